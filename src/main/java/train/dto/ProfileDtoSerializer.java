/*
 * Encodes and decodes ProfileDto as four required elements, with id, profilename, profilenameAr
 * and roundation at indexes 0 to 3. deserialize takes element indexes from the decoder in input
 * order, stores each value in a local and sets a matching mask bit. It then builds the record
 * through the ProfileDto constructor, which throws unless all four bits are set. serialize writes
 * the four fields in index order. The descriptor, childSerializers, decode switch and encode calls
 * all rely on the same index-to-field mapping.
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
import kotlinx.serialization.internal.StringSerializer;

public final class ProfileDtoSerializer implements GeneratedSerializer {
    public static final ProfileDtoSerializer INSTANCE = new ProfileDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;
    /**
     * The order int, string, string, double must stay aligned with the element indexes 0 to 3.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{
            IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE
        };
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor fd = descriptor;
        CompositeDecoder cd = decoder.beginStructure(fd);
        // mask gets bit 1, 2, 4 or 8 as indexes 0 to 3 arrive, and arrival follows the input
        // order, not the index order.
        int mask = 0;
        int id = 0;
        double roundation = 0;
        String profilename, profilenameAr;
        // The names start null and stay null only when their element never arrives, in which case
        // the constructor throws before storing them.
        profilename = profilenameAr = null;
        boolean cond = true;
        int idx;
        while (cond) {
            idx = cd.decodeElementIndex(fd);
            switch (idx) {
                // -1 is the decoder's end-of-structure signal and ends the loop.
                case -1:
                    cond = false;
                    break;
                case 0:
                    id = cd.decodeIntElement(fd, 0);
                    mask |= 1;
                    break;
                case 1:
                    profilename = cd.decodeStringElement(fd, 1);
                    mask |= 2;
                    break;
                case 2:
                    profilenameAr = cd.decodeStringElement(fd, 2);
                    mask |= 4;
                    break;
                case 3:
                    roundation = cd.decodeDoubleElement(fd, 3);
                    mask |= 8;
                    break;
                // Any other index throws UnknownFieldException, so an unexpected element aborts
                // decoding.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        cd.endStructure(fd);
        // For example, input with id, profilename and roundation but no profilenameAr gives mask
        // 1|2|8 = 11, which fails the constructor's check against 15.
        return new ProfileDto(mask, id, profilename, profilenameAr, roundation);
    }
    /**
     * The value is cast without a check, so a value that is not a ProfileDto throws
     * ClassCastException; all four elements are then written in index order.
     */
    public final void serialize(Encoder encoder, Object value) {
        ProfileDto dto = (ProfileDto) value;
        CompositeEncoder ce = encoder.beginStructure(descriptor);
        ce.encodeIntElement(descriptor, 0, dto.id);
        ce.encodeStringElement(descriptor, 1, dto.profilename);
        ce.encodeStringElement(descriptor, 2, dto.profilenameAr);
        ce.encodeDoubleElement(descriptor, 3, dto.roundation);
        ce.endStructure(descriptor);
    }

    static {PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("space.trs.core.data.remote.dto.train.ProfileDto", ProfileDtoSerializer.INSTANCE, 4);
        // false marks every element required in the descriptor, matching the constructor's
        // full-mask rule.
        pg.addElement("id", false);
        pg.addElement("profilename", false);
        pg.addElement("profilenameAr", false);
        pg.addElement("roundation", false);
        descriptor = pg;}
}
