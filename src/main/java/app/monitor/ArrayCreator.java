/*
 * Each invoke returns a new empty array with one slot per flow, typed as List for kind 0 and as
 * DashboardSummary for any other kind.
 */
package app.monitor;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Creates the array that holds the latest value of each combined flow. */
public final class ArrayCreator implements Function0 {
    public final int kind;
    public final Flow[] flows;

    public ArrayCreator(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new List[this.flows.length];
            // Kind values other than 0, including negatives, land here.
            default:
                return new DashboardSummary[this.flows.length];
        }
    }
}
