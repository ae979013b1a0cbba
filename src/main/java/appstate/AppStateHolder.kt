package appstate

/** Type of common.sharedState; nothing stores or reads one yet. */
class AppStateHolder
