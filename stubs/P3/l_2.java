// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (R8 name P3.l_2; x() = isActive, q(value) = resumeWith): wraps the real one.
package P3;

import kotlinx.coroutines.CancellableContinuation;

public final class l_2 {
    public final CancellableContinuation d;

    public l_2(CancellableContinuation d) {
        this.d = d;
    }

    public boolean x() {
        return d.isActive();
    }

    // A q3.l_2 failure (from q3.a_2.b) resumes with its exception.
    public void q(Object value) {
        d.resumeWith(value instanceof q3.l_2 ? kotlin.ResultKt.createFailure(((q3.l_2) value).exception) : value);
    }
}
