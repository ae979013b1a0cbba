// Stand-in for androidx.emoji2.text.UnprecomputeTextOnModificationSpannable (R8 name D1.D_2) over a Spannable.
package D1;

import android.text.Spannable;

public class D_2 {
    public final Spannable text;

    public D_2(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
