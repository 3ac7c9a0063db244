@file:JvmName("Arguments")

package navargument

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/** Join: androidx.navigation.navArgument under the readable name the code uses. */
fun argument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument = navArgument(name, builder)
