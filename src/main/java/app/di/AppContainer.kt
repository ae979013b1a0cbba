package app.di

open class AppContainer(application: android.app.Application) : services.AppServices(application)
