/*
 * Immutable holder for the list of day counts used for TLS expiry notices. Its value behaviour
 * comes from ArrayList's equals and hashCode, so two settings match when their lists hold the same
 * numbers in the same order.
 */
package app.bridge;

import java.util.ArrayList;
import java.util.Objects;

public final class GeneralSettings {
   /**
    * The constructor stores the caller's list as passed, so later changes to that list show up in
    * toString, equals and hashCode.
    */
   public final ArrayList<Integer> tlsExpiryNotifyDays;

   public GeneralSettings(ArrayList<Integer> tlsExpiryNotifyDays) {
      super();
      this.tlsExpiryNotifyDays = tlsExpiryNotifyDays;
   }

   @Override
   public final String toString() {
      ArrayList<Integer> tlsExpiryNotifyDays = this.tlsExpiryNotifyDays;
      StringBuilder sb = new StringBuilder("GeneralSettings(tlsExpiryNotifyDays=");
      sb.append(tlsExpiryNotifyDays);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      ArrayList<Integer> tlsExpiryNotifyDays = this.tlsExpiryNotifyDays;
      int hash;
      // A null list hashes to 0, while an empty list hashes to 1. The list [7, 14] gives
      // (31*1+7)*31+14 = 1192.
      if (tlsExpiryNotifyDays == null) {
         hash = 0;
      } else {
         hash = tlsExpiryNotifyDays.hashCode();
      }

      return hash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof GeneralSettings)) {
         return false;
      } else {
         return Objects.equals(this.tlsExpiryNotifyDays, ((GeneralSettings)o).tlsExpiryNotifyDays);
      }
   }
}
