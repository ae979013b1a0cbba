/*
 * Builds two shared b0.e_2 wrappers once, around MessageContentLambda's text and icon instances.
 */
package app.cert.list;

public abstract class ComposableSingletons {
    public static final b0.e_2 textLambda = new b0.e_2(-258632087, MessageContentLambda.textContent, false);
    public static final b0.e_2 iconLambda = new b0.e_2(-451334739, MessageContentLambda.iconContent, false);
}
