/*
 * Encodes and decodes ProfilesCoeffDto as five elements named id, profileid, intervaldistance, a
 * and b at indexes 0 to 4, where a and b carry coeffA and coeffB. deserialize reads elements in
 * the order the decoder reports them, keeps each value in a local and sets one mask bit. The
 * ProfilesCoeffDto constructor then rejects the record unless all five bits are set. serialize
 * always writes all five fields in index order. childSerializers, the descriptor, the switch and
 * the encode calls must agree on that order.
 */
package train.dto;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ProfilesCoeffDtoSerializer implements GeneratedSerializer {
    public static final ProfilesCoeffDtoSerializer INSTANCE = new ProfilesCoeffDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * Three int serializers followed by two double serializers, mirroring indexes 0 to 4.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE
        };
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pg = descriptor;
        CompositeDecoder cd = decoder.beginStructure(pg);
        boolean cond = true;
        int id = 0;
        int mask = 0;
        int profileid = 0;
        int intervaldistance = 0;
        // t and u hold coefficients a and b (indexes 3 and 4) until the record is built.
        double t = 0, u = 0;
        while (cond) {
            // Indexes can arrive in any order; a repeated index overwrites the earlier value and
            // leaves the mask unchanged.
            int idx = cd.decodeElementIndex(pg);
            switch (idx) {
                case -1:
                    cond = false;
                    break;
                case 0:
                    id = cd.decodeIntElement(pg, 0);
                    mask |= 1;
                    break;
                case 1:
                    profileid = cd.decodeIntElement(pg, 1);
                    mask |= 2;
                    break;
                case 2:
                    intervaldistance = cd.decodeIntElement(pg, 2);
                    mask |= 4;
                    break;
                case 3:
                    t = cd.decodeDoubleElement(pg, 3);
                    mask |= 8;
                    break;
                case 4:
                    u = cd.decodeDoubleElement(pg, 4);
                    mask |= 16;
                    break;
                default:
                    // Indexes beyond 4, or any other unexpected value, throw
                    // UnknownFieldException.
                    throw new UnknownFieldException(idx);
            }
        }
        cd.endStructure(pg);
        // For example, input with only id, profileid, a and b yields mask 1|2|8|16 = 27, which
        // lacks bit 4, so the constructor throws MissingFieldException for intervaldistance.
        return new ProfilesCoeffDto(mask, id, profileid, intervaldistance, t, u);
    }
    /**
     * The value is cast without a check and every element is written, in the same index order the
     * descriptor declares.
     */
    public final void serialize(Encoder encoder, Object value) {
        ProfilesCoeffDto dto = (ProfilesCoeffDto) value;
        CompositeEncoder ce = encoder.beginStructure(descriptor);
        ce.encodeIntElement(descriptor, 0, dto.id);
        ce.encodeIntElement(descriptor, 1, dto.profileid);
        ce.encodeIntElement(descriptor, 2, dto.intervaldistance);
        ce.encodeDoubleElement(descriptor, 3, dto.coeffA);
        ce.encodeDoubleElement(descriptor, 4, dto.coeffB);
        ce.endStructure(descriptor);
    }

    static {PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("space.trs.core.data.remote.dto.train.ProfilesCoeffDto", ProfilesCoeffDtoSerializer.INSTANCE, 5);
        pg.addElement("id", false);
        pg.addElement("profileid", false);
        pg.addElement("intervaldistance", false);
        // The wire names a and b differ from the Java fields coeffA and coeffB, so renaming those
        // fields leaves the format unchanged.
        pg.addElement("a", false);
        pg.addElement("b", false);
        descriptor = pg;}
}
