/*
 * Wraps the list of bookmark entries returned by a remote call and carries its own nested
 * serializer. The list is never absent on any construction path: the default and serialization
 * constructors substitute Kotlin's EmptyList. writeSelf omits the element when the list is empty,
 * so an empty response encodes as an empty structure and decodes back to an empty list. The
 * element serializer is created lazily and shared by the serializer's childSerializers,
 * deserialize and writeSelf through a static array.
 */
package data.qa.remote;

import java.util.List;

import app.background.ComposeErrors;
import app.errors.UnknownFieldHandler;
import app.chat3.DefaultValueProvider;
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
public final class QaBookmarkItemsResponse {

	public static final Companion Companion = new Companion(null);
	/**
	 * LazyThreadSafetyMode.PUBLICATION lets concurrent first readers each compute the value, but
	 * all of them then see the single value that was published first.
	 */
	private static final Lazy<KSerializer>[] childSerializers = new Lazy[]{
		LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(28))
	};

	private final List<QaBookmarkItemDto> items;

	/**
	 * Passes mask 1 to the defaulting constructor, which selects EmptyList and ignores the null
	 * list argument.
	 */
	public QaBookmarkItemsResponse() {
		this(null, 1, null);
	}

	/**
	 * list.getClass() throws NullPointerException for a null list, so items is non-null on this
	 * path.
	 */
	public QaBookmarkItemsResponse(List<QaBookmarkItemDto> list) {
		list.getClass();
		this.items = list;
	}

	/**
	 * Bit 1 of i means "use the default", so the supplied list is discarded and EmptyList is used.
	 */
	public QaBookmarkItemsResponse(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
		this((i & 1) != 0 ? EmptyList.INSTANCE : list);
	}

	public final List<QaBookmarkItemDto> getItems() {
		return this.items;
	}

	/**
	 * Used only by deserialization. Bit 1 set means the items element was present. There is no
	 * required element, so the constructor never throws. The decoded list is stored without a null
	 * check.
	 */
	public QaBookmarkItemsResponse(int i, List list, SerializationConstructorMarker serializationConstructorMarker) {
		if ((i & 1) == 0) {
			this.items = EmptyList.INSTANCE;
		} else {
			this.items = list;
		}
	}

	public final QaBookmarkItemsResponse copy(List<QaBookmarkItemDto> list) {
		list.getClass();
		return new QaBookmarkItemsResponse(list);
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return (obj instanceof QaBookmarkItemsResponse) && Intrinsics.areEqual(this.items, ((QaBookmarkItemsResponse) obj).items);
	}

	/**
	 * Returns the same list as getItems.
	 */
	public final List<QaBookmarkItemDto> getItemsList() {
		return this.items;
	}

	public int hashCode() {
		return this.items.hashCode();
	}

	public String toString() {
		return ComposeErrors.formatField(this.items, "QaBookmarkItemsResponse(items=", ")");
	}

	/**
	 * Bit 1 set means no new list was given, so the copy keeps the current items.
	 */
	public static QaBookmarkItemsResponse copy$default(QaBookmarkItemsResponse qaBookmarkItemsResponse, List list, int i, Object obj) {
		if ((i & 1) != 0) {
			list = qaBookmarkItemsResponse.items;
		}
		return qaBookmarkItemsResponse.copy(list);
	}

	public static final Lazy<KSerializer>[] childSerializers() {
		return childSerializers;
	}

	@uk.c_2
	public static final class QaBookmarkItemsResponseSerializer implements GeneratedSerializer<QaBookmarkItemsResponse> {

		public static final QaBookmarkItemsResponseSerializer INSTANCE;

		private static final SerialDescriptor descriptor;

		/**
		 * Returns the shared t0_2.b value, because this class has no type parameters.
		 */
		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return t0_2.b;
		}

		static {
			// INSTANCE is assigned before the descriptor is built, because the descriptor
			// constructor receives it.
			QaBookmarkItemsResponseSerializer qaBookmarkItemsResponseSerializer = new QaBookmarkItemsResponseSerializer();
			INSTANCE = qaBookmarkItemsResponseSerializer;
			PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.qa.remote.QaBookmarkItemsResponse", qaBookmarkItemsResponseSerializer, 1);
			// Optional element, matching the EmptyList default used when it is absent.
			desc.addElement("items", true);
			descriptor = desc;
		}

		private QaBookmarkItemsResponseSerializer() {
		}

		@Override
		public final KSerializer<?>[] childSerializers() {
			// Forces the shared lazy serializer, so this array and the decoding path use the same
			// instance.
			return new KSerializer[]{QaBookmarkItemsResponse.childSerializers()[0].getValue()};
		}

		/**
		 * A missing items element leaves i at 0, and the constructor turns that into an empty
		 * list. Any other index besides 0 and -1 aborts decoding with null.
		 */
		@Override
		public final QaBookmarkItemsResponse deserialize(Decoder decoder) {
			decoder.getClass();
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
			Lazy[] childSerializers = QaBookmarkItemsResponse.childSerializers();
			boolean z = true;
			List list = null;
			int i = 0;
			while (z) {
				int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
				if (decodeElementIndex == -1) {
					z = false;
				} else if (decodeElementIndex == 0) {
					// The earlier value is passed back in, so a repeated items element replaces or
					// merges with the earlier one.
					list = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), list);
					i = 1;
				} else {
					UnknownFieldHandler.handleUnknownField(decodeElementIndex);
					return null;
				}
			}
			beginStructure.endStructure(descriptor2);
			return new QaBookmarkItemsResponse(i, list, null);
		}

		@Override
		public final SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public final void serialize(Encoder encoder, QaBookmarkItemsResponse qaBookmarkItemsResponse) {
			encoder.getClass();
			qaBookmarkItemsResponse.getClass();
			SerialDescriptor descriptor2 = getDescriptor();
			CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
			// Field writing is delegated to writeSelf so that the skip-default rule is kept in one
			// place.
			QaBookmarkItemsResponse.writeSelf(qaBookmarkItemsResponse, beginStructure, descriptor2);
			beginStructure.endStructure(descriptor2);
		}
	}

	/**
	 * Each call returns a new c_2 built over QaBookmarkItemDtoSerializer. Nothing is cached.
	 */
	public static KSerializer listSerializer() {
		return buildListSerializer();
	}

	private static final KSerializer buildListSerializer() {
		return new c_2(QaBookmarkItemDtoSerializer.INSTANCE, 0);
	}

	/**
	 * Writes element 0 only when defaults are requested or the list is non-empty. The check is
	 * list equality against EmptyList, so any empty list, not only EmptyList itself, is omitted.
	 * For example, an empty ArrayList produces no items element.
	 */
	public static final void writeSelf(QaBookmarkItemsResponse qaBookmarkItemsResponse, CompositeEncoder compositeEncoder, SerialDescriptor descriptor2) {
		Lazy[] lazyArr = childSerializers;
		if (compositeEncoder.shouldEncodeElementDefault(descriptor2) || !Intrinsics.areEqual(qaBookmarkItemsResponse.items, EmptyList.INSTANCE)) {
			compositeEncoder.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), qaBookmarkItemsResponse.items);
		}
	}

	/**
	 * Its private constructor plus the marker overload mean the static Companion field is the only
	 * way to reach serializer().
	 */
	public static final class Companion {
		private Companion() {
		}

		public final KSerializer<QaBookmarkItemsResponse> serializer() {
			return QaBookmarkItemsResponseSerializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
