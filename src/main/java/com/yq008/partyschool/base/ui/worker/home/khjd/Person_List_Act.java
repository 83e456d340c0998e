/*
 * Hosts two fragments in one container, a person list and an option picker, and toggles between
 * them from the title bar. The picker's chosen name and id are copied into the public sm_name and
 * sm_id fields beside the public c_id from the intent. Closing the picker after picking a
 * different name reloads the person list. Back, from the title bar or the key, first closes an
 * open picker and only then leaves.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.View;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.ActivityPersonListBinding;

public class Person_List_Act extends AbBackBindingActivity<ActivityPersonListBinding>
implements View.OnClickListener{

    private FragmentManager manager;
    private FmPerson_List fmPerson_list;
    private FmOption fmOption;

    public String sm_id;
    /**
     * Starts at the default label; showFmPerson_list compares it with fmOption.name to detect a
     * new choice.
     */
    public String sm_name="选择项";
    public String c_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        c_id=getIntent().getStringExtra("c_id");

        manager=getSupportFragmentManager();
        // Fragments restored after a recreation are dropped, as the ones added below replace them.
        for (Fragment restored : manager.getFragments()) manager.beginTransaction().remove(restored).commitNowAllowingStateLoss();
        // Both fragments are added once with the picker hidden. Later toggles only show and hide
        // them, so each keeps its state.
        manager.beginTransaction()
                .add(R.id.framelayout,fmPerson_list=new FmPerson_List())
                .add(R.id.framelayout,fmOption=new FmOption())
                .show(fmPerson_list)
                .hide(fmOption)
                .commitAllowingStateLoss();


        // A down arrow marks the picker as closed; showFmOption switches it to up.
        titleBar.setRightImageResource1(R.mipmap.src_down);
        titleBar.getRightImageView().setOnClickListener(this);

        // Both the arrow and the text toggle the picker.
        titleBar.getRightTextstr().setOnClickListener(this);

        setName(sm_name);
    }

    @Override
    public boolean isCloseActivity() {
        return false;
    }


    @Override
    public void BackButtonListener(View backImage) {
        // The activity closes only when the picker is already hidden; otherwise back just returns
        // to the list.
        super.BackButtonListener(backImage);
        if(!fmOption.isHidden()){//隐藏
            showFmPerson_list();
        }else{
            closeActivity();
        }
    }

    @Override
    public void onClick(View v) {
        if(!fmOption.isHidden()){//隐藏
            showFmPerson_list();
        }else{//显示
            showFmOption();
        }
    }

    @Override
    public int setContentView() {
        return R.layout.activity_person__list_;
    }

    @Override
    public String setTitle() {
        return "考核鉴定";
    }

    public void showFmPerson_list(){
        // The list reloads only when the picked name differs, so picking the same item again just
        // hides the picker.
        if(!sm_name.equals(fmOption.name)){
            sm_name=fmOption.name;
            sm_id= fmOption.id;
            setName(sm_name);
            fmPerson_list.getListData();
        }
        // Resets the arrow to down to match the hidden picker.
        titleBar.setRightImageResource1(R.mipmap.src_down);
        manager.beginTransaction().show(fmPerson_list).hide(fmOption).commitAllowingStateLoss();
    }

    public void showFmOption(){//显示1
        titleBar.setRightImageResource1(R.mipmap.src_up);
        manager.beginTransaction().show(fmOption).hide(fmPerson_list).commitAllowingStateLoss();
    }


    /**
     * 设置 标题标题
     */
    public void setName(String sm_name){
        titleBar.setRightTextstr(sm_name);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key, so the system does not also finish the activity while
        // the picker is open.
        if (keyCode == KeyEvent.KEYCODE_BACK ) {
            if(!fmOption.isHidden()){//隐藏
                showFmPerson_list();
            }else{
                closeActivity();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
