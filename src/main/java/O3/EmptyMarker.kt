/*
 * A single object standing for an empty slot, compared by identity.
 */
package O3

/**
 * Join: the type of Composer.Empty. The join composer's rememberedValue() (`K()`) returns this object
 * where the real composer returns Composer.Empty, so Java code can name its type.
 */
object EmptyMarker : markers.EmptyMarker {
    override fun toString() = "Empty"
}
