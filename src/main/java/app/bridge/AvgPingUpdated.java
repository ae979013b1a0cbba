/*
 * Immutable StatusRecord pairing a monitor id with a ping value that may be null. toString, equals
 * and hashCode all cover both fields, so two updates for the same monitor with the same ping
 * compare equal and hash alike.
 */
package app.bridge;

import java.util.Objects;

public final class AvgPingUpdated implements StatusRecord {
   public final int monitorId;
   public final Integer ping;

   public AvgPingUpdated(int monitorId, Integer ping) {
      super();
      this.monitorId = monitorId;
      this.ping = ping;
   }

   @Override
   public final String toString() {
      int monitorId = this.monitorId;
      Integer ping = this.ping;
      StringBuilder sb = new StringBuilder("AvgPingUpdated(monitorId=");
      sb.append(monitorId);
      sb.append(", ping=");
      sb.append(ping);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      int monitorIdHash = Integer.hashCode(this.monitorId);
      Integer ping = this.ping;
      int pingHash;
      if (ping == null) {
         pingHash = 0;
      } else {
         pingHash = ping.hashCode();
      }

      // This is the usual 31-multiplier fold. For monitorId 5 and ping 120 the hash is 5*31+120 =
      // 275, and a null ping adds 0.
      return monitorIdHash * 31 + pingHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof AvgPingUpdated)) {
         return false;
      } else {
         AvgPingUpdated other = (AvgPingUpdated)o;
         if (this.monitorId != other.monitorId) {
            return false;
         } else {
            // Objects.equals counts two null pings as equal, which matches the 0 that hashCode
            // gives a null ping.
            return Objects.equals(this.ping, other.ping);
         }
      }
   }
}
