/*
 * Immutable snapshot of one monitor's certificate state: a validity flag, days remaining, expiry
 * text, issuer and subject, where every reference field may be null. CertInfoUpdated wraps one of
 * these and passes equals and hashCode through to it, so all six fields decide whether two updates
 * match.
 */
package app.bridge;

import java.util.Objects;

public final class CertInfo {
   public final Integer daysRemaining;
   public final String issuer;
   public final int monitorId;
   public final String subject;
   public final String validTo;
   public final boolean valid;

   public CertInfo(int monitorId, boolean valid, Integer daysRemaining, String validTo, String issuer, String subject) {
      super();
      this.monitorId = monitorId;
      this.valid = valid;
      this.daysRemaining = daysRemaining;
      this.validTo = validTo;
      this.issuer = issuer;
      this.subject = subject;
   }

   @Override
   public final String toString() {
      int monitorId = this.monitorId;
      boolean valid = this.valid;
      Integer daysRemaining = this.daysRemaining;
      String validTo = this.validTo;
      String issuer = this.issuer;
      String subject = this.subject;
      StringBuilder sb = new StringBuilder("CertInfo(monitorId=");
      sb.append(monitorId);
      sb.append(", valid=");
      sb.append(valid);
      sb.append(", daysRemaining=");
      sb.append(daysRemaining);
      sb.append(", validTo=");
      sb.append(validTo);
      sb.append(", issuer=");
      sb.append(issuer);
      sb.append(", subject=");
      sb.append(subject);
      sb.append(")");
      return sb.toString();
   }

   @Override
   public final int hashCode() {
      // monitorId is multiplied by 31 here already, so the final expression adds validHash
      // straight to it with no further factor. The fold order stays monitorId, valid,
      // daysRemaining, validTo, issuer, subject.
      int monitorIdHash = Integer.hashCode(this.monitorId) * 31;
      int validHash = Boolean.hashCode(this.valid);

      Integer daysRemaining = this.daysRemaining;
      // It starts at 0 and is replaced only for a non-null subject, which gives subject the same
      // null-to-0 rule as the explicit branches for the other fields.
      int subjectHash = 0;
      int daysRemainingHash;
      if (daysRemaining == null) {
         daysRemainingHash = 0;
      } else {
         daysRemainingHash = daysRemaining.hashCode();
      }

      String validTo = this.validTo;
      int validToHash;
      if (validTo == null) {
         validToHash = 0;
      } else {
         validToHash = validTo.hashCode();
      }

      String issuer = this.issuer;
      int issuerHash;
      if (issuer == null) {
         issuerHash = 0;
      } else {
         issuerHash = issuer.hashCode();
      }

      String subject = this.subject;
      if (subject != null) {
         subjectHash = subject.hashCode();
      }

      // Each step multiplies the running value by 31 and adds the next field hash. With monitorId
      // 1, valid true (1231) and every other field null, the result is (31+1231)*31^4 =
      // 1262*923521 = 1,165,483,502.
      return ((((monitorIdHash + validHash) * 31 + daysRemainingHash) * 31 + validToHash) * 31 + issuerHash) * 31 + subjectHash;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof CertInfo)) {
         return false;
      } else {
         CertInfo other = (CertInfo)o;
         // The primitive fields are compared first and the null-tolerant Objects.equals checks on
         // the reference fields come after; the first mismatch returns false.
         if (this.monitorId != other.monitorId) {
            return false;
         } else if (this.valid != other.valid) {
            return false;
         } else if (!Objects.equals(this.daysRemaining, other.daysRemaining)) {
            return false;
         } else if (!Objects.equals(this.validTo, other.validTo)) {
            return false;
         } else if (!Objects.equals(this.issuer, other.issuer)) {
            return false;
         } else {
            return Objects.equals(this.subject, other.subject);
         }
      }
   }
}
