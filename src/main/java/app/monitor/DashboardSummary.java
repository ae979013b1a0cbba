/*
 * Immutable summary of dashboard counts: monitors that are up, down, pending, in maintenance or
 * paused, plus active incidents and certificates expiring soon. equals, hashCode and toString
 * cover all eight counts, so two summaries are equal only when every count matches.
 */
package app.monitor;

import util.IntHashCombiner;

public final class DashboardSummary {

    public final int up;
    public final int down;
    public final int certsExpiringSoon;
    public final int total;
    public final int maintenance;
    public final int paused;
    public final int pending;
    public final int activeIncidents;

    /**
     * Positional order is total, up, down, pending, maintenance, paused, activeIncidents,
     * certsExpiringSoon, which differs from the field declaration order; no count is
     * range-checked, and nothing ties total to the sum of the others.
     */
    public DashboardSummary(int total, int up, int down, int pending, int maintenance, int paused, int activeIncidents, int certsExpiringSoon) {
        super();
        this.total = total;
        this.up = up;
        this.down = down;
        this.pending = pending;
        this.maintenance = maintenance;
        this.paused = paused;
        this.activeIncidents = activeIncidents;
        this.certsExpiringSoon = certsExpiringSoon;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardSummary)) {
            return false;
        }
        DashboardSummary other2 = (DashboardSummary) other;
        // Fields are compared in constructor order, and the first mismatch returns false.
        if (this.total != other2.total) {
            return false;
        }
        if (up != other2.up) {
            return false;
        }
        if (down != other2.down) {
            return false;
        }
        if (pending != other2.pending) {
            return false;
        }
        if (maintenance != other2.maintenance) {
            return false;
        }
        if (paused != other2.paused) {
            return false;
        }
        if (activeIncidents != other2.activeIncidents) {
            return false;
        }
        return certsExpiringSoon == other2.certsExpiringSoon;
    }

    public int hashCode() {
        // Starting from total times 31, each next count in constructor order is combined with
        // multiplier 31, and certsExpiringSoon's hash is added last; the all-zero
        // ServerGroup.EMPTY_SUMMARY equals any other all-zero summary and shares its hash.
        return Integer.hashCode(certsExpiringSoon) + IntHashCombiner.combine(activeIncidents, IntHashCombiner.combine(paused, IntHashCombiner.combine(maintenance, IntHashCombiner.combine(pending, IntHashCombiner.combine(down, IntHashCombiner.combine(up, Integer.hashCode(total) * 31, 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        return "DashboardSummary(total=" + total + ", up=" + up + ", down=" + down + ", pending=" + pending + ", maintenance=" + maintenance + ", paused=" + paused + ", activeIncidents=" + activeIncidents + ", certsExpiringSoon=" + certsExpiringSoon + ")";
    }
}
