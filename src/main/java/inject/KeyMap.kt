package inject

import com.google.common.collect.ImmutableMap

/** Join: Hilt's view-model key map (LazyClassKeyMap over an ImmutableMap) under a readable made-up name. */
class KeyMap(val map: ImmutableMap<String, Any>)
