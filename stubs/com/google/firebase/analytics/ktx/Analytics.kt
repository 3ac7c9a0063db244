// Stand-in for Firebase Analytics' Kotlin extensions: the app's one analytics instance and the logEvent { param(...) } form.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase

private val analyticsInstance = FirebaseAnalytics()

/** The one analytics instance of the process. */
val Firebase.analytics: FirebaseAnalytics
    get() = analyticsInstance

inline fun FirebaseAnalytics.logEvent(name: String, block: ParametersBuilder.() -> Unit) {
    logEvent(name, ParametersBuilder().apply(block).bundle)
}
