/*
 * Immutable pair of an UpServerState and an armed flag, compared and hashed by both values.
 */
package app.quarevel.unifiedpush;

public final class DeliveryUpdate {
    public final UpServerState state;
    public final boolean armed;

    public DeliveryUpdate(UpServerState state, boolean armed) {
        this.state = state;
        this.armed = armed;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeliveryUpdate) {
                DeliveryUpdate deliveryUpdate = (DeliveryUpdate) obj;
                return this.state.equals(deliveryUpdate.state) && this.armed == deliveryUpdate.armed;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The state hash is multiplied by 31 and the boolean hash is added; state is dereferenced
        // here and in equals, so it must be non-null when these are called.
        return Boolean.hashCode(this.armed) + (this.state.hashCode() * 31);
    }

    public final String toString() {
        return "DeliveryUpdate(state=" + this.state + ", armed=" + this.armed + ")";
    }
}
