/*
 * Returns the single shared AllTrainsSerializer instance as AllTrains' serializer.
 */
package app.schedule;

import kotlinx.serialization.KSerializer;

public final class AllTrainsCompanion {
    public final KSerializer serializer() {
        return AllTrainsSerializer.INSTANCE;
    }
}
