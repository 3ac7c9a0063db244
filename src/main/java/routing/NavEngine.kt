/*
 * Exposes a compose-destinations navigation host engine through one read-only property.
 */
package routing

import com.ramcosta.composedestinations.spec.NavHostEngine

/** Join: compose-destinations NavHostEngine under the readable name the code uses. */
interface NavEngine {
    val engine: NavHostEngine
}
