package client

/** The socket client as the probe and disconnect frames keep it (app.client.SocketClient). */
interface SessionClient
