/*
 * Forwards lifecycle events to the one AdView it holds, once it is added as an observer of a
 * lifecycle; id is only stored.
 */
package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.ads.AdView

/** Pauses, resumes and destroys the banner's AdView with its screen's lifecycle; [id] is the number the code gives it. */
class AdViewLifecycleObserver(private val adView: AdView, val id: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> adView.resume()
            Lifecycle.Event.ON_PAUSE -> adView.pause()
            // Only resume, pause and destroy reach the AdView; create, start, stop and any other
            // event do nothing.
            Lifecycle.Event.ON_DESTROY -> adView.destroy()
            else -> Unit
        }
    }
}
