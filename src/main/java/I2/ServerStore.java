/*
 * Persists the server list as JSON in private preferences and mirrors it in a flow and a state for
 * observers. It also stores one AES-GCM encrypted token per server. saveServers is the path that
 * writes: updateServer rebuilds the list and goes through it, and each save both writes
 * preferences and pushes the new list into the flow. Reads always decode preferences again rather
 * than using the flow.
 */
package I2;

import S3.H_2;
import S3.M;
import S3.b0_2;

import app.monitor.DispatchLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import app.quarevel.core.data.server.StoredServer;

import app.ui.helpers.AppUiHelpers;

import b4.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

import r3.k;
import r3.m_2;
import r3.s_2;

public final class ServerStore {
    private static final ServerStoreCompanion Companion = new ServerStoreCompanion();
    public final l_2 json;

    public final SharedPreferences preferences;

    public final b0_2 serversFlow;

    public final H_2 serversState;

    public final ServersFlow writer;

    public ServerStore(Context context) {
        // The application context is used so the store does not keep the given context alive.
        this.preferences = context.getApplicationContext().getSharedPreferences("quarevel_servers", Context.MODE_PRIVATE);
        // This must run before loadServers below, because decoding uses this JSON instance.
        this.json = m4.l_2.c(new DispatchLambda(2));
        // The flow starts from whatever list is already saved, so preferences must be assigned
        // first.
        this.serversFlow = M.c(loadServers());
        this.serversState = new H_2(this.serversFlow);
        this.writer = new ServersFlow(0, this.serversState);
    }

    public static String jwtKey(String id) {
        // For example, the id abc gives the key jwt_abc.
        return "jwt_" + id;
    }

    public final List loadServers() {
        Object result;
        // A missing key gives the shared empty list.
        String string = this.preferences.getString("servers", null);
        s_2 empty = s_2.d;
        if (string == null) {
            return empty;
        }
        try {
            result = (List) this.json.a(new a4.c_2(StoredServer.Companion.serializer(), 0), string);
        } catch (Throwable th) {
            // A decode failure is caught and stored as a failure value instead of being thrown.
            result = q3.a_2.b(th);
        }
        // A failure value becomes an empty list, so corrupt JSON reads as having no servers.
        return (List) (result instanceof q3.l_2 ? empty : result);
    }

    public final StoredServer findServer(String id) {
        // A linear scan over a freshly decoded list. It returns the first match, or null.
        for (Object obj : loadServers()) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(((StoredServer) obj).id, id)) {
                return (StoredServer) obj;
            }
        }
        return null;
    }

    public final String readJwt(String id) {
        Object result;
        String key = jwtKey(id);
        // The text "jwt:" plus the id is used as associated data. A token moved under another id
        // fails authentication and reads as null.
        byte[] bytes = ("jwt:".concat(id)).getBytes(M3.a_2.a);
        String string = this.preferences.getString(key, null);
        if (string == null) {
            return null;
        }
        // saveJwt encodes with the same flag, so no line breaks are expected.
        byte[] decoded = Base64.decode(string, Base64.NO_WRAP);
        try {
            // The stored value is the 12-byte GCM IV followed by the cipher text.
            byte[] iv = k.r(decoded, 0, 12);
            byte[] cipherText = k.r(decoded, 12, decoded.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The tag length must match the 128 bits that encryption produced.
            cipher.init(Cipher.DECRYPT_MODE, AppUiHelpers.getSecretKey(), new GCMParameterSpec(128, iv));
            // The associated data must be fed in before doFinal and must match what saveJwt used.
            cipher.updateAAD(bytes);
            byte[] plain = cipher.doFinal(cipherText);
            result = new String(plain, M3.a_2.a);
        } catch (Throwable th) {
            result = q3.a_2.b(th);
        }
        // Any failure during decryption, such as a tag mismatch, gives null instead of an
        // exception.
        return (String) (result instanceof q3.l_2 ? null : result);
    }

    public final void saveJwt(String id, String jwt) {
        try {
            String key = jwtKey(id);
            // This associated data matches what readJwt builds, so a token only decrypts under its
            // own id.
            byte[] bytes = ("jwt:".concat(id)).getBytes(M3.a_2.a);
            byte[] bytes2 = jwt.getBytes(M3.a_2.a);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The cipher generates a fresh random IV. The IV is read back and stored ahead of the
            // cipher text. readJwt expects it to be 12 bytes.
            cipher.init(Cipher.ENCRYPT_MODE, AppUiHelpers.getSecretKey());
            byte[] iv = cipher.getIV();
            cipher.updateAAD(bytes);
            byte[] cipherText = cipher.doFinal(bytes2);
            // copyOf pads the IV out to the full length, and the cipher text is then copied in
            // after it. For example, a 12-byte IV and 40 bytes of cipher text give 52 bytes.
            byte[] combined = Arrays.copyOf(iv, iv.length + cipherText.length);
            System.arraycopy(cipherText, 0, combined, iv.length, cipherText.length);
            // NO_WRAP is required so the value matches the flag used for decoding in readJwt.
            this.preferences.edit().putString(key, Base64.encodeToString(combined, Base64.NO_WRAP)).apply();
        } catch (Throwable error) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(error);
        }
    }

    public final void saveServers(ArrayList arrayList) {
        SharedPreferences.Editor editor = this.preferences.edit();
        // The whole list is serialized again and replaces the stored text. apply writes in the
        // background.
        editor.putString("servers", this.json.b(new a4.c_2(StoredServer.Companion.serializer(), 0), arrayList)).apply();
        // The flow gets the new list right away, so observers of serversState see it without
        // waiting for the disk write.
        this.serversFlow.m(null, arrayList);
    }

    public final void updateServer(String id, ArrayList arrayList) {
        List servers = loadServers();
        ArrayList arrayList2 = new ArrayList(m_2.p(servers, 10));
        Iterator it = servers.iterator();
        while (it.hasNext()) {
            StoredServer server = (StoredServer) it.next();
            if (kotlin.jvm.internal.Intrinsics.areEqual(server.id, id)) {
                // Every server whose id matches is replaced by a copy built with the given list.
                // All others are kept in their original order.
                server = StoredServer.copy(server, false, arrayList, 255);
            }
            arrayList2.add(server);
        }
        // Saving always writes and publishes the full list, even when no id matched.
        saveServers(arrayList2);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // This always throws. The RuntimeException return type lets callers write throw
        // rethrowUnchecked(error).
        throw (T) thrown;
    }
}
