/*
 * Builds four static b0.e_2 values once, when the class loads. Each pairs a fixed integer key with
 * one shared callable and false: the first uses SlotLambdas.textButtonLabel, and the other three
 * use ScreenComposables entries at indexes 7, 8 and 9.
 */
package app.auth.screens;

public abstract class ButtonLambdas {
    public static final b0.e_2 buttonLambda;
    public static final b0.e_2 buttonLambda2;
    public static final b0.e_2 buttonLambda3;
    public static final b0.e_2 buttonLambda4;

    static {
        // These are the shared constants, not new instances, so every holder of these fields calls
        // the same callable objects.
        SlotLambdas slotLambdas = SlotLambdas.textButtonLabel;
        buttonLambda = new b0.e_2(1042025799, slotLambdas, false);
        ScreenComposables screenComposables = ScreenComposables.sortByNameText;
        buttonLambda2 = new b0.e_2(-1164607134, screenComposables, false);
        ScreenComposables screenComposables2 = ScreenComposables.sortDefaultText;
        buttonLambda3 = new b0.e_2(357530865, screenComposables2, false);
        ScreenComposables screenComposables3 = ScreenComposables.sortUptimeText;
        buttonLambda4 = new b0.e_2(-1811956682, screenComposables3, false);
    }
}
