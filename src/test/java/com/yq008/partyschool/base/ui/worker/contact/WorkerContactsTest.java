/*
 * Covers a staff member's contacts tab. It checks the staff tree (expand, collapse, dial, chat and
 * detail), search with and without adding to a group, adding staff to one of the user's groups,
 * and a class's chat, roster and SMS screens. It also checks the cases that hide the SMS entry or
 * refuse empty input. Each test signs in through SignIn.as, grants CALL_PHONE and turns the main
 * pager to the contacts page. It then opens screens by clicking views and catching the intent each
 * click starts. Lists are found as a shown RecyclerView under the content view, and rows are
 * reached through SignIn.row, which waits until the row exists.
 */
package com.yq008.partyschool.base.ui.worker.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.hyphenate.easeui.EaseConstant;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.R;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WorkerContactsTest {

    /**
     * Grants CALL_PHONE before any screen asks for it, and turns vp_main to page 1, where the
     * contacts tab's entries are.
     */
    private static Activity contactsTab(String phone, String password) throws Exception {
        Activity main = SignIn.as(phone, password);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        ((ViewPager) main.findViewById(R.id.vp_main)).setCurrentItem(1);
        return main;
    }

    /** Taps the entry and opens the screen it starts. */
    private static <T extends Activity> T open(Activity from, int id) throws Exception {
        from.findViewById(id).performClick();
        return AppRunner.open(AppRunner.nextStarted(from, 8000));
    }

    private static boolean shows(Activity screen, String text) {
        return AppRunner.waitFor(() -> AppRunner.visibleTexts(screen).contains(text), 8000);
    }

    /**
     * Depth-first search: the view passed in is returned if it is itself a RecyclerView, but one
     * found among its children is returned only if shown, so hidden lists are skipped and the
     * search goes on to the next child.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null && found.isShown()) return found;
            }
        }
        return null;
    }

    @Test
    public void staffTreeExpandsAndDialsChatsAndOpensTheDetail() throws Exception {
        Activity main = contactsTab("13800000002", "teacher123");
        // A teacher account sees the SMS entry; the worker account in the last test does not.
        assertEquals(View.VISIBLE, main.findViewById(R.id.tv_sendSms).getVisibility());
        ContactsListAct staff = open(main, R.id.tv_worker);
        // The department row carries its staff count in brackets.
        assertTrue(shows(staff, "教务处 (2)"));
        RecyclerView tree = find(staff.findViewById(R.id.app_content));
        // Rows 1 and 2 are clicked in turn to open two levels of the tree, after which 赵志强 is
        // listed.
        SignIn.row(tree, 1, 0).performClick();
        SignIn.row(tree, 2, 0).performClick();
        assertTrue(shows(staff, "赵志强"));
        // Row 4 is a staff row; its phone icon starts a dial intent carrying that person's number.
        SignIn.row(tree, 4, R.id.iv_phone).performClick();
        Intent dial = AppRunner.nextStarted(staff, 3000);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000004", dial.getDataString());
        SignIn.row(tree, 4, R.id.iv_msg).performClick();
        // The chat icon passes the member's chat user id, p4.
        assertEquals("p4", AppRunner.nextStarted(staff, 3000).getStringExtra(EaseConstant.EXTRA_USER_ID));
        SignIn.row(tree, 4, R.id.rl_item).performClick();
        Intent detail = AppRunner.nextStarted(staff, 3000);
        assertEquals(ContactClassDetailAct.class.getName(), detail.getComponent().getClassName());
        // A click on the row itself opens the contact detail with id 4.
        assertEquals("4", detail.getStringExtra("id"));
        // Clicking row 1 again closes it, and after a short pause only 3 rows remain.
        SignIn.row(tree, 1, 0).performClick();
        AppRunner.waitFor(() -> false, 200);
        assertEquals(3, tree.getAdapter().getItemCount());

        staff.findViewById(R.id.tv_search).performClick();
        // Searching with an empty field is refused with a toast.
        assertEquals("请先输入搜索内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFindsStaffAndAddsTheTickedOnesToTheGroup() throws Exception {
        Activity main = contactsTab("13800000002", "teacher123");
        ContactsListAct staff = open(main, R.id.tv_worker);
        ((EditText) staff.findViewById(R.id.et_search)).setText(" 张 ");
        ContactsSearchListAct plain = open(staff, R.id.tv_search);
        assertTrue(shows(plain, "后勤处"));
        // Opened without the add-group extras, the search list hides its confirm button.
        assertEquals(View.GONE, plain.findViewById(R.id.btn_sure).getVisibility());

        // The same screen, opened with SEARCH_ADD_GROUP true and a group id, offers tick boxes and
        // a working confirm button.
        ContactsSearchListAct search = AppRunner.open(new Intent(main, ContactsSearchListAct.class)
                .putExtra("STRING_Conent", "张").putExtra("SEARCH_ADD_GROUP", true).putExtra("EXTRA_STRING_GROUP_ID", "group_g100"));
        RecyclerView rows = find(search.findViewById(R.id.app_content));
        // The first row is ticked, then searching again reloads the list, and the tick is gone.
        SignIn.row(rows, 0, R.id.cb_check).performClick();
        search.findViewById(R.id.tv_search).performClick();
        AppRunner.waitFor(() -> false, 500);
        assertFalse(((CheckBox) SignIn.row(rows, 0, R.id.cb_check)).isChecked());
        search.findViewById(R.id.btn_sure).performClick();
        // Confirming with nothing ticked is refused with a toast.
        assertEquals("请选中要添加的教职工", ShadowToast.getTextOfLatestToast());
        SignIn.row(rows, 0, R.id.cb_check).performClick();
        search.findViewById(R.id.btn_sure).performClick();
        // With one row ticked, confirming finishes the screen within 8 seconds.
        assertTrue(AppRunner.waitFor(search::isFinishing, 8000));
    }

    @Test
    public void myGroupAddsStaffCountedByTheirDepartmentBox() throws Exception {
        Activity main = contactsTab("13800000002", "teacher123");
        ContactsListAct groups = open(main, R.id.tv_myGroup);
        RecyclerView list = find(groups.findViewById(R.id.app_content));
        // The group's name carries its member count in brackets; it is read now to compare after
        // the add.
        String group = ((TextView) SignIn.row(list, 0, R.id.tv_name)).getText().toString();
        assertTrue(group.startsWith("理论教研小组 ("));
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Clicking the group opens a selection screen listing departments with their counts.
        ContactsListAct select = AppRunner.open(AppRunner.nextStarted(groups, 3000));
        assertTrue(shows(select, "办公室 (1)"));
        select.findViewById(R.id.btn_sure).performClick();
        assertEquals("请选中要添加的教职工", ShadowToast.getTextOfLatestToast());
        SignIn.row(find(select.findViewById(R.id.app_content)), 0, R.id.cb_check).performClick();
        // Ticking one box sets the selected-count text to one person.
        assertEquals("已选1人", ((TextView) select.findViewById(R.id.tv_selectCount)).getText().toString());
        select.findViewById(R.id.btn_sure).performClick();
        assertTrue(AppRunner.waitFor(select::isFinishing, 8000));
        // Strips every non-digit to get the count, so "理论教研小组 (3)" gives 3, and the list must then
        // read (4).
        int count = Integer.parseInt(group.replaceAll("\\D", ""));
        assertTrue(shows(groups, "理论教研小组 (" + (count + 1) + ")"));
    }

    @Test
    public void myClassesOpenTheGroupChatTheRosterWithSearchAndTheClassSms() throws Exception {
        Activity main = contactsTab("13800000002", "teacher123");
        ContactsListAct classes = open(main, R.id.tv_student);
        assertTrue(shows(classes, "2024年春季中青年干部培训班"));
        RecyclerView rows = find(classes.findViewById(R.id.app_content));
        SignIn.row(rows, 0, R.id.tv_classGroup).performClick();
        Intent chat = AppRunner.nextStarted(classes, 3000);
        // The class group button opens a chat with id group_c1 as a group chat; 0 is only the
        // fallback if the type extra is missing.
        assertEquals("group_c1", chat.getStringExtra(EaseConstant.EXTRA_USER_ID));
        assertEquals(EaseConstant.CHATTYPE_GROUP, chat.getIntExtra(EaseConstant.EXTRA_CHAT_TYPE, 0));

        SignIn.row(rows, 0, R.id.tv_classStudent).performClick();
        ContactsListAct roster = AppRunner.open(AppRunner.nextStarted(classes, 3000));
        assertTrue(shows(roster, "姓名：赵志强"));
        // Switching to the classmate view lists 刘洋.
        roster.findViewById(R.id.tv_classmate).performClick();
        assertTrue(shows(roster, "姓名：刘洋"));
        ((EditText) roster.findViewById(R.id.et_search)).setText("王");
        // Typing 王 filters the roster so 刘洋 disappears; clearing the field brings that row back.
        assertTrue(AppRunner.waitFor(() -> !AppRunner.visibleTexts(roster).contains("姓名：刘洋"), 8000));
        ((EditText) roster.findViewById(R.id.et_search)).setText("");
        assertTrue(shows(roster, "姓名：刘洋"));

        SignIn.row(rows, 0, R.id.tv_sendGroupSms).performClick();
        ContactsSendSMSListAct sms = AppRunner.open(AppRunner.nextStarted(classes, 3000));
        assertTrue(shows(sms, "全部取消"));
        SignIn.tap(sms, "发送");
        Intent send = AppRunner.nextStarted(sms, 3000);
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // Sending with the list as loaded starts an SMS intent whose numbers are joined by
        // semicolons, beginning with 13800000002;13900000001.
        assertTrue(send.getDataString().startsWith("smsto:13800000002;13900000001"));
        // After every tick is cleared, sending is refused with a toast.
        SignIn.tap(sms, "全部取消");
        SignIn.tap(sms, "发送");
        assertEquals("请选择短信接收人", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsToAClassTheServerDoesNotKnowShowsItsMessage() throws Exception {
        Activity main = contactsTab("13800000002", "teacher123");
        ContactsSMSIndexAct index = open(main, R.id.tv_sendSms);
        assertTrue(shows(index, "2024年秋季党务干部培训班"));
        // Class id 99 makes the SMS list show the class-not-found toast.
        AppRunner.open(new Intent(main, ContactsSendSMSListAct.class).putExtra("EXTRA_STRING_CLASS_ID", "99"));
        assertTrue(AppRunner.waitFor(() -> "没有找到该班级".equals(ShadowToast.getTextOfLatestToast()), 8000));
    }

    @Test
    public void staffWhoTeachNothingGetNoSmsEntry() throws Exception {
        // This worker account gets no SMS entry on the contacts tab.
        Activity main = contactsTab("13800000003", "worker123");
        assertEquals(View.GONE, main.findViewById(R.id.tv_sendSms).getVisibility());
    }
}
