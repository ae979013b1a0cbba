/*
 * Categories an AppError can carry; AppError's one-argument constructor picks GENERIC.
 */
package app.monitor;

public enum ErrorKind {
    GENERIC,
    TLS_UNTRUSTED,
    BAD_URL,
    TIMEOUT,
    CREDENTIALS
}
