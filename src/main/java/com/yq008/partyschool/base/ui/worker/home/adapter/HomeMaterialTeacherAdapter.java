/*
 * Shows teacher-library departments, one row per department, each holding a nested five-column
 * grid of that department's teachers. Each outer row builds its own inner TeacherAdapter and grid
 * once, marking the inner RecyclerView with a tag. Tapping a teacher in a grid opens
 * HomeMaterialTeacherDetailsAct with that teacher's id.
 */
package com.yq008.partyschool.base.ui.worker.home.adapter;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.applib.widget.recyclerview.recyclerviewflexibledivider.GridSpacingItemDecoration;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.autolayout.utils.AutoUtils;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_work.DataTeacherLibrary;
import com.yq008.partyschool.base.tools.ConvertTools;
import com.yq008.partyschool.base.ui.worker.home.material.HomeMaterialTeacherDetailsAct;

public class HomeMaterialTeacherAdapter extends RecyclerAdapter<DataTeacherLibrary.DataBean> {

    /**
     * Holds whichever nested list was bound last. It is reassigned on every convert call and is
     * used only within that call.
     */
    private RecyclerView rv_list;
    /**
     * Likewise overwritten by each row that is set up, so it does not track any particular row.
     */
    private TeacherAdapter adapter;

    public HomeMaterialTeacherAdapter() {
        super(R.layout.item_tea_home_material_teacher_fragment);
    }

    @Override
    protected void convert(RecyclerViewHolder viewHolder, DataTeacherLibrary.DataBean item) {
        // Turning off recycling keeps each holder tied to one department. Because of this, the
        // one-time tag-guarded setup below never has to swap in another department's teachers.
        viewHolder.setIsRecyclable(false);
        viewHolder.setText(R.id.tv_department, ConvertTools.convertToString(item.getP_bmmc(), ""));
        rv_list = (RecyclerView) viewHolder.getView(R.id.rv_teacherName);
        // The null tag means this view has not yet been set up. Without this guard, a rebind would
        // stack another GridSpacingItemDecoration and a new adapter on the same list.
        if (rv_list.getTag() == null) {
            adapter = new TeacherAdapter();
            // The node id serves only as a non-null marker here. Nothing in this class reads it
            // back.
            rv_list.setTag(item.getNodeid());
            rv_list.setLayoutManager(new GridLayoutManager(mContext, 5));
            // Five columns with spacing of 30 scaled by AutoUtils, and true passed as the third
            // argument.
            rv_list.addItemDecoration(new GridSpacingItemDecoration(5, AutoUtils.getWidthSize(30), true));
            adapter.setNewData(item.getPerson());
            rv_list.setAdapter(adapter);
            adapter.setOnItemClickListener(new RecyclerBaseAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(RecyclerBaseAdapter adapter, View view, int position) {
                    // The adapter parameter shadows the field, so the lookup uses the inner
                    // adapter that was tapped. A null id becomes "-1" before being passed to the
                    // detail screen.
                    HomeMaterialTeacherDetailsAct.actionStart(mContext, ConvertTools.convertToString(((DataTeacherLibrary.DataBean.PersonBean) adapter.getItem(position)).getId(), "-1"));
                }
            });
        }
    }

    /**
     * Binds one teacher cell in the nested grid: the name, plus the picture with a corner radius
     * of 6.
     */
    private class TeacherAdapter extends RecyclerAdapter<DataTeacherLibrary.DataBean.PersonBean> {

        public TeacherAdapter() {
            super(R.layout.item_home_material_teacher_fragment_teacher);
        }

        @Override
        protected void convert(RecyclerViewHolder viewHolder, DataTeacherLibrary.DataBean.PersonBean item) {
            viewHolder.setText(R.id.tv_teacherName, item.getBt());
            ImageLoader.showCornersImage(viewHolder.getView(R.id.iv_head),
                    ConfigUrl.getDomain() + item.getPic(),
                    6);
        }
    }
}
