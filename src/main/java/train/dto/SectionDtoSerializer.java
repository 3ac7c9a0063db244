/*
 * Encodes and decodes SectionDto as four elements, with id, sectionid, stationid and dist at
 * indexes 0 to 3. deserialize reads them in the order the decoder reports them, records each one
 * with a mask bit and hands the values plus the mask to the SectionDto constructor, which throws
 * unless all four are present. serialize writes all four fields in index order. The descriptor,
 * childSerializers, switch and encode calls must agree on that order.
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

public final class SectionDtoSerializer implements GeneratedSerializer {
	public static final SectionDtoSerializer INSTANCE = new SectionDtoSerializer();
	
	public static final PluginGeneratedSerialDescriptor descriptor;
	
	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{
			IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE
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
		boolean cond = true;
		// s, f and t hold id, sectionid and dist (indexes 0, 1 and 3) until the record is built.
		int s = 0, f = 0, stationid = 0, mask = 0, idx;
		double t = 0;
		while (cond) {
			idx = cd.decodeElementIndex(fd);
			switch (idx) {
				case -1:
					cond = false;
					break;
				case 0:
					s = cd.decodeIntElement(fd, 0);
					mask |= 1;
					break;
				case 1:
					f = cd.decodeIntElement(fd, 1);
					mask |= 2;
					break;
				case 2:
					stationid = cd.decodeIntElement(fd, 2);
					mask |= 4;
					break;
				case 3:
					t = cd.decodeDoubleElement(fd, 3);
					mask |= 8;
					break;
				// Any index outside -1 to 3 throws UnknownFieldException.
				default:
					throw new UnknownFieldException(idx);
			}
		}
		cd.endStructure(fd);
		// For example, input with id, sectionid and stationid but no dist gives mask 7, which
		// fails the constructor's check against 15.
		return new SectionDto(mask, s, f, stationid, t);
	}
	
	public final void serialize(Encoder encoder, Object value) {
		SectionDto dto = (SectionDto) value;
		CompositeEncoder ce = encoder.beginStructure(descriptor);
		ce.encodeIntElement(descriptor, 0, dto.id);
		ce.encodeIntElement(descriptor, 1, dto.sectionid);
		ce.encodeIntElement(descriptor, 2, dto.stationid);
		ce.encodeDoubleElement(descriptor, 3, dto.dist);
		ce.endStructure(descriptor);
	}

	static {
		PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("space.trs.core.data.remote.dto.train.SectionDto", SectionDtoSerializer.INSTANCE, 4);
		// false marks each element required, in step with the constructor's full-mask check.
		pg.addElement("id", false);
		pg.addElement("sectionid", false);
		pg.addElement("stationid", false);
		pg.addElement("dist", false);
		descriptor = pg;
	}
}
