/*
 * StatusRecord carrying one CertInfo. toString, equals and hashCode all defer to that info, so two
 * updates are equal exactly when their infos are equal.
 */
package app.bridge;

import java.util.Objects;

public final class CertInfoUpdated implements StatusRecord {
   public final CertInfo info;

   public CertInfoUpdated(CertInfo info) {
      super();
      this.info = info;
   }

   @Override
   public final String toString() {
      CertInfo info = this.info;
      StringBuilder sb = new StringBuilder("CertInfoUpdated(info=");
      sb.append(info);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      // hashCode needs a non-null info because it calls info.hashCode() directly; equals accepts
      // null through Objects.equals.
      return this.info.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CertInfoUpdated)) {
         return false;
      } else {
         return Objects.equals(this.info, ((CertInfoUpdated)o).info);
      }
   }
}
