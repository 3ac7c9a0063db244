package common

/** Join: a pair with a tag (tag, first, second); tag 1 is androidx.browser's CustomTabsIntent(intent, startAnimationBundle). */
class TaggedPair(@JvmField val tag: Int, @JvmField val first: Any?, @JvmField val second: Any?)
