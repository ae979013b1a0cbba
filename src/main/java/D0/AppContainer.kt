package D0

// Container as seen under this name; the graph is built in services.AppServices.
open class AppContainer(application: android.app.Application) : nodes.AppContainer(application)
