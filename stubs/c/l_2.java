// Stand-in for androidx.activity.result.ActivityResultRegistry of a ComponentActivity (R8 name c.l_2; b = onLaunch).
package c;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class l_2 {
    public final Activity a;
    /** key -> request code */
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    /** keys launched and waiting for their result */
    public final ArrayList<String> d = new ArrayList<>();
    private final HashMap<Integer, String> keys = new HashMap<>();
    private final HashMap<String, Object> contracts = new HashMap<>();
    private final HashMap<String, Function1> callbacks = new HashMap<>();
    /** results that came while their key had no callback */
    private final HashMap<String, Object[]> pending = new HashMap<>();
    private int nextRequestCode = 0x10000;

    public l_2(Activity activity) {
        this.a = activity;
    }

    public f.e_2 register(String key, Object contract, Function1 callback) {
        if (!b.containsKey(key)) {
            int code = nextRequestCode++;
            b.put(key, code);
            keys.put(code, key);
        }
        contracts.put(key, contract);
        callbacks.put(key, callback);
        Object[] result = pending.remove(key);
        if (result != null) {
            dispatchResult(b.get(key), (Integer) result[0], (Intent) result[1]);
        }
        return new f.e_2(this, key, contract);
    }

    public void unregister(String key) {
        // A launched key keeps its request code, so its result still reaches the key's next registration.
        if (!d.contains(key)) {
            Integer code = b.remove(key);
            if (code != null) {
                keys.remove(code);
            }
        }
        contracts.remove(key);
        callbacks.remove(key);
    }

    /** onLaunch for the only launch the app makes: the notification permission request. */
    public void b(int requestCode, Object contract) {
        String permission = "android.permission.POST_NOTIFICATIONS";
        if (a.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            // Already granted: the result is known without asking, delivered like a real one.
            Intent data = new Intent().putExtra("permissions", new String[]{permission}).putExtra("grantResults", new int[]{PackageManager.PERMISSION_GRANTED});
            new Handler(Looper.getMainLooper()).post(() -> dispatchResult(requestCode, Activity.RESULT_OK, data));
            return;
        }
        a.requestPermissions(new String[]{permission}, requestCode);
    }

    /** Hands a result to the callback registered for the request code; false when none is. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = keys.get(requestCode);
        if (key == null) {
            return false;
        }
        d.remove(key);
        Function1 callback = callbacks.get(key);
        Object contract = contracts.get(key);
        if (callback == null) {
            pending.put(key, new Object[]{resultCode, data});
        } else if (contract instanceof H1.r_2) {
            callback.invoke(((H1.r_2) contract).parseResult(resultCode, data));
        }
        return true;
    }
}
