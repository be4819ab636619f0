/*
 * Encodes and decodes QaBookmarkPutRequest as a three-element structure whose wire names are
 * snake_case, unlike the DTO's field names. Every element is required. deserialize records
 * presence bits and leaves the check for missing elements to the masked constructor. serialize
 * writes all three elements unconditionally.
 */
package data.qa.remote;

import app.errors.UnknownFieldHandler;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

/**
 * Generated serializer for {@link QaBookmarkPutRequest}.
 */
public final class QaBookmarkPutRequestSerializer implements GeneratedSerializer {

	/**
	 * Stateless singleton shared with the companion and the descriptor.
	 */
	public static final QaBookmarkPutRequestSerializer INSTANCE = new QaBookmarkPutRequestSerializer();

	private static final SerialDescriptor descriptor;

	static {
		// Element indices 0, 1 and 2 match the mask bits 1, 2 and 4 and the order of
		// childSerializers.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaBookmarkPutRequest", INSTANCE, 3);
		desc.addElement("item_type", false);
		desc.addElement("resource_id", false);
		desc.addElement("is_bookmarked", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{
			stringSerializer, stringSerializer, BooleanSerializer.INSTANCE
		};
	}

	/**
	 * Reads elements until -1. Each one stores its value and sets its bit. If an element repeats,
	 * the last value wins.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		Decoder decoder2 = decoder;
		SerialDescriptor descriptor2 = descriptor;
		CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
		String str = null;
		String str2 = null;
		boolean z = false;
		boolean z2 = true;
		int i = 0;
		while (z2) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
			if (decodeElementIndex != -1) {
				if (decodeElementIndex == 0) {
					str = beginStructure.decodeStringElement(descriptor2, 0);
					i |= 1;
				} else if (decodeElementIndex == 1) {
					str2 = beginStructure.decodeStringElement(descriptor2, 1);
					i |= 2;
				} else if (decodeElementIndex == 2) {
					z = beginStructure.decodeBooleanElement(descriptor2, 2);
					i |= 4;
				} else {
					// An unknown index is passed to UnknownFieldHandler and decoding returns null
					// without calling endStructure.
					UnknownFieldHandler.handleUnknownField(decodeElementIndex);
					return null;
				}
			} else {
				z2 = false;
			}
		}
		beginStructure.endStructure(descriptor2);
		// The mask is the third argument in this constructor, not the first. A payload missing any
		// element fails there, not here.
		return new QaBookmarkPutRequest(str, str2, i, z);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * No element has a default, so nothing is skipped.
	 */
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		QaBookmarkPutRequest qaBookmarkPutRequest = (QaBookmarkPutRequest) obj;
		qaBookmarkPutRequest.getClass();
		Encoder encoder2 = encoder;
		SerialDescriptor descriptor2 = descriptor;
		CompositeEncoder beginStructure = encoder2.beginStructure(descriptor2);
		beginStructure.encodeStringElement(descriptor2, 0, qaBookmarkPutRequest.itemType);
		beginStructure.encodeStringElement(descriptor2, 1, qaBookmarkPutRequest.resourceId);
		beginStructure.encodeBooleanElement(descriptor2, 2, qaBookmarkPutRequest.isBookmarked);
		beginStructure.endStructure(descriptor2);
	}
}
