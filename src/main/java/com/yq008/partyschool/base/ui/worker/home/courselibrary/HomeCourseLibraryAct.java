/*
 * Loads the course library once in onCreate and shows it in a list with a no-data text. The
 * activity is its own callback, so the reply lands in onSucceed.
 */
package com.yq008.partyschool.base.ui.worker.home.courselibrary;

import android.os.Bundle;

import com.yq008.basepro.applib.widget.dialog.MyToast;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListActivity;
import com.yq008.partyschool.base.databean.tea_courselibrary.DataLocalCouresLibrary;
import com.yq008.partyschool.base.ui.worker.home.adapter.HomeCourseLibraryAdapter;

/**
 * 课程库
 */
public class HomeCourseLibraryAct extends AbListActivity<DataLocalCouresLibrary, DataLocalCouresLibrary.DataBean, HomeCourseLibraryAdapter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list and adapter are set up before the first request is sent, so the reply has a
        // list to fill.
        initListView(new HomeCourseLibraryAdapter(), getString(R.string.no_data));
        getListData();
    }

    @Override
    public void getListData() {
        // The request carries only the method name courseLibrary, with no parameters.
        sendBeanPost(DataLocalCouresLibrary.class, new ParamsString("courseLibrary"), getString(R.string.loading), this);
    }

    @Override
    public void onSucceed(int what, DataLocalCouresLibrary responseData) {
        // A failed reply leaves the list unchanged and shows the server's message.
        if (responseData.isSuccess()) {
            setListData(responseData.data);
        } else {
            MyToast.showError(responseData.msg);
        }
    }

    @Override
    public String setTitle() {
        return "课程库";
    }

    @Override
    public int setContentView() {
        return R.layout.common_fragment;
    }
}
