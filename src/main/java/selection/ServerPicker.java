package selection;

import app.monitor.StateConnected;

import java.util.Map;

/**
 * Picks the server shown as selected in the combined view: the first one, in the given order,
 * whose session is connected.
 */
public final class ServerPicker {
    public static String pick(Iterable serverIds, Map states) {
        for (Object id : serverIds) {
            if (StateConnected.INSTANCE.equals(states.get(id))) {
                return (String) id;
            }
        }
        return null;
    }
}
