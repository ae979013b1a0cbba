package nodes

open class AppContainer(application: android.app.Application) : app.di.AppContainer(application)
