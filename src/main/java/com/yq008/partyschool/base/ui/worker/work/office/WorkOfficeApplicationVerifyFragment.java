/*
 * Lists office supply applications that the current worker is to review, and lets them approve or
 * reject each one. getListData requests one page of ten entries of type "2" for the worker and
 * passes a successful reply's list to the base list. A tap on a row's pass or reject area calls
 * verifyOffice with status "2" or "3". When the server accepts the review, the row is removed
 * locally and the list is not fetched again.
 */
package com.yq008.partyschool.base.ui.worker.work.office;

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
import com.yq008.partyschool.base.databean.tea_work.DataGetMyApplyList;
import com.yq008.partyschool.base.ui.worker.work.adapter.WorkOfficeApplicationVerifyAdapter;

/**
 * 类描述：领用申报审核
 */

public class WorkOfficeApplicationVerifyFragment extends AbListFragment<DataGetMyApplyList, DataGetMyApplyList.DataBean.ApplyListBean, WorkOfficeApplicationVerifyAdapter> {


    /**
     * gets content view.
     *
     * @return the content view
     */
    @Override
    public int setContentView() {
        return R.layout.include_common_refehsh_list;
    }

    /**
     * title
     *
     * @return title
     */
    @Override
    protected String setTitle() {
        return null;
    }

    /**
     * called when later fragment instantiation is completed.
     *
     * @param view               return view
     * @param savedInstanceState savedInstance state
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list is set up with this adapter and the no-data text before the first fetch fills
        // it.
        initListView(0, new WorkOfficeApplicationVerifyAdapter(), getString(R.string.no_data));
        getListData();
        // The clicks handled here are the two child views the adapter registers.
        setOnItemChildClickListener(new OnItemChildClickListener<DataGetMyApplyList.DataBean.ApplyListBean, WorkOfficeApplicationVerifyAdapter>() {
            @Override
            public void onItemChildClick(WorkOfficeApplicationVerifyAdapter workOfficeApplicationVerifyAdapter, View view, DataGetMyApplyList.DataBean.ApplyListBean item, int position) {
                int id = view.getId();
                // The action is chosen by the tapped child's id; taps on any other child view do
                // nothing.
                if (id == R.id.ll_pass) {
                    verifyOffice(item.osa_id, position, "2");
                } else if (id == R.id.ll_passNo) {
                    verifyOffice(item.osa_id, position, "3");
                }
            }
        });
    }

    /**
     * 获取列表数据
     */
    @Override
    public void getListData() {
        // The page number comes from getCurrentPage, with ten items per page.
        ParamsString params = new ParamsString("getMyApplyList");
        params.add("p_id", worker.id);
        params.add("page_no", "" + getCurrentPage());
        params.add("page_size", "10");
        // This list sends type "2" to getMyApplyList, while the worker's own application list
        // sends "1" to the same action.
        params.add("type", "2");
        activity.sendBeanPost(DataGetMyApplyList.class, params, new HttpCallBack<DataGetMyApplyList>() {
            @Override
            public void onSucceed(int rspCode, DataGetMyApplyList dataGetMyApplyList) {
                // A reply that is not successful is dropped with no message and the list is left
                // as it was.
                if (dataGetMyApplyList.isSuccess()) {
                    setListData(dataGetMyApplyList.data.apply_list);
                }
            }
        });
    }

    /**
     * 审核办公用品，2:通过 3:不通过
     *
     * @param application_id
     * @param status
     */
    private void verifyOffice(String application_id, final int pos, String status) {
        ParamsString params = new ParamsString("verifyOffice");
        params.add("osa_id", application_id);
        params.add("osa_status", status);
        params.add("p_id", worker.id);
        // This call passes a loading text, unlike the list fetch, so a progress message covers the
        // review request.
        activity.sendBeanPost(BaseBean.class, params, getString(R.string.loading), new HttpCallBack<BaseBean>() {
            @Override
            public void onSucceed(int rspCode, BaseBean baseBean) {
                if (baseBean.isSuccess()) {
                    MyToast.showOk(baseBean.msg);
                    // The reviewed application leaves only the local data, and the whole list is
                    // redrawn.
                    adapter.getData().remove(pos);
                    adapter.notifyDataSetChanged();
                } else {
                    // On failure the server's message is shown and the row stays in the list.
                    MyToast.showError(baseBean.msg);
                }
            }
        });
    }
}
