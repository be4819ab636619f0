/*
 * Converts QaBookmarkItemDto to and from a structured encoding, using a ten-element descriptor
 * whose element indices match the DTO's bit mask. deserialize reads elements in whatever order the
 * decoder reports them and records each one as a bit. It then hands the values and the mask to the
 * DTO constructor, which enforces the required elements and fills in defaults. serialize always
 * writes the five required elements. It writes an optional element only when the encoder asks for
 * defaults or the value differs from its default. Omitted values therefore come back unchanged on
 * decoding.
 */
package data.qa.remote;

import app.auth.StudyHelpers;
import app.errors.UnknownFieldHandler;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.BooleanSerializer;
import jm.GeneratedSerializer;
import jm.IntSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.StringSerializer;

public final class QaBookmarkItemDtoSerializer implements GeneratedSerializer {

	/**
	 * Shared stateless singleton. The companion and the descriptor both refer to it.
	 */
	public static final QaBookmarkItemDtoSerializer INSTANCE = new QaBookmarkItemDtoSerializer();

	private static final SerialDescriptor descriptor;

	static {
		// The element order sets the index used by childSerializers, deserialize, serialize and
		// the constructor's mask bits. Reordering any addElement call shifts all of them. The
		// second argument marks elements 3 to 7 as optional.
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaBookmarkItemDto", INSTANCE, 10);
		desc.addElement("itemType", false);
		desc.addElement("resourceId", false);
		desc.addElement("isBookmarked", false);
		desc.addElement("sourceRoutePaperId", true);
		desc.addElement("sourceQuestionId", true);
		desc.addElement("sourceQuestionNumber", true);
		desc.addElement("title", true);
		desc.addElement("summary", true);
		desc.addElement("syncSeq", false);
		desc.addElement("updatedAt", false);
		descriptor = desc;
	}

	/**
	 * The array is indexed by element number. Elements 3 to 5 go through
	 * StudyHelpers.wrapUnlessDone, matching the nullable element calls used for them when
	 * decoding.
	 */
	@Override
	public final KSerializer[] childSerializers() {
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		return new KSerializer[]{
			stringSerializer, stringSerializer, BooleanSerializer.INSTANCE,
			StudyHelpers.wrapUnlessDone(stringSerializer),
			StudyHelpers.wrapUnlessDone(stringSerializer),
			StudyHelpers.wrapUnlessDone(IntSerializer.INSTANCE),
			stringSerializer, stringSerializer, stringSerializer, stringSerializer
		};
	}

	/**
	 * Loops until the decoder reports -1, which ends the structure. Each known index stores its
	 * value and ORs in 1 shifted by that index, so a repeated element just overwrites the earlier
	 * value.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		Decoder decoder2 = decoder;
		SerialDescriptor descriptor2 = descriptor;
		CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
		String str = null;
		String str2 = null;
		String str3 = null;
		String str4 = null;
		String str5 = null;
		Integer num = null;
		String str6 = null;
		String str7 = null;
		String str8 = null;
		boolean z = false;
		boolean z2 = true;
		int i = 0;
		while (z2) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
			switch (decodeElementIndex) {
				case -1:
					z2 = false;
					continue;
				case 0:
					str = beginStructure.decodeStringElement(descriptor2, 0);
					i |= 1;
					continue;
				case 1:
					str2 = beginStructure.decodeStringElement(descriptor2, 1);
					i |= 2;
					continue;
				case 2:
					z = beginStructure.decodeBooleanElement(descriptor2, 2);
					i |= 4;
					continue;
				case 3:
					// The previous value is passed back in, so a repeated element can be combined
					// with or replace what was already read.
					str3 = beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
					i |= 8;
					continue;
				case 4:
					str4 = beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, str4);
					i |= 16;
					continue;
				case 5:
					num = beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, num);
					i |= 32;
					continue;
				case 6:
					str5 = beginStructure.decodeStringElement(descriptor2, 6);
					i |= 64;
					continue;
				case 7:
					str6 = beginStructure.decodeStringElement(descriptor2, 7);
					i |= 128;
					continue;
				case 8:
					str7 = beginStructure.decodeStringElement(descriptor2, 8);
					i |= 256;
					continue;
				case 9:
					str8 = beginStructure.decodeStringElement(descriptor2, 9);
					i |= 512;
					continue;
				// An index outside 0 to 9 is passed to UnknownFieldHandler. Decoding then stops
				// with null and endStructure is never reached.
				default:
					UnknownFieldHandler.handleUnknownField(decodeElementIndex);
					return null;
			}
		}
		beginStructure.endStructure(descriptor2);
		// Validation happens here, not in the loop: a missing required element is detected only by
		// the constructor's mask check.
		return new QaBookmarkItemDto(i, str, str2, z, str3, str4, num, str5, str6, str7, str8);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * The unchecked cast makes a wrong argument type fail with ClassCastException, and getClass()
	 * makes a null value fail before any output is written.
	 */
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		QaBookmarkItemDto value = (QaBookmarkItemDto) obj;
		value.getClass();
		Encoder encoder2 = encoder;
		SerialDescriptor descriptor2 = descriptor;
		CompositeEncoder beginStructure = encoder2.beginStructure(descriptor2);
		CompositeEncoder cVar = beginStructure;
		SerialDescriptor descriptor3 = descriptor2;

		String str = value.itemType;
		String str8 = value.summary;
		String str9 = value.title;
		Integer num = value.sourceQuestionNumber;
		String str10 = value.sourceQuestionId;
		String str11 = value.sourceRoutePaperId;
		cVar.encodeStringElement(descriptor3, 0, str);
		cVar.encodeStringElement(descriptor3, 1, value.resourceId);
		cVar.encodeBooleanElement(descriptor3, 2, value.isBookmarked);
		// For example, with sourceRoutePaperId null and defaults not requested, element 3 is
		// skipped entirely. On decoding, bit 8 then stays unset and the constructor restores null.
		if (cVar.shouldEncodeElementDefault(descriptor3) ? true : str11 != null) {
			cVar.encodeNullableSerializableElement(descriptor3, 3, StringSerializer.INSTANCE, str11);
		}
		if (cVar.shouldEncodeElementDefault(descriptor3) ? true : str10 != null) {
			cVar.encodeNullableSerializableElement(descriptor3, 4, StringSerializer.INSTANCE, str10);
		}
		if (cVar.shouldEncodeElementDefault(descriptor3) ? true : num != null) {
			cVar.encodeNullableSerializableElement(descriptor3, 5, IntSerializer.INSTANCE, num);
		}
		// The comparison is against "", the same default the constructor applies, so an empty
		// title round-trips by omission.
		if (cVar.shouldEncodeElementDefault(descriptor3) ? true : !Intrinsics.areEqual(str9, "")) {
			cVar.encodeStringElement(descriptor3, 6, str9);
		}
		if (cVar.shouldEncodeElementDefault(descriptor3) ? true : !Intrinsics.areEqual(str8, "")) {
			cVar.encodeStringElement(descriptor3, 7, str8);
		}
		// syncSeq and updatedAt are required and have no default, so they are written
		// unconditionally.
		cVar.encodeStringElement(descriptor3, 8, value.syncSeq);
		cVar.encodeStringElement(descriptor3, 9, value.updatedAt);
		cVar.endStructure(descriptor3);
	}
}
