// Stand-in for kotlin.Unit (readable alias; INSTANCE is the real kotlin.Unit).
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
