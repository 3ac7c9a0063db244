/*
 * Gives callers the shared ProfileDtoSerializer instance for encoding and decoding.
 */
package train.dto;

import kotlinx.serialization.KSerializer;

public final class ProfileDtoCompanion {
    public final KSerializer serializer() {
        return ProfileDtoSerializer.INSTANCE;
    }
}
