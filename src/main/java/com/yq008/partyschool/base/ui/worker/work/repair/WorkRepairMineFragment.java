/*
 * Shows the current worker's own repair requests in a paged list and lets each row either send a
 * reminder or open the dialer. onViewCreated installs the adapter, loads the first page through
 * init and getListData, and routes row child clicks. A remind tap posts setRepairRemind only while
 * the row's ra_remind converts to 0. On success that callback sets ra_remind to "1", so a later
 * tap on the same row shows the "already reminded" toast instead of posting again. A call tap
 * stores the row's number in the phone field, then opens the dialer once phone permission is
 * granted.
 */
package com.yq008.partyschool.base.ui.worker.work.repair;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.util.permission.PermissionCallPhone;
import com.yq008.basepro.applib.util.permission.PermissionCallback;
import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemChildClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;
import com.yq008.partyschool.base.databean.tea_work.DataGetMyRepairList;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.worker.work.adapter.WorkRepairMineAdapter;
import com.yq008.partyschool.base.utils.StringHelper;

import java.util.List;

public class WorkRepairMineFragment extends AbListFragment<DataGetMyRepairList, DataGetMyRepairList.DataBean.ApplyListBean, WorkRepairMineAdapter> {


    /**
     * Number of the most recently tapped row; written before the permission request and read later
     * inside its success callback.
     */
    private String phone;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and empty-list text are installed here, before init starts the first
        // request.
        initListView(0,new WorkRepairMineAdapter(),getString(R.string.no_data));

        init();
        setOnItemChildClickListener(new OnItemChildClickListener<DataGetMyRepairList.DataBean.ApplyListBean, WorkRepairMineAdapter>() {
            @Override
            public void onItemChildClick(WorkRepairMineAdapter adapter, View view, DataGetMyRepairList.DataBean.ApplyListBean item, int position) {
                int id = view.getId();
                if (id == R.id.ll_remind) {
                        // Only a ra_remind that converts to 0 sends a request: a row holding null
                        // or "0" posts, while a row holding "1" shows the toast.
                        if (ConvertTools.convertToInt(item.ra_remind,0)==0){
                            setRepairRemind(item.ra_id,position);
                        }else{
                            MyToast.showError("已经为您提醒过了");
                        }
                } else if (id == R.id.ll_call) {
                        // The number is converted and checked first; an empty or non-mobile value
                        // gets the "not reviewed yet, no phone" toast and never reaches the
                        // permission request.
                        if (StringHelper.getInstance().isMobileNo(ConvertTools.convertToString(item.repair_phone,""))){
                            phone = ConvertTools.convertToString(item.repair_phone,"");
                            new PermissionCallPhone(activity, new PermissionCallback(activity) {
                                @Override
                                public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                    //启动手机拨号功能
                                    Intent intent=new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phone));
                                    // ACTION_DIAL only fills the number into the dialer, so the
                                    // user still places the call.
                                    startActivity(intent);
                                }
                            });

                        }else{
                            MyToast.showError("此申请并没有被审核,暂无电话");
                        }
                }
            }
        });
    }

    private void init() {
        getListData();
    }

    @Override
    public int setContentView() {
        return R.layout.include_common_refehsh_list;
    }

    @Override
    public void getListData() {
        // Same endpoint as the notice list: type "1" selects this worker's own requests, page_no
        // comes from the base class's current page, and the page size is fixed at 10.
        ParamsString params = new ParamsString("getMyRepairList");
        params.add("p_id", worker.id);
        params.add("type", "1");
        params.add("page_no", getCurrentPage()+"");
        params.add("page_size", "10");
        activity.sendBeanPost(DataGetMyRepairList.class, params, new HttpCallBack<DataGetMyRepairList>() {
            @Override
            public void onSucceed(int id, DataGetMyRepairList data) {
                // A response that is not a success is dropped silently, so the list keeps its
                // current rows.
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
     * Posts the reminder with a loading message. postion is the row index captured at tap time and
     * is used to find the item in the adapter's data.
     */
    private void setRepairRemind(String application_id, final int postion) {
        ParamsString params = new ParamsString("setRepairRemind");
        params.add("p_id", worker.id);
        params.add("ra_id", application_id);

        activity.sendBeanPost(BaseBean.class, params,getString(R.string.loading), new HttpCallBack<BaseBean>() {
            @Override
            public void onSucceed(int id, BaseBean data) {
                if (data.isSuccess()){
                    MyToast.showOk(data.msg);
                    // Only the data field changes and no notify is called; what this alters is the
                    // result of the next remind tap on that row.
                    adapter.getData().get(postion).ra_remind="1";
                }else{
                    MyToast.showError(data.msg);
                }
            }
        });
    }

}
