package com.yq008.partyschool.base.ui.student.partycircle;

import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.databinding.PartyCirclePublishImageBinding;

/**
 * 发布图片 to the party circle (of the class in the "c_id" extra)
 */
public class PartyCirclePublishPicAct extends AbBackBindingActivity<PartyCirclePublishImageBinding> {

    @Override
    public int setContentView() {
        return R.layout.party_circle_publish_image;
    }

    @Override
    public String setTitle() {
        return "发布图片";
    }
}
