/*
 * Holds the server's reply to creating a chat run as seven nullable fields and moves it to and
 * from the serialization format through the nested serializer. Decoding in c() reads each element
 * by index into a local and records each index it sees as a bit. It then hands those bits to the
 * masked constructor, which keeps only the fields whose bit is set. Encoding goes through
 * serialize() into writeSelf(), which writes the fields in descriptor order 0 to 6. The camelCase
 * and snake_case node-id keys are separate fields, so a reply carrying either one fills only its
 * own field; equality, hashing, copy and both getter sets all read the same seven fields.
 */
package app.chat.remote;

import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class CreateRunResponse {
    // Bit n of the mask is set when field n was present in the decoded payload; absent fields stay null.
    public CreateRunResponse(int i0, ChatRunServerTiming timing, String runId, RunDto run, RunDto item, String id, String assistantNodeId, String assistantNodeIdSnake, jm.e1_2 marker) {
        // Worked example: a payload with only runId and assistant_node_id yields a mask of 2 | 64
        // = 66, so those two fields keep their decoded values and the other five become null.
        if ((i0 & 1) == 0) {
            this.timing = null;
        } else {
            this.timing = timing;
        }
        if ((i0 & 2) == 0) {
            this.runId = null;
        } else {
            this.runId = runId;
        }
        if ((i0 & 4) == 0) {
            this.run = null;
        } else {
            this.run = run;
        }
        if ((i0 & 8) == 0) {
            this.item = null;
        } else {
            this.item = item;
        }
        if ((i0 & 16) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i0 & 32) == 0) {
            this.assistantNodeId = null;
        } else {
            this.assistantNodeId = assistantNodeId;
        }
        if ((i0 & 64) == 0) {
            this.assistantNodeIdSnake = null;
        } else {
            this.assistantNodeIdSnake = assistantNodeIdSnake;
        }
    }

    // Each set bit of the mask keeps the current value instead of the given one.
    public static CreateRunResponse copy$default(CreateRunResponse response, ChatRunServerTiming timing, String runId, RunDto run, RunDto item, String id, String assistantNodeId, String assistantNodeIdSnake, int mask, Object unused) {
        // For example, a mask of 126 clears only bit 0, so the copy keeps every field of response
        // except timing, which takes the passed value; a mask of 0 uses every passed argument.
        return response.copy((mask & 1) != 0 ? response.timing : timing, (mask & 2) != 0 ? response.runId : runId, (mask & 4) != 0 ? response.run : run,
                (mask & 8) != 0 ? response.item : item, (mask & 16) != 0 ? response.id : id, (mask & 32) != 0 ? response.assistantNodeId : assistantNodeId,
                (mask & 64) != 0 ? response.assistantNodeIdSnake : assistantNodeIdSnake);
    }

    public final ChatRunServerTiming getTiming() {
        return this.timing;
    }

    /**
     * The two node-id spellings are returned separately, and neither getter falls back to the
     * other when its own field is null.
     */
    public final String getAssistantNodeId() {
        return this.assistantNodeId;
    }

    public final String getAssistantNodeIdSnake() {
        return this.assistantNodeIdSnake;
    }

    public final String getId() {
        return this.id;
    }

    public final RunDto getItem() {
        return this.item;
    }

    public final RunDto getRun() {
        return this.run;
    }

    public final String getRunId() {
        return this.runId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CreateRunResponse)) {
            return false;
        }
        CreateRunResponse other = (CreateRunResponse) object;
        if (!Intrinsics.areEqual(this.timing, other.timing)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.runId, other.runId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.run, other.run)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.item, other.item)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantNodeId, other.assistantNodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistantNodeIdSnake, other.assistantNodeIdSnake)) {
            return false;
        }
        return true;
    }

    /**
     * Goes through the plain seven-argument constructor, so every argument is stored exactly as
     * given, nulls included.
     */
    public final CreateRunResponse copy(ChatRunServerTiming timing, String runId, RunDto run, RunDto item, String id, String assistantNodeId, String assistantNodeIdSnake) {
        return new CreateRunResponse(timing, runId, run, item, id, assistantNodeId, assistantNodeIdSnake);
    }

    @Override
    public int hashCode() {
        ChatRunServerTiming timing = this.timing;
        // n0 holds the last field's hash and stays 0 when assistantNodeIdSnake is null; if only
        // that field is set, every earlier term is 0 and the result is just that string's hash.
        int n0 = 0;
        int n1 = timing == null ? 0 : timing.hashCode();
        String runId = this.runId;
        int n2 = runId == null ? 0 : runId.hashCode();
        RunDto run = this.run;
        int n3 = run == null ? 0 : run.hashCode();
        RunDto item = this.item;
        int n4 = item == null ? 0 : item.hashCode();
        String id = this.id;
        int n5 = id == null ? 0 : id.hashCode();
        String nodeId = this.assistantNodeId;
        int n6 = nodeId == null ? 0 : nodeId.hashCode();
        String snakeNodeId = this.assistantNodeIdSnake;
        if (snakeNodeId != null) {
            n0 = snakeNodeId.hashCode();
        }
        return (((((((((n1 * 31 + n2) * 31) + n3) * 31) + n4) * 31) + n5) * 31 + n6) * 31) + n0;
    }

    @Override
    public String toString() {
        ChatRunServerTiming timing = this.timing;
        String runId = this.runId;
        RunDto run = this.run;
        RunDto item = this.item;
        String id = this.id;
        String nodeId = this.assistantNodeId;
        String snakeNodeId = this.assistantNodeIdSnake;
        StringBuilder sb = new StringBuilder("CreateRunResponse(timing=");
        sb.append(timing);
        sb.append(", runId=");
        sb.append(runId);
        sb.append(", run=");
        sb.append(run);
        sb.append(", item=");
        sb.append(item);
        sb.append(", id=");
        sb.append(id);
        sb.append(", assistantNodeId=");
        sb.append(nodeId);
        sb.append(", assistantNodeIdSnake=");
        sb.append(snakeNodeId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Shared holder for the nested serializer; the static serializer() at the end of the class
     * delegates to it.
     */
    public static final CreateRunResponseCompanion Companion = new CreateRunResponseCompanion(null);
    private final ChatRunServerTiming timing;
    private final String runId;
    private final RunDto run;
    private final RunDto item;
    private final String id;
    private final String assistantNodeId;
    private final String assistantNodeIdSnake;
    public static void noOp() {
    }

    // Optional fields are written only when non-null, unless the format asks for defaults to be encoded.
    public static final void writeSelf(CreateRunResponse self, im.b_2 output, hm.e_2 descriptor) {
        // The indexes passed to output.k must match the order in which the names are registered in
        // the serializer's descriptor. Each field is written when p(descriptor) is true or the
        // field is non-null, so both node-id spellings go out as separate keys when both are set.
        if (output.p(descriptor) || self.timing != null) {
            output.k(descriptor, 0, ChatRunServerTimingSerializer.INSTANCE, self.timing);
        }
        if (output.p(descriptor) || self.runId != null) {
            output.k(descriptor, 1, jm.i1_2.a, self.runId);
        }
        if (output.p(descriptor) || self.run != null) {
            output.k(descriptor, 2, RunDtoSerializer.INSTANCE, self.run);
        }
        if (output.p(descriptor) || self.item != null) {
            output.k(descriptor, 3, RunDtoSerializer.INSTANCE, self.item);
        }
        if (output.p(descriptor) || self.id != null) {
            output.k(descriptor, 4, jm.i1_2.a, self.id);
        }
        if (output.p(descriptor) || self.assistantNodeId != null) {
            output.k(descriptor, 5, jm.i1_2.a, self.assistantNodeId);
        }
        if (output.p(descriptor) || self.assistantNodeIdSnake != null) {
            output.k(descriptor, 6, jm.i1_2.a, self.assistantNodeIdSnake);
        }
    }

    public CreateRunResponse() {
        // Mask 127 has bits 0 through 6 set, and the masked constructor below turns each set bit
        // into null, so all seven fields start as null.
        this(null, null, null, null, null, null, null, 127, null);
    }

    public CreateRunResponse(ChatRunServerTiming timing, String runId, RunDto run, RunDto series, String id, String assistantNodeId, String assistantNodeIdSnake) {
        // Stores every argument as given; the parameter named series is stored in the item field.
        super();
        this.timing = timing;
        this.runId = runId;
        this.run = run;
        this.item = series;
        this.id = id;
        this.assistantNodeId = assistantNodeId;
        this.assistantNodeIdSnake = assistantNodeIdSnake;
    }

    public CreateRunResponse(ChatRunServerTiming timing, String runId, RunDto run, RunDto runDto, String seriesId, String assistantNodeId, String assistantNodeIdSnake, int i, kl.f_2 marker) {
        // Unlike the decoding constructor, a set bit here replaces that argument with null, and a
        // mask of 0 keeps all seven arguments; for example, mask 6 nulls runId and run and keeps
        // the rest.
        this((i & 1) != 0 ? null : timing, (i & 2) != 0 ? null : runId, (i & 4) != 0 ? null : run, (i & 8) != 0 ? null : runDto, (i & 16) != 0 ? null : seriesId, (i & 32) != 0 ? null : assistantNodeId, (i & 64) != 0 ? null : assistantNodeIdSnake);
    }

    /**
     * The Alias getters read the same fields as the plain getters above, so each pair returns the
     * same value.
     */
    public final String getAssistantNodeIdAlias() {
        return this.assistantNodeId;
    }

    public final String getAssistantNodeIdSnakeAlias() {
        return this.assistantNodeIdSnake;
    }

    public final String getIdAlias() {
        return this.id;
    }

    public final RunDto getItemAlias() {
        return this.item;
    }

    public final RunDto getRunAlias() {
        return this.run;
    }

    public final String getRunIdAlias() {
        return this.runId;
    }

    public final ChatRunServerTiming getTimingAlias() {
        return this.timing;
    }

    @uk.c_2
    public static final class CreateRunResponseSerializer implements jm.z_2 {
        public static final CreateRunResponseSerializer INSTANCE = new CreateRunResponseSerializer();

        private static final hm.e_2 descriptor;
        static {
            // INSTANCE is already assigned when this static block runs, because static
            // initializers run in source order and its declaration comes first, so the descriptor
            // receives a non-null serializer reference.
            jm.v0_2 pluginGeneratedSerialDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.CreateRunResponse", CreateRunResponse.CreateRunResponseSerializer.INSTANCE, 7);
            pluginGeneratedSerialDescriptor.l("timing", true);
            pluginGeneratedSerialDescriptor.l("runId", true);
            pluginGeneratedSerialDescriptor.l("run", true);
            pluginGeneratedSerialDescriptor.l("item", true);
            pluginGeneratedSerialDescriptor.l("id", true);
            pluginGeneratedSerialDescriptor.l("assistantNodeId", true);
            // The snake_case key is registered as its own element at index 6, so it decodes into
            // assistantNodeIdSnake and never into assistantNodeId.
            pluginGeneratedSerialDescriptor.l("assistant_node_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private CreateRunResponseSerializer() {
        }

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // Gives one child serializer per element in descriptor order; each one is passed
            // through StudyHelpers.nullable, in line with the nullable fields.
            return new fm.a_2[]{app.auth.StudyHelpers.nullable(ChatRunServerTimingSerializer.INSTANCE), app.auth.StudyHelpers.nullable(jm.i1_2.a), app.auth.StudyHelpers.nullable(RunDtoSerializer.INSTANCE), app.auth.StudyHelpers.nullable(RunDtoSerializer.INSTANCE), app.auth.StudyHelpers.nullable(jm.i1_2.a), app.auth.StudyHelpers.nullable(jm.i1_2.a), app.auth.StudyHelpers.nullable(jm.i1_2.a)};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            // Casts the untyped value and delegates to serialize(); a value of any other type
            // fails here with ClassCastException.
            serialize(encoder, (CreateRunResponse) value);
        }

        @Override
        public final CreateRunResponse c(im.c_2 decoder) {
            im.a_2 composite = decoder.a(descriptor);
            // reading is an int that serves as the loop flag; i gathers the bit 1 << index for
            // each element index read.
            int reading = 1;
            int i = 0;
            ChatRunServerTiming timing = null;
            String runId = null;
            RunDto run = null;
            RunDto item = null;
            String id = null;
            String assistantNodeId = null;
            String assistantNodeIdSnake = null;
            // Reads elements until the index call returns -1; only then is the composite closed
            // and the response built.
            while (reading != 0) {
                int index = composite.z(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        break;
                    case 0:
                        // Each case passes the local's current value back into y along with the
                        // index, so a repeated key is read with the earlier result at hand, and
                        // the bit is set either way.
                        timing = (ChatRunServerTiming) composite.y(descriptor, 0, ChatRunServerTimingSerializer.INSTANCE, timing);
                        i |= 1;
                        break;
                    case 1:
                        runId = (String) composite.y(descriptor, 1, jm.i1_2.a, runId);
                        i |= 2;
                        break;
                    case 2:
                        run = (RunDto) composite.y(descriptor, 2, RunDtoSerializer.INSTANCE, run);
                        i |= 4;
                        break;
                    case 3:
                        item = (RunDto) composite.y(descriptor, 3, RunDtoSerializer.INSTANCE, item);
                        i |= 8;
                        break;
                    case 4:
                        id = (String) composite.y(descriptor, 4, jm.i1_2.a, id);
                        i |= 0x10;
                        break;
                    case 5:
                        assistantNodeId = (String) composite.y(descriptor, 5, jm.i1_2.a, assistantNodeId);
                        i |= 0x20;
                        break;
                    case 6:
                        assistantNodeIdSnake = (String) composite.y(descriptor, 6, jm.i1_2.a, assistantNodeIdSnake);
                        i |= 0x40;
                        break;
                    default:
                        // An index outside 0 to 6 goes to SerializerErrors.unknownField, and if
                        // that call returns, c() returns null instead of a response.
                        u9.SerializerErrors.unknownField(index);
                        return null;
                }
            }
            composite.c(descriptor);
            // The mask i decides which locals are kept, so a key that was present with an explicit
            // null value still sets its bit and stores null.
            return new CreateRunResponse(i, timing, runId, run, item, id, assistantNodeId, assistantNodeIdSnake, null);
        }

        public final void serialize(im.d_2 encoder, CreateRunResponse value) {
            hm.e_2 descriptor = CreateRunResponseSerializer.descriptor;
            // The output must be opened before writeSelf runs and closed with c(descriptor) after
            // it, in that order.
            im.b_2 output = encoder.a(descriptor);
            CreateRunResponse.writeSelf(value, output, descriptor);
            output.c(descriptor);
        }
    }

    public static final class CreateRunResponseCompanion {
        public CreateRunResponseCompanion(kl.f_2 marker) {
            this();
        }

        public final fm.a_2 serializer() {
            return CreateRunResponseSerializer.INSTANCE;
        }

        private CreateRunResponseCompanion() {
        }
    }

    /** The serializer under the name the Kotlin callers use ({@code CreateRunResponse.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<CreateRunResponse> serializer() {
        // The cast is unchecked; if the holder's result is not a KSerializer, this line fails with
        // ClassCastException.
        return (kotlinx.serialization.KSerializer) Companion.serializer();
    }
}
