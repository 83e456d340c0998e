/*
 * Exercises the student style feed against the local test server: each test signs in as a student
 * through feed(), waits for the two-post feed to load, then clicks rows of its RecyclerView and
 * the screens they start. Server answers arrive asynchronously, so every check polls with
 * AppRunner.waitFor instead of asserting at once. post() watches one row's like flag and like
 * count, and showsPicture() inspects whichever ViewPager page is on screen. The tests cover liking
 * and unliking, commenting through the comments screen (which also updates the feed's count), and
 * opening the photo viewer, which raises the view count.
 */
package com.yq008.partyschool.base.ui.common.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.databean.stu_home.DataMienList;
import com.yq008.partyschool.base.ui.ImagePagerActivity;
import com.yq008.partyschool.base.ui.common.ui.style.HomeStyleAct;
import com.yq008.partyschool.base.ui.common.ui.style.HomeStyleCommentsAndGoodsAct;
import com.yq008.partyschool.base.ui.student.StudentScreens;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeStyleTest {

    /** The student's style feed, newest post (2, no likes) first, then post 1 (one like, one comment, two photos). */
    private static HomeStyleAct feed() throws Exception {
        SignIn.as("13900000001", "student123");
        HomeStyleAct feed = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), HomeStyleAct.class).putExtra("userType", "2"));
        // Waits up to 8 s for exactly two posts, because the tests index rows 0 and 1; a short
        // feed fails here instead of with an index error later.
        assertTrue(AppRunner.waitFor(() -> feed.adapter.getData().size() == 2, 8000));
        return feed;
    }

    private static RecyclerView list(HomeStyleAct feed) {
        return (RecyclerView) feed.getRecyclerViewHelper().getRecyclerView();
    }

    /**
     * Polls because the like request answers asynchronously. The size check comes before get() so
     * a list that is still reloading is retried rather than throwing. The count is compared as a
     * string through equals.
     */
    private static boolean post(HomeStyleAct feed, int position, int isPrise, String prises) {
        return AppRunner.waitFor(() -> {
            List<DataMienList.DataBean> posts = feed.adapter.getData();
            return posts.size() > position && posts.get(position).isPrise == isPrise && posts.get(position).spt_prisecount.equals(prises);
        }, 8000);
    }

    /** Whether the page in view holds a picture loaded from the server. */
    private static boolean showsPicture(ViewPager pager) {
        // A ViewPager keeps neighbouring pages attached as children, so the loop looks for the
        // child whose left edge equals the pager's scroll offset, which is the page in view.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            Drawable picture = ((ImageView) page).getDrawable();
            // a picture from the server fades in over the placeholder
            picture = picture instanceof TransitionDrawable ? ((TransitionDrawable) picture).getDrawable(1) : picture;
            // A width of 0 means the page is not laid out yet, and any drawable that is not a
            // Glide bitmap (such as the placeholder) does not count as loaded.
            if (page.getLeft() == pager.getScrollX() && page.getWidth() > 0 && picture instanceof GlideBitmapDrawable) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void aLikeAndItsCancelChangeWhatTheServerShowsNext() throws Exception {
        HomeStyleAct feed = feed();
        assertTrue(AppRunner.visibleTexts(feed).containsAll(java.util.Arrays.asList("学员风采", "中青班学员分组讨论。", "赞 0")));
        // The praise checkbox toggles the like. After the first click, post 0 must read isPrise 1
        // with count "1"; after the second it must go back to 0 and "0", so both directions are
        // checked from the unliked start.
        SignIn.row(list(feed), 0, R.id.cb_praise).performClick();
        assertTrue(post(feed, 0, 1, "1"));
        SignIn.row(list(feed), 0, R.id.cb_praise).performClick();
        assertTrue(post(feed, 0, 0, "0"));
    }

    @Test
    public void aCommentJoinsTheCommentsAndTheFeedsCount() throws Exception {
        HomeStyleAct feed = feed();
        SignIn.row(list(feed), 1, R.id.ll_comments).performClick();
        // Waits up to 3 s for the intent the comments row started; spt_id "1" shows that row 1
        // belongs to the older post.
        Intent started = AppRunner.nextStarted(feed, 3000);
        assertEquals("1", started.getStringExtra("spt_id"));
        HomeStyleCommentsAndGoodsAct comments = AppRunner.open(started);
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(comments).contains("很好，继续努力。"), 8000));
        assertTrue(AppRunner.visibleTexts(comments).containsAll(java.util.Arrays.asList("评论 1", "赞 1")));

        // Sending with an empty field must only raise the prompt toast, which is read from
        // Robolectric's toast shadow.
        StudentScreens.tap(comments, "发送");
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast());
        ((EditText) comments.findView(R.id.et_comment)).setText("学习了");
        StudentScreens.tap(comments, "发送");
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(comments).containsAll(java.util.Arrays.asList("评论 2", "学习了")), 8000));
        // The feed activity is still alive under the comments screen, and its adapter row must now
        // report "2" comments without a manual refresh.
        assertTrue(AppRunner.waitFor(() -> "2".equals(feed.adapter.getData().get(1).commentCount), 8000));

        // Tapping the like count on the comments screen must list who liked the post.
        StudentScreens.tap(comments, "赞 1");
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(comments).contains("陈静"), 8000));
    }

    @Test
    public void aPhotoOpensTheViewerAtItsPictureAndCountsAView() throws Exception {
        HomeStyleAct feed = feed();
        ((ViewGroup) SignIn.row(list(feed), 1, R.id.ll_photos)).getChildAt(0).performClick();
        Intent started = AppRunner.nextStarted(feed, 3000);
        ImagePagerActivity viewer = AppRunner.open(started);
        ViewPager pager = (ViewPager) viewer.findViewById(R.id.vp_image);
        assertTrue(AppRunner.visibleTexts(viewer).contains("1/2"));
        assertTrue(AppRunner.waitFor(() -> showsPicture(pager), 8000));
        // false jumps to the second page without animation, so showsPicture can check it as soon
        // as its image loads.
        pager.setCurrentItem(1, false);
        assertTrue(AppRunner.waitFor(() -> showsPicture(pager), 8000));
        assertTrue(AppRunner.visibleTexts(viewer).contains("2/2"));
        // The feed's own data for row 1 must already read 6 views right after the viewer opened.
        // The refresh that follows checks that the reloaded server data shows the same number.
        assertEquals(6, feed.adapter.getData().get(1).spt_viewcount);
        feed.onRefresh();
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(feed).contains("浏览 6"), 8000));
    }
}
