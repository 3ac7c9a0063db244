/*
 * Converts ClassesDto to and from any kotlinx.serialization format as a three-element structure,
 * with classname, classnameAr and id at indexes 0, 1 and 2. deserialize reads elements in whatever
 * order the decoder reports them, keeps each value in a local and sets one presence bit per index.
 * It then passes values and mask to the ClassesDto constructor, which turns absent elements into
 * "" or 0. serialize always writes all three elements in index order. The descriptor,
 * childSerializers, the decode switch and the encode calls must keep the same index order.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ClassesDtoSerializer implements GeneratedSerializer {
    public static final ClassesDtoSerializer INSTANCE = new ClassesDtoSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element index, so the order must stay string, string, int to match
        // the descriptor.
        return new KSerializer[]{
            StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor fd = descriptor;
        CompositeDecoder cd = decoder.beginStructure(fd);
        // The strings start null, but a null is never stored: an element that is never read leaves
        // its bit clear, and the constructor then substitutes "".
        int seen = 0, id = 0;
        String classname = null, classnameAr = null;
        boolean cond = true;
        int idx;
        while (cond) {
            idx = cd.decodeElementIndex(fd);
            switch (idx) {
                // -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    cond = false;
                    break;
                case 0:
                    classname = cd.decodeStringElement(fd, 0);
                    // If an index repeats, the later value overwrites the earlier one and the bit
                    // is simply set again.
                    seen |= 1;
                    break;
                case 1:
                    classnameAr = cd.decodeStringElement(fd, 1);
                    seen |= 2;
                    break;
                case 2:
                    id = cd.decodeIntElement(fd, 2);
                    seen |= 4;
                    break;
                // Any index outside 0 to 2 aborts decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        cd.endStructure(fd);
        return new ClassesDto(seen, classname, classnameAr, id);
    }

    public final void serialize(Encoder encoder, Object value) {
        ClassesDto dto = (ClassesDto) value;
        CompositeEncoder ce = encoder.beginStructure(descriptor);
        ce.encodeStringElement(descriptor, 0, dto.classname);
        ce.encodeStringElement(descriptor, 1, dto.classnameAr);
        ce.encodeIntElement(descriptor, 2, dto.id);
        ce.endStructure(descriptor);
    }

    static {
        // The count 3 matches the three addElement calls below, and true marks each element
        // optional, in line with the constructor's defaults.
        PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("space.trs.core.data.remote.dto.train.ClassesDto", ClassesDtoSerializer.INSTANCE, 3);
        pg.addElement("classname", true);
        pg.addElement("classnameAr", true);
        pg.addElement("id", true);
        descriptor = pg;
    }
}
