/*
 * Lists the current worker's own office supply applications and lets them send a reminder about
 * one to the reviewer. getListData fetches pages of ten from getMyApplyList with type "1". A tap
 * on a row's remind view checks the osa_remind flag, then either calls setOfficeRemind or shows
 * that a reminder was already sent. On success the flag is set to "1" in the local item, so a
 * second tap is refused without another request.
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
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.worker.work.adapter.WorkOfficeMineAdapter;

/**
 * 类描述：我的申办列表
 */

public class WorkOfficeMineFragment extends AbListFragment<DataGetMyApplyList, DataGetMyApplyList.DataBean.ApplyListBean, WorkOfficeMineAdapter> {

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
        initListView(0, new WorkOfficeMineAdapter(), getString(R.string.no_data));
        getListData();
        setOnItemChildClickListener(new OnItemChildClickListener<DataGetMyApplyList.DataBean.ApplyListBean, WorkOfficeMineAdapter>() {
            @Override
            public void onItemChildClick(WorkOfficeMineAdapter workOfficeMineAdapter, View view, DataGetMyApplyList.DataBean.ApplyListBean item, int position) {
                // Only the remind view is handled, and taps on other child views are ignored.
                if (view.getId() == R.id.tv_applicationMineRemind) {
                    // The flag is read as an int with 0 as the fallback, and only 0 allows a
                    // reminder, so "1" brings up the already-reminded error.
                    if (ConvertTools.convertToInt(item.osa_remind, 0) == 0)
                        remindApplication(item.osa_id, position);
                    else MyToast.showError("已经为您提醒过了");
                }
            }
        });
    }

    /**
     * 获取列表数据
     */
    @Override
    public void getListData() {
        ParamsString params = new ParamsString("getMyApplyList");
        params.add("p_id", worker.id);
        // The page number comes from getCurrentPage, with ten items per page.
        params.add("page_no", "" + getCurrentPage());
        params.add("page_size", "10");
        // This list sends type "1", while the review list sends "2" to the same action.
        params.add("type", "1");
        activity.sendBeanPost(DataGetMyApplyList.class, params, new HttpCallBack<DataGetMyApplyList>() {
            @Override
            public void onSucceed(int rspCode, DataGetMyApplyList dataGetMyApplyList) {
                // A reply that is not successful is dropped with no message.
                if (dataGetMyApplyList.isSuccess()) {
                    setListData(dataGetMyApplyList.data.apply_list);
                }
            }
        });
    }

    /**
     * 提醒审批工单
     *
     * @param application_id
     */
    private void remindApplication(String application_id, final int pos) {
        ParamsString params = new ParamsString("setOfficeRemind");
        // Only the application id is sent; no worker id is added to this request.
        params.add("osa_id", application_id);

        activity.sendBeanPost(BaseBean.class, params, getString(R.string.loading), new HttpCallBack<BaseBean>() {
            @Override
            public void onSucceed(int rspCode, BaseBean baseBean) {
                if (baseBean.isSuccess()) {
                    MyToast.showOk(baseBean.msg);
                    // Only the stored flag changes and no notify call is made, so the row keeps
                    // its look until it is bound again.
                    adapter.getData().get(pos).osa_remind = "1";
                } else {
                    // On failure the server's message is shown and the flag stays 0, so the user
                    // can try again.
                    MyToast.showError(baseBean.msg);
                }
            }
        });
    }
}
