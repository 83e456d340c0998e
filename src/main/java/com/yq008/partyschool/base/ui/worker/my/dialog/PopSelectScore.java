/*
 * A full-width popup list of exams that drops down under the activity's title bar. The constructor
 * builds a RecyclerView around a MyExamScoreSelectAdapter and sets the size, background and touch
 * behavior. Callers attach a click listener through setOnItemClickListener, then call show with
 * the list. show replaces the adapter's data and then shows the popup.
 */
package com.yq008.partyschool.base.ui.worker.my.dialog;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.yq008.basepro.applib.AppActivity;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBaseAdapter;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_my.DataExamSelectList;
import com.yq008.partyschool.base.ui.worker.my.adapter.MyExamScoreSelectAdapter;

import java.util.List;

/**
 * 其它成绩: the class's exams, dropped down under the title bar.
 */
public class PopSelectScore extends PopupWindow {
    private AppActivity activity;
    private MyExamScoreSelectAdapter adapter = new MyExamScoreSelectAdapter();

    public PopSelectScore(AppActivity activity) {
        super(activity);
        this.activity = activity;
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        setContentView(list);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable combined with outside-touchable lets a touch outside the popup
        // dismiss it. Focusable lets the popup take key events such as back.
        setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(activity, R.color.bg_color)));
        setOutsideTouchable(true);
        setFocusable(true);
    }

    public void setOnItemClickListener(RecyclerBaseAdapter.OnItemClickListener listener) {
        // The listener goes straight to the adapter, so clicks report adapter positions.
        adapter.setOnItemClickListener(listener);
    }

    public void show(List<DataExamSelectList.DataBean> list) {
        adapter.setNewData(list);
        // Anchored to titleBar, so the activity must have its title bar in place before show is
        // called.
        showAsDropDown(activity.titleBar);
    }
}
