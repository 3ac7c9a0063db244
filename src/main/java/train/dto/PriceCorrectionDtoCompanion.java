/*
 * Gives callers the shared PriceCorrectionDtoSerializer instance for encoding and decoding.
 */
package train.dto;

import kotlinx.serialization.KSerializer;

public final class PriceCorrectionDtoCompanion {
    public final KSerializer serializer() {
        return PriceCorrectionDtoSerializer.INSTANCE;
    }
}
