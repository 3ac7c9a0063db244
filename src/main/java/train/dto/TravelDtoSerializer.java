/*
 * Converts TravelDto to and from kotlinx.serialization's structured format through a shared
 * descriptor of seven required elements. Decoding in a() reads element indexes in any order,
 * records each one in a bit mask, and hands the mask to the TravelDto constructor, which rejects
 * input missing any element. serialize() writes the same seven elements in descriptor order, and
 * b() supplies per-element serializers indexed the same way. The element order set in the static
 * block therefore governs all three paths.
 */
package train.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for {@link TravelDto}.
 */
public final class TravelDtoSerializer implements C5.i_2 {
    /**
     * INSTANCE must be declared before the static block because Java runs static initializers in
     * textual order and the descriptor is built with INSTANCE; in the opposite order the
     * descriptor would receive null.
     */
    public static final TravelDtoSerializer INSTANCE = new TravelDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.a_2("space.trs.core.data.remote.dto.train.TravelDto",
                INSTANCE, 7);
        // The second argument, false, marks each element as not optional, and the addElement order
        // fixes the indexes 0 to 6 used by a(), b() and serialize().
        desc.addElement("id", false);
        desc.addElement("travelname", false);
        desc.addElement("classid", false);
        desc.addElement("info", false);
        desc.addElement("sectionid", false);
        desc.addElement("profiles", false);
        desc.addElement("forum", false);
        descriptor = desc;
    }

    @Override
    public final Object a(B5.b_2 decoder) {
        Y3.a_2.s(decoder, "decoder");
        PluginGeneratedSerialDescriptor desc = descriptor;
        B5.a_2 input = decoder.f(desc);
        // bit mask of the fields read so far
        int seen = 0;
        int id = 0;
        int classid = 0;
        int sectionid = 0;
        int forum = 0;
        String travelname = null;
        String info = null;
        String profiles = null;
        boolean reading = true;
        // Loops until the element index is -1. Each index k stores the matching field and sets bit
        // 1 << k; for example, index 4 sets 0x10.
        while (reading) {
            int index = input.b(desc);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    id = input.d(desc, 0);
                    seen |= 1;
                    continue;
                case 1:
                    travelname = input.h(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    classid = input.d(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    info = input.h(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    sectionid = input.d(desc, 4);
                    seen |= 0x10;
                    continue;
                case 5:
                    profiles = input.h(desc, 5);
                    seen |= 0x20;
                    continue;
                case 6:
                    forum = input.d(desc, 6);
                    seen |= 0x40;
                    continue;
                // Any index outside -1 to 6 raises UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.k(desc);
        // Absent String elements are still null at this point; the constructor's mask check, not
        // this method, is what rejects them.
        return new TravelDto(seen, id, travelname, classid, info, sectionid, profiles, forum);
    }

    @Override
    public final z5.b_2[] b() {
        z5.b_2[] serializers = new z5.b_2[7];
        C5.j_2 intSerializer = C5.j_2.a;
        serializers[0] = intSerializer;
        C5.o_2 stringSerializer = C5.o_2.a;
        serializers[1] = stringSerializer;
        serializers[2] = intSerializer;
        serializers[3] = stringSerializer;
        serializers[4] = intSerializer;
        serializers[5] = stringSerializer;
        serializers[6] = intSerializer;
        return serializers;
    }

    @Override
    public final A5.d_2 c() {
        return (A5.d_2) descriptor;
    }

    /** Writes the seven elements in descriptor order. */
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TravelDto dto = (TravelDto) value;
        kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, dto.id);
        out.encodeStringElement(descriptor, 1, dto.travelname);
        out.encodeIntElement(descriptor, 2, dto.classid);
        out.encodeStringElement(descriptor, 3, dto.info);
        out.encodeIntElement(descriptor, 4, dto.sectionid);
        out.encodeStringElement(descriptor, 5, dto.profiles);
        out.encodeIntElement(descriptor, 6, dto.forum);
        out.endStructure(descriptor);
    }
}
