package app.state;

import T.ValueHolder;

/**
 * Holds one immutable boolean and hands it out through ValueHolder as a boxed Boolean.
 */
public final class BooleanValue implements ValueHolder {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
