/*
 * Lists repair requests for this worker to handle and lets each one be approved or rejected. It
 * uses the same getMyRepairList endpoint as the worker's own list but sends type "2". Tapping
 * ll_pass or ll_passNo on a row calls disposeRepair with status "2" or "3". A successful response
 * removes that row from the adapter and redraws the list, and a failure shows the server's
 * message.
 */
package com.yq008.partyschool.base.ui.worker.work.repair;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;
import com.yq008.partyschool.base.databean.tea_work.DataGetMyRepairList;
import com.yq008.partyschool.base.ui.worker.work.adapter.WorkRepairNoticeAdapter;

public class WorkRepairNoticeFragment extends AbListFragment<DataGetMyRepairList, DataGetMyRepairList.DataBean.ApplyListBean, WorkRepairNoticeAdapter> {


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView(0,new WorkRepairNoticeAdapter(),getString(R.string.no_data));
        // The first page is requested as soon as the list is set up.
        getListData();
        setOnItemChildClickListener(new OnItemChildClickListener<DataGetMyRepairList.DataBean.ApplyListBean, WorkRepairNoticeAdapter>() {
            @Override
            public void onItemChildClick(WorkRepairNoticeAdapter adapter, View view, DataGetMyRepairList.DataBean.ApplyListBean item, int position) {
                int id = view.getId();
                if (id == R.id.ll_pass) {
                        // The status strings go to the server unchanged as ra_status: "2" for the
                        // pass view, "3" for the passNo view.
                        disposeRepair(item.ra_id,position,"2");
                } else if (id == R.id.ll_passNo) {
                        disposeRepair(item.ra_id,position,"3");
                }
            }
        });
    }


    @Override
    public int setContentView() {
        return R.layout.include_common_refehsh_list;
    }

    @Override
    public void getListData() {
        ParamsString params = new ParamsString("getMyRepairList");
        params.add("p_id", worker.id);
        params.add("page_no", getCurrentPage()+"");
        params.add("page_size", "10");
        // type "2" is all that separates this request from the one for the worker's own list.
        params.add("type", "2");
        activity.sendBeanPost(DataGetMyRepairList.class, params, new HttpCallBack<DataGetMyRepairList>() {
            @Override
            public void onSucceed(int id, DataGetMyRepairList data) {
                // A response that is not a success is ignored, leaving the list unchanged.
                if (data.isSuccess()){
                    setListData(data.data.apply_list);
                }
            }
        });
    }

    @Override
    protected String setTitle() {
        return null;
    }


    /**
     * 处理维修申请
     * @param repair_id
     */
    private void disposeRepair(String repair_id, final int pos, String status) {
        ParamsString params = new ParamsString("disposeRepair");
        params.add("ra_id", repair_id);
        params.add("ra_status", status);
        params.add("p_id", worker.id);
        // The loading message is shown while the decision is posted.
        activity.sendBeanPost(BaseBean.class, params,getString(R.string.loading), new HttpCallBack<BaseBean>() {
            @Override
            public void onSucceed(int id, BaseBean data) {
                if (data.isSuccess()){
                    MyToast.showOk(data.msg);
                    // pos is the index captured at tap time. For example, with rows 0 to 4 and row
                    // 2 handled successfully, row 2 is removed, the old row 3 moves to index 2,
                    // and the full redraw below shows the shift.
                    adapter.getData().remove(pos);
                    adapter.notifyDataSetChanged();
                }else{
                    MyToast.showError(data.msg);
                }
            }
        });
    }
}
