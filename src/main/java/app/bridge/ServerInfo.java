/*
 * Immutable set of four server strings: version, latestVersion, primaryBaseUrl and serverTimezone,
 * any of which may be null. equals compares them in that order with Objects.equals, and hashCode
 * folds them in the same order. Both methods therefore treat null fields alike and stay
 * consistent.
 */
package app.bridge;

import java.util.Objects;

public final class ServerInfo {
   public final String latestVersion;
   public final String primaryBaseUrl;
   public final String serverTimezone;
   public final String version;

   public ServerInfo(String version, String latestVersion, String primaryBaseUrl, String serverTimezone) {
      super();
      this.version = version;
      this.latestVersion = latestVersion;
      this.primaryBaseUrl = primaryBaseUrl;
      this.serverTimezone = serverTimezone;
   }

   @Override
   public final String toString() {
      String version = this.version;
      String latestVersion = this.latestVersion;
      String primaryBaseUrl = this.primaryBaseUrl;
      String serverTimezone = this.serverTimezone;
      StringBuilder sb = new StringBuilder("ServerInfo(version=");
      sb.append(version);
      sb.append(", latestVersion=");
      sb.append(latestVersion);
      sb.append(", primaryBaseUrl=");
      sb.append(primaryBaseUrl);
      sb.append(", serverTimezone=");
      sb.append(serverTimezone);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      String version = this.version;
      // serverTimezoneHash starts at 0 and is replaced only for a non-null timezone; the three
      // fields above apply the same null-to-0 rule through explicit branches.
      int serverTimezoneHash = 0;
      int versionHash;
      if (version == null) {
         versionHash = 0;
      } else {
         versionHash = version.hashCode();
      }

      String latestVersion = this.latestVersion;
      int latestVersionHash;
      if (latestVersion == null) {
         latestVersionHash = 0;
      } else {
         latestVersionHash = latestVersion.hashCode();
      }

      String primaryBaseUrl = this.primaryBaseUrl;
      int primaryBaseUrlHash;
      if (primaryBaseUrl == null) {
         primaryBaseUrlHash = 0;
      } else {
         primaryBaseUrlHash = primaryBaseUrl.hashCode();
      }

      String serverTimezone = this.serverTimezone;
      if (serverTimezone != null) {
         serverTimezoneHash = serverTimezone.hashCode();
      }

      // An all-null ServerInfo hashes to 0. With only version "1" set (hash 49), the result is
      // 49*31*31*31 = 1,459,759.
      return ((versionHash * 31 + latestVersionHash) * 31 + primaryBaseUrlHash) * 31 + serverTimezoneHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ServerInfo)) {
         return false;
      } else {
         ServerInfo other = (ServerInfo)o;
         // The first field that differs returns false, and the later fields are not examined.
         if (!Objects.equals(this.version, other.version)) {
            return false;
         } else if (!Objects.equals(this.latestVersion, other.latestVersion)) {
            return false;
         } else if (!Objects.equals(this.primaryBaseUrl, other.primaryBaseUrl)) {
            return false;
         } else {
            return Objects.equals(this.serverTimezone, other.serverTimezone);
         }
      }
   }
}
