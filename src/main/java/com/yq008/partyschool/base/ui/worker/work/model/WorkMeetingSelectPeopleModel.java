/*
 * Collects the contacts chosen as meeting attendees in a public list that starts empty, so screens
 * add to it and read it directly.
 */
package com.yq008.partyschool.base.ui.worker.work.model;

import com.yq008.partyschool.base.databean.tea_contacts.DataContacts;

import java.util.ArrayList;
import java.util.List;

/**
 * 选中的参会人
 */
public class WorkMeetingSelectPeopleModel {
    public List<DataContacts> people = new ArrayList<>();
}
