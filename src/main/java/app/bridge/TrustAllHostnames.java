/*
 * HostnameVerifier whose verify ignores both the host argument and the session argument.
 */
package app.bridge;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

// Accepts every host name.
public final class TrustAllHostnames implements HostnameVerifier {
   @Override
   public final boolean verify(String host, SSLSession session) {
      return true;
   }
}
