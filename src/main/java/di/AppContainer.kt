package di

// Container as seen under this name; the graph is built in services.AppServices.
open class AppContainer(application: android.app.Application) : D0.AppContainer(application)
