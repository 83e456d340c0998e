// Plain stand-in for the Easemob chat screen (the chat service is not reachable here): it shows whom the chat is with.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.hyphenate.easeui.EaseConstant;

public class EaseChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String chatId = getIntent().getStringExtra(EaseConstant.EXTRA_USER_ID);
        setTitle(chatId);
        TextView text = new TextView(this);
        text.setText(chatId);
        setContentView(text);
    }
}
