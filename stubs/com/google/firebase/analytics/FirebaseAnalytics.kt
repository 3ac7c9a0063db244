// Stand-in for Firebase Analytics: each logged event is kept in memory, in order, and nothing is sent anywhere.
package com.google.firebase.analytics

import android.os.Bundle

class FirebaseAnalytics {
    private val events = mutableListOf<Pair<String, Bundle?>>()

    /** The events logged so far, oldest first: the name and the parameters each was logged with. */
    val loggedEvents: List<Pair<String, Bundle?>>
        get() = synchronized(events) { events.toList() }

    fun logEvent(name: String, params: Bundle?) {
        synchronized(events) { events += name to params }
    }

    object Event {
        const val SELECT_CONTENT = "select_content"
    }

    object Param {
        const val ITEM_ID = "item_id"
    }
}
