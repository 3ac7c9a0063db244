package Y3

import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Join: Y3.a_2 = kotlin.jvm.internal.Intrinsics (d, s) + kotlin.collections listOf (Q, R) +
 * kotlinx.coroutines launch (O) + the first locale of a Configuration (B), in one class.
 */
object a_2 {
    /** Intrinsics.areEqual. */
    @JvmStatic
    fun d(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Intrinsics.checkNotNullParameter. */
    @JvmStatic
    fun s(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** listOf(element). */
    @JvmStatic
    fun Q(element: Any?): List<Any?> = listOf(element)

    /** listOf(vararg elements). */
    @JvmStatic
    fun R(vararg elements: Any?): List<Any?> = listOf(*elements)

    /** The configuration's first locale (ConfigurationCompat.getLocales(cfg)[0]). */
    @JvmStatic
    fun B(configuration: Configuration): Locale? = ConfigurationCompat.getLocales(configuration)[0]

    /** launch$default(scope, context, start, block, mask): bit 1 = default context, bit 2 = default start. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun O(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )
}
