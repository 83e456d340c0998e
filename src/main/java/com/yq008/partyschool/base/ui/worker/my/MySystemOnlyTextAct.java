/*
 * Shows a list of system categories, or the items of one category, and MySystemOnlyTextVM runs it.
 * actionStart packs the title, a MySystemOnlyTextModel, the nextOpenHtml flag and pos into the
 * Intent. The model goes in as a Serializable, so its nested lists travel with it. onCreate gives
 * this activity and its binding to the view model, and the title extra becomes the screen title.
 */
package com.yq008.partyschool.base.ui.worker.my;

import android.content.Intent;
import android.os.Bundle;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaMySystemOnlyTextBinding;
import com.yq008.partyschool.base.ui.worker.my.model.MySystemOnlyTextModel;
import com.yq008.partyschool.base.ui.worker.my.viewmodel.MySystemOnlyTextVM;

/**
 * A list of system categories, or of one category's pages (nextOpenHtml), run by MySystemOnlyTextVM.
 */
public class MySystemOnlyTextAct extends AbBackBindingActivity<TeaMySystemOnlyTextBinding> {

    public static void actionStart(AppActivity act, String title, MySystemOnlyTextModel model, boolean nextOpenHtml, int pos) {
        Intent intent = new Intent(act, MySystemOnlyTextAct.class);
        intent.putExtra("title", title);
        // MySystemOnlyTextModel is Serializable, so this call uses the Serializable overload of
        // putExtra.
        intent.putExtra("model", model);
        intent.putExtra("nextOpenHtml", nextOpenHtml);
        intent.putExtra("pos", pos);
        act.openActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created after super.onCreate so that binding is already set up. The view model reads the
        // extras itself.
        new MySystemOnlyTextVM(this, binding);
    }

    @Override
    public int setContentView() {
        return R.layout.tea_my_system_only_text;
    }

    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }
}
