package app.session

/** The socket client as the relogin and connect frames keep it (app.client.SocketClient). */
interface Session
