package app.servers.ui;

/** ChoiceStore.Companion (no members). */
public final class ChoiceStoreCompanion {
}
