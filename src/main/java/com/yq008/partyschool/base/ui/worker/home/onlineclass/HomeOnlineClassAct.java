/*
 * Lists the online class videos. onCreate sets up the list with HomeOnlineClassVideoPlayAdapter
 * and calls getListData. That method posts "onlineClassVideo" with the loading text and passes the
 * activity itself as the callback. onSucceed then fills the list from the reply's data, or shows
 * the server's msg as an error toast.
 */
package com.yq008.partyschool.base.ui.worker.home.onlineclass;

import android.os.Bundle;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.databean.tea_onlineclass.HomeOnlineClassVideoPlayModel;
import com.yq008.partyschool.base.ui.worker.home.adapter.HomeOnlineClassVideoPlayAdapter;

/**
 * 在线课堂
 */
public class HomeOnlineClassAct extends AbListActivity<HomeOnlineClassVideoPlayModel, HomeOnlineClassVideoPlayModel.Video, HomeOnlineClassVideoPlayAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListView(new HomeOnlineClassVideoPlayAdapter(), getString(R.string.no_data));
        getListData();
    }

    @Override
    public void getListData() {
        // Passing this sends the reply to onSucceed below, so that method has to handle
        // HomeOnlineClassVideoPlayModel.
        sendBeanPost(HomeOnlineClassVideoPlayModel.class, new ParamsString("onlineClassVideo"), getString(R.string.loading), this);
    }

    @Override
    public void onSucceed(int what, HomeOnlineClassVideoPlayModel responseData) {
        if (responseData.isSuccess()) {
            setListData(responseData.data);
        } else {
            // On failure the list is left as it was, and the message is shown as a toast.
            MyToast.showError(responseData.msg);
        }
    }

    @Override
    public String setTitle() {
        return "在线课堂";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
