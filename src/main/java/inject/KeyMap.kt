/*
 * Presents a map keyed by class-name strings as a map keyed by Class. Lookups turn a class into
 * its key, using the short name when realNames lists one, and entries go the other way.
 */
package inject

import com.google.common.collect.ImmutableMap

/**
 * Join: Hilt's LazyClassKeyMap (a map by class, kept by class name) under the readable name the code uses. The graph keys
 * some view models by short names; [realNames] gives the class each stands for.
 */
class KeyMap(val map: ImmutableMap<String, Any>) : AbstractMap<Class<*>, Any>() {
    /**
     * Builds the entry set again on every read and loads every class, so a key that names no class
     * throws ClassNotFoundException.
     */
    override val entries: Set<Map.Entry<Class<*>, Any>>
        get() = map.entries.associate { Class.forName(realNames[it.key] ?: it.key) to it.value }.entries

    override fun containsKey(key: Class<*>) = map.containsKey(keyOf(key))

    override fun get(key: Class<*>): Any? = map[keyOf(key)]

    /**
     * Reverse lookup, so viewmodel.DetailsViewModel gives E6.a; a class that realNames does not
     * list is looked up under its own name.
     */
    private fun keyOf(type: Class<*>) = realNames.entries.firstOrNull { it.value == type.name }?.key ?: type.name

    companion object {
        val realNames = mapOf(
            "E6.a" to "viewmodel.DetailsViewModel",
            "F6.a" to "billing.vm.BillingViewModel",
            "G6.d" to "faqstate.FaqProvider",
            "H6.e" to "space.trs.feature.home.HomeViewModel",
            "l6.w" to "di.MainViewModel",
            "space.trs.feature.stations.d" to "space.trs.feature.stations.StationsViewModel",
            "M6.a" to "viewmodel.TrainsViewModel",
            "K6.i" to "viewmodel.SettingsViewModel",
        )
    }
}
