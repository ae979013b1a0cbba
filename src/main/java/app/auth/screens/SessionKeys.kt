/*
 * getSessionKeysUseCase reads multiServerSetting's current value once. Only true enables
 * aggregation, and any other value gives false.
 */
package app.auth.screens

import android.app.Application

/** What the combined view's session job reads from the settings. */
class SessionKeys(val aggregationEnabled: Boolean)

fun Application.getSessionKeysUseCase(): SessionKeys =
    SessionKeys(di.Containers.of(this).multiServerSetting.value == true)
