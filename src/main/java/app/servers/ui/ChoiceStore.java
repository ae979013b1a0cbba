/*
 * Holds per-server Choice entries in choices, which starts filled with the entries of saved.
 * ClearChoiceCoroutine and ToggleChoiceAction read and write it as a Map keyed by server id. The
 * static t_2 is built once, at class load, from two lambdas.
 */
package app.servers.ui;

import E3.r_2;

import G2.t_2;

import app.monitor.DispatchLambda;
import app.navigation.ChoiceSaveLambda;

import d0.u_2;

import java.util.Map;

public final class ChoiceStore {

    public static final ChoiceStoreCompanion Companion;
    public static final t_2 choiceSerializer;
    static {
        Companion = new ChoiceStoreCompanion();
        choiceSerializer = L3.m_2.C(
                new ChoiceSaveLambda(9),
                new DispatchLambda(24));
    }

    public final u_2 choices;

    public ChoiceStore(Map saved) {
        r_2.f(saved, "saved");

        u_2 map = new u_2();
        map.putAll(saved);

        choices = map;
    }

}
