// Stand-in for Firebase Analytics' ParametersBuilder: collects an event's parameters into a Bundle.
package com.google.firebase.analytics.ktx

import android.os.Bundle

class ParametersBuilder {
    val bundle = Bundle()

    /**
     * Only String values here; Firebase's builder also takes Long, Double and Bundle values.
     */
    fun param(key: String, value: String) {
        bundle.putString(key, value)
    }
}
