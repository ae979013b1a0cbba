package app.quarevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import app.monitor.SyncOutcome;
import app.settings.SettingsRepository;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import refresh.StatusRecord;

/** J20 (periodic sync), J21 (persistent connection), J22 (status and certificate notifications). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest extends KumaTest {
    /** Title | text of each posted notification. */
    static List<String> notifications() {
        List<String> all = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(manager()).getAllNotifications()) {
            all.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return all;
    }

    static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Moves the main looper's clock at once (the work's timer), then lets the work run in real time. */
    static void jump(Duration by, double thenSeconds) throws InterruptedException {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(by);
        StartApp.idle(thenSeconds);
    }

    /** Picks a background sync mode in Settings as the user does. */
    static void chooseSyncMode(Activity activity, int label) throws Exception {
        StartApp.screen(activity).tap(activity.getString(R.string.tab_settings));
        StartApp.idle(0.5);
        assertTrue(StartApp.screen(activity).tap(activity.getString(R.string.status_interval_15m)));
        StartApp.idle(0.3);
        assertTrue(StartTest.screen(activity), StartApp.screen(activity).tap(activity.getString(label)));
        StartApp.idle(0.5);
        StartApp.device(activity);
    }

    static Object container(Activity activity) {
        return appcontainer.ContainerKt.getContainer(activity.getApplication());
    }

    static String serverId(Activity activity) {
        return StartApp.serverId(activity, "127.0.0.1");
    }

    @Test
    public void periodicSyncRunsEveryQuarterHourAndRecordsEachServersOutcome() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        jump(Duration.ofMinutes(15), 8);

        SettingsRepository settings = (SettingsRepository) appcontainer.ContainerKt.getContainer(activity.getApplication()).settingsRepository;
        StatusRecord record = (StatusRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.quarevel.sync.StatusRecordsKt.getStatusRecord(settings, continuation));
        assertEquals(serverId(activity), record.getCursor());
        assertEquals(SyncOutcome.OK, record.getOutcomes().get(serverId(activity)));
    }

    @Test
    public void periodicSyncAnnouncesAMonitorThatWentDownOnce() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        jump(Duration.ofMinutes(15), 8);
        // The app's screen is gone, as when the system starts the work in a fresh process.
        appcontainer.ContainerKt.getContainer(activity.getApplication()).serverSessionManager.closeActiveClient();
        server.command("status 2 down");

        jump(Duration.ofMinutes(15), 8);
        assertTrue(notifications().toString(), notifications().contains("Database is down | connection refused"));
        manager().cancelAll();
        jump(Duration.ofMinutes(15), 8);
        assertTrue(notifications().toString(), notifications().isEmpty());
    }

    @Test
    public void persistentConnectionShowsAnOngoingSummaryAndNotifiesStatusChanges() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        chooseSyncMode(activity, R.string.status_interval_daily);
        StartApp.idle(1);
        Notification ongoing = Shadows.shadowOf(manager()).getNotification(1);
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue(notifications().toString(), ongoing.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(": connected"));

        server.command("status 2 down");
        StartApp.idle(2);
        assertTrue(notifications().toString(), notifications().contains("Database is down | connection refused"));
    }

    @Test
    public void certificateWarnsOnlyInsideTheServersWindow() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        chooseSyncMode(activity, R.string.status_interval_daily);
        // The server warns 7, 14 and 21 days ahead: 30 days is outside, 20 inside.
        server.command("cert 1 30");
        StartApp.idle(2);
        assertFalse(notifications().toString(), notifications().toString().contains("Certificate of Website"));
        server.command("cert 1 20");
        StartApp.idle(2);
        assertTrue(notifications().toString(), notifications().contains("Certificate of Website expires in 20 days | null"));
    }
}
