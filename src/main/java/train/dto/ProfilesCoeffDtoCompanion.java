/*
 * Gives callers the shared ProfilesCoeffDtoSerializer instance for encoding and decoding.
 */
package train.dto;

import kotlinx.serialization.KSerializer;

public final class ProfilesCoeffDtoCompanion {
    public final KSerializer serializer() {
        return ProfilesCoeffDtoSerializer.INSTANCE;
    }
}
