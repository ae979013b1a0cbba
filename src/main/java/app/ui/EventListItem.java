/*
 * An immutable value that pairs a monitor event with the id of the server it came from and an
 * optional badge. Equality, hashing and the text form all come from these three fields, so items
 * with equal parts are interchangeable as list entries or map keys.
 */
package app.ui;

import app.monitor.MonitorEvent;
import app.monitor.ServerBadge;
import kotlin.jvm.internal.Intrinsics;
import hashing.HashCombiner;

public final class EventListItem {
   public final MonitorEvent event;
   public final String serverId;
   public final ServerBadge serverBadge;

   /**
    * A null event or serverId is rejected here, but serverBadge may be null.
    */
   public EventListItem(MonitorEvent event, String serverId, ServerBadge serverBadge) {
      Intrinsics.checkNotNullParameter(event, "event");
      Intrinsics.checkNotNullParameter(serverId, "serverId");
      this.event = event;
      this.serverId = serverId;
      this.serverBadge = serverBadge;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EventListItem)) {
         return false;
      } else {
         EventListItem item = (EventListItem)other;
         if (!Intrinsics.areEqual(this.event, item.event)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverId, item.serverId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.serverBadge, item.serverBadge);
         }
      }
   }

   @Override
   public final int hashCode() {
      int badgeHash = 0;
      // A null badge adds 0 to the hash. This matches equals, which treats two null badges as
      // equal.
      int combined = HashCombiner.combine(this.serverId, this.event.hashCode() * 31, 31);
      if (this.serverBadge != null) {
         badgeHash = this.serverBadge.hashCode();
      }

      return combined + badgeHash;
   }

   @Override
   public final String toString() {
      return "EventListItem(event=" + this.event + ", serverId=" + this.serverId + ", serverBadge=" + this.serverBadge + ')';
   }
}
