/*
 * Message item for a list that draws each row by its type. The constructor fixes the type and
 * getItemType returns it to the list. The public fields hold the message fields shown in the
 * sample above. toString prints every field except timestamp.
 */
package com.yq008.partyschool.base.databean.common;

import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;

public class DataAssistantMessage implements MultiItemEntity {

    /**
     * status : 4
     * msg : 重复发送.
     * me_id : 1009
     * me_type : all
     * me_send_time : 2018-06-21 14:30:05
     * mc_type : system
     * mc_style : 1
     * mc_title :
     * mc_content : <p>xsdfewr</p>
     * mc_remark :
     * mc_image :
     * mc_turn_type : HomeUel
     * mc_turn_url :
     * <p>
     * <p>
     * mc_type : system
     * mc_style : 1
     * mc_title :
     * mc_content : <p>标题</p>
     * mc_remark :
     * mc_image :
     * mc_turn_type : contact
     * mc_turn_url :
     */

    public static final int TYPE_IMAGE = 2;
    /**
     * Row type codes; type has no setter, so outside this package it can be set only through the
     * constructor.
     */
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_MY_SEND = 3;
    public int status;
    /**
     * Not in the sample payload and not printed by toString.
     */
    public long timestamp;

    public String msg;

    int type;

    public String me_id;
    public String me_type;
    public String me_send_time;
    public String mc_type;
    public String mc_style;
    public String mc_title;
    public String mc_content;
    public String mc_remark;
    public String mc_image;
    public String mc_turn_type;
    public String mc_turn_url;

    @Override
    public String toString() {
        // A null field is appended as the text null, so toString does not throw on missing values.
        final StringBuffer sb = new StringBuffer("DataAssistantMessage{");
        sb.append("status=").append(status);
        sb.append(", msg='").append(msg).append('\'');
        sb.append(", type=").append(type);
        sb.append(", me_id='").append(me_id).append('\'');
        sb.append(", me_type='").append(me_type).append('\'');
        sb.append(", me_send_time='").append(me_send_time).append('\'');
        sb.append(", mc_type='").append(mc_type).append('\'');
        sb.append(", mc_style='").append(mc_style).append('\'');
        sb.append(", mc_title='").append(mc_title).append('\'');
        sb.append(", mc_content='").append(mc_content).append('\'');
        sb.append(", mc_remark='").append(mc_remark).append('\'');
        sb.append(", mc_image='").append(mc_image).append('\'');
        sb.append(", mc_turn_type='").append(mc_turn_type).append('\'');
        sb.append(", mc_turn_url='").append(mc_turn_url).append('\'');
        sb.append('}');
        return sb.toString();
    }

    @Override
    public int getItemType() {
        return type;
    }

    /**
     * This is the only constructor, so the class has no no-argument constructor.
     */
    public DataAssistantMessage(int type) {
        this.type = type;
    }
}
