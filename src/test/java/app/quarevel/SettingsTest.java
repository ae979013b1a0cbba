/*
 * Exercises the Settings tab through the app's SettingsRepository, its periodic sync work and
 * Robolectric shadows. Each test opens the page with openSettings and taps labels by string
 * resource with tap or pickSync. It then polls with StartTest.until until the stored flow value,
 * read by stored, and its visible effect agree, and asserts both again. Theme must reach the
 * status-bar appearance, and sync modes must enqueue, replace or remove the work named
 * quarevel-periodic-sync or start the connection service. Turning notifications on must ask for
 * POST_NOTIFICATIONS, and About must show the package version and open view intents.
 */
package app.quarevel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.WindowInsetsController;
import app.settings.SettingsRepository;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** Settings: theme, dynamic colour, background sync mode, notification switches, about. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends KumaTest {
    @After
    public void forgetDistributor() {
        // LocalDistributor.installed is a static field that pushModeIsOffered sets, so it is reset
        // after every test to keep that state out of the next one.
        distributor.LocalDistributor.reset();
    }

    /**
     * Signs in as admin, opens the tab, and waits up to 10 s for the Dark theme label as the sign
     * that the page is drawn.
     */
    static Activity openSettings(KumaServer server) throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        StartApp.screen(activity).tap(activity.getString(R.string.tab_settings));
        StartTest.until(activity, activity.getString(R.string.settings_theme_dark), 10);
        return activity;
    }

    static void tap(Activity activity, int label) throws InterruptedException {
        StartTest.until(activity, activity.getString(label), 10);
        // The assert message is the whole screen dump, so a failed tap shows what was on screen.
        // The half-second idle lets the tap's effects run before the next step.
        assertTrue(StartTest.screen(activity), StartApp.screen(activity).tap(activity.getString(label)));
        StartApp.idle(0.5);
    }

    /** Opens the sync picker (it shows the current mode) and picks label. */
    static void pickSync(Activity activity, int current, int label) throws InterruptedException {
        // The first tap opens the menu by the label it shows now, so current must match the
        // present mode. Otherwise tap waits 10 s and its assert fails.
        tap(activity, current);
        tap(activity, label);
    }

    static SettingsRepository settings(Activity activity) {
        // Takes the repository from the app's di.Containers object for this application and casts
        // it from its declared type.
        return (SettingsRepository) di.Containers.of(activity.getApplication()).settingsRepository;
    }

    /** The stored value as the setting's flow gives it now. */
    static Object stored(Object flow) throws InterruptedException {
        // runBlocking with an empty context runs on the test thread. FlowKt.first returns the
        // first value the flow emits and then stops collecting.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first((Flow) flow, c));
    }

    /** The period of the unique periodic sync work in WorkManager, or null when none is enqueued. */
    static Long syncPeriod(Activity activity) throws Exception {
        // Reflection reads the private works map of the object r2.q_2.a0 returns for this context,
        // keyed by unique work name. A missing key gives null.
        Field works = r2.q_2.class.getDeclaredField("works");
        works.setAccessible(true);
        Object work = ((Map<?, ?>) works.get(r2.q_2.a0(activity))).get("quarevel-periodic-sync");
        if (work == null) {
            return null;
        }
        Field request = work.getClass().getDeclaredField("request");
        request.setAccessible(true);
        // The interval is in milliseconds; the 15-minute default reads 15 * 60 000 = 900 000.
        return ((q2.u_2) request.get(work)).spec.intervalDuration;
    }

    static boolean askedForNotifications(Activity activity) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Robolectric keeps only the last request. This reports whether the most recent request
        // named POST_NOTIFICATIONS, and gives false when none was made.
        return request != null && Arrays.asList(request.requestedPermissions).contains(Manifest.permission.POST_NOTIFICATIONS);
    }

    @Test
    public void themeAndDynamicColourAreStoredAndApplied() throws Exception {
        Activity activity = openSettings(server);
        // The bit is set while the theme is light and cleared for dark. Masking with & keeps the
        // other appearance bits out of each comparison.
        WindowInsetsController bars = activity.getWindow().getInsetsController();
        int lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        assertEquals(lightBars, bars.getSystemBarsAppearance() & lightBars);

        tap(activity, R.string.settings_theme_dark);
        // All three effects are polled together because each can lag the tap by a different
        // amount. The screen text includes the tree's indentation, so the Dark row must keep that
        // exact nesting.
        StartTest.until(() -> "DARK".equals(String.valueOf(stored(settings(activity).themeMode))) && (bars.getSystemBarsAppearance() & lightBars) == 0
                && StartTest.screen(activity).contains("row [on] (clickable)\n            radio [on] (clickable)\n            text \"Dark\""), 10);
        assertEquals("DARK", String.valueOf(stored(settings(activity).themeMode)));
        assertEquals(0, bars.getSystemBarsAppearance() & lightBars);
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains("row [on] (clickable)\n            radio [on] (clickable)\n            text \"Dark\""));
        tap(activity, R.string.settings_theme_light);
        StartTest.until(() -> "LIGHT".equals(String.valueOf(stored(settings(activity).themeMode))) && (bars.getSystemBarsAppearance() & lightBars) == lightBars, 10);
        assertEquals("LIGHT", String.valueOf(stored(settings(activity).themeMode)));
        assertEquals(lightBars, bars.getSystemBarsAppearance() & lightBars);

        // Dynamic colour starts on. After one tap, the switch is found by the end of its
        // description text followed by switch [off].
        assertEquals(Boolean.TRUE, stored(settings(activity).dynamicColor));
        tap(activity, R.string.settings_dynamic_color);
        StartTest.until(() -> Boolean.FALSE.equals(stored(settings(activity).dynamicColor))
                && StartTest.screen(activity).contains("Android 12 and later).\"\n            switch [off]"), 10);
        assertEquals(Boolean.FALSE, stored(settings(activity).dynamicColor));
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains("Android 12 and later).\"\n            switch [off]"));
    }

    @Test
    public void syncModeSchedulesThePeriodicWorkOrStartsTheConnection() throws Exception {
        Activity activity = openSettings(server);
        // After sign-in the periodic work is already enqueued with the 15-minute default.
        StartTest.until(() -> Long.valueOf(15 * 60_000L).equals(syncPeriod(activity)), 10);
        assertEquals(Long.valueOf(15 * 60_000L), syncPeriod(activity));

        // Picking 1h must store 60 minutes and put the work in place with 60 * 60 000 = 3 600 000
        // ms.
        pickSync(activity, R.string.status_interval_15m, R.string.status_interval_1h);
        StartTest.until(() -> Integer.valueOf(60).equals(stored(settings(activity).syncIntervalMinutes))
                && Long.valueOf(60 * 60_000L).equals(syncPeriod(activity)), 10);
        assertEquals(60, stored(settings(activity).syncIntervalMinutes));
        assertEquals(Long.valueOf(60 * 60_000L), syncPeriod(activity));

        // The status_interval_daily option is stored as -1. It must remove the periodic work,
        // start KumaConnectionService and ask for the notification permission.
        pickSync(activity, R.string.status_interval_1h, R.string.status_interval_daily);
        StartTest.until(() -> Integer.valueOf(-1).equals(stored(settings(activity).syncIntervalMinutes)) && syncPeriod(activity) == null
                && Shadows.shadowOf(activity.getApplication()).peekNextStartedService() != null && askedForNotifications(activity), 10);
        assertEquals(-1, stored(settings(activity).syncIntervalMinutes));
        assertNull(syncPeriod(activity));
        Intent service = Shadows.shadowOf(activity.getApplication()).getNextStartedService();
        assertEquals("app.quarevel.sync.KumaConnectionService", service.getComponent().getClassName());
        assertTrue(askedForNotifications(activity));

        // The disabled option stores 0 and leaves no periodic work; the service is not checked
        // here.
        pickSync(activity, R.string.status_interval_daily, R.string.status_interval_disabled);
        StartTest.until(() -> Integer.valueOf(0).equals(stored(settings(activity).syncIntervalMinutes)) && syncPeriod(activity) == null, 10);
        assertEquals(0, stored(settings(activity).syncIntervalMinutes));
        assertNull(syncPeriod(activity));
    }

    @Test
    public void pushModeIsOfferedOnlyWhenADistributorIsInstalled() throws Exception {
        Activity activity = openSettings(server);
        String push = activity.getString(R.string.status_interval_only_errors);
        // Waiting for the 1h item shows the menu is open before checking that push is missing.
        // Tapping 15m, the current mode, then leaves the menu before the flag changes.
        tap(activity, R.string.status_interval_15m);
        StartTest.until(activity, "menuitem label=\"" + activity.getString(R.string.status_interval_1h) + "\"", 10);
        assertFalse(StartTest.screen(activity), StartTest.screen(activity).contains(push));
        tap(activity, R.string.status_interval_15m);

        // Going to Monitors and back to Settings gives the page a new look at the flag; the menu
        // must then list the push option.
        distributor.LocalDistributor.installed = true;
        StartApp.screen(activity).tap(activity.getString(R.string.tab_monitors));
        StartApp.idle(0.5);
        StartApp.screen(activity).tap(activity.getString(R.string.tab_settings));
        StartApp.idle(0.5);
        tap(activity, R.string.status_interval_15m);
        StartTest.until(activity, "menuitem label=\"" + push + "\"", 10);
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains("menuitem label=\"" + push + "\""));
    }

    @Test
    public void notificationSwitchesAreStoredAndTurningOneOnAsksForThePermission() throws Exception {
        Activity activity = openSettings(server);
        // Both switches start on. Turning them off must store false and make no permission
        // request.
        tap(activity, R.string.settings_notify_status);
        tap(activity, R.string.settings_notify_cert);
        StartTest.until(() -> Boolean.FALSE.equals(stored(settings(activity).notifyStatusChanges))
                && Boolean.FALSE.equals(stored(settings(activity).notifyCertExpiry)), 10);
        assertEquals(Boolean.FALSE, stored(settings(activity).notifyStatusChanges));
        assertEquals(Boolean.FALSE, stored(settings(activity).notifyCertExpiry));
        assertFalse(askedForNotifications(activity));

        // Turning certificate alerts back on must store true and ask for POST_NOTIFICATIONS, while
        // status alerts stay off.
        tap(activity, R.string.settings_notify_cert);
        StartTest.until(() -> Boolean.TRUE.equals(stored(settings(activity).notifyCertExpiry)) && askedForNotifications(activity), 10);
        assertEquals(Boolean.FALSE, stored(settings(activity).notifyStatusChanges));
        assertEquals(Boolean.TRUE, stored(settings(activity).notifyCertExpiry));
        assertTrue(askedForNotifications(activity));
    }

    @Test
    public void statusSwitchOffSilencesStatusChangesButNotCertificates() throws Exception {
        Activity activity = openSettings(server);
        // The permission is granted first so notifications can be posted. Status alerts are turned
        // off before the daily mode starts the connection.
        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tap(activity, R.string.settings_notify_status);
        BackgroundTest.chooseSyncMode(activity, R.string.status_interval_daily);
        BackgroundTest.connected();

        // Monitor 2 going down would post Database is down if status alerts were on. The
        // certificate of monitor 1 at 20 days must still be posted.
        server.command("status 2 down");
        server.command("cert 1 20");
        // at least 2 s for a status notification that should not come
        StartApp.idle(2);
        // This wait starts only after the 2 s idle, so a status alert has had time to arrive
        // before the assertions.
        StartTest.until(() -> StartApp.notifications().toString().contains("Certificate of Website expires in 20 days"), 15);
        String posted = StartApp.notifications().toString();
        assertFalse(posted, posted.contains("Database is down"));
        assertTrue(posted, posted.contains("Certificate of Website expires in 20 days"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheLinks() throws Exception {
        // The version the build gives the package (the manifest here names none).
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.4.2";
        // Seeing Version 1.4.2 proves the About section reads versionName from the package
        // manager.
        Activity activity = openSettings(server);
        StartTest.until(activity, "text \"Version 1.4.2\"", 10);
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains("text \"Version 1.4.2\""));

        // Each link must start an ACTION_VIEW activity for its own address.
        tap(activity, R.string.about_link_kuma);
        StartTest.until(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() != null, 10);
        Intent opened = Shadows.shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://uptime.kuma.pet", opened.getDataString());
        tap(activity, R.string.about_link_project);
        // peek waits without taking the intent. getNextStartedActivity then takes it, so the next
        // link's intent cannot be mistaken for it.
        StartTest.until(() -> Shadows.shadowOf(activity.getApplication()).peekNextStartedActivity() != null, 10);
        assertEquals("https://source.example/app", Shadows.shadowOf(activity.getApplication()).getNextStartedActivity().getDataString());
    }
}
