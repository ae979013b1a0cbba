/*
 * Checks the home-screen widget's text, read through QuareVelWidgetReceiver.shown. Before sign-in
 * it shows that no server is selected; after each BackgroundTest.periodicSync it shows the
 * server's up and down counts.
 */
package app.quarevel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.quarevel.widget.QuareVelWidgetReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home-screen widget shows the status of the servers, redrawn after each sync. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest extends KumaTest {
    static String widget() {
        return new QuareVelWidgetReceiver().shown(RuntimeEnvironment.getApplication());
    }

    @Test
    public void widgetShowsEachServersMonitorCountsAfterEachSync() throws Exception {
        StartApp.placeWidget();
        assertTrue(widget(), widget().contains("EmittableText(No server selected)"));

        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        BackgroundTest.periodicSync(activity);
        StartTest.until(() -> widget().contains("(2 up, 1 down): connected"), 10);
        assertTrue(widget(), widget().contains("EmittableText(127.0.0.1 (2 up, 1 down): connected)"));

        server.command("status 2 down");
        // Waiting for Down 2 on screen means the app has seen the change before the sync that
        // redraws the widget, so the counts go from 2 up, 1 down to 1 up, 2 down.
        StartTest.until(activity, "Down 2", 10);
        BackgroundTest.periodicSync(activity);
        StartTest.until(() -> widget().contains("(1 up, 2 down): connected"), 10);
        assertTrue(widget(), widget().contains("EmittableText(127.0.0.1 (1 up, 2 down): connected)"));
    }
}
