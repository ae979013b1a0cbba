/*
 * Coroutine body that drops a server's stored Choice when that choice was made under a different
 * needs-setup state than the current one, so ToggleChoiceAction falls back to its default for the
 * new state. j builds a fresh instance through p with the given continuation and runs s with Unit.
 * s does all the work in one pass and returns Unit.
 */
package app.servers.ui;

import E3.r_2;

import app.quarevel.core.data.server.StoredServer;

import java.util.Map;

public final class ClearChoiceCoroutine extends w3.i_2 implements D3.e_2 {

    public final ChoiceStore choiceStore;
    public final StoredServer server;
    public final boolean needsSetup;

    public ClearChoiceCoroutine(ChoiceStore store, StoredServer server, boolean needsSetup, u3.c_2 continuation) {
        super(2, continuation);
        this.choiceStore = store;
        this.server = server;
        this.needsSetup = needsSetup;
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        ClearChoiceCoroutine coroutine = (ClearChoiceCoroutine) p((P3.z_2) scope, (u3.c_2) continuation);
        kotlin.Unit unit = q3.D_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final u3.c_2 p(Object scope, u3.c_2 continuation) {
        StoredServer server = this.server;
        boolean needsSetup = this.needsSetup;
        return new ClearChoiceCoroutine(choiceStore, server, needsSetup, continuation);
    }

    @Override
    public final Object s(Object input) {
        q3.a_2.e(input);

        StoredServer server = this.server;
        ChoiceStore choiceStore = this.choiceStore;
        String id = server.id;
        choiceStore.getClass();
        r_2.f(id, "serverId");

        Map<String, Choice> choices = choiceStore.choices;
        Choice choice = choices.get(id);
        // For example, a stored Choice(false, true) is removed when needsSetup is false and kept
        // when needsSetup is true. A server with no entry leaves the map unchanged.
        if (choice != null && choice.underNeedsSetup != needsSetup) {
            choices.remove(id);
        }
        return q3.D_2.a;
    }

}
