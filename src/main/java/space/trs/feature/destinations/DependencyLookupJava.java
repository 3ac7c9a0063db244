/*
 * Lets Kotlin code in this package look up a navigation dependency by class. It casts the
 * container to the library's implementation and calls its require with false.
 */
package space.trs.feature.destinations;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainer;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;

import kotlin.reflect.KClass;

/**
 * The container's lookup by class (DestinationDependenciesContainerImpl.require(KClass, Boolean), public in the
 * library's bytecode but internal to Kotlin callers).
 */
final class DependencyLookupJava {
    private DependencyLookupJava() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object require(DestinationDependenciesContainer container, KClass type) {
        // A container of any other implementation makes this cast throw ClassCastException.
        return ((DestinationDependenciesContainerImpl) container).require(type, false);
    }
}
