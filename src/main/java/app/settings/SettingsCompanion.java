package app.settings;

/** SettingsRepository.Companion. */
public final class SettingsCompanion {
}
