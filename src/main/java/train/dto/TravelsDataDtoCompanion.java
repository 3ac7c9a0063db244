package train.dto;

/**
 * Companion of {@link TravelsDataDto} that gives access to its serializer.
 */
public final class TravelsDataDtoCompanion {
    /**
     * Always returns the shared INSTANCE; no serializer is created per call.
     */
    public final z5.b_2 serializer() {
        return TravelsDataDtoSerializer.INSTANCE;
    }
}
