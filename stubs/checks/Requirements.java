// Stand-in for kotlin require(...)'s failure branch (readable name).
package checks;

public final class Requirements {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
