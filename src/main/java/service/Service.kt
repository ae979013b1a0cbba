/*
 * Abstract view of the socket client. It exposes the socket and declares suspending token login,
 * credential login and settings fetch, which subclasses implement.
 */
package service

import app.bridge.GeneralSettings
import app.bridge.LoginResult
import io.socket.client.Socket

/**
 * The socket client as its oldest callers see it: the socket, and three requests under the names
 * their resume frames keep (load = loginByToken, process = login, save = getSettings).
 */
abstract class Service(@JvmField val socket: Socket) {
    abstract suspend fun load(token: String?): Boolean

    abstract suspend fun process(username: String?, password: String?, totp: String?): LoginResult

    abstract suspend fun save(): GeneralSettings?
}
