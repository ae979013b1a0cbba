/*
 * Supplies the content function that the app theme renders. Each call composes MainScreen with a
 * null first argument and changed flags 0, then returns Unit.
 */
package composition;

import app.navigation.MainScreenKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * The app theme's content (the one content AppTheme ever gets, so R8 fixed it in place of a
 * parameter): MainScreen with the MainViewModel of the activity.
 */
public final class MainScreenContent implements Function2 {
    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        MainScreenKt.MainScreen(null, (T.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
