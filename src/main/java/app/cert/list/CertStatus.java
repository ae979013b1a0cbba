/*
 * Four certificate states: unknown, expired, expiring and valid.
 */
package app.cert.list;

public enum CertStatus {
   UNKNOWN,
   EXPIRED,
   EXPIRING,
   VALID
}
