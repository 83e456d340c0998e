/*
 * Second-level department node: an item type fixed at construction, a name, a count, a selection
 * flag, a link to its parent department and a child list of workers. DataContacts extends this
 * class with item type 2.
 */
package com.yq008.partyschool.base.databean.tea_contacts;

import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级部门，子项为本部门的教职工
 */
public class DataContactsGroupLv1 implements MultiItemEntity {
    private final int itemType;
    public String de_name;
    public int count;
    public boolean isSelect;
    public DataContactsGroupLv0 parentGroup;
    private List<DataContacts> subItems;

    public DataContactsGroupLv1(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public List<DataContacts> getSubItems() {
        return subItems;
    }

    public void addSubItem(DataContacts item) {
        // Created on the first add, so getSubItems returns null for a department that has had no
        // worker added.
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(item);
    }
}
