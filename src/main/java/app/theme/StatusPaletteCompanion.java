package app.theme;

/** Companion object of StatusPalette (its palettes are the static fields light and dark). */
public final class StatusPaletteCompanion {
}
