package callback;

/** A callback type with no members, as StateCache.registerCallback takes it; nothing implements it. */
public interface Callback {
}
