/*
 * Single-flag value type holding whether self-signed certificates are to be trusted. Equality and
 * hash depend only on that boolean, so any two instances with the same flag are interchangeable.
 */
package app.bridge;

public final class TlsOptions {
   public final boolean trustSelfSigned;

   public TlsOptions(boolean trustSelfSigned) {
      super();
      this.trustSelfSigned = trustSelfSigned;
   }

   @Override
   public final String toString() {
      boolean trustSelfSigned = this.trustSelfSigned;
      StringBuilder sb = new StringBuilder("TlsOptions(trustSelfSigned=");
      sb.append(trustSelfSigned);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, so only those two hash values
      // ever occur.
      return Boolean.hashCode(this.trustSelfSigned);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TlsOptions)) {
         return false;
      } else {
         return this.trustSelfSigned == ((TlsOptions)o).trustSelfSigned;
      }
   }
}
