/*
 * Returns the first id, in iteration order, whose state is the connected state, or null when no id
 * has it.
 */
package selection;

import app.monitor.StateConnected;

import java.util.Map;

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
