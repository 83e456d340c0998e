/*
 * Reads a post's id and its comment and like counts from the intent, shows the counts on two tab
 * labels, and adds both the comments fragment and the likes fragment into their own containers at
 * once. Tapping a label shows its container and hides the other. refreshTCount redraws the labels
 * from the current counts and posts the post's id on RxBus, so subscribers can reload.
 */
package com.yq008.partyschool.base.ui.common.ui.style;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.yq008.basepro.util.rxjava.RxBus;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ab.AbBackBindingActivity;
import com.yq008.partyschool.base.action.Action;
import com.yq008.partyschool.base.databinding.StuHomeStyleCommentsAndGoodsBinding;

/**
 * 一条学员风采的评论和点赞，两个标签切换；评论框在本页底部
 */
public class HomeStyleCommentsAndGoodsAct extends AbBackBindingActivity<StuHomeStyleCommentsAndGoodsBinding> implements View.OnClickListener {
    /**
     * These fields are public, so code outside this class can read the id and change the comment
     * count before calling refreshTCount.
     */
    public String stu_style_id;
    public int commentsCount;
    private int goodsCount;
    private TextView tv_comments, tv_goods;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stu_style_id = getIntent().getStringExtra("spt_id");
        commentsCount = getIntent().getIntExtra("comments_count", 0);
        goodsCount = getIntent().getIntExtra("goods_count", 0);
        tv_comments = (TextView) findView(R.id.tv_comments);
        tv_goods = (TextView) findView(R.id.tv_goods);
        tv_comments.setOnClickListener(this);
        tv_goods.setOnClickListener(this);
        // The labels use the counts read just above; a missing extra shows 0.
        setCounts();
        // Both fragments are added once, so switching tabs only changes visibility and each
        // fragment keeps its state.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_comments, new HomeStyleCommentsFragment())
                .add(R.id.fl_goods, new HomeStyleGoodsFragment())
                .commit();
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view would hide both containers; only the two labels use this
        // listener.
        findView(R.id.fl_comments).setVisibility(v == tv_comments ? View.VISIBLE : View.GONE);
        findView(R.id.fl_goods).setVisibility(v == tv_goods ? View.VISIBLE : View.GONE);
    }

    /**
     * 评论数变了：更新标签，风采列表也刷新
     */
    public void refreshTCount() {
        // commentsCount must already hold the new value; this method only shows it and announces
        // the change.
        setCounts();
        RxBus.get().post(Action.REFRESH_STYLE_COMMENTS, stu_style_id);
    }

    private void setCounts() {
        // For example, a count of 3 reads "评论 3".
        tv_comments.setText("评论 " + commentsCount);
        tv_goods.setText("赞 " + goodsCount);
    }

    @Override
    public int setContentView() {
        return R.layout.stu_home_style_comments_and_goods;
    }

    @Override
    public String setTitle() {
        return getString(R.string.students_style);
    }
}
