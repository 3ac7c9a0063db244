/*
 * Hands out the one shared serializer that encodes and decodes ClassesDto.
 */
package train.dto;

import kotlinx.serialization.KSerializer;

public final class ClassesDtoCompanion {
    public final KSerializer serializer() {
        return ClassesDtoSerializer.INSTANCE;
    }
}
