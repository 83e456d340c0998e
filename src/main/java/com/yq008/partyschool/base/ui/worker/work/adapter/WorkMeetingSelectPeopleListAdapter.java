/*
 * Participant picker for meetings, built on the contacts select list. getPeople walks the
 * adapter's top-level groups and collects every contact whose isSelect is true into a new
 * WorkMeetingSelectPeopleModel.
 */
package com.yq008.partyschool.base.ui.worker.work.adapter;

import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;
import com.yq008.partyschool.base.databean.tea_contacts.DataContacts;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsGroupLv0;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsGroupLv1;
import com.yq008.partyschool.base.ui.worker.contact.adapter.ContactsWorkerSelectListAdapter;
import com.yq008.partyschool.base.ui.worker.work.model.WorkMeetingSelectPeopleModel;

/**
 * 会议后勤 选择参会人
 */
public class WorkMeetingSelectPeopleListAdapter extends ContactsWorkerSelectListAdapter {

    public WorkMeetingSelectPeopleListAdapter(OnSelectChangeListener selectChangeListener) {
        super(selectChangeListener);
    }

    /**
     * Walks two levels. Each Lv0 group's sub-items are either contacts, which are checked
     * directly, or Lv1 groups whose own sub-items are contacts. Top-level entries that are not Lv0
     * groups are skipped. A new model is built on each call, in list order, so picking A and C in
     * the first group and B in the second gives A, C, B.
     */
    public WorkMeetingSelectPeopleModel getPeople() {
        WorkMeetingSelectPeopleModel model = new WorkMeetingSelectPeopleModel();
        for (MultiItemEntity data : mData) {
            if (data instanceof DataContactsGroupLv0) {
                for (DataContactsGroupLv1 item : ((DataContactsGroupLv0) data).getSubItems()) {
                    if (item instanceof DataContacts) {
                        if (((DataContacts) item).isSelect) {
                            model.people.add((DataContacts) item);
                        }
                    } else if (item.getSubItems() != null) {
                        for (DataContacts worker : item.getSubItems()) {
                            if (worker.isSelect) {
                                model.people.add(worker);
                            }
                        }
                    }
                }
            }
        }
        return model;
    }
}
