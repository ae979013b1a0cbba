/*
 * Gives every test a new server loaded from sample.json without TLS. After each test it stops the
 * app's services through StartApp first and closes the server second.
 */
package app.quarevel;

import org.junit.After;
import org.junit.Before;

/** A test beside the Kuma server stand-in, started before each test and stopped after it with the services the app started. */
public abstract class KumaTest {
    KumaServer server;

    @Before
    public void startServer() throws Exception {
        server = new KumaServer("sample.json", false);
    }

    @After
    public void stopServer() throws Exception {
        StartApp.stopServices();
        server.close();
    }
}
