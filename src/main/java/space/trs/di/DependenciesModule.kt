/*
 * provide builds a fresh Dependencies around the default Json instance on every call.
 */
package space.trs.di

import config.Dependencies
import kotlinx.serialization.json.Json

/** Provides the [Dependencies] of the data layer (DI provider id 6). */
object DependenciesModule {

    @JvmStatic
    fun provide(): Dependencies = Dependencies(Json)
}
