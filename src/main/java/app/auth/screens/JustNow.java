/*
 * Stateless type used through its one shared instance, JustNow.instance.
 */
package app.auth.screens;

/** The "less than a minute ago" bucket beside MinutesCount, HoursCount and DaysCount. */
public final class JustNow {
    public static final JustNow instance = new JustNow();
}
