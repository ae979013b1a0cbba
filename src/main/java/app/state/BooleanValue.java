package app.state;

import runtime.State;

/**
 * Holds one immutable boolean and hands it out through State as a boxed Boolean.
 */
public final class BooleanValue implements State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
