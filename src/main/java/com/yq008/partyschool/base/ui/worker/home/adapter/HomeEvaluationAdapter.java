/*
 * Renders one course-evaluation card per item: course, teacher, classroom, start day and comment
 * count as labelled text, then the praise, general and negative counts and a ratio line, each
 * coloured by two span helpers. The label part is black and the bracketed value is red. convert()
 * registers tv_lookAll as a child click target, so the hosting screen receives its taps through
 * the adapter's child-click listener. The teacher head loads as a circular image from the domain
 * plus the item's path.
 */
package com.yq008.partyschool.base.ui.worker.home.adapter;

import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.yq008.basepro.applib.widget.recyclerview.RecyclerAdapter;
import com.yq008.basepro.applib.widget.recyclerview.RecyclerViewHolder;
import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.basepro.util.image.ImageLoader;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.tea_evaluation.DataCourseEvaluateList;

public class HomeEvaluationAdapter extends RecyclerAdapter<DataCourseEvaluateList.DataBean> {

    public HomeEvaluationAdapter() {
        super(R.layout.item_tea_home_evaluation);
    }

    @Override
    protected void convert(RecyclerViewHolder viewHolder, DataCourseEvaluateList.DataBean item) {
        viewHolder.setText(R.id.tv_title, item.co_name)
                .setText(R.id.tv_teacher, mContext.getString(R.string.teacher3) + item.teachername)
                .setText(R.id.tv_class, mContext.getString(R.string.classroom) + item.c_name)
                .setText(R.id.tv_date, mContext.getString(R.string.start_time2) + item.lpc_schoolday)
                .setText(R.id.tv_pL, mContext.getString(R.string.pl_count) + item.comments);
        // The value is wrapped as "(" + value + ")" so that changeColor can colour the label black
        // and the bracketed part red. This assumes each label resource is exactly two characters
        // long; with a label such as 好评 and lpc_haoping of 12, the string 好评(12) gets black on
        // 0..2 and red on 2..6.
        viewHolder.setText(R.id.tv_nice, changeColor(mContext.getString(R.string.praise) + "(" + item.lpc_haoping + ")"))
                .setText(R.id.tv_normal, changeColor(mContext.getString(R.string.general) + "(" + item.lpc_yibanping + ")"))
                .setText(R.id.tv_bad, changeColor(mContext.getString(R.string.negative_review) + "(" + item.lpc_chaping + ")"))
                .setText(R.id.tv_niceRatio, changeColor2(mContext.getString(R.string.nice_ratio) + "(" + item.checkwork + "%)"));
        ImageLoader.showCircleImage(viewHolder.getView(R.id.img_head), ConfigUrl.getDomain() + item.teacherhead);
        // Only registers the view as clickable. Handling belongs to whoever sets the child-click
        // listener on this adapter.
        viewHolder.addOnClickListener(R.id.tv_lookAll);
    }

    //颜色渲染,前两个字符为黑色,其余为红色
    private SpannableStringBuilder changeColor(String string) {
        // Both spans index into this builder, so it must be built from the same string whose
        // length sets the red span's end.
        SpannableStringBuilder style = new SpannableStringBuilder(string);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_3));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red));
        // The split at 2 is fixed, not derived from the label. A label of any other length gets
        // the wrong characters coloured. The appended brackets keep the string at least two long,
        // so the indices stay in range.
        style.setSpan(blackSpan, 0, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(redSpan, 2, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    //颜色渲染,前三个字符为黑色,其余为红色
    private SpannableStringBuilder changeColor2(String string) {
        // This is the ratio variant. Its label is coloured over three characters, and its value
        // carries a percent sign, as in "(" + checkwork + "%)".
        SpannableStringBuilder style = new SpannableStringBuilder(string);
        ForegroundColorSpan blackSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.black_3));
        ForegroundColorSpan redSpan = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.red));
        // The fixed split at 3 matches a three-character ratio label. The "(" and "%)" suffix
        // keeps the length at least 3 even for an empty label, so setSpan stays in bounds.
        style.setSpan(blackSpan, 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(redSpan, 3, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }
}
