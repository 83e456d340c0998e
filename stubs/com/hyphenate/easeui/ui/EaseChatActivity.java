// Plain stand-in for the Easemob chat screen (the chat service is not reachable here): it shows whom the chat is with, and a group chat's button to its members.
package com.hyphenate.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.EaseConstant;

public class EaseChatActivity extends Activity {
    /** Set by the app: opens a group's details from the group chat's members button. */
    public static GroupDetailsOpener groupDetailsOpener;

    public interface GroupDetailsOpener {
        void openGroupDetails(Activity chat, String groupId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String chatId = getIntent().getStringExtra(EaseConstant.EXTRA_USER_ID);
        setTitle(chatId);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView text = new TextView(this);
        text.setText(chatId);
        page.addView(text);
        if (getIntent().getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, EaseConstant.CHATTYPE_SINGLE) == EaseConstant.CHATTYPE_GROUP && groupDetailsOpener != null) {
            Button members = new Button(this);
            members.setText("群成员");
            members.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    groupDetailsOpener.openGroupDetails(EaseChatActivity.this, chatId);
                }
            });
            page.addView(members);
        }
        setContentView(page);
    }
}
