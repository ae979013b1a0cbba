// Stand-in for PreferenceDataStoreFactory's produceFile wrapper (R8-merged name C1.e_2, kind 0): checks the ".preferences_pb" extension.
package C1;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0 {
    public final Function0 d;
    public final int kind;

    public e_2(Function0 produceFile, int kind) {
        this.d = produceFile;
        this.kind = kind;
    }

    /**
     * Each instance runs the same extension check, whatever its stored kind.
     */
    @Override
    public Object invoke() {
        File file = (File) d.invoke();
        if (!kotlin.io.FilesKt.getExtension(file).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
