/*
 * Top-level department node for the multi-type contact list: an item type fixed at construction, a
 * name, a count, a selection flag and a child list. Children are typed DataContactsGroupLv1, and
 * since DataContacts extends that class, workers and second-level departments can share the list.
 */
package com.yq008.partyschool.base.databean.tea_contacts;

import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 部门（一级），子项为本部门的教职工和二级部门
 */
public class DataContactsGroupLv0 implements MultiItemEntity {
    private final int itemType;
    public String de_name;
    public int count;
    public boolean isSelect;
    private List<DataContactsGroupLv1> subItems;

    public DataContactsGroupLv0(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<DataContactsGroupLv1> getSubItems() {
        return subItems;
    }

    public void addSubItem(DataContactsGroupLv1 item) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(item);
    }
}
