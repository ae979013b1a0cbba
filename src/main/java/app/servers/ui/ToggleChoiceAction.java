/*
 * Click action that flips the stored expanded state of one server's setup section. It saves the
 * new state with the needs-setup value that was current when the action was built.
 */
package app.servers.ui;

import E3.r_2;

import app.quarevel.core.data.server.StoredServer;

import java.util.Map;

public final class ToggleChoiceAction implements D3.a_2 {

    public final ChoiceStore choiceStore;
    public final StoredServer server;
    public final boolean underNeedsSetup;

    public ToggleChoiceAction(ChoiceStore choiceStore, StoredServer server, boolean underNeedsSetup) {
        this.choiceStore = choiceStore;
        this.server = server;
        this.underNeedsSetup = underNeedsSetup;
    }

    @Override
    public final Object b() {
        StoredServer server = this.server;
        ChoiceStore choiceStore = this.choiceStore;
        choiceStore.getClass();

        String id = server.id;
        r_2.f(id, "serverId");

        Map<String, Choice> choices = choiceStore.choices;
        Choice choice = choices.get(id);
        boolean underNeedsSetup = this.underNeedsSetup;
        // A stored choice only counts while it was made under the same setup state
        boolean expanded = choice != null && choice.underNeedsSetup == underNeedsSetup ?
                choice.expanded : underNeedsSetup;
        // With no usable entry, the section counts as expanded exactly when setup is needed. So
        // the first tap under needs-setup stores Choice(false, true), and the next tap reads that
        // entry and stores Choice(true, true).
        choices.put(id, new Choice(!expanded, underNeedsSetup));
        return q3.D_2.a;
    }

}
