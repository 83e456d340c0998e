/*
 * Shows two tabbed lists in one RecyclerView: the teacher library and the contact list. onCreate
 * labels the two tabs, puts the teacher adapter on screen and sends both requests at once. Each
 * successful reply fills its own adapter, whether or not that list is on screen. Tapping a tab
 * only swaps which adapter the RecyclerView uses, so switching tabs never fetches again. A failed
 * reply leaves its adapter empty and shows no message.
 */
package com.yq008.partyschool.base.ui.worker.home.material;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackActivity;
import com.yq008.partyschool.base.databean.tea_home.DataLibraryContact;
import com.yq008.partyschool.base.databean.tea_work.DataTeacherLibrary;
import com.yq008.partyschool.base.ui.worker.home.adapter.HomeMaterialContactInformationAdapter;
import com.yq008.partyschool.base.ui.worker.home.adapter.HomeMaterialTeacherAdapter;

/**
 * 市委资料库：师资库、联系方式
 */
public class HomeMaterialTabAct extends AbBackActivity implements View.OnClickListener {

    RecyclerView rv_list;
    /**
     * Both adapters are created with the activity and kept for its whole life, so their data
     * survives tab switches.
     */
    HomeMaterialTeacherAdapter teacherAdapter = new HomeMaterialTeacherAdapter();
    HomeMaterialContactInformationAdapter contactAdapter = new HomeMaterialContactInformationAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findView(R.id.tv_tab1)).setText("师资库");
        ((TextView) findView(R.id.tv_tab2)).setText("联系方式");
        findView(R.id.tv_tab1).setOnClickListener(this);
        findView(R.id.tv_tab2).setOnClickListener(this);
        rv_list = (RecyclerView) findView(R.id.rv_list);
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(teacherAdapter);
        // Only this first request passes the loading text; the contact request below is sent
        // without one.
        sendBeanPost(DataTeacherLibrary.class, new ParamsString("teacherLibrary"), getString(R.string.loading), new HttpCallBack<DataTeacherLibrary>() {
            @Override
            public void onSucceed(int what, DataTeacherLibrary responseData) {
                if (responseData.isSuccess()) {
                    teacherAdapter.setNewData(responseData.data);
                }
            }
        });
        sendBeanPost(DataLibraryContact.class, new ParamsString("libraryContact"), new HttpCallBack<DataLibraryContact>() {
            @Override
            public void onSucceed(int what, DataLibraryContact responseData) {
                if (responseData.isSuccess()) {
                    // This fills the contact adapter even while the teacher list is on screen, so
                    // the data is ready when the user switches tabs.
                    contactAdapter.setNewData(responseData.data);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Any clicked view that is not tv_tab1 selects the contact list. Only the two tabs are
        // wired to this listener.
        rv_list.setAdapter(v.getId() == R.id.tv_tab1 ? teacherAdapter : contactAdapter);
    }

    @Override
    public String setTitle() {
        return "市委资料库";
    }

    @Override
    public int setContentView() {
        return R.layout.tea_home_tab_list;
    }
}
