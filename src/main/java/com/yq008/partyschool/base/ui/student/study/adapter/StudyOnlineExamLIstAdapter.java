/*
 * Turns each exam paper into a binding row showing the paper's name, its time and either the
 * student's score or a not-taken label.
 */
package com.yq008.partyschool.base.ui.student.study.adapter;

import android.databinding.ViewDataBinding;
import android.text.TextUtils;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.stu_study.DataExamlList;

/**
 * 线上考试考卷: name, date and the student's score (or that it is not taken yet).
 */
public class StudyOnlineExamLIstAdapter extends RecyclerBindingAdapter<DataExamlList.DataBean> {

    public StudyOnlineExamLIstAdapter() {
        super(R.layout.item_student_study_online_exam);
    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataExamlList.DataBean item) {
        holder.setText(R.id.tv_title, item.qa_name);
        holder.setText(R.id.tv_time, item.qa_time);
        // TextUtils.isEmpty is true for both null and "", so either shows exam_not_taken. A value
        // such as "85" is formatted into the exam_score string instead.
        holder.setText(R.id.tv_score, TextUtils.isEmpty(item.qa_score)
                ? mContext.getString(R.string.exam_not_taken) : mContext.getString(R.string.exam_score, item.qa_score));
    }
}
