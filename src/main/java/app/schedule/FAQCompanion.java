/*
 * Returns the single shared FAQSerializer instance as FAQ's serializer.
 */
package app.schedule;

import kotlinx.serialization.KSerializer;

public final class FAQCompanion {
    public final KSerializer serializer() {
        return FAQSerializer.INSTANCE;
    }
}
