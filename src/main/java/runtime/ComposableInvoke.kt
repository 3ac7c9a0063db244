@file:JvmName("ComposableInvoke")

package runtime

/**
 * Runs a composable lambda of either side with the given composer: a join-side one
 * (`(h_2, Int) -> Unit`, `f5.e_2`, `f5.f_2`, an `internal.a_2`) or a real one, which the join
 * composer also serves, being a Composer itself.
 */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(block: Any, composer: Any?, changed: Int): Any? =
    (block as Function2<Any?, Any?, Any?>).invoke(composer, changed)

/** The same with one leading argument (a receiver scope or an item). */
@Suppress("UNCHECKED_CAST")
fun invokeComposable(block: Any, arg: Any?, composer: Any?, changed: Int): Any? =
    // An internal.a_2 is a Function2 too, which a cast to a Function3 would take it for: its own member runs.
    if (block is androidx.compose.runtime.internal.a_2) block.invoke(arg, composer, changed)
    else (block as Function3<Any?, Any?, Any?, Any?>).invoke(arg, composer, changed)

/** Runs a clean composable with the real composer that a join-side restart block or call form hands over. */
@Suppress("UNCHECKED_CAST")
fun runComposable(composer: androidx.compose.runtime.Composer, content: @androidx.compose.runtime.Composable () -> Unit): Unit =
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)

/**
 * A real composable lambda (`@Composable () -> Unit`, i.e. `(Composer, Int) -> Unit` at run time) as
 * the join side calls it, `(h_2, Int) -> Unit` with the join composer: it runs on the real composer.
 */
@Suppress("UNCHECKED_CAST")
fun realContent(content: Any): (P.h_2, Int) -> Unit =
    { c, changed -> (content as Function2<Any?, Int, Any?>).invoke((c as ComposerImpl).composer, changed) }
