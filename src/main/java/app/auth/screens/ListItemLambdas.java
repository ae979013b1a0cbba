/*
 * Holds nine static b0.e_2 values that are created once when the class loads. Each pairs a fixed
 * integer key with one shared ScreenComposables or SlotLambdas entry and false. Two more fields
 * are aliases for two of the nine, so nothing new is built for them. The field names do not
 * describe what the wrapped callables draw; the ScreenComposables and SlotLambdas index tell that.
 */
package app.auth.screens;

public abstract class ListItemLambdas {
    public static final b0.e_2 bannerIconLambda;
    public static final b0.e_2 bannerIconLambda2;
    public static final b0.e_2 bannerIconLambda3;
    public static final b0.e_2 bannerIconLambda4;
    public static final b0.e_2 bannerIconLambda5;
    public static final b0.e_2 bannerIconLambda6;
    public static final b0.e_2 bannerIconLambda7;
    public static final b0.e_2 bannerIconLambda8;
    public static final b0.e_2 bannerIconLambda9;
    public static final b0.e_2 titleLambda;
    public static final b0.e_2 clearIconLambda;

    static {
        // emptySectionText is index 0, which draws the monitor_title string.
        ScreenComposables screenComposables = ScreenComposables.emptySectionText;
        bannerIconLambda = new b0.e_2(-1195365455, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.refreshIcon;
        bannerIconLambda2 = new b0.e_2(-59608509, screenComposables2, false);
        // Two entries come from SlotLambdas, which takes three arguments; the other seven wrap
        // ScreenComposables entries, which take two.
        SlotLambdas slotLambdas = SlotLambdas.iconItem;
        bannerIconLambda3 = new b0.e_2(865782103, slotLambdas, false);
        SlotLambdas slotLambdas2 = SlotLambdas.loadingItem;
        bannerIconLambda4 = new b0.e_2(1551219520, slotLambdas2, false);
        ScreenComposables screenComposables3 = ScreenComposables.searchHintText;
        bannerIconLambda5 = new b0.e_2(1126334405, screenComposables3, false);
        ScreenComposables screenComposables4 = ScreenComposables.searchIcon;
        bannerIconLambda6 = new b0.e_2(699064676, screenComposables4, false);
        // This value is shared with clearIconLambda below.
        ScreenComposables screenComposables5 = ScreenComposables.closeIcon;
        bannerIconLambda7 = new b0.e_2(-264555509, screenComposables5, false);
        ScreenComposables screenComposables6 = ScreenComposables.emptyLoadingText;
        bannerIconLambda8 = new b0.e_2(-1811448733, screenComposables6, false);
        ScreenComposables screenComposables7 = ScreenComposables.sortIcon;
        bannerIconLambda9 = new b0.e_2(-1212802398, screenComposables7, false);
        // The top-bar title is the monitor_title text; the search field's clear button shows the close icon.
        titleLambda = bannerIconLambda;
        clearIconLambda = bannerIconLambda7;
    }
}
