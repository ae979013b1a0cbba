/*
 * Keeps the one MainScreenContent instance that ThemeContent passes to MaterialTheme as its
 * content.
 */
package E2;

import composition.MainScreenContent;

/**
 * Holds AppTheme's content lambda.
 */
public abstract class ComposableSingletons {
    public static final MainScreenContent mainScreen = new MainScreenContent();
}
