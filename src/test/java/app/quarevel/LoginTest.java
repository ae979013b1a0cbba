package app.quarevel;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J3: add a Kuma server and log in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    KumaServer server;

    @Before
    public void startServer() throws Exception {
        server = new KumaServer("sample.json", false);
    }

    @After
    public void stopServer() throws Exception {
        server.close();
    }

    @Test
    public void signingInShowsTheServersMonitors() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("tab label=\"Monitors\" [on]"));
        assertTrue(tree, tree.contains("text \"Database\""));
    }
}
