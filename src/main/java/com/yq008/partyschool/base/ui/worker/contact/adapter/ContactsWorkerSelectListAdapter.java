/*
 * Adds multi-select to a grouped contacts list, giving each row a checkbox according to its view
 * type: 0 is a top-level group, 1 a second-level group and 2 a worker. Clicks flip isSelect flags
 * on the shared data objects and push the change down to workers or up to parent groups.
 * selectCount is adjusted through the two single-worker helpers, the count is reported to the
 * listener given at construction, and then the whole list is redrawn. The getters later read the
 * worker flags back out of the adapter's top-level entries.
 */
package com.yq008.partyschool.base.ui.worker.contact.adapter;

import android.view.View;
import android.widget.CheckBox;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.entity.MultiItemEntity;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_contacts.DataContacts;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsGroupLv0;
import com.yq008.partyschool.base.databean.tea_contacts.DataContactsGroupLv1;

import java.util.List;

public class ContactsWorkerSelectListAdapter extends ContactsWorkerListAdapter {

    /**
     * The listener is called after every selection change without a null check, so a null listener
     * would throw on the first click.
     */
    public ContactsWorkerSelectListAdapter(OnSelectChangeListener selectChangeListener) {
        this.selectChangeListener = selectChangeListener;
    }

    /**
     * Number of selected workers; within this class it moves only through setWorkerSelected and
     * setWorkerUnSelected, which change it just when a worker's flag actually flips.
     */
    public int selectCount;


    OnSelectChangeListener selectChangeListener;
    public interface OnSelectChangeListener{
        void onSelectChange(int count);
    }


    @Override
    protected void convert(RecyclerViewHolder holder, MultiItemEntity item) {
        // Base binding runs first; this override then adds the checkbox, looking up cb_check in
        // the row for each of the three view types.
        super.convert(holder,item);
        switch (holder.getItemViewType()){
            case 0:
                DataContactsGroupLv0 lv0= (DataContactsGroupLv0) item;
                CheckBox cb_check = holder.getView(R.id.cb_check);
                cb_check.setVisibility(View.VISIBLE);
                // A new listener holding this group is attached on each bind, replacing the one
                // left from the row's previous item when the view is recycled.
                cb_check.setOnClickListener(new GroupLv0ClickListener(lv0));
                if (lv0.isSelect){
                    cb_check.setChecked(true);
                }else {
                    cb_check.setChecked(false);
                }
                break;
            case 1:
                DataContactsGroupLv1 lv1= (DataContactsGroupLv1) item;
                CheckBox cb_check1 = holder.getView(R.id.cb_check);
                // A second-level group whose worker list is null gets no usable checkbox; it is
                // made invisible rather than gone, so the row keeps its layout space.
                if (lv1.getSubItems()!=null){
                    cb_check1.setVisibility(View.VISIBLE);
                    cb_check1.setOnClickListener(new GroupLv1CheckClickListener(lv1));
                    if (lv1.isSelect){
                        cb_check1.setChecked(true);
                    }else {
                        cb_check1.setChecked(false);
                    }
                }else {
                    cb_check1.setVisibility(View.INVISIBLE);
                }
                break;
            case 2:
                DataContacts worker= (DataContacts) item;
                CheckBox cb_check2 = holder.getView(R.id.cb_check);
                cb_check2.setVisibility(View.VISIBLE);
                cb_check2.setOnClickListener(new WorkerCheckClickListener(worker));
                if (worker.isSelect){
                    cb_check2.setChecked(true);
                }else {
                    cb_check2.setChecked(false);
                }
                break;
        }
    }

    /**
     * Toggles a top-level group and copies its new flag to every child; workers under second-level
     * children go through the bulk helpers, so selectCount moves once per worker whose flag
     * changes.
     */
    private class GroupLv0ClickListener implements View.OnClickListener{
        DataContactsGroupLv0 groupLv0;
        public GroupLv0ClickListener(DataContactsGroupLv0 groupLv0) {
            this.groupLv0 = groupLv0;
        }

        @Override
        public void onClick(View v) {
            groupLv0.isSelect = !groupLv0.isSelect;
            List<DataContactsGroupLv1> items = groupLv0.getSubItems();
            if (groupLv0.isSelect) {
                for (DataContactsGroupLv1 item : items) {
                    item.isSelect = true;
                    if (item instanceof DataContacts)
                        setWorkerSelected((DataContacts) item);
                    else
                        setAllWorkerSelected(item.getSubItems());
                }
            } else {
                for (DataContactsGroupLv1 item : items) {
                    item.isSelect = false;
                    if (item instanceof DataContacts)
                        setWorkerUnSelected((DataContacts) item);
                    else
                        setAllWorkersUnselected(item.getSubItems());
                }
            }
            // The listener gets the updated count before the redraw; notifyDataSetChanged rebinds
            // every row so children and parents show their new flags.
            selectChangeListener.onSelectChange(selectCount);
            notifyDataSetChanged();
        }
    }

    private class GroupLv1CheckClickListener implements View.OnClickListener{
        DataContactsGroupLv1 groupLv1;
        public GroupLv1CheckClickListener(DataContactsGroupLv1 groupLv1) {
            this.groupLv1 = groupLv1;
        }

        @Override
        public void onClick(View v) {
            List<DataContacts> items = groupLv1.getSubItems();
            // The flag flips even when the worker list is null, but then nothing is reported or
            // redrawn; such rows have an invisible checkbox, so the inner branch is the normal
            // path.
            groupLv1.isSelect=!groupLv1.isSelect;
            if (items!=null){
                if (groupLv1.isSelect){
                    setAllWorkerSelected(items);
                    // After selecting, the top-level group is marked only if all its children now
                    // count as selected; unselecting this group clears the top-level flag in every
                    // case.
                    groupLv1.parentGroup.isSelect=isGroupLv0AllSelect(groupLv1.parentGroup);
                }else {
                    setAllWorkersUnselected(items);
                    groupLv1.parentGroup.isSelect=false;
                }
                selectChangeListener.onSelectChange(selectCount);
                notifyDataSetChanged();
            }
        }
    }

    private class WorkerCheckClickListener implements View.OnClickListener{
        DataContacts worker;

        public WorkerCheckClickListener(DataContacts worker) {
            this.worker = worker;
        }

        @Override
        public void onClick(View v) {
            // Unselecting a worker clears its ancestors' flags, since a group cannot be fully
            // selected with one member off. The parent is either a second-level group, whose own
            // parent is cleared too, or a top-level group directly.
            if (worker.isSelect){
                setWorkerUnSelected(worker);
                if (worker.parentGroup instanceof DataContactsGroupLv1){
                    ((DataContactsGroupLv1)worker.parentGroup).isSelect=false;
                    ((DataContactsGroupLv1)worker.parentGroup).parentGroup.isSelect=false;
                }else {
                    ((DataContactsGroupLv0)worker.parentGroup).isSelect=false;
                }

            }else {
                setWorkerSelected(worker);
                // Selecting recomputes the ancestors bottom-up. Example: a second-level group
                // holds workers A and B and A is already selected; clicking B leaves no unselected
                // worker, so the group becomes selected and only then is the top-level group
                // tested. If A were unselected, isAllSelect stays false and both ancestors end up
                // cleared.
                boolean isAllSelect=true;
                if (worker.parentGroup instanceof DataContactsGroupLv1){
                    DataContactsGroupLv1 parentGroupLv1= (DataContactsGroupLv1) worker.parentGroup;
                    // Both ancestors start cleared, and the checks below set them again from the
                    // actual worker flags.
                    parentGroupLv1.isSelect=false;
                    parentGroupLv1.parentGroup.isSelect=false;

                    List<DataContacts> workers = parentGroupLv1.getSubItems();
                    if (workers!=null){
                        for (DataContacts groupLv1Worker : workers) {
                            if (!groupLv1Worker.isSelect){
                                isAllSelect=false;
                                break;
                            }
                        }
                        parentGroupLv1.isSelect=isAllSelect;
                        if (parentGroupLv1.isSelect){
                            isAllSelect=isGroupLv0AllSelect(((DataContactsGroupLv1)worker.parentGroup).parentGroup);
                        }
                    }
                    parentGroupLv1.parentGroup.isSelect=isAllSelect;
                }else {
                    // A worker sitting directly under a top-level group only needs that group
                    // rechecked.
                    DataContactsGroupLv0 parentGroupLv0= (DataContactsGroupLv0) worker.parentGroup;
                    isAllSelect=isGroupLv0AllSelect(parentGroupLv0);
                    parentGroupLv0.isSelect=isAllSelect;
                }

            }
            selectChangeListener.onSelectChange(selectCount);
            notifyDataSetChanged();
        }

    }

    /**
     * Counting only on a real transition means selecting an already selected worker does not count
     * it twice.
     */
    private void setWorkerSelected(DataContacts item ){
        if (!item.isSelect){
            selectCount++;
            item.isSelect=true;
        }
    }

    /**
     * Likewise decrements only when the worker was selected, so repeated unselects do not push the
     * count below the real number.
     */
    private void setWorkerUnSelected(DataContacts item ){
        if (item.isSelect){
            selectCount--;
            item.isSelect=false;
        }
    }

    /**
     * A null list is skipped, which covers second-level groups that have no workers.
     */
    private void setAllWorkerSelected(List<DataContacts> workers){
        if (workers!=null){
            for (DataContacts worker : workers) {
                setWorkerSelected(worker);
            }
        }
    }

    private void setAllWorkersUnselected(List<DataContacts> workers){
        if (workers!=null){
            for (DataContacts worker : workers) {
                setWorkerUnSelected(worker);
            }
        }
    }

    /**
     * Walks the top-level group's children: an unselected direct worker ends the walk with false.
     * For a second-level child with a parent set, the result is taken from isGroupLv1AllSelect,
     * which checks all sibling groups at once.
     */
    private boolean isGroupLv0AllSelect(DataContactsGroupLv0 groupLv0){
        boolean isAllSelect=true;
        List<DataContactsGroupLv1> itemlv1s = groupLv0.getSubItems();
        for (DataContactsGroupLv1 item : itemlv1s) {
            if (item instanceof DataContacts){
                if (!((DataContacts)item).isSelect){
                    isAllSelect=false;
                    break;
                }
            }else {
                if (item.parentGroup!=null){
                    isAllSelect=isGroupLv1AllSelect(item);
                }
            }
        }
        return isAllSelect;
    }
    /**
     * Reaches the siblings through the group's parent and requires each one that has a worker list
     * to be flagged; groups with a null list are ignored, matching the invisible checkbox they get
     * in convert.
     */
    private boolean isGroupLv1AllSelect(DataContactsGroupLv1 groupLv1){
        List<DataContactsGroupLv1> items = groupLv1.parentGroup.getSubItems();
        boolean allSelect=true;
        for (DataContactsGroupLv1 item : items) {
            if (item.getSubItems()!=null){
                if (!item.isSelect){
                    allSelect=false;
                    break;
                }
            }
        }
        return allSelect;
    }

    /**
     * Walks only top-level entries of the adapter data and reads selection from worker flags
     * alone, so group flags do not affect the result. Workers directly under a group and those
     * under its second-level groups are both collected, in list order.
     */
    public String getSelectWorkerIds(){
        StringBuilder sb=new StringBuilder();
        for (MultiItemEntity data : mData) {
            if (data instanceof DataContactsGroupLv0){
                DataContactsGroupLv0 lv0 = (DataContactsGroupLv0) data;
                List<DataContactsGroupLv1> lv1 = lv0.getSubItems();
                for (DataContactsGroupLv1 item : lv1) {
                    if (item instanceof DataContacts){
                        if (((DataContacts)item).isSelect){
                            sb.append(",");
                            sb.append(((DataContacts) item).p_id);
                        }
                    }else {
                        List<DataContacts> items = item.getSubItems();
                        if (items!=null){
                            for (DataContacts worker : items) {
                                if (worker.isSelect){
                                    sb.append(",");
                                    sb.append(worker.p_id);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Drops the leading comma, so ids 4 and 9 give "4,9"; an empty builder means nothing is
        // selected and yields null.
        return sb.length()==0?null:sb.deleteCharAt(0).toString();
    }

    /**
     * Same walk as getSelectWorkerIds, collecting phone numbers instead of ids.
     */
    public String getSelectWorkerPhones(){
        StringBuilder sb=new StringBuilder();
        for (MultiItemEntity data : mData) {
            if (data instanceof DataContactsGroupLv0){
                DataContactsGroupLv0 lv0 = (DataContactsGroupLv0) data;
                List<DataContactsGroupLv1> lv1 = lv0.getSubItems();
                for (DataContactsGroupLv1 item : lv1) {
                    if (item instanceof DataContacts){
                        if (((DataContacts)item).isSelect){
                            sb.append(",");
                            sb.append(((DataContacts) item).p_phone);
                        }
                    }else {
                        List<DataContacts> items = item.getSubItems();
                        if (items!=null){
                            for (DataContacts worker : items) {
                                if (worker.isSelect){
                                    sb.append(",");
                                    sb.append(worker.p_phone);
                                }
                            }
                        }
                    }
                }
            }
        }
        // As with the ids, null rather than an empty string signals that no worker is selected.
        return sb.length()==0?null:sb.deleteCharAt(0).toString();
    }

}
