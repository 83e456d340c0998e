/*
 * Signs in as a student and opens the assistant message list with type 1 and its title, waiting
 * for at least three rows. It checks which messages a student sees and that a sent reply comes
 * back as a 我的回复 text row. Only a row with a link opens the web screen at that URL, and an empty
 * reply only shows a toast.
 */
package com.yq008.partyschool.base.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.yq008.basepro.http.extra.ConfigUrl;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.constant.Extra;
import com.yq008.partyschool.base.databean.common.DataAssistantMessage;
import com.yq008.partyschool.base.ui.common.ui.WebAct;
import com.yq008.partyschool.base.ui.common.ui.assistant.AssistantIndexAct;
import com.yq008.partyschool.base.ui.common.ui.assistant.fragment.AssistantMessageListFrgmt;
import com.yq008.partyschool.base.ui.student.StudentScreens;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssistantMessageTest {

    /**
     * The one-element array lets the helper hand back the opened screen alongside the list
     * fragment it returns.
     */
    private static AssistantMessageListFrgmt messages(AssistantIndexAct[] screen) throws Exception {
        SignIn.as("13900000001", "student123");
        screen[0] = AppRunner.open(new Intent(RuntimeEnvironment.getApplication(), AssistantIndexAct.class)
                .putExtra(Extra.messageType, "1").putExtra(Extra.pageTitle, "智能助理"));
        // The message list is the first fragment the assistant screen adds.
        AssistantMessageListFrgmt list = (AssistantMessageListFrgmt) screen[0].getSupportFragmentManager().getFragments().get(0);
        // Three rows are the fewest the tests index into; rows 0 to 2 are read below.
        assertTrue(AppRunner.waitFor(() -> list.adapter.getData().size() >= 3, 8000));
        return list;
    }

    @Test
    public void studentSeesTheMessagesForStudentsAndAReplyJoinsThem() throws Exception {
        AssistantIndexAct[] screen = new AssistantIndexAct[1];
        AssistantMessageListFrgmt list = messages(screen);
        List<String> texts = AppRunner.visibleTexts(screen[0]);
        // A student sees the student messages, and the title comes from the pageTitle extra.
        assertTrue(texts.contains("智能助理") && texts.contains("开学典礼通知") && texts.contains("第一周课程表"));
        // The staff meeting notice is for staff only.
        assertEquals("班长工作", list.adapter.getData().get(2).mc_title);

        list.binding.etContent.setText("论文已收齐");
        StudentScreens.tap(screen[0], "发送");
        // The input is cleared as soon as 发送 is tapped, before any server answer.
        assertEquals("", list.binding.etContent.getText().toString());
        // The reply shows up as a text row marked 我的回复 with the same content once the server
        // answers.
        assertTrue(AppRunner.waitFor(() -> {
            for (DataAssistantMessage m : list.adapter.getData()) {
                if (m.getItemType() == DataAssistantMessage.TYPE_TEXT && "我的回复".equals(m.mc_type) && "论文已收齐".equals(m.mc_content)) return true;
            }
            return false;
        }, 8000));
    }

    @Test
    public void aMessageWithALinkOpensItsPageInTheWebScreen() throws Exception {
        AssistantIndexAct[] screen = new AssistantIndexAct[1];
        AssistantMessageListFrgmt list = messages(screen);
        RecyclerView rows = (RecyclerView) list.getRecyclerViewHelper().getRecyclerView();
        // Row 1 has no link, so tapping it must start nothing.
        assertEquals("课程表", list.adapter.getData().get(1).mc_title);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertNull(shadowOf(screen[0]).getNextStartedActivity());

        // Row 0 carries a link and so opens the web screen.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent web = AppRunner.nextStarted(screen[0], 3000);
        // The link is the domain ConfigUrl returns plus this page path, passed in the url extra.
        String url = ConfigUrl.getDomain() + "/index.php/Home/H5/opening";
        assertEquals(url, web.getStringExtra("url"));
        WebAct page = AppRunner.open(web);
        assertTrue(AppRunner.visibleTexts(page).contains("开学典礼通知"));
        // The web view must have loaded exactly that address.
        assertEquals(url, shadowOf(page.web).getLastLoadedUrl());
    }

    @Test
    public void anEmptyReplyIsNotSent() throws Exception {
        AssistantIndexAct[] screen = new AssistantIndexAct[1];
        AssistantMessageListFrgmt list = messages(screen);
        // The row count is kept so that it can be compared after the empty send.
        int rows = list.adapter.getData().size();
        StudentScreens.tap(screen[0], "发送");
        // An empty input only shows this toast and adds no row.
        assertEquals("请输入要发送的消息", ShadowToast.getTextOfLatestToast());
        assertEquals(rows, list.adapter.getData().size());
    }
}
