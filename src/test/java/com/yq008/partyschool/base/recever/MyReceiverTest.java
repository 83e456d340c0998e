/*
 * Sends push broadcasts to the app's own receiver the way the push service delivers them, then
 * checks the result. Received messages must repost their events on RxBus. Opened notifications
 * start the assistant or the main screen, or the launch screen when no screens are open. The push
 * helper returns the activity the receiver started, so each test reads it directly.
 */
package com.yq008.partyschool.base.recever;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.yq008.basepro.util.AppActivityManager;
import com.yq008.basepro.util.rxjava.RxBus;
import com.yq008.partyschool.AppRunner;
import com.yq008.partyschool.base.constant.Extra;
import com.yq008.partyschool.base.ui.TabMainIndexAct;
import com.yq008.partyschool.base.ui.common.ui.assistant.AssistantIndexAct;
import com.yq008.partyschool.base.ui.launch.LaunchAct;
import com.yq008.partyschool.base.ui.worker.SignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    /** Delivers a push as the push service does: a broadcast to the app's receiver. */
    private static Intent push(String action, String extra) {
        // setPackage limits the broadcast to this app, so only its receiver gets it.
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(action).setPackage(app.getPackageName()).putExtra(JPushInterface.EXTRA_EXTRA, extra));
        // Broadcasts are delivered on the main looper, so it is idled before the started activity
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void receivedMessagesRepostTheirEventsInTheApp() {
        // Both subscriptions collect into one list, so the count covers both events.
        List<Object> events = new ArrayList<>();
        RxBus.get().toObservable("REFRESH_CONVERSATION_ASSISTANT_MESSAGE").subscribe(events::add);
        RxBus.get().toObservable("PARTY_CIRCLE_TIP").subscribe(events::add);
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "{\"type\":\"1\"}");
        push(JPushInterface.ACTION_NOTIFICATION_RECEIVED, "{\"type\":\"PartySchoolCircle\"}");
        // Extra that is not JSON must post nothing, which leaves the count at 2.
        push(JPushInterface.ACTION_MESSAGE_RECEIVED, "not json");
        assertEquals(2, events.size());
        // The party-circle event carries the raw extra string unchanged.
        assertEquals("{\"type\":\"PartySchoolCircle\"}", events.get(1));
    }

    @Test
    public void anOpenedNotificationOpensTheAssistantWithItsTitleOrTheMainScreen() throws Exception {
        // A signed-in user is needed for the assistant screen to show.
        SignIn.as("13900000001", "student123");
        Intent assistant = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"1\",\"title\":\"智能助理\"}");
        // The type from the extra becomes the message type the assistant screen reads.
        assertEquals("1", assistant.getStringExtra(Extra.messageType));
        // Opening the intent shows that the title from the extra reaches the screen.
        AssistantIndexAct screen = AppRunner.open(assistant);
        assertTrue(AppRunner.visibleTexts(screen).contains("智能助理"));

        // A type other than the assistant's one opens the main screen and passes the type on as
        // JpushType.
        Intent main = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"party\"}");
        assertEquals(TabMainIndexAct.class.getName(), main.getComponent().getClassName());
        assertEquals("party", main.getStringExtra("JpushType"));
    }

    @Test
    public void anOpenedNotificationStartsTheAppWhenItIsNotRunning() throws Exception {
        // A fresh process: no screens left over from earlier tests in this JVM.
        Field activities = AppActivityManager.class.getDeclaredField("activities");
        // Clearing the list of open screens makes the receiver see the app as not running.
        activities.setAccessible(true);
        ((List<?>) activities.get(AppActivityManager.getInstance())).clear();
        Intent launch = push(JPushInterface.ACTION_NOTIFICATION_OPENED, "{\"type\":\"1\",\"title\":\"智能助理\"}");
        // With no screens open, the same assistant push goes to LaunchAct rather than the
        // assistant.
        assertEquals(LaunchAct.class.getName(), launch.getComponent().getClassName());
    }
}
