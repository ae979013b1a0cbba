/*
 * Covers the add-server form: a successful sign-in, the separate messages for an unreachable,
 * malformed, wrong-password, silent or self-signed TLS server, and the two-factor step. Tests
 * either sign in through StartTest.signIn, or open the form with openForm and fill it through the
 * screen helper. submit changes one field, taps Sign in and polls the dump until the message
 * appears, returning the dump for assertShows. totp computes a current code from a base32 secret
 * so that the second step can be completed.
 */
package app.quarevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import E0.y0_2;
import android.app.Activity;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.ByteBuffer;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Add a Kuma server and log in (error messages, two-factor code, self-signed TLS). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends KumaTest {

    @Test
    public void signingInShowsTheServersMonitors() throws Exception {
        Activity activity = StartTest.signIn(server, "admin", "kuma-admin-pass");
        StartTest.until(activity, "text \"Database\"", 10);
        String tree = StartTest.screen(activity);
        assertTrue(tree, tree.contains("tab label=\"Monitors\" [on]"));
        assertTrue(tree, tree.contains("text \"Database\""));
    }

    @Test
    public void failuresShowTheirOwnMessage() throws Exception {
        Activity activity = openForm();
        y0_2 view = StartApp.screen(activity);
        view.type("Username", "admin");
        view.type("Password", "kuma-admin-pass");
        // Fields typed earlier stay filled, so each submit changes only the field it names, and
        // the messages are checked one after another on the same form.
        assertShows(activity, submit(view, "URL", "http://127.0.0.1:1", R.string.error_generic, 15), R.string.error_generic);
        // The space makes the URL unusable, and it must be rejected with error_bad_url rather than
        // the generic error.
        assertShows(activity, submit(view, "URL", "http://exa mple.com", R.string.error_bad_url, 10), R.string.error_bad_url);
        view.type("URL", server.url());
        // With the URL now pointing at the running server, only the wrong password is left to
        // cause error_credentials.
        assertShows(activity, submit(view, "Password", "wrong", R.string.error_credentials, 15), R.string.error_credentials);
    }

    @Test
    public void silentServerTimesOut() throws Exception {
        // This socket listens on loopback but never accepts or answers, so the app has to give up
        // by its own timeout. It is allowed 50 s to do so.
        try (ServerSocket silent = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            Activity activity = openForm();
            y0_2 view = StartApp.screen(activity);
            view.type("Username", "admin");
            view.type("Password", "kuma-admin-pass");
            assertShows(activity, submit(view, "URL", "http://127.0.0.1:" + silent.getLocalPort(), R.string.error_timeout, 50), R.string.error_timeout);
        }
    }

    @Test
    public void selfSignedServerNeedsTheTrustSwitch() throws Exception {
        // A second server, with TLS, runs beside the plain one from KumaTest. The try block closes
        // it.
        try (KumaServer tls = new KumaServer("sample.json", true)) {
            Activity activity = openForm();
            y0_2 view = StartApp.screen(activity);
            view.type("Username", "admin");
            view.type("Password", "kuma-admin-pass");
            assertShows(activity, submit(view, "URL", "https://127.0.0.1:" + tls.port, R.string.error_cert_untrusted, 15), R.string.error_cert_untrusted);
            // After the trust switch is tapped, the URL and credentials are still filled in, so a
            // plain Sign in must now reach the monitor list.
            assertTrue(view.tap(activity.getString(R.string.login_trust_self_signed)));
            view.tap("Sign in");
            StartTest.until(activity, "text \"Database\"", 15);
            assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains("text \"Database\""));
        }
    }

    @Test
    public void twoFactorDemandShowsTheCodeField() throws Exception {
        Activity activity = StartTest.signIn(server, "ops", "kuma-ops-pass");
        y0_2 view = StartApp.screen(activity);
        String tree = StartTest.screen(activity);
        // Signing in as ops must stop at the code prompt, with no tab bar shown yet.
        assertTrue(tree, tree.contains(activity.getString(R.string.login_totp_required)));
        assertFalse(tree, tree.contains("tab label="));
        assertTrue(view.type(activity.getString(R.string.login_totp), totp("JBSWY3DPEHPK3PXP")));
        view.tap("Sign in");
        StartTest.until(activity, "text \"Database\"", 15);
        assertTrue(StartTest.screen(activity), StartTest.screen(activity).contains("text \"Database\""));
    }

    static Activity openForm() throws Exception {
        Activity activity = StartTest.start();
        StartTest.until(activity, activity.getString(R.string.settings_add_server), 10);
        StartApp.screen(activity).tap(activity.getString(R.string.settings_add_server));
        StartTest.until(activity, "field label=\"URL\"", 10);
        return activity;
    }

    /** Types text into one field, taps "Sign in" and waits until the screen shows message (at most seconds); gives the screen. */
    static String submit(y0_2 view, String label, String text, int message, double seconds) throws Exception {
        assertTrue(view.type(label, text));
        assertTrue(view.tap("Sign in"));
        String shown = "text \"" + view.getContext().getString(message) + "\"";
        // Polls in steps of 0.25 s of app idle time. For example, seconds = 15 allows at most 60
        // checks. The final dump is returned whether or not the message appeared.
        for (double t = 0; t < seconds && !view.dumpTree().contains(shown); t += 0.25) {
            StartApp.idle(0.25);
        }
        return view.dumpTree();
    }

    static void assertShows(Activity activity, String tree, int message) {
        assertTrue(tree, tree.contains("text \"" + activity.getString(message) + "\""));
    }

    /** The current TOTP code (RFC 6238, SHA-1, 30 s, 6 digits) for a base32 secret. */
    static String totp(String base32) throws Exception {
        // Each base32 character carries 5 bits, so 16 characters give 80 bits, which is 10 key
        // bytes. Integer division drops any leftover bits.
        ByteBuffer key = ByteBuffer.allocate(base32.length() * 5 / 8);
        long bits = 0;
        int count = 0;
        for (char c : base32.toCharArray()) {
            // Bits pile up in the long. Once 8 or more are pending, the top 8 of them are written
            // and the count drops by 8. Bits above that point stay in the long, but the byte cast
            // discards them.
            bits = bits << 5 | "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567".indexOf(c);
            if ((count += 5) >= 8) {
                key.put((byte) (bits >> (count -= 8)));
            }
        }
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.array(), "HmacSHA1"));
        // The counter is the number of whole 30 s steps since the epoch, written as 8 big-endian
        // bytes.
        byte[] h = mac.doFinal(ByteBuffer.allocate(8).putLong(System.currentTimeMillis() / 30000).array());
        // The low 4 bits of the last byte of the 20-byte HMAC choose an offset from 0 to 15. Four
        // bytes from that offset, with the sign bit masked off, are taken mod 1000000 and
        // zero-padded, so 123 becomes "000123".
        int o = h[19] & 15;
        return String.format("%06d", (ByteBuffer.wrap(h, o, 4).getInt() & 0x7fffffff) % 1000000);
    }
}
