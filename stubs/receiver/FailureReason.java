// Stand-in for org.unifiedpush.android.connector.FailedReason (invented name receiver.FailureReason).
package receiver;

public enum FailureReason {
    INTERNAL_ERROR, NETWORK, ACTION_REQUIRED, VAPID_REQUIRED
}
