/*
 * Signs in as staff and opens a group chat from a bare activity, then its member list. It checks
 * the heading with the member count and the member names. Tapping yourself gives a toast and
 * starts nothing, while tapping another member opens a one-to-one chat with that member's id. An
 * unknown group id leaves the list empty.
 */
package com.yq008.partyschool.base.easemob.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.hyphenate.easeui.EaseConstant;
import com.hyphenate.easeui.ui.EaseChatActivity;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.easemob.EaseHelper;
import com.yq008.partyschool.base.ui.student.StudentScreens;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GroupDetailsActivityTest {

    @Test
    public void theGroupChatShowsItsMembersAndAMemberOpensAChat() throws Exception {
        // This phone belongs to 李红梅, which the self-tap check below relies on.
        SignIn.as("13800000002", "teacher123");
        // A plain activity is enough as the screen to start the chat from.
        Activity contacts = Robolectric.buildActivity(Activity.class).setup().get();
        EaseHelper.getInstance().openChatGroupActivity(contacts, "group_c1");
        EaseChatActivity chat = AppRunner.open(AppRunner.nextStarted(contacts, 3000));
        StudentScreens.tap(chat, "群成员");
        GroupDetailsActivity members = AppRunner.open(AppRunner.nextStarted(chat, 3000));
        // The heading joins the group name with the member count, " ( 3 ) " for the three names
        // checked here.
        assertTrue(AppRunner.waitFor(() -> AppRunner.visibleTexts(members).containsAll(
                java.util.Arrays.asList("2024年春季中青年干部培训班 ( 3 ) ", "李红梅", "刘洋", "陈静")), 8000));

        StudentScreens.tap(members, "李红梅");
        // Tapping your own row only shows this toast, and the next line checks that no screen
        // starts.
        assertEquals("不能给自己发信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(members).getNextStartedActivity());
        StudentScreens.tap(members, "刘洋");
        Intent single = AppRunner.nextStarted(members, 3000);
        // 刘洋's chat id on the local server is s1, and the chat type must be single rather than
        // group.
        assertEquals("s1", single.getStringExtra(EaseConstant.EXTRA_USER_ID));
        assertEquals(EaseConstant.CHATTYPE_SINGLE, single.getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, 0));
    }

    @Test
    public void anUnknownGroupShowsNoMembers() throws Exception {
        SignIn.as("13800000002", "teacher123");
        GroupDetailsActivity members = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), GroupDetailsActivity.class)
                .putExtra("groupId", "group_none"));
        // The always-false condition makes this a fixed 2 s wait for the member request to come
        // back.
        AppRunner.waitFor(() -> false, 2000);
        assertEquals(0, members.adapter.getData().size());
        // With no group loaded, no heading with " ( " is shown.
        assertTrue(AppRunner.visibleTexts(members).stream().noneMatch(text -> text.contains(" ( ")));
    }
}
