package app.schedule;

import app.mapping.b_2;

public final class AllTrainsCompanion {
    /**
     * Returns the single shared AllTrainsSerializer instance.
     */
    public final b_2 serializer() {
        return AllTrainsSerializer.INSTANCE;
    }
}
