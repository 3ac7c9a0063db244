package train.dto;

/**
 * Companion of {@link TravelDto} that gives access to its serializer.
 */
public final class TravelDtoCompanion {
    /**
     * Always returns the shared INSTANCE; no serializer is created per call.
     */
    public final z5.b_2 serializer() {
        return TravelDtoSerializer.INSTANCE;
    }
}
