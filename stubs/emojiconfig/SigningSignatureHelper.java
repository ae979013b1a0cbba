// Stand-in for DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28 (invented name emojiconfig.SigningSignatureHelper).
package emojiconfig;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class SigningSignatureHelper extends signatures.SignatureHelper {
    public SigningSignatureHelper(int kind) {
        super(kind);
    }

    @Override
    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo.getApkContentsSigners();
    }
}
