package appcontainer

import android.app.Application
import app.di.AppContainer
import di.Containers

fun Application.getContainer(): AppContainer = Containers.of(this)
