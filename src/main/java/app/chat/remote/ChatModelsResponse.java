/*
 * Holds a list of chat models, an optional default model snapshot and an optional version string,
 * and carries its own serializer for a structure keyed "default", "items" and "version". Decoding
 * runs through ChatModelsResponseSerializer.deserialize, which reads elements in whatever order
 * the decoder reports, records each one seen as a bit and hands the bits to the bitmask
 * constructor, so absent fields get their defaults. Encoding runs through write, which opens the
 * structure, lets writeSelf emit each field and then closes it. childSerializers, deserialize and
 * writeSelf all take the items serializer from the shared lazy serializers array. Fields are
 * final, so copy and copy$default build new instances instead of changing one.
 */
package app.chat.remote;

import app.animation.ProviderFactory;
import app.callbacks.HashUtils;
import fm.KSerializer;
import hm.SerialDescriptor;
import im.CompositeDecoder;
import im.CompositeEncoder;
import im.Decoder;
import im.Encoder;
import jm.GeneratedSerializer;
import jm.PluginGeneratedSerialDescriptor;
import jm.SerializationConstructorMarker;
import jm.StringSerializer;
import kl.DefaultConstructorMarker;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

@fm.Serializable
public final class ChatModelsResponse {
    public static final ChatModelsResponseCompanion Companion = new ChatModelsResponseCompanion(null);
    /**
     * Only slot 1, for items, holds a lazy holder, created in PUBLICATION mode; slots 0 and 2 stay
     * null because their serializers are referenced directly. Slot positions match element
     * indexes, so a new field needs its slot at its own index.
     */
    private static final uk.Lazy[] serializers = {null, uk.a_2.c(uk.LazyThreadSafetyMode.PUBLICATION, new ProviderFactory(11)), null};
    /**
     * Null both when the input omits "default" and when it sends null for it.
     */
    private final RunModelSnapshotDto defaultModel;
    /**
     * The public three-argument constructor and copy reject null items, and a decode without
     * "items" stores emptyList().
     */
    private final List<ChatModelDto> items;
    private final String version;

    @uk.c_2
    public static final class ChatModelsResponseSerializer implements GeneratedSerializer {
        public static final ChatModelsResponseSerializer INSTANCE = new ChatModelsResponseSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // The element order here fixes the indexes used by childSerializers, deserialize and
            // writeSelf: 0 default, 1 items, 2 version. The true flag marks each element optional,
            // so any of them may be missing from the input.
            PluginGeneratedSerialDescriptor plugin = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.ChatModelsResponse", INSTANCE, 3);
            plugin.addElement("default", true);
            plugin.addElement("items", true);
            plugin.addElement("version", true);
            descriptor = plugin;
        }

        private ChatModelsResponseSerializer() {
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return jm.t0_2.b;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Array order must follow the descriptor's element order. Entries 0 and 2 pass through
            // mc.f_2.J, and entry 1 reuses the lazy items serializer.
            uk.Lazy[] holders = ChatModelsResponse.getSerializers();
            return new KSerializer[]{
                mc.f_2.J(RunModelSnapshotDtoSerializer.INSTANCE),
                (KSerializer) holders[1].getValue(),
                mc.f_2.J(StringSerializer.INSTANCE)
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            write(encoder, (ChatModelsResponse) value);
        }

        @Override
        public final ChatModelsResponse deserialize(Decoder decoder) {
            // getClass() acts as the null check, so a null decoder throws NullPointerException
            // before the structure is opened.
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            uk.Lazy[] holders = ChatModelsResponse.getSerializers();
            RunModelSnapshotDto defaultModel = null;
            List<ChatModelDto> items = null;
            String version = null;
            // bits collects one flag per element read: 1 default, 2 items, 4 version. Example:
            // input holding only "items" ends with bits 2, so the constructor keeps items and
            // leaves defaultModel and version null.
            int bits = 0;
            boolean loop = true;
            while (loop) {
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    loop = false;
                } else if (index == 0) {
                    // The value decoded so far is passed back in, so a repeated key is decoded
                    // with the earlier value at hand.
                    defaultModel = input.decodeNullableSerializableElement(desc, 0, RunModelSnapshotDtoSerializer.INSTANCE, defaultModel);
                    bits |= 1;
                } else if (index == 1) {
                    items = (List<ChatModelDto>) input.decodeSerializableElement(desc, 1, (KSerializer) holders[1].getValue(), items);
                    bits |= 2;
                } else if (index == 2) {
                    version = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, version);
                    bits |= 4;
                } else {
                    u9.e_2.g(index);
                    return null;
                }
            }
            // Reached only after index -1 ends the loop.
            input.endStructure(desc);
            // The null final argument fills the SerializationConstructorMarker slot, which selects
            // the bitmask constructor over the public one.
            return new ChatModelsResponse(bits, defaultModel, items, version, null);
        }

        /**
         * Called by serialize. beginStructure and endStructure bracket writeSelf, so writeSelf is
         * only called between them. Both arguments are null-checked with getClass() first.
         */
        public final void write(Encoder encoder, ChatModelsResponse value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ChatModelsResponse.writeSelf(value, output, desc);
            output.endStructure(desc);
        }
    }

    /**
     * The public constructor ignores its marker and delegates to the private one, which is how the
     * static Companion field is created with null.
     */
    public static final class ChatModelsResponseCompanion {
        private ChatModelsResponseCompanion() {
        }

        public ChatModelsResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer serializer() {
            return ChatModelsResponseSerializer.INSTANCE;
        }
    }

    // Bits in seen mark the fields that were present in the decoded input.
    public ChatModelsResponse(int seen, RunModelSnapshotDto defaultModel, List<ChatModelDto> items, String version, SerializationConstructorMarker marker) {
        // A clear bit means the element was absent, so the argument is ignored even when it is
        // non-null.
        if ((seen & 1) == 0) {
            this.defaultModel = null;
        } else {
            this.defaultModel = defaultModel;
        }
        if ((seen & 2) == 0) {
            // When items is absent it falls back to emptyList(), not null.
            this.items = CollectionsKt.emptyList();
        } else {
            this.items = items;
        }
        if ((seen & 4) == 0) {
            this.version = null;
        } else {
            this.version = version;
        }
    }

    /**
     * Each call builds a new jm.c_2 over ChatModelDtoSerializer; the result is not cached.
     */
    public static KSerializer serializer5() {
        return listSerializer();
    }

    /**
     * items.getClass() throws NullPointerException for a null list, so this path never stores null
     * items; defaultModel and version may be null.
     */
    public ChatModelsResponse(RunModelSnapshotDto defaultModel, List<ChatModelDto> items, String version) {
        items.getClass();
        this.defaultModel = defaultModel;
        this.items = items;
        this.version = version;
    }

    /**
     * Bits in i swap in defaults for the arguments: 1 gives a null default model, 2 gives
     * emptyList(), 4 gives a null version. Example: i = 2 ignores list and stores emptyList(),
     * keeping the other two arguments.
     */
    public ChatModelsResponse(RunModelSnapshotDto runModelSnapshotDto, List list, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? null : runModelSnapshotDto, (i & 2) != 0 ? CollectionsKt.emptyList() : list, (i & 4) != 0 ? null : str);
    }

    /**
     * Bits in i keep this instance's current values instead of the arguments. Example: i = 5 keeps
     * defaultModel and version and takes list from the argument, which copy then null-checks.
     */
    public static ChatModelsResponse copy$default(ChatModelsResponse chatModelsResponse, RunModelSnapshotDto runModelSnapshotDto, List list, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            runModelSnapshotDto = chatModelsResponse.defaultModel;
        }
        if ((i & 2) != 0) {
            list = chatModelsResponse.items;
        }
        if ((i & 4) != 0) {
            str = chatModelsResponse.version;
        }
        return chatModelsResponse.copy(runModelSnapshotDto, list, str);
    }

    /**
     * Returns the array itself, not a copy.
     */
    public static final uk.Lazy[] getSerializers() {
        return serializers;
    }

    private static final KSerializer listSerializer() {
        return new jm.c_2(ChatModelDtoSerializer.INSTANCE, 0);
    }

    /**
     * Each element is skipped while it holds its default, unless the p check passes. Under the
     * List equals contract any empty List equals emptyList(). An empty items list of any
     * implementation is therefore left out and decodes back as EmptyList.
     */
    public static final void writeSelf(ChatModelsResponse self, CompositeEncoder output, SerialDescriptor desc) {
        uk.Lazy[] lazySerializers = serializers;
        // The decoder restores the same defaults (null, emptyList(), null). An instance holding
        // only defaults can therefore encode as an empty structure, when the p check fails, and
        // decode back equal.
        if (output.p(desc) || self.defaultModel != null) {
            output.encodeNullableSerializableElement(desc, 0, RunModelSnapshotDtoSerializer.INSTANCE, self.defaultModel);
        }
        if (output.p(desc) || !Intrinsics.areEqual(self.items, CollectionsKt.emptyList())) {
            output.encodeSerializableElement(desc, 1, (KSerializer) lazySerializers[1].getValue(), self.items);
        }
        if (output.p(desc) || self.version != null) {
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, self.version);
        }
    }

    public final RunModelSnapshotDto getDefaultModel() {
        return this.defaultModel;
    }

    public final List<ChatModelDto> getItems() {
        return this.items;
    }

    public final String getVersion() {
        return this.version;
    }

    /**
     * Rejects null items like the public constructor, then builds a fresh instance that holds the
     * same list reference.
     */
    public final ChatModelsResponse copy(RunModelSnapshotDto defaultModel, List<ChatModelDto> items, String version) {
        items.getClass();
        return new ChatModelsResponse(defaultModel, items, version);
    }

    /**
     * component1 to component3 return default model, items and version in that order.
     */
    public final RunModelSnapshotDto component1() {
        return this.defaultModel;
    }

    public final List<ChatModelDto> component2() {
        return this.items;
    }

    public final String component3() {
        return this.version;
    }

    /**
     * All three fields are compared with Intrinsics.areEqual, which counts two nulls as equal.
     * items are compared by List contents, so an empty ArrayList equals emptyList().
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatModelsResponse)) {
            return false;
        }
        ChatModelsResponse chatModelsResponse = (ChatModelsResponse) obj;
        return Intrinsics.areEqual(this.defaultModel, chatModelsResponse.defaultModel) && Intrinsics.areEqual(this.items, chatModelsResponse.items) && Intrinsics.areEqual(this.version, chatModelsResponse.version);
    }

    public int hashCode() {
        RunModelSnapshotDto runModelSnapshotDto = this.defaultModel;
        // defaultModel's hash, or 0 for null, is multiplied by 31 and passed with items and 31 to
        // w3_2.d. version's hash, or 0 for null, is added to that result.
        int iD = io.sentry.w3_2.d((runModelSnapshotDto == null ? 0 : runModelSnapshotDto.hashCode()) * 31, this.items, 31);
        String str = this.version;
        return iD + (str != null ? str.hashCode() : 0);
    }

    public String toString() {
        RunModelSnapshotDto runModelSnapshotDto = this.defaultModel;
        List<ChatModelDto> list = this.items;
        String str = this.version;
        StringBuilder sb2 = new StringBuilder();
        // The model field is labelled "default", after its element key rather than defaultModel.
        sb2.append("ChatModelsResponse(default=");
        sb2.append(runModelSnapshotDto);
        sb2.append(", items=");
        sb2.append(list);
        sb2.append(", version=");
        return HashUtils.appendAndBuild(sb2, str, ")");
    }

    public ChatModelsResponse() {
        // Mask 7 sets all three bits, giving a null default model, emptyList() items and a null
        // version.
        this(null, null, null, 7, null);
    }

    /** The serializer under the name the Kotlin callers use ({@code ChatModelsResponse.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<ChatModelsResponse> serializer() {
        // The raw cast turns the companion's untyped KSerializer into the typed return.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
