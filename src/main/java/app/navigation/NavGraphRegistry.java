/*
 * Sets up a registry map for a navigation host engine type and a navigation graph. Both arguments
 * are rejected when null, and the graph is flattened into a list through NavGraphUtil.
 */
package app.navigation;

import item.source.ExtendedSource;

import checks.Checks;

import com.google.android.gms.internal.ads.c_2;
import com.ramcosta.composedestinations.spec.NavHostEngine;

import graph.NavGraphUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class NavGraphRegistry {
    public final LinkedHashMap registry;

    public NavGraphRegistry(NavHostEngine.Type type, ExtendedSource extendedSource) {
        // The names engineType and navGraph passed to the checks identify which argument was null
        // in the failure message.
        Checks.checkNotNullParameter(type, "engineType");
        Checks.checkNotNullParameter(extendedSource, "navGraph");
        this.registry = new LinkedHashMap();
        ArrayList items = NavGraphUtil.toList(extendedSource);
        ArrayList collected = new ArrayList();
        // The loop body is empty, so nothing is collected.
        for (Object item : items) {
        }
        new LinkedHashMap();
        Iterator iterator = collected.iterator();
        if (iterator.hasNext()) {
            c_2.z(iterator.next());
            throw null;
        }
    }
}
