/*
 * Pairs the message of a failed add-server attempt with its error kind, both fixed at
 * construction.
 */
package form;

import app.monitor.ErrorKind;

/** A failed add-server attempt: FormSlot picks one of five messages by kind. */
public class ErrorInfo {
    public final String message;
    public final ErrorKind kind;

    public ErrorInfo(String message, ErrorKind kind) {
        this.message = message;
        this.kind = kind;
    }
}
