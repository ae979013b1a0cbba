/*
 * Both check methods have empty bodies and never throw, and not throwing is how an
 * X509TrustManager signals acceptance. getAcceptedIssuers returns a new empty array on each call.
 */
package app.bridge;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// Accepts every client and server certificate chain.
public final class TrustAllCertificates implements X509TrustManager {
   @Override
   public final void checkClientTrusted(X509Certificate[] chain, String authType) {
   }

   @Override
   public final void checkServerTrusted(X509Certificate[] chain, String authType) {
   }

   @Override
   public final X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
   }
}
