/*
 * Converts AllTrains to and from kotlinx.serialization's structured form, using a descriptor of
 * thirteen named elements. The static block builds the single shared instance and the descriptor.
 * The descriptor's element order fixes the indices used everywhere else: a() matches decoded
 * indices against it, b() lists one child serializer per index, and serialize() writes values at
 * those same indices. Adding or reordering a field therefore means changing the static block, a(),
 * b() and serialize() together.
 */
package app.schedule;

import C5.i_2;
import C5.j_2;
import C5.o_2;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.a_2;

public final class AllTrainsSerializer implements i_2 {

    /**
     * The single shared instance, also returned by AllTrainsCompanion.serializer().
     */
    public static final AllTrainsSerializer INSTANCE;

    /**
     * Built once in the static block and returned unchanged by c().
     */
    public static final a_2 DESCRIPTOR;

    static {
        // The instance is created before the descriptor because the descriptor's constructor takes
        // it as an argument.
        AllTrainsSerializer allTrainsSerializer = new AllTrainsSerializer();
        INSTANCE = allTrainsSerializer;
        // The trailing 13 is the element count; it must match the number of k calls below and the
        // length of the array b() returns.
        a_2 descriptor = new a_2("space.trs.core.model.train.AllTrains", allTrainsSerializer, 13);
        // Registration order defines the element indices: travelid is 0, trainNumber is 1, and so
        // on up to trainTypeAr at 12.
        descriptor.k("travelid", false);
        descriptor.k("trainNumber", false);
        descriptor.k("startID", false);
        descriptor.k("startStation", false);
        descriptor.k("startStationAr", false);
        descriptor.k("endID", false);
        descriptor.k("endStation", false);
        descriptor.k("endStationAr", false);
        descriptor.k("expTime", false);
        descriptor.k("stationsCount", false);
        descriptor.k("arTime", false);
        descriptor.k("trainType", false);
        descriptor.k("trainTypeAr", false);
        DESCRIPTOR = descriptor;
    }

    /**
     * Reads elements in whatever order the decoder yields them and stores each in a local. Each
     * read element is recorded as bit 1 << index in seenMask, and the object is built only if all
     * thirteen bits are set.
     */
    @Override
    public final Object a(B5.b_2 decoder) {
        a_2 descriptor = DESCRIPTOR;
        // decoder.f(descriptor) opens the structure that k(descriptor) closes after the loop.
        B5.a_2 compositeDecoder = decoder.f(descriptor);
        String startStationAr = null;
        int travelid = 0;
        boolean decoding = true;
        // Bit n is set once element n has been read. A repeated element sets the same bit again,
        // and its later value replaces the earlier one.
        int seenMask = 0;
        Integer endID = null;
        String trainNumber = null;
        String startStation = null;
        Integer startID = null;
        String endStationAr = null;
        Integer expTime = null;
        String endStation = null;
        Integer stationsCount = null;
        Integer arTime = null;
        String trainType = null;
        String trainTypeAr = null;
        while (decoding == true) {
            int index = compositeDecoder.b(descriptor);
            switch (index) {
                // A return of -1 from b(descriptor) ends the loop.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // travelid is read as a plain int, so unlike the other twelve fields it can
                    // never be null.
                    travelid = compositeDecoder.d(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    // The current local is passed as the last argument, so a repeated element is
                    // decoded with the earlier value available. An element decoded as null still
                    // sets its bit.
                    trainNumber = (String) compositeDecoder.i(descriptor, 1, o_2.a, trainNumber);
                    seenMask |= 2;
                    break;
                case 2:
                    startID = (Integer) compositeDecoder.i(descriptor, 2, j_2.a, startID);
                    seenMask |= 4;
                    break;
                case 3:
                    startStation = (String) compositeDecoder.i(descriptor, 3, o_2.a, startStation);
                    seenMask |= 8;
                    break;
                case 4:
                    startStationAr = (String) compositeDecoder.i(descriptor, 4, o_2.a, startStationAr);
                    seenMask |= 16;
                    break;
                case 5:
                    endID = (Integer) compositeDecoder.i(descriptor, 5, j_2.a, endID);
                    seenMask |= 32;
                    break;
                case 6:
                    endStation = (String) compositeDecoder.i(descriptor, 6, o_2.a, endStation);
                    seenMask |= 64;
                    break;
                case 7:
                    endStationAr = (String) compositeDecoder.i(descriptor, 7, o_2.a, endStationAr);
                    seenMask |= 128;
                    break;
                case 8:
                    expTime = (Integer) compositeDecoder.i(descriptor, 8, j_2.a, expTime);
                    seenMask |= 256;
                    break;
                case 9:
                    stationsCount = (Integer) compositeDecoder.i(descriptor, 9, j_2.a, stationsCount);
                    seenMask |= 512;
                    break;
                case 10:
                    arTime = (Integer) compositeDecoder.i(descriptor, 10, j_2.a, arTime);
                    seenMask |= 1024;
                    break;
                case 11:
                    trainType = (String) compositeDecoder.i(descriptor, 11, o_2.a, trainType);
                    seenMask |= 2048;
                    break;
                case 12:
                    trainTypeAr = (String) compositeDecoder.i(descriptor, 12, o_2.a, trainTypeAr);
                    seenMask |= 4096;
                    break;
                // Any index outside 0..12 stops decoding with an UnknownFieldException that
                // carries the index.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // k(descriptor) runs before the completeness check, so the structure is closed even when a
        // field turns out to be missing.
        compositeDecoder.k(descriptor);
        // All 13 fields are required.
        int requiredSeen = seenMask & 8191;
        // 8191 is thirteen one-bits (2^13 - 1). Example: if trainTypeAr never arrives, seenMask is
        // 4095, 4095 != 8191, and this branch is taken.
        if (8191 != requiredSeen) {
            u5.b_2.j(seenMask, 8191, descriptor);
            // If j returns instead of throwing, throw null raises a NullPointerException, so a
            // partly filled object is never returned.
            throw null;
        }
        // The fields are assigned one by one after the no-argument constructor, rather than
        // through the thirteen-argument constructor.
        AllTrains allTrains = new AllTrains();
        allTrains.travelid = travelid;
        allTrains.trainNumber = trainNumber;
        allTrains.startID = startID;
        allTrains.startStation = startStation;
        allTrains.startStationAr = startStationAr;
        allTrains.endID = endID;
        allTrains.endStation = endStation;
        allTrains.endStationAr = endStationAr;
        allTrains.expTime = expTime;
        allTrains.stationsCount = stationsCount;
        allTrains.arTime = arTime;
        allTrains.trainType = trainType;
        allTrains.trainTypeAr = trainTypeAr;
        return allTrains;
    }

    /**
     * Returns a new array on each call, where position n holds the serializer for element n: j_2.a
     * for the Integer fields and o_2.a for the String fields.
     */
    @Override
    public final z5.b_2[] b() {
        j_2 intSerializer = j_2.a;
        o_2 stringSerializer = o_2.a;
        // Only travelid uses j_2.a directly; the other twelve entries go through t5.o_2.i, and
        // serialize() passes those entries to encodeNullableSerializableElement.
        return new z5.b_2[]{intSerializer, t5.o_2.i(stringSerializer), t5.o_2.i(intSerializer), t5.o_2.i(stringSerializer), t5.o_2.i(stringSerializer), t5.o_2.i(intSerializer), t5.o_2.i(stringSerializer), t5.o_2.i(stringSerializer), t5.o_2.i(intSerializer), t5.o_2.i(intSerializer), t5.o_2.i(intSerializer), t5.o_2.i(stringSerializer), t5.o_2.i(stringSerializer)};
    }

    /**
     * Returns the same descriptor instance that the static block built.
     */
    @Override
    public final A5.d_2 c() {
        return DESCRIPTOR;
    }

    /** Writes the thirteen elements in descriptor order; all but travelid may be null. */
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        AllTrains t = (AllTrains) value;
        kotlinx.serialization.encoding.CompositeEncoder out = encoder.beginStructure(DESCRIPTOR);
        // Taking the children from b() keeps the element serializers identical to the ones listed
        // there, at the cost of a new array on each call.
        z5.b_2[] children = b();
        // Array positions must match the descriptor indices. values[0] is filled but never used,
        // because travelid is written separately below.
        Object[] values = {t.travelid, t.trainNumber, t.startID, t.startStation, t.startStationAr, t.endID, t.endStation,
                t.endStationAr, t.expTime, t.stationsCount, t.arTime, t.trainType, t.trainTypeAr};
        // Index 0 is encoded as a primitive int, so travelid never takes the nullable path.
        out.encodeIntElement(DESCRIPTOR, 0, t.travelid);
        // Writes indices 1 through 12 in order, each with its serializer from b(), and passes null
        // values on unchanged.
        for (int index = 1; index < values.length; index++) {
            out.encodeNullableSerializableElement(DESCRIPTOR, index, children[index], values[index]);
        }
        // Must follow the last element; it closes what beginStructure opened.
        out.endStructure(DESCRIPTOR);
    }
}
