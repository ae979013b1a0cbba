// Stand-in for kotlin.Result.Failure (R8 name q3.l_2), as made by q3.a_2.b (createFailure).
package q3;

import java.io.Serializable;

/**
 * Has no equals or toString, unlike kotlin's Result.Failure.
 */
public final class l_2 implements Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
