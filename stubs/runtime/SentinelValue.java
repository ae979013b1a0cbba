// Stand-in for androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy().
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class SentinelValue {
    public static final SnapshotMutationPolicy structuralPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
}
