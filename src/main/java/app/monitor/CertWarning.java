/*
 * Immutable value describing one certificate warning: the server and monitor it belongs to, a
 * display name and a count of days remaining, compared field by field.
 */
package app.monitor;

import common.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import util.IntHashCombiner;

public final class CertWarning {

    public final String name;


    public final int monitorId;


    public final String serverId;


    public final int daysRemaining;

    /**
     * Arguments arrive as monitorId, daysRemaining, serverId, name, an order unlike the field
     * order, so positional calls must follow this signature.
     */
    public CertWarning(int monitorId, int daysRemaining, String serverId, String name) {
        super();
        // The two string fields reject null; the int fields need no check.
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.serverId = serverId;
        this.monitorId = monitorId;
        this.name = name;
        this.daysRemaining = daysRemaining;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertWarning)) {
            return false;
        }
        CertWarning other2 = (CertWarning) other;
        if (!Intrinsics.areEqual(this.serverId, other2.serverId)) {
            return false;
        }
        if (monitorId != other2.monitorId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other2.name)) {
            return false;
        }
        return daysRemaining == other2.daysRemaining;
    }

    public int hashCode() {
        // Fields are folded in the order equals compares them, serverId, monitorId, name, with
        // daysRemaining's hash added last, so equal warnings hash equally.
        return Integer.hashCode(daysRemaining) + HashCombiner.combine(name, IntHashCombiner.combine(monitorId, serverId.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return "CertWarning(serverId=" + serverId + ", monitorId=" + monitorId + ", name=" + name + ", daysRemaining=" + daysRemaining + ")";
    }
}
