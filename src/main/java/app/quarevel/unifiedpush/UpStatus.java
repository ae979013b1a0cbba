package app.quarevel.unifiedpush;

import java.util.Arrays;
import java.util.List;

/**
 * Push registration status of one server, stored by name. PendingAction switches on the ordinals,
 * so the order is fixed.
 */
public enum UpStatus {
    NONE,
    REGISTERING,
    PUBLISHED,
    ACTIVE,
    FAILED;

    public static final List<UpStatus> entries = Arrays.asList(values());
}
