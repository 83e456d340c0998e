package com.yq008.partyschool.base.ui.student.partycircle;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.PartyCirclePublishTextBinding;

/**
 * 发布文字 to the party circle (of the class in the "c_id" extra)
 */
public class PartyCirclePublishTextAct extends AbBackBindingActivity<PartyCirclePublishTextBinding> {

    @Override
    public int setContentView() {
        return R.layout.party_circle_publish_text;
    }

    @Override
    public String setTitle() {
        return "发布文字";
    }
}
