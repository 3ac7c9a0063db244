/*
 * When invoked, sets FLAG_SECURE on the host activity's window, which Android uses to keep that
 * window out of screenshots. It then returns a DisposeHandle built from that activity, even when
 * the activity is null.
 */
package space.trs.feature.details

import android.app.Activity
import android.view.WindowManager

import effects.DisposeHandle

import functions.OneArgFunction

import host.HostActivity

import kotlin.jvm.internal.Lambda

internal class DetailsRouteDisposableEffect(val activity: HostActivity?) : Lambda<Any?>(1),
    OneArgFunction {
    override fun invoke(it: Any?): Any? {
        val currentlyActivity: Activity? = activity

        currentlyActivity?.window?.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )

        return DisposeHandle(currentlyActivity, 11)
    }
}
