/*
 * Adapts Kotlin function values to the callback interfaces taken by the shared composable classes.
 * These build the chooser dialog's dismiss button and the restart blocks of the chooser dialog and
 * the stat card.
 */
package overview

import app.auth.screens.MultiStepContent
import app.auth.screens.PlaceholderContent

// UiUtils.kt calls these as constructors; they hand its Kotlin callbacks to the list screen's twins.

/** The chooser dialog's dismiss button (PlaceholderContent kind 2). */
fun DismissButton(onDismiss: () -> Any?, kind: Int) = PlaceholderContent(callback(onDismiss), kind)

/** Restart block of chooserDialog. */
fun Restarter(items: List<*>, onChoose: (Any?) -> Any?, onDismiss: () -> Any?, changed: Int) =
    MultiStepContent(items, object : D3.c_2 { override fun n(x: Any?): Any? = onChoose(x) }, callback(onDismiss), changed)

/** Restart block of statCard. */
fun Restarter(title: String, value: String, modifier: Any?, changed: Int, kind: Int) =
    MultiStepContent(title, value, modifier, changed, kind)

/**
 * Each call wraps block in a new object whose b runs the block and returns its result.
 */
private fun callback(block: () -> Any?) = object : D3.a_2 { override fun b(): Any? = block() }
