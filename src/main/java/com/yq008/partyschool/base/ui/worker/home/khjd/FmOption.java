/*
 * Shows the assessment options of one class and passes the tapped option back to the host
 * activity. onViewCreated sets up the list, fetches the options and registers the tap handler.
 * getListData posts "getAppraiseOption" with the host's c_id, then either fills the list from the
 * reply's data or shows the server's msg. A tap copies the option's sm_name and sm_id into the
 * public name and id fields, then asks Person_List_Act to show the student list. Both the request
 * and the tap handler cast activity to Person_List_Act, so the fragment only works inside that
 * activity.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;

import java.util.List;

/**
 * 考核鉴定 选择项：班级的考核项，选中后回到学员列表（name、id 为所选项）
 */
public class FmOption extends AbListFragment<FmOption.OptionBean, FmOption.OptionBean.Data, FmOption.OptionAdapter> {

    /**
     * Holds the default label until the first tap, then the tapped option's sm_name; id stays null
     * until that first tap.
     */
    public String name = "选择项";
    public String id;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView(1, new OptionAdapter(), getString(R.string.no_data));
        // The request is sent as soon as the list exists, so the options load without any user
        // action.
        getListData();
        setOnItemClickListener(new OnItemClickListener<OptionBean.Data, OptionAdapter>() {
            @Override
            public void onItemClick(OptionAdapter adapter, View view, OptionBean.Data item, int position) {
                // Both fields are set before showFmPerson_list runs, so they already hold the new
                // choice when the host switches screens.
                name = item.sm_name;
                id = item.sm_id;
                ((Person_List_Act) activity).showFmPerson_list();
            }
        });
    }

    @Override
    public void getListData() {
        // Only the class id is sent, so the options depend on the host's class and nothing else.
        ParamsString params = new ParamsString("getAppraiseOption").add("c_id", ((Person_List_Act) activity).c_id);
        activity.sendBeanPost(OptionBean.class, params, new HttpCallBack<OptionBean>() {
            @Override
            public void onSucceed(int code, OptionBean bean) {
                if (bean.isSuccess()) {
                    setListData(bean.data);
                } else {
                    showRequestError(bean.msg);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.activity_option;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    public static class OptionBean extends BaseBean {
        public List<Data> data;

        public static class Data {
            public String sm_id;
            public String sm_name;
        }
    }

    public static class OptionAdapter extends RecyclerAdapter<OptionBean.Data> {
        public OptionAdapter() {
            super(R.layout.item_option_body);
        }

        @Override
        protected void convert(RecyclerViewHolder holder, OptionBean.Data item) {
            holder.setText(R.id.tv_name, item.sm_name);
        }
    }
}
