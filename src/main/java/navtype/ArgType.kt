package navtype

import androidx.navigation.NavType

/** Join: the NavType constants under a readable made-up name. */
object ArgType {
    @JvmField val STRING: NavType<String?> = NavType.StringType
}
