/*
 * Contract with two operations, each keyed by a context and a name string.
 */
package app.fetch;

import android.content.Context;

import java.io.File;

public interface FileStore {
    File resolveFile(Context context, String str);

    Object openFlow(Context context, String str);
}
