/*
 * Bundles maps passed at construction into final public fields, stored by reference as given.
 */
package lookup.tables;

import java.util.Map;

public final class LookupTables {

    public final Map byName;
    public final Map byKey;
    public final Map byValue;

    public final Map value;

    /** {@code byType} is accepted but not stored. */
    public LookupTables(final Map value,
                        final Map byName,
                        final Map byKey,
                        final Map byType,
                        final Map byValue) {
        // The first argument becomes value, not byName, so callers must pass maps in this order:
        // value, byName, byKey, byType, byValue.
        this.value = value;
        this.byName = byName;
        this.byKey = byKey;
        this.byValue = byValue;
    }
}
