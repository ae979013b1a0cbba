/*
 * Immutable description of one monitored target: id, name, type, active flag, address parts (url,
 * hostname, port), optional interval and parent id, tags, and a map of extra values. buildTarget
 * uses the type to choose which address text to show. equals and hashCode cover all eleven fields,
 * so tags and extra take part through List and Map value equality.
 */
package app.bridge;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class Monitor {
   private static final MonitorCompanion Companion = new MonitorCompanion();
   // Types whose target is the host name, with the port appended when set.
   public static final Set<MonitorType> HOSTNAME_TYPES;
   /**
    * active is part of equality, so the same monitor switched on and off gives two unequal
    * objects.
    */
   public final boolean active;
   /**
    * extra is compared and hashed with Map value semantics and must be non-null, because hashCode
    * calls extra.hashCode() directly.
    */
   public final Map<String, ?> extra;
   public final String hostname;
   public final int id;
   public final Integer interval;
   public final String name;
   /**
    * parent may be null; both equals and hashCode treat two null parents as matching, hashing to
    * 0.
    */
   public final Integer parent;
   public final Integer port;
   /**
    * tags must be non-null for hashCode. Equality compares the tags element by element through
    * Tag.equals, so order matters.
    */
   public final List<Tag> tags;
   public final MonitorType type;
   public final String url;

   static {
      // The set is built once at class load with four constants. buildTarget checks membership
      // only after the usesUrl test, so a type that has usesUrl set and is also listed here still
      // yields the url.
      HOSTNAME_TYPES = r3.A_2.o(new MonitorType[]{MonitorType.PORT, MonitorType.STEAM, MonitorType.GAMEDIG, MonitorType.MQTT});
   }

   public Monitor(int id, String name, MonitorType type, boolean active, String url, String hostname, Integer port, Integer interval, Integer parent, List<Tag> tags, Map<String, ?> extra) {
      super();
      this.id = id;
      this.name = name;
      this.type = type;
      this.active = active;
      this.url = url;
      this.hostname = hostname;
      this.port = port;
      this.interval = interval;
      this.parent = parent;
      this.tags = tags;
      this.extra = extra;
   }

   /**
    * Returns null whenever the field it draws from is null. For type PORT with hostname "db" and
    * port 5432 it returns "db:5432"; with a null port it returns "db"; with a null hostname it
    * returns null whatever the port is.
    */
   public final String buildTarget() {
      String target;
      if (this.type.usesUrl) {
         target = this.url;
      } else if (HOSTNAME_TYPES.contains(this.type)) {
         String hostname = this.hostname;
         target = hostname;
         if (hostname != null) {
            Integer port = this.port;
            target = hostname;
            if (port != null) {
               // port.intValue() is printed as a plain decimal, so port 8080 appends ":8080" after
               // the hostname.
               String withPort = hostname + ":" + port.intValue();
               target = hostname;
               if (withPort != null) {
                  target = withPort;
               }
            }
         }
      } else {
         // Types outside both groups fall back to the bare hostname with no port, even when a port
         // is set.
         target = this.hostname;
      }

      return target;
   }

   @Override
   public final String toString() {
      int id = this.id;
      String name = this.name;
      MonitorType type = this.type;
      boolean active = this.active;
      String url = this.url;
      String hostname = this.hostname;
      Integer port = this.port;
      Integer interval = this.interval;
      Integer parent = this.parent;
      List<Tag> tags = this.tags;
      Map<String, ?> extra = this.extra;
      StringBuilder sb = new StringBuilder("Monitor(id=");
      sb.append(id);
      sb.append(", name=");
      sb.append(name);
      sb.append(", type=");
      sb.append(type);
      sb.append(", active=");
      sb.append(active);
      sb.append(", url=");
      sb.append(url);
      sb.append(", hostname=");
      sb.append(hostname);
      sb.append(", port=");
      sb.append(port);
      sb.append(", interval=");
      sb.append(interval);
      sb.append(", parent=");
      sb.append(parent);
      sb.append(", tags=");
      sb.append(tags);
      sb.append(", extra=");
      sb.append(extra);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      int idHash = Integer.hashCode(this.id);
      // name, type, tags and extra are hashed without null checks, so all four must be non-null.
      // url, hostname, port, interval and parent may be null.
      int nameHash = this.name.hashCode();
      int typeHash = this.type.hashCode();
      int activeHash = Boolean.hashCode(this.active);
      String url = this.url;
      // parentHash starts at 0 and changes only for a non-null parent, the same rule the explicit
      // branches apply to the other optional fields.
      int parentHash = 0;
      int urlHash;
      if (url == null) {
         urlHash = 0;
      } else {
         urlHash = url.hashCode();
      }

      String hostname = this.hostname;
      int hostnameHash;
      if (hostname == null) {
         hostnameHash = 0;
      } else {
         hostnameHash = hostname.hashCode();
      }

      Integer port = this.port;
      int portHash;
      if (port == null) {
         portHash = 0;
      } else {
         portHash = port.hashCode();
      }

      Integer interval = this.interval;
      int intervalHash;
      if (interval == null) {
         intervalHash = 0;
      } else {
         intervalHash = interval.hashCode();
      }

      Integer parent = this.parent;
      if (parent != null) {
         parentHash = parent.hashCode();
      }

      // The fields are folded in declaration order with factor 31 at each step; a Monitor with id
      // 1 and an empty name starts the chain at 1*31+0 = 31.
      return (((((((((idHash * 31 + nameHash) * 31 + typeHash) * 31 + activeHash) * 31 + urlHash) * 31 + hostnameHash) * 31 + portHash) * 31 + intervalHash) * 31 + parentHash) * 31 + this.tags.hashCode()) * 31 + this.extra.hashCode();
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof Monitor)) {
         return false;
      } else {
         Monitor other = (Monitor)o;
         if (this.id != other.id) {
            return false;
         } else if (!Objects.equals(this.name, other.name)) {
            return false;
         } else if (this.type != other.type) {
            return false;
         } else if (this.active != other.active) {
            return false;
         } else if (!Objects.equals(this.url, other.url)) {
            return false;
         } else if (!Objects.equals(this.hostname, other.hostname)) {
            return false;
         } else if (!Objects.equals(this.port, other.port)) {
            return false;
         } else if (!Objects.equals(this.interval, other.interval)) {
            return false;
         } else if (!Objects.equals(this.parent, other.parent)) {
            return false;
         } else if (!Objects.equals(this.tags, other.tags)) {
            return false;
         } else {
            return Objects.equals(this.extra, other.extra);
         }
      }
   }
}
