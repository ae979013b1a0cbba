// Stand-in for androidx.activity.result.contract.ActivityResultContracts.RequestPermission (R8 name H1.r_2, merged kind 2).
package H1;

import android.content.Intent;
import android.content.pm.PackageManager;

public final class r_2 extends a.a_2 {
    public final int a;

    public r_2(int kind) {
        this.a = kind;
    }

    /** True when the one requested permission was granted. */
    public Boolean parseResult(int resultCode, Intent intent) {
        if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
            return Boolean.FALSE;
        }
        // Reads the extra grantResults; RequestPermission reads
        // RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS instead.
        int[] grantResults = intent.getIntArrayExtra("grantResults");
        if (grantResults == null) {
            return Boolean.FALSE;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public String toString() {
        return "RequestPermission";
    }
}
