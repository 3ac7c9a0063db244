package destinationscope

import com.ramcosta.composedestinations.scope.DestinationScope

/** Join: compose-destinations DestinationScope under the readable name the code uses (held here). */
open class Renderer(val scope: DestinationScope<*>)
