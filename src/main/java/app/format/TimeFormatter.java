/*
 * Tries each server time pattern in turn, reading the text as UTC, and prints the first successful
 * parse in the device's zone.
 */
package app.format;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Heartbeat times: the server's UTC text ("2024-05-01 12:00:00.123" or ISO) shown in local time. */
public final class TimeFormatter {
    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd'T'HH:mm:ss.SSSX", "yyyy-MM-dd'T'HH:mm:ssX"};

    /** The local "yyyy-MM-dd HH:mm:ss" text, or null when the time is missing or unreadable. */
    public static String format(String time) {
        if (time == null) {
            return null;
        }
        for (String pattern : PATTERNS) {
            SimpleDateFormat in = new SimpleDateFormat(pattern, Locale.ROOT);
            in.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Non-lenient, so out-of-range fields such as month 13 fail instead of rolling over.
            in.setLenient(false);
            try {
                // parse(String) accepts a match on a prefix, so trailing text after a full match
                // is ignored.
                Date date = in.parse(time.trim());
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(date);
            } catch (ParseException e) {
            }
        }
        return null;
    }
}
