/*
 * Runs the app interactively. main runs the run test through JUnit so it gets the Robolectric
 * environment, and run starts a KumaServer and MainActivity, then reads commands line by line and
 * dispatches on the first word. After each command it idles the main looper, lets device act as
 * the system (granting requested permissions, starting and stopping services) and prints the
 * screen tree. The other tests reuse these static helpers: idle to advance time, screen for the
 * root view, device and stopServices for services, and notifications and placeWidget for what
 * appears outside the activity.
 */
package app.quarevel;

import E0.y0_2;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The start: runs the app in Robolectric (its host) beside the Kuma server stand-in, prints the
 * screen as text and then takes commands from standard input, printing the screen after each:
 * tap TEXT, type LABEL TEXT, back, wait SECONDS, notifications, widget, push SERVER (its id, name
 * or URL), server COMMAND (prints what the stand-in answers). "$KUMA" in a command stands for the stand-in's URL. It ends at the end of input.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    public static void main(String[] args) {
        // Request.method runs only this test under its @RunWith runner, so main gets the same
        // Robolectric setup a test does. Failures are printed, and the exit code is 1 when any
        // failed.
        Result result = new JUnitCore().run(Request.method(StartApp.class, "run"));
        result.getFailures().forEach(f -> f.getException().printStackTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // Installed before any activity is built, as StartTest.start also does.
        keystore.AndroidKeyStoreProvider.install();
        // kuma.data names the server's data file and defaults to sample.json. kuma.tls becomes the
        // server's second argument; Boolean.getBoolean gives true only for the text true, in any
        // case.
        String data = System.getProperty("kuma.data", "sample.json");
        try (KumaServer server = new KumaServer(data, Boolean.getBoolean("kuma.tls"))) {
            System.out.println("Kuma server stand-in: " + server.url() + " (data " + data + ")");
            // The device has a UnifiedPush distributor app, so push is offered.
            distributor.LocalDistributor.installed = true;
            // The home screen has the widget (placed before the app starts); "widget" shows what it last drew.
            placeWidget();
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            idle(1);
            print(activity);
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            // $KUMA is replaced before the command word is split off, so it works in any argument.
            // Blank lines are skipped and print nothing.
            for (String line; (line = in.readLine()) != null; ) {
                line = line.trim().replace("$KUMA", server.url());
                if (line.isEmpty()) {
                    continue;
                }
                System.out.println("> " + line);
                // The split is at the first space only: "type Name (optional) Second" keeps "Name
                // (optional) Second" whole for type to split.
                String[] parts = line.split(" ", 2);
                String rest = parts.length > 1 ? parts[1] : "";
                y0_2 view = screen(activity);
                switch (parts[0]) {
                    case "tap" -> report(view.tap(rest), "nothing to tap: " + rest);
                    case "type" -> report(type(view, rest), "no field labelled like: " + rest);
                    case "back" -> view.back();
                    case "wait" -> idle(Double.parseDouble(rest));
                    case "notifications" -> notifications().forEach(n -> System.out.println("notification: " + n));
                    case "widget" -> System.out.println(new app.quarevel.widget.QuareVelWidgetReceiver().shown(activity));
                    // serverId turns a name or URL into the stored id; text that matches no server
                    // is passed on unchanged.
                    case "push" -> report(distributor.LocalDistributor.push(activity, serverId(activity, rest)), "no push registration for: " + rest);
                    case "server" -> server.command(rest).forEach(System.out::println);
                    default -> System.out.println("unknown command: " + parts[0]);
                }
                // Every command, even an unknown one, is followed by 0.2 s of idling, one device
                // pass and the printed screen, so output always ends with the current tree.
                idle(0.2);
                device(activity);
                print(activity);
            }
        }
    }

    /** The widget is put on the home screen, which has it drawn once. */
    static void placeWidget() throws InterruptedException {
        Context app = RuntimeEnvironment.getApplication();
        // Updates one widget, id 1, with the application context before any activity exists.
        new app.quarevel.widget.QuareVelWidgetReceiver().onUpdate(app, android.appwidget.AppWidgetManager.getInstance(app), new int[] {1});
        idle(0.1);
    }

    /** The services started by device() end with their test. */
    static void stopServices() {
        // Destroys every service that device started and empties the map, so the next test builds
        // its own instances.
        services.values().forEach(ServiceController::destroy);
        services.clear();
    }

    /**
     * Maps each service class to its running controller. Being static, it keeps one instance per
     * class across commands and activities.
     */
    private static final Map<Class<?>, ServiceController<?>> services = new HashMap<>();
    /**
     * Holds the request already answered and is compared by identity. Robolectric keeps returning
     * the same last request, and this stops it being granted twice.
     */
    private static ShadowActivity.PermissionsRequest answered;

    /**
     * What the device does that Robolectric leaves undone: the user allows the permission the app
     * asked for, and the system starts the services the app started (one instance per class) and
     * stops those it stopped.
     */
    @SuppressWarnings("unchecked")
    static void device(Activity activity) throws Exception {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        if (request != null && request != answered) {
            answered = request;
            // Grants every requested permission and reports each one as granted to the activity's
            // callback.
            Shadows.shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            java.util.Arrays.fill(results, PackageManager.PERMISSION_GRANTED);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        }
        // stops first: a stop the app asked for before a later start leaves that start in place
        for (Intent intent; (intent = Shadows.shadowOf(activity.getApplication()).getNextStoppedService()) != null; ) {
            // A stop for a class that was never started here is ignored.
            ServiceController<?> running = services.remove(Class.forName(intent.getComponent().getClassName()));
            if (running != null) {
                running.destroy();
            }
        }
        for (Intent intent; (intent = Shadows.shadowOf(activity.getApplication()).getNextStartedService()) != null; ) {
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(intent.getComponent().getClassName());
            ServiceController<?> running = services.get(type);
            // A controller kept from another application, for example from an earlier test, is
            // replaced so the service runs in the current one.
            if (running == null || running.get().getApplication() != activity.getApplication()) {
                running = Robolectric.buildService(type, intent).create();
                services.put(type, running);
            }
            // Every start calls onStartCommand with flags 0 and startId 1 on the single instance,
            // even when it was already running.
            running.withIntent(intent).startCommand(0, 1);
        }
        StartApp.idle(0.5);
    }

    /** "type LABEL TEXT": the label may hold spaces, so each split point is tried from the left. */
    static boolean type(y0_2 view, String rest) {
        // Splits are tried from the left. For "Name (optional) Second" it tries label "Name"
        // first, then "Name (optional)", which matches; the loop ends when no space is left.
        for (int i = rest.indexOf(' '); i > 0; i = rest.indexOf(' ', i + 1)) {
            if (view.type(rest.substring(0, i), rest.substring(i + 1))) {
                return true;
            }
        }
        return false;
    }

    /** Moves the main looper's clock in steps of real time, so that work on other threads lands between them. */
    static void idle(double seconds) throws InterruptedException {
        // Each 50 ms step is a real sleep followed by the same advance of the looper clock. A
        // fraction rounds up to whole steps: 0.12 s runs at 0, 50 and 100 ms, so 150 ms in all,
        // and 0 runs none.
        for (long ms = 0; ms < seconds * 1000; ms += 50) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    static y0_2 screen(Activity activity) {
        // The content frame holds the app's root view as its first child; the cast throws if that
        // child is of another type.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return (y0_2) content;
    }

    /** "push SERVER": the server's id, or the id of the server with that name or URL (as Settings shows them). */
    static String serverId(Activity activity, String server) {
        // Returns the id of the first server whose name or URL equals the text; with no match, the
        // text itself is used as the id.
        for (Object o : di.Containers.of(activity.getApplication()).serverStore.loadServers()) {
            app.quarevel.core.data.server.StoredServer stored = (app.quarevel.core.data.server.StoredServer) o;
            if (stored.name.equals(server) || stored.url.equals(server)) {
                return stored.id;
            }
        }
        return server;
    }

    private static void report(boolean done, String otherwise) {
        if (!done) {
            System.out.println(otherwise);
        }
    }

    private static void print(Activity activity) {
        System.out.println(screen(activity).dumpTree());
    }

    /** Title | text of each posted notification. */
    static List<String> notifications() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        List<String> all = new ArrayList<>();
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            // Each entry reads title | text, and a missing extra prints as null.
            all.add(n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return all;
    }
}
