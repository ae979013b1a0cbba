// Stand-in for androidx.emoji2.text.DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper (invented name signatures.SignatureHelper).
package signatures;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SignatureHelper {
    public SignatureHelper(int kind) {
    }

    /**
     * Always GET_SIGNATURES, unlike the library's API 28 helper.
     */
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
