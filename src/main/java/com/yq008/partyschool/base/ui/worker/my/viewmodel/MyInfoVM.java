/*
 * Backs the worker profile screen. The constructor registers itself and the hosting MyInfoAct's
 * worker on the binding, then loads the circular avatar, sets the gender label and makes the title
 * bar's right text open the password-change screen.
 */
package com.yq008.partyschool.base.ui.worker.my.viewmodel;

import android.content.Context;
import android.view.View;

import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databinding.TeaMyInfoChangeBinding;
import com.yq008.partyschool.base.ui.student.my.MyUpdatePasswordAct;
import com.yq008.partyschool.base.ui.worker.my.MyInfoAct;

public class MyInfoVM {
    private MyInfoAct act;
    private TeaMyInfoChangeBinding binding;

    public MyInfoVM(Context ctx, TeaMyInfoChangeBinding binding) {
        // The context must be a MyInfoAct, or the cast throws.
        this.act = (MyInfoAct) ctx;
        this.binding = binding;
        binding.setVm(this);
        binding.setWorker(act.worker);
        init();
    }

    private void init() {

        ImageLoader.showCircleImage(binding.imgHeadPortrait, ConfigUrl.getDomain() + act.user.headPic);
        // Only "0" shows 女; every other value shows 男.
        if(act.user.gender.equals("0")){
            binding.tvGender.setText("女");
        }else{
            binding.tvGender.setText("男");
        }

        act.titleBar.setRightText(act.getString(R.string.change_password)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                act.openActivity(MyUpdatePasswordAct.class);
            }
        });

    }
}
