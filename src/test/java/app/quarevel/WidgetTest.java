package app.quarevel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import app.quarevel.widget.QuareVelWidgetReceiver;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J25: the home-screen widget shows the status of the servers. */
@RunWith(RobolectricTestRunner.class)
public class WidgetTest extends KumaTest {

    @Test
    public void widgetShowsEachServersMonitorCountsAndFollowsChanges() throws Exception {
        String empty = new QuareVelWidgetReceiver().render(RuntimeEnvironment.getApplication());
        assertTrue(empty, empty.contains("EmittableText(No server selected)"));

        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        StartTest.until(() -> new QuareVelWidgetReceiver().render(activity).contains("(2 up, 1 down): connected"), 10);
        String widget = new QuareVelWidgetReceiver().render(activity);
        assertTrue(widget, widget.contains("EmittableText(127.0.0.1 (2 up, 1 down): connected)"));

        server.command("status 2 down");
        StartTest.until(() -> new QuareVelWidgetReceiver().render(activity).contains("(1 up, 2 down): connected"), 10);
        widget = new QuareVelWidgetReceiver().render(activity);
        assertTrue(widget, widget.contains("EmittableText(127.0.0.1 (1 up, 2 down): connected)"));
    }
}
