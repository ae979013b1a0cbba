// Stand-in for kotlin require(...)'s failure branch (readable name).
package checks;

public final class Preconditions {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
