/*
 * Converts TravelsDataDto to and from kotlinx.serialization's structured format through a shared
 * descriptor of five required elements: four ints followed by one String. The decoding method a()
 * collects elements in whatever order they arrive, marking each in a bit mask that the
 * TravelsDataDto constructor checks against 31. serialize() writes all five elements in descriptor
 * order. The addElement order in the static block defines the indexes shared by decoding, encoding
 * and b().
 */
package train.dto;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for {@link TravelsDataDto}.
 */
public final class TravelsDataDtoSerializer implements C5.i_2 {
    /**
     * Declared ahead of the static block so that INSTANCE is already set when the descriptor is
     * built with it.
     */
    public static final TravelsDataDtoSerializer INSTANCE = new TravelsDataDtoSerializer();
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new kotlinx.serialization.internal.a_2("space.trs.core.data.remote.dto.train.TravelsDataDto",
                INSTANCE, 5);
        desc.addElement("id", false);
        desc.addElement("travelid", false);
        desc.addElement("stationid", false);
        desc.addElement("schedule", false);
        desc.addElement("note", false);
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
        int travelid = 0;
        int stationid = 0;
        int schedule = 0;
        String note = null;
        boolean reading = true;
        // Each index k fills field k and sets bit 1 << k, so once index -1 ends the loop a
        // complete read leaves seen at 31 (0x1f). If schedule (bit 3) is missing, seen is 23.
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
                    travelid = input.d(desc, 1);
                    seen |= 2;
                    continue;
                case 2:
                    stationid = input.d(desc, 2);
                    seen |= 4;
                    continue;
                case 3:
                    schedule = input.d(desc, 3);
                    seen |= 8;
                    continue;
                case 4:
                    note = input.h(desc, 4);
                    seen |= 0x10;
                    continue;
                // Indexes beyond 4 have no element in the descriptor.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.k(desc);
        return new TravelsDataDto(seen, id, travelid, stationid, schedule, note);
    }

    @Override
    public final z5.b_2[] b() {
        // Slots follow descriptor indexes: slots 0 to 3 share one object for the int fields, and
        // slot 4 holds another for note.
        z5.b_2[] serializers = new z5.b_2[5];
        C5.j_2 intSerializer = C5.j_2.a;
        serializers[0] = intSerializer;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = C5.o_2.a;
        return serializers;
    }

    @Override
    public final A5.d_2 c() {
        return (A5.d_2) descriptor;
    }

    /** Writes the five elements in descriptor order. */
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TravelsDataDto dto = (TravelsDataDto) value;
        kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(descriptor);
        out.encodeIntElement(descriptor, 0, dto.id);
        out.encodeIntElement(descriptor, 1, dto.travelid);
        out.encodeIntElement(descriptor, 2, dto.stationid);
        out.encodeIntElement(descriptor, 3, dto.schedule);
        out.encodeStringElement(descriptor, 4, dto.note);
        out.endStructure(descriptor);
    }
}
