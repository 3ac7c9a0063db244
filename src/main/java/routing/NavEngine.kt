package routing

import com.ramcosta.composedestinations.spec.NavHostEngine

/** Join: compose-destinations NavHostEngine under a readable made-up name. */
interface NavEngine {
    val engine: NavHostEngine
}
