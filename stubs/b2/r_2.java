// Stand-in for navigation-compose NavControllerSaver's save lambda (R8 name b2.r_2; e = instance): the back stack's routes.
// Also holds the navigation-compose functions NavHost, LocalOwnersProvider, composable, and the saveable rememberSaveable, listSaver.
package b2;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class r_2 implements D3.e_2 {
    public static final r_2 e = new r_2();

    @Override
    public Object j(Object saverScope, Object controller) {
        return new ArrayList<>(((a2.C_2) controller).routes());
    }

    /** NavHost(navController, startDestination, modifier, builder): composes the current entry's destination. */
    public static void NavHost(a2.C_2 controller, String startRoute, Object modifier, Function1 builder, T.p_2 composer, int changed) {
        composer.Y(-1431442366);
        Object graph = composer.L();
        if (graph == T.p_2.EMPTY) {
            a2.NavGraphBuilder graphBuilder = new a2.NavGraphBuilder(startRoute);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.j0(graph);
        }
        controller.setGraph((a2.z_2) graph);
        a2.k entry = (a2.k) compose.host.Effects.collect(controller.D, controller.D.getValue(), composer).getValue();
        compose.host.Host.addBackHandler(composer, controller.backStack.size() > 1, (Function0) controller::l);
        if (entry != null) {
            // One group per entry, so a destination's remembered values stay with its entry.
            composer.V(1813813442, entry.id);
            composer.openNode("box");
            LocalOwnersProvider(entry, null, new B0.D_2(15, entry, new s.g() { }), composer, 0);
            composer.closeNode();
            composer.p(false);
        }
        composer.p(false);
    }

    /** LocalOwnersProvider (L3.m_2.d): the entry is the view model store and lifecycle owner of its content. */
    public static void LocalOwnersProvider(a2.k entry, Object saveableStateHolder, Object content, T.p_2 composer, int changed) {
        Object[] provided = {X1.b_2.b.a(entry), androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner().a(entry)};
        composer.provide(provided, () -> {
            if (saveableStateHolder instanceof c0.g) {
                ((c0.g) saveableStateHolder).SaveableStateProvider(entry.id, content, composer, 0);
            } else {
                ((Function2) content).invoke(composer, 0);
            }
        });
    }

    /** composable (z2.e_2.X) on the graph builder. */
    public static void composable(a2.NavGraphBuilder builder, String route, java.util.List arguments, Object enterTransition, Object exitTransition, Object content) {
        builder.composable(route, arguments, enterTransition, exitTransition, content);
    }

    /** listSaver (L3.m_2.C): a Saver whose saved form is the list that save returns. */
    public static G2.t_2 listSaver(Object save, Object restore) {
        return new G2.t_2(5, save, restore);
    }

    /** rememberSaveable (z2.e_2.v0): remembered until the inputs change; nothing outlives the activity here. */
    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, T.p_2 composer, int changed, int mask) {
        Object slot = composer.L();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved saved = new Saved(inputs, init.invoke());
        composer.j0(saved);
        return saved.value;
    }

    static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}
