/*
 * Renders assistant messages in one of three layouts chosen by item type. Text and image notices
 * are bound through data binding, while messages the user sent are filled in by hand. The
 * constructor maps each type to its layout and keeps the current user, whose head picture appears
 * on sent rows.
 */
package com.yq008.partyschool.base.ui.common.ui.assistant.adapter;

import android.databinding.ViewDataBinding;

import com.hyphenate.util.DateUtils;
import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingMultiItemAdapter;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.common.DataAssistantMessage;
import com.yq008.partyschool.base.db.bean.User;
import com.yq008.partyschool.base.utils.UserHelper;

import java.util.Date;

public class AssistantMessageListAdapter extends RecyclerBindingMultiItemAdapter<DataAssistantMessage> {

    /**
     * Taken once from UserHelper in the constructor; sent rows build the avatar address from its
     * headPic.
     */
    User user;

    public AssistantMessageListAdapter() {
        addItemType(DataAssistantMessage.TYPE_TEXT, R.layout.item_contact_sys_message_detail);
        addItemType(DataAssistantMessage.TYPE_IMAGE, R.layout.item_contact_sys_image_detail);
        addItemType(DataAssistantMessage.TYPE_MY_SEND, R.layout.item_assistant_message_row_sent);
        user = UserHelper.getInstance().get();
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataAssistantMessage item) {
        // An item type with no case here leaves its row unbound.
        switch (item.getItemType()) {
            case DataAssistantMessage.TYPE_TEXT:
                binding.setVariable(BR.item, item);
                // The layout position at bind time is passed along with the item so the layout can
                // use it.
                binding.setVariable(BR.position, holder.getLayoutPosition());

                break;

            case DataAssistantMessage.TYPE_IMAGE:
                binding.setVariable(BR.item, item);
                // mc_image comes from the list response and is passed to ImageLoader as it stands.
                ImageLoader.showImage(holder.getView(R.id.iv_pic), item.mc_image);

                binding.setVariable(BR.position, holder.getLayoutPosition());
                break;
            case DataAssistantMessage.TYPE_MY_SEND:
                // timestamp holds the local send time in milliseconds, set when the fragment adds
                // the item, and is wrapped in a Date for display.
                holder.setText(R.id.timestamp, DateUtils.getTimestampString(new Date(item.timestamp)));
                holder.setText(R.id.tv_chatcontent, item.mc_content);
                // headPic is appended to the configured domain, so it is expected to be a relative
                // path.
                ImageLoader.showImage(holder.getView(R.id.iv_userhead), ConfigUrl.getDomain() + user.headPic);
                break;
        }
    }


}
