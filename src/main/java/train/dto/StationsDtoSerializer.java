/*
 * Encodes and decodes StationsDto as six optional elements, with disp, id, lat, lng, stationname
 * and stationnameAr at indexes 0 to 5. deserialize reads whichever elements the decoder reports,
 * in any order, and sets one mask bit per index. The StationsDto constructor then fills absent
 * elements with 0, 0.0 or "". serialize calls the encoder for all six fields, including defaulted
 * ones. childSerializers, the descriptor, the switch and the encode calls share one index order.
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

public final class StationsDtoSerializer implements GeneratedSerializer {
	public static final StationsDtoSerializer INSTANCE = new StationsDtoSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;

	public final KSerializer[] childSerializers() {
		// Two ints, two doubles and two strings, in the same order as indexes 0 to 5.
		return new KSerializer[]{
				IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE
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
		int s = 0;
		double t = 0.0;
		double u = 0.0;
		int iDisp = 0;
		int iId = 0;
		String x, y;
		// x and y hold the two station names; they stay null only when unread, and the constructor
		// then replaces them with "".
		x = y = null;
		while (cond) {
			// A repeated index overwrites the earlier value, and its mask bit is simply set again.
			int idx = cd.decodeElementIndex(pg);
			switch (idx) {
				case -1:
					cond = false;
					break;
				case 0:
					iDisp = cd.decodeIntElement(pg, 0);
					s |= 1;
					break;
				case 1:
					iId = cd.decodeIntElement(pg, 1);
					s |= 2;
					break;
				case 2:
					t = cd.decodeDoubleElement(pg, 2);
					s |= 4;
					break;
				case 3:
					u = cd.decodeDoubleElement(pg, 3);
					s |= 8;
					break;
				case 4:
					x = cd.decodeStringElement(pg, 4);
					s |= 16;
					break;
				case 5:
					y = cd.decodeStringElement(pg, 5);
					s |= 32;
					break;
				// Any index outside -1 to 5 throws UnknownFieldException.
				default:
					throw new UnknownFieldException(idx);
			}
		}
		cd.endStructure(pg);
		// For example, input with only lat and lng gives s = 4|8 = 12, so the built record has
		// disp and id at 0 and both names as "".
		return new StationsDto(s, iDisp, iId, t, u, x, y);
	}

	public final void serialize(Encoder encoder, Object value) {
		StationsDto dto = (StationsDto) value;
		CompositeEncoder ce = encoder.beginStructure(descriptor);
		ce.encodeIntElement(descriptor, 0, dto.disp);
		ce.encodeIntElement(descriptor, 1, dto.id);
		ce.encodeDoubleElement(descriptor, 2, dto.lat);
		ce.encodeDoubleElement(descriptor, 3, dto.lng);
		ce.encodeStringElement(descriptor, 4, dto.stationname);
		ce.encodeStringElement(descriptor, 5, dto.stationnameAr);
		ce.endStructure(descriptor);
	}

	static {
		PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("space.trs.core.data.remote.dto.train.StationsDto", StationsDtoSerializer.INSTANCE, 6);
		// true marks each element optional, matching the constructor's per-bit defaults.
		pg.addElement("disp", true);
		pg.addElement("id", true);
		pg.addElement("lat", true);
		pg.addElement("lng", true);
		pg.addElement("stationname", true);
		pg.addElement("stationnameAr", true);
		descriptor = pg;
	}
}
