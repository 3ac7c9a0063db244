/*
 * Encodes and decodes PriceCorrectionDto as a five-element structure, with id, fromid, toid,
 * profileid and price at indexes 0 to 4. deserialize loops over the element indexes the decoder
 * reports, stores each value and sets one mask bit per index. The PriceCorrectionDto constructor
 * then rejects any record whose mask is incomplete. serialize writes the five fields
 * unconditionally in index order, and the descriptor, childSerializers, switch and encode calls
 * share that order.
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

public final class PriceCorrectionDtoSerializer implements GeneratedSerializer {
	public static final PriceCorrectionDtoSerializer INSTANCE = new PriceCorrectionDtoSerializer();
	public static final PluginGeneratedSerialDescriptor descriptor;
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{
			IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, DoubleSerializer.INSTANCE
		};
	}
	
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}
	
	public final Object deserialize(Decoder decoder) {
		boolean cond = true;
		
		Intrinsics.checkNotNullParameter(decoder, "decoder");
		PluginGeneratedSerialDescriptor fd = descriptor;
		CompositeDecoder cd = decoder.beginStructure(fd);
		double price = 0.0;
		// mask collects bits 1, 2, 4, 8 and 16 for indexes 0 to 4, so a complete record ends at
		// 31.
		int mask = 0, idx, id = 0, fromid = 0, toid = 0, profileid = 0;
		while (cond) {
			idx = cd.decodeElementIndex(fd);
			switch (idx) {
				case -1:
					cond = false;
					break;
				case 0:
					id = cd.decodeIntElement(fd, 0);
					mask |= 1;
					break;
				case 1:
					fromid = cd.decodeIntElement(fd, 1);
					mask |= 2;
					break;
				case 2:
					toid = cd.decodeIntElement(fd, 2);
					mask |= 4;
					break;
				case 3:
					profileid = cd.decodeIntElement(fd, 3);
					mask |= 8;
					break;
				case 4:
					price = cd.decodeDoubleElement(fd, 4);
					mask |= 16;
					break;
				// Indexes other than -1 to 4 throw UnknownFieldException before endStructure is
				// reached.
				default:
					throw new UnknownFieldException(idx);
			}
		}
		
		cd.endStructure(fd);
		// Missing elements surface here. For example, with price absent the mask is 15, and the
		// constructor throws MissingFieldException.
		return new PriceCorrectionDto(mask, id, fromid, toid, profileid, price);
	}
	
	public final void serialize(Encoder encoder, Object value) {
		PriceCorrectionDto dto = (PriceCorrectionDto) value;
		CompositeEncoder ce = encoder.beginStructure(descriptor);
		ce.encodeIntElement(descriptor, 0, dto.id);
		ce.encodeIntElement(descriptor, 1, dto.fromid);
		ce.encodeIntElement(descriptor, 2, dto.toid);
		ce.encodeIntElement(descriptor, 3, dto.profileid);
		ce.encodeDoubleElement(descriptor, 4, dto.price);
		ce.endStructure(descriptor);
	}

	static {PluginGeneratedSerialDescriptor pg = new PluginGeneratedSerialDescriptor("space.trs.core.data.remote.dto.train.PriceCorrectionDto", PriceCorrectionDtoSerializer.INSTANCE, 5);
		// false records each element as required in the descriptor, which is consistent with the
		// constructor's full-mask check.
		pg.addElement("id", false);
		pg.addElement("fromid", false);
		pg.addElement("toid", false);
		pg.addElement("profileid", false);
		pg.addElement("price", false);
		descriptor = pg;}
}
