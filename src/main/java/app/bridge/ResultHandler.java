/*
 * Implements D3.c_2.n with two behaviours chosen by mode. Mode 0 casts target to Service and
 * closes its socket. Any other mode casts target to P3.l_2 and passes it the kotlin.Unit value.
 * The target's type must match the mode, or the cast throws ClassCastException.
 */
package app.bridge;

import service.Service;

public final class ResultHandler implements D3.c_2 {
   public final int mode;
   public final Object target;

   public ResultHandler(int mode, Object target) {
      this.mode = mode;
      this.target = target;
   }

   // Mode 0 closes the service's socket on its event thread; any other mode resumes the continuation with Unit.
   @Override
   public final Object n(Object arg) {
      switch (this.mode) {
         case 0: {
            Service service = (Service)this.target;
            try {
               // The cast of service.socket is inside the try, so a wrong socket type is caught
               // here just like a failure to queue the close.
               io.socket.client.Socket socket = (io.socket.client.Socket)service.socket;
               io.socket.thread.EventThread.exec(socket::close);
            } catch (Throwable error) {
               q3.a_2.b(error);
            }
            // Whether the close succeeds or fails, the method returns the same value that the
            // default branch hands on as Unit.
            return q3.D_2.a;
         }
         default: {
            kotlin.Unit unit = q3.D_2.a;
            ((P3.l_2)this.target).q(unit);
            return unit;
         }
      }
   }
}
