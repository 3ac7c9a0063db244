package app.schedule;

import app.mapping.b_2;

public final class FAQCompanion {
    /**
     * Returns the single shared FAQSerializer instance.
     */
    public final b_2 serializer() {
        return FAQSerializer.INSTANCE;
    }
}
