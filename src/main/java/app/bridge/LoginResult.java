/*
 * Immutable login outcome made of an ok flag, a token that may be null, a tokenRequired flag and a
 * message. equals and hashCode cover all four fields, so two results with the same token but
 * different messages are not equal.
 */
package app.bridge;

import java.util.Objects;

public final class LoginResult {
   public final String msg;
   public final boolean ok;
   public final boolean tokenRequired;
   public final String token;

   public LoginResult(boolean ok, String token, boolean tokenRequired, String msg) {
      super();
      this.ok = ok;
      this.token = token;
      this.tokenRequired = tokenRequired;
      this.msg = msg;
   }

   @Override
   public final String toString() {
      boolean ok = this.ok;
      String token = this.token;
      boolean tokenRequired = this.tokenRequired;
      String msg = this.msg;
      StringBuilder sb = new StringBuilder("LoginResult(ok=");
      sb.append(ok);
      sb.append(", token=");
      sb.append(token);
      sb.append(", tokenRequired=");
      sb.append(tokenRequired);
      sb.append(", msg=");
      sb.append(msg);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      int okHash = Boolean.hashCode(this.ok);
      String token = this.token;
      // msgHash starts at 0 and is replaced only when msg is non-null, which is the same null-to-0
      // rule the token branch applies explicitly.
      int msgHash = 0;
      int tokenHash;
      if (token == null) {
         tokenHash = 0;
      } else {
         tokenHash = token.hashCode();
      }

      int tokenRequiredHash = Boolean.hashCode(this.tokenRequired);
      String msg = this.msg;
      if (msg != null) {
         msgHash = msg.hashCode();
      }

      // This is the 31-multiplier fold in the order ok, token, tokenRequired, msg. With ok false
      // (1237), a null token, tokenRequired true (1231) and a null msg it gives
      // ((1237*31)*31+1231)*31 = 36,889,628.
      return ((okHash * 31 + tokenHash) * 31 + tokenRequiredHash) * 31 + msgHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof LoginResult)) {
         return false;
      } else {
         LoginResult other = (LoginResult)o;
         // Both boolean fields are compared directly, and the two strings go through
         // Objects.equals so that null equals null.
         if (this.ok != other.ok) {
            return false;
         } else if (!Objects.equals(this.token, other.token)) {
            return false;
         } else if (this.tokenRequired != other.tokenRequired) {
            return false;
         } else {
            return Objects.equals(this.msg, other.msg);
         }
      }
   }
}
