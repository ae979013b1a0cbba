package J2

// The settings names under the package prefix N2's Kotlin files import them by.
typealias SettingsRepository = app.settings.SettingsRepository
