/*
 * Immutable record of one check result: an optional id, the monitor id, a status, a message with a
 * msgI18n flag, time text, an optional ping and an important flag. HeartbeatListReplaced carries
 * lists of these and relies on this class's equals and hashCode for its own. All eight fields take
 * part in both, in declaration order.
 */
package app.bridge;

import java.util.Objects;

public final class Heartbeat {
   public final Long id;
   public final boolean important;
   public final String msg;
   public final boolean msgI18n;
   public final int monitorId;
   public final Integer ping;
   /**
    * status must be non-null, because hashCode calls status.hashCode() directly while every other
    * reference field goes through a null check.
    */
   public final HeartbeatStatus status;
   public final String time;

   public Heartbeat(Long id, int monitorId, HeartbeatStatus status, String msg, boolean msgI18n, String time, Integer ping, boolean important) {
      super();
      this.id = id;
      this.monitorId = monitorId;
      this.status = status;
      this.msg = msg;
      this.msgI18n = msgI18n;
      this.time = time;
      this.ping = ping;
      this.important = important;
   }

   @Override
   public final String toString() {
      Long id = this.id;
      int monitorId = this.monitorId;
      HeartbeatStatus status = this.status;
      String msg = this.msg;
      boolean msgI18n = this.msgI18n;
      String time = this.time;
      Integer ping = this.ping;
      boolean important = this.important;
      StringBuilder sb = new StringBuilder("Heartbeat(id=");
      sb.append(id);
      sb.append(", monitorId=");
      sb.append(monitorId);
      sb.append(", status=");
      sb.append(status);
      sb.append(", msg=");
      sb.append(msg);
      sb.append(", msgI18n=");
      sb.append(msgI18n);
      sb.append(", time=");
      sb.append(time);
      sb.append(", ping=");
      sb.append(ping);
      sb.append(", important=");
      sb.append(important);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      Long id = this.id;
      // pingHash is set to 0 up front and replaced only when ping is non-null, so a missing ping
      // adds nothing to the fold.
      int pingHash = 0;
      int idHash;
      if (id == null) {
         idHash = 0;
      } else {
         idHash = id.hashCode();
      }

      int monitorIdHash = Integer.hashCode(this.monitorId);
      // An enum's hashCode is the identity hash, so this value and the whole hash can differ
      // between JVM runs. The hash is therefore stable only within one process.
      int statusHash = this.status.hashCode();
      String msg = this.msg;
      int msgHash;
      if (msg == null) {
         msgHash = 0;
      } else {
         msgHash = msg.hashCode();
      }

      int msgI18nHash = Boolean.hashCode(this.msgI18n);
      String time = this.time;
      int timeHash;
      if (time == null) {
         timeHash = 0;
      } else {
         timeHash = time.hashCode();
      }

      Integer ping = this.ping;
      if (ping != null) {
         pingHash = ping.hashCode();
      }

      // The eight field hashes are folded left to right, with each step multiplying by 31 and
      // adding the next. A heartbeat with a null id and monitorId 3 starts the chain at 0*31+3 =
      // 3.
      return ((((((idHash * 31 + monitorIdHash) * 31 + statusHash) * 31 + msgHash) * 31 + msgI18nHash) * 31 + timeHash) * 31 + pingHash) * 31 + Boolean.hashCode(this.important);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Heartbeat)) {
         return false;
      } else {
         Heartbeat other = (Heartbeat)o;
         if (!Objects.equals(this.id, other.id)) {
            return false;
         } else if (this.monitorId != other.monitorId) {
            return false;
         } else if (this.status != other.status) {
            return false;
         } else if (!Objects.equals(this.msg, other.msg)) {
            return false;
         } else if (this.msgI18n != other.msgI18n) {
            return false;
         } else if (!Objects.equals(this.time, other.time)) {
            // Objects.equals treats two null pings as equal, which matches the shared hash value
            // of 0.
            return false;
         } else if (!Objects.equals(this.ping, other.ping)) {
            return false;
         } else {
            return this.important == other.important;
         }
      }
   }
}
