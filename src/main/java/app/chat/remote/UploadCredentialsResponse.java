/*
 * Holds seven nullable values, fileId, fileIdSnake, key, method, uploadUrl, uploadUrlSnake and
 * headers, and compares, hashes, prints, destructures and copies them field by field. Four
 * constructors fill the fields: the primary one stores arguments as given, the no-argument one
 * nulls everything, one treats set mask bits as null this argument, and the one called by
 * Serializer.c treats set bits as present. The nested Serializer maps instances to and from a
 * seven-element descriptor, decoding through that last constructor and encoding through
 * write$Self$app_release, with the headers serializer taken from the lazy childSerializers slot.
 * Companion.serializer returns Serializer.INSTANCE.
 */
package app.chat.remote;

import app.camera2.StringBuilderFactory;
import app.decoding.DecodeErrors;
import app.text.StringResources;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

@fm.e_2
public final class UploadCredentialsResponse {

    /**
     * Indexed like the descriptor's elements; only slot 6, headers, holds a value, and getValue is
     * called only on that slot.
     */
    private static final kotlin.Lazy[] childSerializers;

    public static final kotlin.Lazy[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Only the headers map needs its own serializer; it is created lazily on first use.
        childSerializers = new kotlin.Lazy[]{null, null, null, null, null, null, uk.a_2.c(uk.i_2.PUBLICATION, () -> serializerFactory())};
    }

    private final String fileId;
    private final String fileIdSnake;
    private final String key;
    private final String method;
    private final String uploadUrl;
    private final String uploadUrlSnake;
    private final Map<String, String> headers;
    /**
     * Assigned in the second static block, which runs after childSerializers is set since static
     * blocks run in source order.
     */
    public static final app.chat.remote.UploadCredentialsResponse.Companion Companion;

    public final String getFileId() {
        return this.fileId;
    }

    /**
     * Here a set bit keeps the field from response and a clear bit takes the argument. Example:
     * mask 0x41 (65) takes fileId and headers from response and the other five from the arguments;
     * marker is not read.
     */
    public static app.chat.remote.UploadCredentialsResponse copy$default(app.chat.remote.UploadCredentialsResponse response, String fileId, String fileIdSnake, String key, String method, String uploadUrl, String uploadUrlSnake, java.util.Map headers, int mask, Object marker) {
        String newFileId = ((mask & 1) == 0) ? fileId : response.fileId;
        String newFileIdSnake = ((mask & 2) == 0) ? fileIdSnake : response.fileIdSnake;
        String newKey = ((mask & 4) == 0) ? key : response.key;
        String newMethod = ((mask & 8) == 0) ? method : response.method;
        String newUploadUrl = ((mask & 16) == 0) ? uploadUrl : response.uploadUrl;
        String newUploadUrlSnake = ((mask & 32) == 0) ? uploadUrlSnake : response.uploadUrlSnake;
        java.util.Map newHeaders = ((mask & 64) == 0) ? headers : response.headers;
        return response.copy(newFileId, newFileIdSnake, newKey, newMethod, newUploadUrl, newUploadUrlSnake, newHeaders);
    }

    public static void initialize() {
    }

    public static void release() {
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all seven fields
        // null are equal; headers is compared through the map's own equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof app.chat.remote.UploadCredentialsResponse)) {
            return false;
        }
        app.chat.remote.UploadCredentialsResponse response = (app.chat.remote.UploadCredentialsResponse) other;
        if (!Intrinsics.areEqual(this.fileId, response.fileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileIdSnake, response.fileIdSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, response.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, response.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadUrl, response.uploadUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadUrlSnake, response.uploadUrlSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headers, response.headers)) {
            return false;
        }
        return true;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getUploadUrl() {
        return this.uploadUrl;
    }

    @Override
    public int hashCode() {
        // Chains the seven fields with multiplier 31 in equals order, null counting 0. Example:
        // with every field null the result is 0; with only headers set it is headers.hashCode(),
        // since all earlier terms are 0.
        int result;
        String value = this.fileId;
        if (value == null) {
            result = 0;
        } else {
            result = value.hashCode();
        }
        int part;
        value = this.fileIdSnake;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        // Folds fileId and fileIdSnake in one step: fileId's hash times 31 plus fileIdSnake's,
        // then times 31 ready for key.
        result = ((result * 31) + part) * 31;
        value = this.key;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        value = this.method;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        value = this.uploadUrl;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        value = this.uploadUrlSnake;
        if (value == null) {
            part = 0;
        } else {
            part = value.hashCode();
        }
        result = (result + part) * 31;
        Map<String, String> headers = this.headers;
        if (headers == null) {
            part = 0;
        } else {
            part = headers.hashCode();
        }
        return result + part;
    }

    public final String getFileIdSnake() {
        return this.fileIdSnake;
    }

    public final java.util.Map<String, String> getHeaders() {
        return this.headers;
    }

    /**
     * component1 to component7 return the fields in constructor order, fileId through headers, for
     * Kotlin destructuring.
     */
    public final String component1() {
        return this.fileId;
    }

    public final String component2() {
        return this.fileIdSnake;
    }

    @Override
    public String toString() {
        // Produces UploadCredentialsResponse(fileId=…, …, headers=…); headers goes through
        // StringBuilder.append(Object), so a null map prints as null.
        StringBuilder builder = StringBuilderFactory.newBuilder("UploadCredentialsResponse(fileId=", this.fileId, ", fileIdSnake=", this.fileIdSnake, ", key=");
        StringResources.appendFields(builder, this.key, ", method=", this.method, ", uploadUrl=");
        StringResources.appendFields(builder, this.uploadUrl, ", uploadUrlSnake=", this.uploadUrlSnake, ", headers=");
        return builder.append(this.headers).append(")").toString();
    }

    public final String component3() {
        return this.key;
    }

    public final String component4() {
        return this.method;
    }

    public final String component5() {
        return this.uploadUrl;
    }

    public final String component6() {
        return this.uploadUrlSnake;
    }

    /**
     * Builds a new instance through the primary constructor, which stores the given headers map
     * reference directly.
     */
    public final app.chat.remote.UploadCredentialsResponse copy(String fileId, String fileIdSnake, String key, String method, String uploadUrl, String uploadUrlSnake, Map<String, String> headers) {
        return new app.chat.remote.UploadCredentialsResponse(fileId, fileIdSnake, key, method, uploadUrl, uploadUrlSnake, headers);
    }

    public final java.util.Map<String, String> component7() {
        return this.headers;
    }

    /**
     * Writes elements 0 to 6 in index order, each only when non-null or when output.p returns
     * true; it neither opens nor closes the structure, so Serializer.serialize wraps it with
     * encoder.a before and output.c after.
     */
    public static final void write$Self$app_release(app.chat.remote.UploadCredentialsResponse self, im.b_2 output, hm.e_2 serialDesc) {
        kotlin.Lazy[] serializers = UploadCredentialsResponse.childSerializers;
        if(output.p(serialDesc) || self.fileId != null) {
            output.k(serialDesc, 0, jm.i1_2.a, self.fileId);
        }
        if(output.p(serialDesc) || self.fileIdSnake != null) {
            output.k(serialDesc, 1, jm.i1_2.a, self.fileIdSnake);
        }
        if(output.p(serialDesc) || self.key != null) {
            output.k(serialDesc, 2, jm.i1_2.a, self.key);
        }
        if(output.p(serialDesc) || self.method != null) {
            output.k(serialDesc, 3, jm.i1_2.a, self.method);
        }
        if(output.p(serialDesc) || self.uploadUrl != null) {
            output.k(serialDesc, 4, jm.i1_2.a, self.uploadUrl);
        }
        if(output.p(serialDesc) || self.uploadUrlSnake != null) {
            output.k(serialDesc, 5, jm.i1_2.a, self.uploadUrlSnake);
        }
        if(output.p(serialDesc) || self.headers != null) {
            // The headers serializer is fetched from lazy slot 6 only when headers is actually
            // written.
            fm.a_2 headersSerializer = (fm.a_2)serializers[6].getValue();
            output.k(serialDesc, 6, headersSerializer, self.headers);
        }
    }

    public final String getUploadUrlSnake() {
        return this.uploadUrlSnake;
    }

    /**
     * Stores every argument as given, null included; no field is checked.
     */
    public UploadCredentialsResponse(String fileId, String fileIdSnake, String key, String method, String uploadUrl, String uploadUrlSnake, Map<String, String> headers) {
        super();
        this.fileId = fileId;
        this.fileIdSnake = fileIdSnake;
        this.key = key;
        this.method = method;
        this.uploadUrl = uploadUrl;
        this.uploadUrlSnake = uploadUrlSnake;
        this.headers = headers;
    }

    public UploadCredentialsResponse() {
        // 127 is 0x7F, all seven bits, so every field is null; the trailing null fills the marker
        // parameter and selects the masked constructor.
        this(null, null, null, null, null, null, null, 127, null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public UploadCredentialsResponse(String fileId, String fileIdSnake, String key, String method, String uploadUrl, String uploadUrlSnake, java.util.Map headers, int mask, kl.f_2 marker) {
        // Example: mask 0x14 (20) nulls key and uploadUrl and keeps the other five arguments.
        this((mask & 1) != 0 ? null : fileId, (mask & 2) != 0 ? null : fileIdSnake, (mask & 4) != 0 ? null : key,
                (mask & 8) != 0 ? null : method, (mask & 16) != 0 ? null : uploadUrl,
                (mask & 32) != 0 ? null : uploadUrlSnake, (mask & 64) != 0 ? null : headers);
    }

    // Used by the serializer; bits of mask mark the fields that were present in the input.
    public UploadCredentialsResponse(int mask, String fileId, String fileIdSnake, String key, String method, String uploadUrl, String uploadUrlSnake, java.util.Map headers, jm.e1_2 marker) {
        // Example: mask 0x11 keeps fileId and uploadUrl and sets the other five fields to null
        // whatever was passed; each branch assigns its final field, so all seven are set exactly
        // once.
        if((mask & 1) == 0) {
            this.fileId = null;
        }
        else {
            this.fileId = fileId;
        }
        if((mask & 2) == 0) {
            this.fileIdSnake = null;
        }
        else {
            this.fileIdSnake = fileIdSnake;
        }
        if((mask & 4) == 0) {
            this.key = null;
        }
        else {
            this.key = key;
        }
        if((mask & 8) == 0) {
            this.method = null;
        }
        else {
            this.method = method;
        }
        if((mask & 16) == 0) {
            this.uploadUrl = null;
        }
        else {
            this.uploadUrl = uploadUrl;
        }
        if((mask & 32) == 0) {
            this.uploadUrlSnake = null;
        }
        else {
            this.uploadUrlSnake = uploadUrlSnake;
        }
        if((mask & 64) == 0) {
            this.headers = null;
        }
        else {
            this.headers = headers;
        }
    }

    /**
     * Target of the lazy slot 6 in childSerializers; each call builds a new jm.h0_2.
     */
    public static fm.a_2 serializerFactory() {
        return UploadCredentialsResponse.createSerializer();
    }

    private static final fm.a_2 createSerializer() {
        jm.i1_2 stringSerializer = jm.i1_2.a;
        // jm.i1_2.a, the serializer used for every String element here, is passed as both
        // arguments.
        jm.h0_2 mapSerializer = new jm.h0_2(stringSerializer, stringSerializer);
        return mapSerializer;
    }

    static {
        Companion = new Companion(null);
    }

    // Generated serializer for UploadCredentialsResponse.
    @uk.c_2
    public static final class Serializer implements jm.z_2 {
        /**
         * This field initializer runs before the static block below, so INSTANCE is already
         * non-null when handed to jm.v0_2.
         */
        public static final Serializer INSTANCE = new Serializer();
        private static final hm.e_2 descriptor;

        static {
            // The count 7 must equal the number of l calls; registration order gives indices 0
            // fileId through 6 headers, used by c, write$Self$app_release and b, with camelCase
            // and snake_case spellings as separate elements.
            jm.v0_2 generatedDescriptor = new jm.v0_2("com.bravitro.android.data.chat.remote.UploadCredentialsResponse", INSTANCE, 7);
            generatedDescriptor.l("fileId", true);
            generatedDescriptor.l("file_id", true);
            generatedDescriptor.l("key", true);
            generatedDescriptor.l("method", true);
            generatedDescriptor.l("uploadUrl", true);
            generatedDescriptor.l("upload_url", true);
            generatedDescriptor.l("headers", true);
            descriptor = generatedDescriptor;
        }

        private Serializer() {}

        @Override
        public fm.a_2[] a() {
            return jm.t0_2.b;
        }

        @Override
        public final fm.a_2[] b() {
            // Same element order as the descriptor: six string serializers and the lazily made
            // headers serializer, each passed through mc.f_2.J.
            kotlin.Lazy[] serializers = UploadCredentialsResponse.getChildSerializers();
            jm.i1_2 stringSerializer = jm.i1_2.a;
            return new fm.a_2[]{mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer),
                    mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer), mc.f_2.J(stringSerializer),
                    mc.f_2.J((fm.a_2) serializers[6].getValue())};
        }

        @Override
        public final hm.e_2 d() {
            return descriptor;
        }

        @Override
        public void e(im.d_2 encoder, Object value) {
            // Casts and forwards; a value of another type fails with a ClassCastException.
            serialize(encoder, (UploadCredentialsResponse) value);
        }

        @Override
        public final UploadCredentialsResponse c(im.c_2 decoder) {
            // The index from input.z selects a field and sets bit 1 << index; -1 ends the loop,
            // and any other index goes to DecodeErrors.unknownIndex, after which c returns null.
            hm.e_2 descriptor = Serializer.descriptor;
            im.a_2 input = decoder.a(descriptor);
            kotlin.Lazy[] serializers = UploadCredentialsResponse.getChildSerializers();
            int mask = 0;
            String fileId = null;
            String fileIdSnake = null;
            String key = null;
            String method = null;
            String uploadUrl = null;
            String uploadUrlSnake = null;
            Map headers = null;
            boolean reading = true;
            while (reading) {
                int index = input.z(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        fileId = (String) input.y(descriptor, 0, jm.i1_2.a, fileId);
                        mask |= 1;
                        continue;
                    case 1:
                        fileIdSnake = (String) input.y(descriptor, 1, jm.i1_2.a, fileIdSnake);
                        mask |= 2;
                        continue;
                    case 2:
                        key = (String) input.y(descriptor, 2, jm.i1_2.a, key);
                        mask |= 4;
                        continue;
                    case 3:
                        method = (String) input.y(descriptor, 3, jm.i1_2.a, method);
                        mask |= 8;
                        continue;
                    case 4:
                        uploadUrl = (String) input.y(descriptor, 4, jm.i1_2.a, uploadUrl);
                        mask |= 16;
                        continue;
                    case 5:
                        uploadUrlSnake = (String) input.y(descriptor, 5, jm.i1_2.a, uploadUrlSnake);
                        mask |= 32;
                        continue;
                    case 6:
                        // headers is read with the serializer from lazy slot 6, the same one
                        // write$Self$app_release uses.
                        headers = (Map) input.y(descriptor, 6, (fm.a_2) serializers[6].getValue(), headers);
                        mask |= 64;
                        continue;
                    default:
                        DecodeErrors.unknownIndex(index);
                        return null;
                }
            }
            input.c(descriptor);
            // The mask goes to the presence-mask constructor, so a field whose element never
            // arrived ends up null; that constructor does not read the trailing null marker.
            return new UploadCredentialsResponse(mask, fileId, fileIdSnake, key, method, uploadUrl, uploadUrlSnake, headers, null);
        }

        public final void serialize(im.d_2 encoder, UploadCredentialsResponse value) {
            hm.e_2 descriptor = Serializer.descriptor;
            im.b_2 output = encoder.a(descriptor);
            // write$Self$app_release does the field writes; this method adds encoder.a before and
            // output.c after.
            UploadCredentialsResponse.write$Self$app_release(value, output, descriptor);
            output.c(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Takes a marker it ignores and delegates to the private constructor; the static block
         * passes null here.
         */
        public Companion(kl.f_2 marker) {
            this();
        }

        public final fm.a_2 serializer() {
            // Returns the shared nested Serializer, whose descriptor lists the seven elements.
            return Serializer.INSTANCE;
        }

        private Companion() {}
    }
}
