// Stand-in for the UnifiedPush connector's DefaultKeyManager (R8 name u1.f_2), merged by R8 with a reference holder.
// Keys are kept by the key manager's preferences in a; the stand-in connector does not encrypt.
package u1;

import android.content.Context;

public class f_2 {
    public Object a;

    public f_2() {
    }

    public f_2(Context context) {
        this.a = context.getSharedPreferences("unifiedpush.connector", Context.MODE_PRIVATE);
    }
}
