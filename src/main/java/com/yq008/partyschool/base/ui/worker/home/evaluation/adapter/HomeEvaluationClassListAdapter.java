/*
 * Binds each class entry from DataScoreClassList into the score-check class item layout and shows
 * its student count as a two-line label whose count part is coloured.
 */
package com.yq008.partyschool.base.ui.worker.home.evaluation.adapter;

import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.yq008.basepro.applib.widget.recyclerview.RecycleBindingHolder;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerBindingAdapter;
import com.yq008.partyschool.base.BR;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.work_score.DataScoreClassList;

/**
 * 教学评价 评价列表
 */

public class HomeEvaluationClassListAdapter extends RecyclerBindingAdapter<DataScoreClassList.DataBean> {

    public HomeEvaluationClassListAdapter() {
        super(R.layout.item_score_check_class_list_frgmt);

    }

    @Override
    protected void convert(RecycleBindingHolder holder, ViewDataBinding binding, DataScoreClassList.DataBean item) {
        binding.setVariable(BR.item, item);
        String text = "学员\n" + item.student_count + "人";

        SpannableString ss = new SpannableString(text);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#1eb4e9"));

        // Start index 2 skips the two characters of 学员, so the newline, the count and 人 are
        // coloured; for 30 students "学员\n30人" has 6 characters and the span covers the last 4.
        ss.setSpan(colorSpan, 2, text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        holder.setText(R.id.tv_num, ss);
    }
}
