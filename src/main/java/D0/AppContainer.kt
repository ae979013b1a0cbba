package D0

open class AppContainer(application: android.app.Application) : nodes.AppContainer(application)
