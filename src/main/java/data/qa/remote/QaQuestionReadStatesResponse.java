/*
 * Wraps the list of remote read states for questions and carries its own nested serializer. It
 * follows the same pattern as the bookmark items response. States are never absent on any
 * construction path, because a missing value becomes Kotlin's EmptyList. writeSelf omits an empty
 * list, so an empty response encodes with no states element and decodes back to an empty list. The
 * element serializer is built once on first use and is shared by childSerializers, deserialize and
 * writeSelf.
 */
package data.qa.remote;

import java.util.List;

import app.background.ComposeErrors;
import app.errors.UnknownFieldHandler;
import jm.c_2;
import jm.t0_2;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import fm.KSerializer;
import kotlinx.serialization.Serializable;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

@Serializable
public final class QaQuestionReadStatesResponse {

	public static final Companion Companion = new Companion(null);
	/**
	 * PUBLICATION mode allows concurrent first readers to each compute a value, but all of them
	 * keep the single value that was published first.
	 */
	private static final Lazy<KSerializer>[] childSerializers = new Lazy[]{
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(2))
	};

	private final List<QaQuestionReadRemoteStateDto> states;

	/**
	 * Calls the defaulting constructor with mask 1, so states starts as EmptyList.
	 */
	public QaQuestionReadStatesResponse() {
		this(null, 1, null);
	}

	/**
	 * The getClass() call throws NullPointerException for null, so this path never stores a null
	 * list.
	 */
	public QaQuestionReadStatesResponse(List<QaQuestionReadRemoteStateDto> list) {
		list.getClass();
		this.states = list;
	}

	/**
	 * When bit 1 is set, the list argument is ignored and EmptyList is used.
	 */
	public QaQuestionReadStatesResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
		this((i & 1) != 0 ? EmptyList.INSTANCE : list);
	}

	public final List<QaQuestionReadRemoteStateDto> getStates() {
		return this.states;
	}

	/**
	 * Serialization-only constructor. An unset bit 1 means the states element was absent and
	 * selects EmptyList. There is no required element, so it never throws. A decoded list is
	 * stored as given.
	 */
	public QaQuestionReadStatesResponse(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
		if ((i & 1) == 0) {
			this.states = EmptyList.INSTANCE;
		} else {
			this.states = list;
		}
	}

	public final QaQuestionReadStatesResponse copy(List<QaQuestionReadRemoteStateDto> list) {
		list.getClass();
		return new QaQuestionReadStatesResponse(list);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof QaQuestionReadStatesResponse) && Intrinsics.areEqual(this.states, ((QaQuestionReadStatesResponse) obj).states);
	}

	/**
	 * Returns the same list as getStates.
	 */
	public final List<QaQuestionReadRemoteStateDto> getStatesList() {
		return this.states;
	}

	public int hashCode() {
		return this.states.hashCode();
	}

	public String toString() {
		return ComposeErrors.formatField(this.states, "QaQuestionReadStatesResponse(states=", ")");
	}

	/**
	 * Bit 1 means no replacement list was given, so the copy reuses the current states.
	 */
	public static QaQuestionReadStatesResponse copy$default(QaQuestionReadStatesResponse qaQuestionReadStatesResponse, List list, int i, Object obj) {
		if ((i & 1) != 0) {
			list = qaQuestionReadStatesResponse.states;
		}
		return qaQuestionReadStatesResponse.copy(list);
	}

	public static final Lazy<KSerializer>[] childSerializers() {
		return childSerializers;
	}

	@uk.c_2
	public static final class QaQuestionReadStatesResponseSerializer implements GeneratedSerializer<QaQuestionReadStatesResponse> {

		public static final QaQuestionReadStatesResponseSerializer INSTANCE;

		private static final SerialDescriptor descriptor;

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			// Returns the shared t0_2.b value, because the class has no type parameters.
			return t0_2.b;
		}

		static {
			// INSTANCE must be set before the descriptor is built, because the descriptor
			// constructor receives it.
			QaQuestionReadStatesResponseSerializer qaQuestionReadStatesResponseSerializer = new QaQuestionReadStatesResponseSerializer();
			INSTANCE = qaQuestionReadStatesResponseSerializer;
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaQuestionReadStatesResponse", qaQuestionReadStatesResponseSerializer, 1);
			// Marked optional to match the EmptyList default used when it is absent.
			desc.addElement("states", true);
			descriptor = desc;
		}

		private QaQuestionReadStatesResponseSerializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Forces the shared lazy value, so encoding and decoding use one serializer instance.
			return new KSerializer[]{QaQuestionReadStatesResponse.childSerializers()[0].getValue()};
		}

		/**
		 * For example, an input with no states element leaves i at 0, and the result holds an
		 * empty list. An unknown index returns null without endStructure.
		 */
		@Override
		public final QaQuestionReadStatesResponse deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			Lazy[] childSerializers = QaQuestionReadStatesResponse.childSerializers();
			boolean z = true;
			List list = null;
			int i = 0;
			while (z) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				if (decodeElementIndex == -1) {
					z = false;
				} else if (decodeElementIndex == 0) {
					// The previous list is passed back in, so a repeated states element replaces
					// or merges with the earlier one.
					list = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), list);
					i = 1;
				} else {
					UnknownFieldHandler.handleUnknownField(decodeElementIndex);
					return null;
				}
			}
			beginStructure.endStructure(descriptor2);
			return new QaQuestionReadStatesResponse(i, list, null);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, QaQuestionReadStatesResponse qaQuestionReadStatesResponse) {
			encoder.getClass();
			qaQuestionReadStatesResponse.getClass();
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
			// Delegates to writeSelf, which decides whether the list is written at all.
			QaQuestionReadStatesResponse.writeSelf(qaQuestionReadStatesResponse, beginStructure, descriptor2);
			beginStructure.endStructure(descriptor2);
		}
	}

	/**
	 * Each call returns a new c_2 over QaQuestionReadRemoteStateDtoSerializer. Nothing is cached.
	 */
	public static KSerializer listSerializer() {
		return buildListSerializer();
	}

	private static final KSerializer buildListSerializer() {
		return new c_2(QaQuestionReadRemoteStateDtoSerializer.INSTANCE, 0);
	}

	/**
	 * Skips element 0 unless defaults are requested or the list is non-empty. List equality makes
	 * every empty list match EmptyList, so for example an empty ArrayList is omitted too.
	 */
	public static final void writeSelf(QaQuestionReadStatesResponse qaQuestionReadStatesResponse, CompositeEncoder compositeEncoder, SerialDescriptor descriptor2) {
		Lazy[] lazyArr = childSerializers;
		if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(qaQuestionReadStatesResponse.states, EmptyList.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), qaQuestionReadStatesResponse.states);
		}
	}

	/**
	 * Its private constructor plus the marker overload mean the static Companion field is the only
	 * way to reach serializer().
	 */
	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<QaQuestionReadStatesResponse> serializer() {
			return QaQuestionReadStatesResponseSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
