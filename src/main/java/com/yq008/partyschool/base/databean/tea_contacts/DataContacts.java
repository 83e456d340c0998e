package com.yq008.partyschool.base.databean.tea_contacts;

import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;

/**
 * 教职工，可直接属于一级部门或属于二级部门。
 * isSelect and parentGroup are its own fields: the select adapter reads a worker's flag through this type.
 */
public class DataContacts extends DataContactsGroupLv1 {
    public String p_name;
    public String p_phone;
    public String p_id;
    public String p_photourl;
    public String p_zw;
    public boolean isSelect;
    /** DataContactsGroupLv0 or DataContactsGroupLv1 */
    public MultiItemEntity parentGroup;

    public DataContacts() {
        super(2);
    }
}
