package app.monitor;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Creates the array that holds the latest value of each combined flow. */
public final class ArrayCreator implements Function0 {
    public final int switching_field;
    public final Flow[] trigger;

    public ArrayCreator(Flow[] flows, int kind) {
        this.switching_field = kind;
        this.trigger = flows;
    }

    @Override
    public final Object invoke() {
        // Kind 0 builds a List array and any other kind a DashboardSummary array, both sized to
        // the number of flows.
        switch (this.switching_field) {
            case 0:
                return new List[this.trigger.length];
            default:
                return new DashboardSummary[this.trigger.length];
        }
    }
}
