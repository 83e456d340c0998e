/*
 * Contact detail screen titled 详细资料, shown with the tea_contact_class_detail layout. actionStart
 * is the entry point that passes which contact to show.
 */
package com.yq008.partyschool.base.ui.worker.contact;

import android.content.Intent;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.TeaContactClassDetailBinding;

/**
 * 通讯录 详细资料
 */
public class ContactClassDetailAct extends AbBackBindingActivity<TeaContactClassDetailBinding> {

    /**
     * Puts id and type into the intent as "id" and "type" extras and opens the screen through the
     * caller's openActivity.
     */
    public static void actionStart(AppActivity activity, String id, String type) {
        activity.openActivity(new Intent(activity, ContactClassDetailAct.class).putExtra("id", id).putExtra("type", type));
    }

    @Override
    public String setTitle() {
        return "详细资料";
    }

    @Override
    public int setContentView() {
        return R.layout.tea_contact_class_detail;
    }
}
