/*
 * Static helper whose three patterns are built once and anchored at the start with ^, so normalize
 * only checks or rewrites a leading scheme. The steps run in a fixed order: clean up, add a
 * default scheme, then rewrite any websocket prefix.
 */
package app.bridge;

public abstract class UrlNormalizer {
   public static final M3.h_2 SCHEME_REGEX = new M3.h_2("^[a-zA-Z][a-zA-Z0-9+.\\-]*://");
   public static final M3.h_2 WSS_REGEX = new M3.h_2("^wss://", 0);
   public static final M3.h_2 WS_REGEX = new M3.h_2("^ws://", 0);

   // Trims the input and trailing slashes, adds https:// when no scheme is given
   // and maps wss:// and ws:// to https:// and http://.
   public static String normalize(String raw) {
      String trimmed = M3.j_2.E0(M3.j_2.D0(raw).toString(), '/');
      if (trimmed.length() == 0) {
         // When nothing is left after trimming, the empty result is returned as is, with no scheme
         // added.
         return trimmed;
      } else {
         String withScheme = trimmed;
         if (!SCHEME_REGEX.d.matcher(trimmed).find()) {
            withScheme = "https://".concat(trimmed);
         }

         // replaceFirst changes at most one match, and because both patterns are anchored, only
         // the scheme at the very start is ever replaced.
         String secure = WSS_REGEX.d.matcher(withScheme).replaceFirst("https://");
         String plain = WS_REGEX.d.matcher(secure).replaceFirst("http://");
         return plain;
      }
   }
}
