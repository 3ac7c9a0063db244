/*
 * Same shape as the empty action: a zero-argument lambda that does nothing, shared through the
 * single INSTANCE field.
 */
package space.trs.core.designsystem.component

import kotlin.jvm.internal.Lambda

internal class SpaceTopAppBarEmptyNavigation : Lambda<Unit>(0),
    Function0<Unit> {
    public override operator fun invoke() {
    }

    companion object {
        @JvmField
        val INSTANCE = SpaceTopAppBarEmptyNavigation()
    }
}
