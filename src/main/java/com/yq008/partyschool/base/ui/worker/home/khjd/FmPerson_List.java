/*
 * Lists the students in the host Person_List_Act's class for an assessment option, and opens a
 * student's assessment detail on tap. getListData reads c_id and sm_id from the host and posts
 * "getAppraiseStudent". The reply's data then fills the list, or the server's msg is shown. Each
 * row shows the name, class duty, the score with a "分" suffix and a round head image built from
 * the configured domain plus s_pic. Like FmOption, it casts activity to Person_List_Act, so it
 * only works inside that activity.
 */
package com.yq008.partyschool.base.ui.worker.home.khjd;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.listener.OnItemClickListener;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.http.extra.listener.HttpCallBack;
import com.yq008.basepro.http.extra.request.BaseBean;
import com.yq008.basepro.http.extra.request.ParamsString;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbListFragment;

import java.util.List;

/**
 * 考核鉴定 班级学员：按所选考核项（默认总成绩）从高到低，点击看学员的考核鉴定详情
 */
public class FmPerson_List extends AbListFragment<FmPerson_List.PersonBean, FmPerson_List.PersonBean.Data, FmPerson_List.PersonAdapter> {

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView(1, new PersonAdapter(), getString(R.string.no_data));
        getListData();
        setOnItemClickListener(new OnItemClickListener<PersonBean.Data, PersonAdapter>() {
            @Override
            public void onItemClick(PersonAdapter adapter, View view, PersonBean.Data item, int position) {
                // The detail screen gets two ids: c_id comes from the host's class and s_id from
                // the tapped row.
                openActivity(new Intent(activity, KHJD_Detail_Act.class).putExtra("c_id", ((Person_List_Act) activity).c_id).putExtra("s_id", item.s_id));
            }
        });
    }

    @Override
    public void getListData() {
        Person_List_Act act = (Person_List_Act) activity;
        // A null sm_id on the host is sent as an empty string, so the request always carries the
        // sm_id key even when no option id is set.
        ParamsString params = new ParamsString("getAppraiseStudent").add("c_id", act.c_id).add("sm_id", act.sm_id == null ? "" : act.sm_id);
        activity.sendBeanPost(PersonBean.class, params, new HttpCallBack<PersonBean>() {
            @Override
            public void onSucceed(int code, PersonBean bean) {
                if (bean.isSuccess()) {
                    // On success the reply's data becomes the whole list.
                    setListData(bean.data);
                } else {
                    showRequestError(bean.msg);
                }
            }
        });
    }

    @Override
    public int setContentView() {
        return R.layout.fm_person_list;
    }

    @Override
    protected String setTitle() {
        return null;
    }

    public static class PersonBean extends BaseBean {
        public List<Data> data;

        /**
         * All fields are strings shown as they come. Because of Java string concatenation, a null
         * score is shown as "null分".
         */
        public static class Data {
            public String s_id;
            public String s_name;
            public String s_pic;
            public String s_class_duty;
            public String score;
        }
    }

    public static class PersonAdapter extends RecyclerAdapter<PersonBean.Data> {
        public PersonAdapter() {
            super(R.layout.item_khjd_person);
        }

        @Override
        protected void convert(RecyclerViewHolder holder, PersonBean.Data item) {
            holder.setText(R.id.tv_name, item.s_name).setText(R.id.tv_duty, item.s_class_duty).setText(R.id.tv_score, item.score + "分");
            // s_pic is appended straight after ConfigUrl.getDomain() with nothing in between, so
            // it must be a path that fits directly after the domain string.
            ImageLoader.showCircleImage(holder.getView(R.id.iv_head), ConfigUrl.getDomain() + item.s_pic);
        }
    }
}
