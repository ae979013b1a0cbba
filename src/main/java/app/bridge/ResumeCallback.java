/*
 * Implements g3.a_2 with behaviour chosen by mode, and in both branches the continuation is called
 * only when its x() returns true. Mode 0 passes on the Unit value and ignores the arguments. Every
 * other mode builds a RequestFailedException from the first argument and passes on what q3.a_2.b
 * returns for it.
 */
package app.bridge;

public final class ResumeCallback implements g3.a_2 {
   public final int mode;
   public final P3.l_2 continuation;

   public ResumeCallback(P3.l_2 continuation, int mode) {
      this.mode = mode;
      this.continuation = continuation;
   }

   // Mode 0 resumes with Unit; any other mode fails with the first argument.
   @Override
   public final void a(Object[] args) {
      switch (this.mode) {
         case 0: {
            P3.l_2 continuation = this.continuation;
            if (continuation.x()) {
               continuation.q(q3.D_2.a);
            }
            return;
         }
         default: {
            Object first = r3.k.y(args);
            P3.l_2 continuation = this.continuation;
            if (continuation.x()) {
               // The message is the first argument's toString, or null when that argument is null.
               // The cause is set only when the argument is itself a Throwable, so for the
               // argument "timeout" the exception gets message "timeout" and no cause.
               continuation.q(q3.a_2.b(new RequestFailedException(first != null ? first.toString() : null,
                     first instanceof Throwable ? (Throwable)first : null)));
            }
            return;
         }
      }
   }
}
