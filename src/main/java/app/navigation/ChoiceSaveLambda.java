/*
 * Walks the store's choices map in its iteration order and appends three values per entry. n
 * choices give 3n items, and an empty store gives an empty list.
 */
package app.navigation;

import app.servers.ui.Choice;
import app.servers.ui.ChoiceStore;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Save half of ChoiceStore's list saver (kind 9): flattens the choices to [id, expanded,
 * underNeedsSetup, …], the form DispatchLambda kind 24 reads back.
 */
public final class ChoiceSaveLambda implements Function2 {
    public final int kind;

    public ChoiceSaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        ArrayList flat = new ArrayList();
        for (Object o : ((ChoiceStore) value).choices.entrySet()) {
            Map.Entry entry = (Map.Entry) o;
            Choice choice = (Choice) entry.getValue();
            // Example: a choice keyed 5 with expanded true and underNeedsSetup false adds 5, true,
            // false in that order.
            flat.add(entry.getKey());
            flat.add(choice.expanded);
            flat.add(choice.underNeedsSetup);
        }
        return flat;
    }
}
