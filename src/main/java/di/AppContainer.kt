package di

open class AppContainer(application: android.app.Application) : D0.AppContainer(application)
