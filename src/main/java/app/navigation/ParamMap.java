/*
 * Wraps a LinkedHashMap, which is rejected when null, and exposes it through the Map-typed field
 * map.
 */
package app.navigation;

import checks.Checks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamMap {
    public final Map map;

    public ParamMap(LinkedHashMap linkedHashMap) {
        Checks.checkNotNullParameter(linkedHashMap, "map");
        this.map = linkedHashMap;
    }
}
