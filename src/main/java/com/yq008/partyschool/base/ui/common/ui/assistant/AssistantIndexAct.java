/*
 * Hosts the assistant message list: it copies the message type and page title from the launching
 * intent into public fields, then opens AssistantMessageListFrgmt, which casts its activity to
 * this class to read them.
 */
package com.yq008.partyschool.base.ui.common.ui.assistant;

import android.os.Bundle;

import com.yq008.basepro.applib.databinding.AppFrameLayoutBinding;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBindingAct;
import com.yq008.partyschool.base.constant.Extra;
import com.yq008.partyschool.base.ui.common.ui.assistant.fragment.AssistantMessageListFrgmt;

public class AssistantIndexAct extends AbBindingAct<AppFrameLayoutBinding> {

    public String messageType;

    public String pageTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields are set before openFragment, since the fragment reads them for its title and
        // its list request.
        messageType = getIntent().getStringExtra(Extra.messageType);
        pageTitle = getIntent().getStringExtra(Extra.pageTitle);
        openFragment(AssistantMessageListFrgmt.class);

    }

    @Override
    public int setContentView() {
        return R.layout.app_frame_layout;
    }

    @Override
    public String setTitle() {
        // The activity supplies no title of its own; the fragment's setTitle returns pageTitle.
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
