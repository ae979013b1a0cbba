/*
 * Signs in against the test server inherited from KumaTest and checks background work through
 * Robolectric shadows. The helpers share one path: chooseSyncMode() picks an interval in Settings
 * and connected() waits for the ongoing notification with id 1. periodicSync() advances the work
 * timer by 15 minutes, then waits for a newer saved StatusRecord. Tests change the server through
 * command() and read the posted notifications.
 */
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
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import refresh.StatusRecord;

/** Periodic sync, the persistent connection (started and left), status and certificate notifications. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundTest extends KumaTest {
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
        // The menu is opened by tapping the 15-minute label, so this helper expects that interval
        // to be the one shown before the change.
        StartApp.screen(activity).tap(activity.getString(R.string.tab_settings));
        StartTest.until(activity, activity.getString(R.string.status_interval_15m), 10);
        assertTrue(StartApp.screen(activity).tap(activity.getString(R.string.status_interval_15m)));
        StartTest.until(activity, "menuitem label=\"" + activity.getString(label) + "\"", 10);
        assertTrue(StartTest.screen(activity), StartApp.screen(activity).tap(activity.getString(label)));
        StartApp.idle(0.5);
        // Only the daily choice is followed by a wait for a started service; other choices go
        // straight to device().
        if (label == R.string.status_interval_daily) {
            // the persistent connection runs in a service the app starts
            StartTest.until(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedService() != null, 10);
        }
        StartApp.device(activity);
    }

    static Object container(Activity activity) {
        return di.Containers.of(activity.getApplication());
    }

    static String serverId(Activity activity) {
        return StartApp.serverId(activity, "127.0.0.1");
    }

    /**
     * getStatusRecord is a suspend function, so it runs under runBlocking with the continuation
     * passed explicitly; the result may be null before any sync has saved a record.
     */
    static StatusRecord record(Activity activity) throws InterruptedException {
        SettingsRepository settings = (SettingsRepository) di.Containers.of(activity.getApplication()).settingsRepository;
        return (StatusRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> app.quarevel.sync.StatusRecordsKt.getStatusRecord(settings, continuation));
    }

    /** Waits until the persistent connection's ongoing summary says it is connected (at most 15 s). */
    static void connected() throws Exception {
        // Notification id 1 carries the ongoing summary. String.valueOf turns a missing text into
        // "null" instead of throwing, and that never matches.
        StartTest.until(() -> Shadows.shadowOf(manager()).getNotification(1) != null
                && String.valueOf(Shadows.shadowOf(manager()).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT)).contains(": connected"), 15);
    }

    /** Moves the work's timer on by 15 min and waits until the periodic sync it starts has saved its record (at most 30 s). */
    static void periodicSync(Activity activity) throws Exception {
        StatusRecord before = record(activity);
        // With no earlier record, saved is Long.MIN_VALUE, so any first record ends the wait;
        // otherwise a different savedAtMillis is needed.
        long saved = before == null ? Long.MIN_VALUE : before.getSavedAtMillis();
        jump(Duration.ofMinutes(15), 0);
        StartTest.until(() -> record(activity) != null && record(activity).getSavedAtMillis() != saved, 30);
    }

    @Test
    public void periodicSyncRunsEveryQuarterHourAndRecordsEachServersOutcome() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        periodicSync(activity);

        StatusRecord record = record(activity);
        assertEquals(serverId(activity), record.getCursor());
        assertEquals(SyncOutcome.OK, record.getOutcomes().get(serverId(activity)));
    }

    @Test
    public void periodicSyncAnnouncesAMonitorThatWentDownOnce() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        // The grant lets notifications post under the POST_NOTIFICATIONS runtime permission.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        periodicSync(activity);
        // The app's screen is gone, as when the system starts the work in a fresh process.
        di.Containers.of(activity.getApplication()).sessionManager.closeActiveClient();
        server.command("status 2 down");

        // The second sync sees the monitor down and posts its message. After cancelAll, the third
        // sync runs with the monitor still down and must post nothing, so a change is announced
        // only once.
        periodicSync(activity);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().contains("Database is down | connection refused"));
        manager().cancelAll();
        periodicSync(activity);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().isEmpty());
    }

    @Test
    public void persistentConnectionShowsAnOngoingSummaryAndNotifiesStatusChanges() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        chooseSyncMode(activity, R.string.status_interval_daily);
        connected();
        Notification ongoing = Shadows.shadowOf(manager()).getNotification(1);
        // The summary must carry FLAG_ONGOING_EVENT, so the user cannot swipe it away.
        assertTrue((ongoing.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertTrue(StartApp.notifications().toString(), ongoing.extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains(": connected"));

        server.command("status 2 down");
        StartTest.until(() -> StartApp.notifications().contains("Database is down | connection refused"), 15);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().contains("Database is down | connection refused"));
    }

    @Test
    public void persistentConnectionNotificationShowsTheLinkLoss() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        chooseSyncMode(activity, R.string.status_interval_daily);
        connected();
        // Stopping the server drops the live link, and the summary must then read the
        // connection-lost text instead of connected.
        server.command("stop");
        String lost = ": " + activity.getString(R.string.summary_connection_lost);
        StartTest.until(() -> String.valueOf(Shadows.shadowOf(manager()).getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT)).contains(lost), 15);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().toString().contains(lost));
    }

    @Test
    public void leavingThePersistentConnectionStopsItsService() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        chooseSyncMode(activity, R.string.status_interval_daily);
        connected();
        // Tapping the current daily label opens the menu, and choosing disabled leaves the
        // persistent connection. The wait needs every notification gone, including the ongoing
        // one.
        StartApp.screen(activity).tap(activity.getString(R.string.status_interval_daily));
        StartTest.until(activity, "menuitem label=\"" + activity.getString(R.string.status_interval_disabled) + "\"", 10);
        StartApp.screen(activity).tap(activity.getString(R.string.status_interval_disabled));
        StartApp.idle(0.5);
        StartApp.device(activity);
        StartTest.until(() -> StartApp.notifications().isEmpty(), 10);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().isEmpty());
    }

    @Test
    public void certificateWarnsOnlyInsideTheServersWindow() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        chooseSyncMode(activity, R.string.status_interval_daily);
        connected();
        // The server warns 7, 14 and 21 days ahead: 30 days is outside, 20 inside.
        server.command("cert 1 30");
        // Two idle seconds give the 30-day value time to produce a warning if one were sent, so
        // the absence of a warning means something.
        StartApp.idle(2);
        assertFalse(StartApp.notifications().toString(), StartApp.notifications().toString().contains("Certificate of Website"));
        server.command("cert 1 20");
        StartTest.until(() -> StartApp.notifications().contains("Certificate of Website expires in 20 days | null"), 15);
        assertTrue(StartApp.notifications().toString(), StartApp.notifications().contains("Certificate of Website expires in 20 days | null"));
    }
}
