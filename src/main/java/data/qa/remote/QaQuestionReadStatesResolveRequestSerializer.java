/*
 * Encodes and decodes QaQuestionReadStatesResolveRequest as a structure with one required list
 * element. Both directions take the list serializer from the request class's shared lazy array, so
 * they use the same instance. deserialize only records whether the element appeared. The masked
 * request constructor then enforces its presence.
 */
package data.qa.remote;

import java.util.List;

import app.errors.UnknownFieldHandler;
import kotlin.Lazy;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;

/**
 * Generated serializer for {@link QaQuestionReadStatesResolveRequest}.
 */
public final class QaQuestionReadStatesResolveRequestSerializer implements GeneratedSerializer {

	/**
	 * Stateless singleton shared with the companion and the descriptor.
	 */
	public static final QaQuestionReadStatesResolveRequestSerializer INSTANCE = new QaQuestionReadStatesResolveRequestSerializer();

	private static final SerialDescriptor descriptor;

	static {
		PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaQuestionReadStatesResolveRequest", INSTANCE, 1);
		// Required element, because the request has no default for it.
		desc.addElement("stable_question_ids", false);
		descriptor = desc;
	}

	@Override
	public final KSerializer[] childSerializers() {
		return new KSerializer[]{
			(KSerializer) QaQuestionReadStatesResolveRequest.childSerializers[0].getValue(),
		};
	}

	/**
	 * Loops until -1. Reading element 0 sets i to 1, and a repeated element passes the earlier
	 * list back to the decoder.
	 */
	@Override
	public final Object deserialize(Decoder decoder) {
		Decoder decoder2 = decoder;
		SerialDescriptor descriptor2 = descriptor;
		CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
		Lazy[] serializerHolderArr = QaQuestionReadStatesResolveRequest.childSerializers;
		List<String> list = null;
		boolean z = true;
		int i = 0;
		while (z) {
			int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
			if (decodeElementIndex != -1) {
				if (decodeElementIndex == 0) {
					list = (List<String>) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) serializerHolderArr[0].getValue(), list);
					i = 1;
				} else {
					// Any index other than 0 aborts decoding with null before endStructure.
					UnknownFieldHandler.handleUnknownField(decodeElementIndex);
					return null;
				}
			} else {
				z = false;
			}
		}
		beginStructure.endStructure(descriptor2);
		// If the element never appeared, i stays 0 and the constructor rejects the payload.
		return new QaQuestionReadStatesResolveRequest(i, list);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Always writes element 0, since there is no default that would let it be skipped.
	 */
	@Override
	public final void serialize(Encoder encoder, Object obj) {
		QaQuestionReadStatesResolveRequest qaQuestionReadStatesResolveRequest = (QaQuestionReadStatesResolveRequest) obj;
		qaQuestionReadStatesResolveRequest.getClass();
		Encoder encoder2 = encoder;
		SerialDescriptor descriptor2 = descriptor;
		CompositeEncoder beginStructure = encoder2.beginStructure(descriptor2);
		beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) QaQuestionReadStatesResolveRequest.childSerializers[0].getValue(), qaQuestionReadStatesResolveRequest.stableQuestionIds);
		beginStructure.endStructure(descriptor2);
	}
}
