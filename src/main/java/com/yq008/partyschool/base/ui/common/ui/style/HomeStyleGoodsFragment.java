/*
 * Lists the users who liked one post, using the "priseList" request with the host activity's post
 * id and the current page. The list is set up in onViewCreated. In onActivityCreated the host
 * HomeStyleCommentsAndGoodsAct is bound and the first page is then loaded. The tab is read-only
 * and, unlike the comments tab, does not call setLoadMoreEnable.
 */
package com.yq008.partyschool.base.ui.common.ui.style;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;
import com.yq008.partyschool.base.databean.stu_home.DataPriseList;
import com.yq008.partyschool.base.ui.student.home.adapters.HomeStyleGoodsAdapter;

public class HomeStyleGoodsFragment extends AbListFragment<DataPriseList, DataPriseList.DataBean, HomeStyleGoodsAdapter>{
    private HomeStyleCommentsAndGoodsAct act;
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView(1,new HomeStyleGoodsAdapter(),getString(R.string.no_data));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // act must be assigned before getListData, which dereferences it for the post id and the
        // request sender.
        act = (HomeStyleCommentsAndGoodsAct) activity;
        getListData();
    }


    @Override
    public int setContentView() {
        return R.layout.include_common_refehsh_list;
    }

    @Override
    public void getListData() {
        ParamsString params = new ParamsString("priseList");
        params.add("spt_id", act.stu_style_id);
        params.add("page", getCurrentPage() + "");
        act.sendBeanPost(DataPriseList.class, params, new HttpCallBack<DataPriseList>() {
            @Override
            public void onSucceed(int what, DataPriseList data) {
                if (data.isSuccess()) {
                    // data.data is the list itself here, unlike the nested comment list in the
                    // comments tab.
                    setListData(data.data);
                }
            }
        });
    }

    @Override
    protected String setTitle() {
        return null;
    }

    @Override
    public boolean isAddBackButton() {
        return true;
    }
}
