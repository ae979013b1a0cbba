/*
 * Immutable uptime figure for one monitor over a named period, stored as a double percent. equals
 * and hashCode cover all three fields.
 */
package app.bridge;

import java.util.Objects;

public final class UptimeStat {
   public final int monitorId;
   /**
    * period must be non-null, because hashCode calls period.hashCode() directly while equals
    * accepts null.
    */
   public final String period;
   public final double percent;

   public UptimeStat(int monitorId, String period, double percent) {
      super();
      this.monitorId = monitorId;
      this.period = period;
      this.percent = percent;
   }

   @Override
   public final String toString() {
      int monitorId = this.monitorId;
      String period = this.period;
      double percent = this.percent;
      StringBuilder sb = new StringBuilder("UptimeStat(monitorId=");
      sb.append(monitorId);
      sb.append(", period=");
      sb.append(period);
      sb.append(", percent=");
      sb.append(percent);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      // With monitorId 1, period "a" (97) and percent 0.0 (hash 0), the result is (31+97)*31 =
      // 3968.
      return (Integer.hashCode(this.monitorId) * 31 + this.period.hashCode()) * 31 + Double.hashCode(this.percent);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof UptimeStat)) {
         return false;
      } else {
         UptimeStat other = (UptimeStat)o;
         if (this.monitorId != other.monitorId) {
            return false;
         } else if (!Objects.equals(this.period, other.period)) {
            return false;
         } else {
            // Double.compare is used instead of == so that NaN equals NaN and 0.0 differs from
            // -0.0. This matches Double.hashCode, which hashes the bit pattern.
            return Double.compare(this.percent, other.percent) == 0;
         }
      }
   }
}
