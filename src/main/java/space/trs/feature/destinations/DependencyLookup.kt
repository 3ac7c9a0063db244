package space.trs.feature.destinations

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer
import kotlin.reflect.KClass

/** A dependency by its class, as the destinations' Content blocks ask for it (`require(X::class)`). */
internal fun DestinationDependenciesContainer.require(type: KClass<*>): Any = DependencyLookupJava.require(this, type)
