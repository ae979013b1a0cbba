/*
 * StatusRecord saying that one monitor's heartbeat list should be replaced by the list it carries.
 * The list is stored in an Object field, and getHeartbeats casts it back. equals and hashCode rely
 * on the list's own value equality, so two records match when their heartbeats are element-wise
 * equal in the same order.
 */
package app.bridge;

import java.util.List;

public final class HeartbeatListReplaced implements StatusRecord {
   public final Object beats;
   public final int monitorId;

   public HeartbeatListReplaced(int monitorId, List<Heartbeat> beats) {
      super();
      this.monitorId = monitorId;
      this.beats = beats;
   }

   public final List<Heartbeat> getHeartbeats() {
      // This is an unchecked cast; it does not fail here even if the field held something else,
      // and any mismatch surfaces only when elements are read.
      return (List<Heartbeat>) this.beats;
   }

   @Override
   public final String toString() {
      int monitorId = this.monitorId;
      Object beats = this.beats;
      StringBuilder sb = new StringBuilder("HeartbeatListReplaced(monitorId=");
      sb.append(monitorId);
      sb.append(", beats=");
      sb.append(beats);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      // beats is dereferenced without a null check, so a record built with a null list throws
      // NullPointerException when hashed or when equals reaches the list comparison.
      return Integer.hashCode(this.monitorId) * 31 + this.beats.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof HeartbeatListReplaced)) {
         return false;
      } else {
         HeartbeatListReplaced other = (HeartbeatListReplaced)o;
         if (this.monitorId != other.monitorId) {
            return false;
         } else {
            return this.beats.equals(other.beats);
         }
      }
   }
}
