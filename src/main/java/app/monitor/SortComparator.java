/*
 * One comparator class with three orderings chosen by kind: days left on the certificate for
 * AggregatedMonitor, newest first for AggregatedEvent, and ascending key for SortableEntry. Each
 * branch casts without checking, so the caller must pick the kind that matches the element type.
 */
package app.monitor;

import app.bridge.CertInfo;
import app.sorting.SortableEntry;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Monitors without certificate expiry information sort last.
                CertInfo cert = ((AggregatedMonitor) obj).summary.cert;
                Integer daysRemaining = cert != null ? cert.daysRemaining : null;
                // Example: 5 days sorts before 30, and a missing value becomes Integer.MAX_VALUE,
                // which ties with a real count of MAX_VALUE.
                int intValue = daysRemaining != null ? daysRemaining.intValue() : Integer.MAX_VALUE;
                CertInfo cert2 = ((AggregatedMonitor) obj2).summary.cert;
                Integer daysRemaining2 = cert2 != null ? cert2.daysRemaining : null;
                return ComparisonsKt.compareValues(Integer.valueOf(intValue), Integer.valueOf(daysRemaining2 != null ? daysRemaining2.intValue() : Integer.MAX_VALUE));
            case 1:
                AggregatedEvent aggregatedEvent = (AggregatedEvent) obj;
                AggregatedEvent aggregatedEvent2 = (AggregatedEvent) obj2;
                // The arguments are swapped so later times come first; compareValues ranks null
                // below any value, so after the swap events with null times sort last.
                return ComparisonsKt.compareValues(aggregatedEvent2.event.time, aggregatedEvent.event.time);
            default:
                SortableEntry entry = (SortableEntry) obj;
                SortableEntry entry2 = (SortableEntry) obj2;
                // Ascending by key, and null keys sort first.
                return ComparisonsKt.compareValues(entry.key, entry2.key);
        }
    }
}
