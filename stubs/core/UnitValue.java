// Stand-in for kotlin.Unit (readable alias; INSTANCE is the real kotlin.Unit).
package core;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
