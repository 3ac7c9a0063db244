package destinationscope

import com.ramcosta.composedestinations.scope.DestinationScope

/** Join: compose-destinations DestinationScope under a readable made-up name (held here). */
open class Renderer(val scope: DestinationScope<*>)
