/*
 * Maps each monitor type string the Kuma server uses to a display label and a flag for whether its
 * target is a URL; only the four HTTP(s) kinds set that flag. OTHER has an empty label. ENTRIES
 * lists the constants in declaration order, and Companion is one shared MonitorTypeFinder.
 */
package app.bridge;

import java.util.Arrays;
import java.util.List;

/** Monitor type as the Kuma server names it (value), with a label and whether its target is a URL. */
public enum MonitorType {
    HTTP("http", "HTTP(s)", true),
    KEYWORD("keyword", "HTTP(s) - Keyword", true),
    JSON_QUERY("json-query", "HTTP(s) - Json Query", true),
    REAL_BROWSER("real-browser", "HTTP(s) - Browser Engine", true),
    GRPC_KEYWORD("grpc-keyword", "gRPC(s) - Keyword", false),
    PORT("port", "TCP Port", false),
    PING("ping", "Ping", false),
    DNS("dns", "DNS", false),
    DOCKER("docker", "Docker Container", false),
    PUSH("push", "Push", false),
    STEAM("steam", "Steam Game Server", false),
    GAMEDIG("gamedig", "GameDig", false),
    MQTT("mqtt", "MQTT", false),
    GROUP("group", "Group", false),
    OTHER("other", "", false);

    /**
     * Arrays.asList over values() gives a fixed-size list, so adding or removing entries throws.
     */
    public static final List<MonitorType> ENTRIES = Arrays.asList(values());
    public static final MonitorTypeFinder Companion = new MonitorTypeFinder();

    public final String value;
    public final String label;
    public final boolean usesUrl;
    // The same flag under the name the detail screen reads.
    public final boolean hasUrl;

    MonitorType(String value, String label, boolean usesUrl) {
        this.value = value;
        this.label = label;
        this.usesUrl = usesUrl;
        // Copied from usesUrl, so the two flags always agree.
        this.hasUrl = usesUrl;
    }
}
