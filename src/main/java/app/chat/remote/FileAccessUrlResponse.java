/*
 * Models a response carrying a file access link in up to three forms, url, accessUrl and
 * signedUrl, plus an expiry in seconds; accessUrl, signedUrl and the expiry are each held twice
 * because the payload may use a camelCase or a snake_case key, and every field is nullable. The
 * nested serializer decodes by index into locals, records which keys appeared in a bitmask and
 * builds the object through the bitmask constructor. Encoding goes through the static write
 * method, which omits null fields unless the encoder asks for them. The masked constructor, copy
 * and copy$default follow the Kotlin data-class pattern in which an int mask chooses which
 * arguments are replaced.
 */
package app.chat.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FileAccessUrlResponse {
    /**
     * Shared companion whose serializer() returns the nested serializer's INSTANCE; the static
     * serializer() at the bottom goes through it.
     */
    public static final FileAccessUrlResponseCompanion Companion = new FileAccessUrlResponseCompanion((DefaultConstructorMarker) null);
    /**
     * Both spellings are stored side by side; nothing in this class picks one over the other, so
     * callers must check each pair.
     */
    private final String accessUrl;
    private final String accessUrlSnake;
    private final Integer expiresInSec;
    private final Integer expiresInSecSnake;
    private final String signedUrl;
    private final String signedUrlSnake;
    private final String url;

    public static final class FileAccessUrlResponseCompanion {
        /**
         * Public entry to the private no-argument constructor; the marker argument is not read.
         */
        public FileAccessUrlResponseCompanion(DefaultConstructorMarker marker) {
            this();
        }

        private FileAccessUrlResponseCompanion() {
        }

        /**
         * Returns the one nested serializer instance, never a new one.
         */
        public final KSerializer serializer() {
            return FileAccessUrlResponseSerializer.INSTANCE;
        }
    }

    @uk.c_2
    public static final class FileAccessUrlResponseSerializer implements GeneratedSerializer {
        public static final FileAccessUrlResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        private FileAccessUrlResponseSerializer() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built, so the descriptor holds the
            // same object that INSTANCE exposes.
            FileAccessUrlResponseSerializer fileAccessUrlResponseSerializer = new FileAccessUrlResponseSerializer();
            INSTANCE = fileAccessUrlResponseSerializer;
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.bravitro.android.data.chat.remote.FileAccessUrlResponse", fileAccessUrlResponseSerializer, 7);
            // Element order fixes the indices used everywhere below: url 0, accessUrl 1,
            // access_url 2, signedUrl 3, signed_url 4, expiresInSec 5, expires_in_sec 6; true
            // marks each element optional, so any key may be missing.
            serialDescriptor.addElement("url", true);
            serialDescriptor.addElement("accessUrl", true);
            serialDescriptor.addElement("access_url", true);
            serialDescriptor.addElement("signedUrl", true);
            serialDescriptor.addElement("signed_url", true);
            serialDescriptor.addElement("expiresInSec", true);
            serialDescriptor.addElement("expires_in_sec", true);
            descriptor = serialDescriptor;
        }

        /**
         * The class has no type parameters, so the shared empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Five String-based serializers then two Int-based ones, matching indices 0 to 6 of the
         * descriptor.
         */
        @Override
        public KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer urlSerializer = mc.f_2.J(stringSerializer);
            KSerializer accessUrlSerializer = mc.f_2.J(stringSerializer);
            KSerializer accessUrlSnakeSerializer = mc.f_2.J(stringSerializer);
            KSerializer signedUrlSerializer = mc.f_2.J(stringSerializer);
            KSerializer signedUrlSnakeSerializer = mc.f_2.J(stringSerializer);
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            return new KSerializer[]{urlSerializer, accessUrlSerializer, accessUrlSnakeSerializer, signedUrlSerializer, signedUrlSnakeSerializer, mc.f_2.J(intSerializer), mc.f_2.J(intSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public FileAccessUrlResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDesc = descriptor;
            // Opens the structure that endStructure closes after the loop ends normally.
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // Each bit of seen marks one field that was present in the input.
            int seen = 0;
            String url = null;
            String accessUrl = null;
            String accessUrlSnake = null;
            String signedUrl = null;
            String signedUrlSnake = null;
            Integer expiresInSec = null;
            Integer expiresInSecSnake = null;
            boolean reading = true;
            while (reading) {
                // Returns the descriptor index of the next key read, or -1 when the structure is
                // exhausted.
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a key that appears
                        // twice is decoded again with the earlier result available.
                        url = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, url);
                        // Example: a payload holding url and expires_in_sec leaves seen = 1 | 64 =
                        // 65, so the constructor keeps those two values and nulls the other five.
                        seen |= 1;
                        break;
                    case 1:
                        accessUrl = input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, accessUrl);
                        seen |= 2;
                        break;
                    case 2:
                        accessUrlSnake = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, accessUrlSnake);
                        seen |= 4;
                        break;
                    case 3:
                        signedUrl = input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, signedUrl);
                        seen |= 8;
                        break;
                    case 4:
                        signedUrlSnake = input.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, signedUrlSnake);
                        seen |= 16;
                        break;
                    case 5:
                        expiresInSec = input.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, expiresInSec);
                        seen |= 32;
                        break;
                    case 6:
                        expiresInSecSnake = input.decodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, expiresInSecSnake);
                        seen |= 64;
                        break;
                    default:
                        // An index outside -1 through 6 is passed to u9.e_2.g and deserialize
                        // returns null, skipping endStructure.
                        u9.e_2.g(index);
                        return null;
                }
            }
            input.endStructure(serialDesc);
            // Goes through the bitmask constructor, which keeps only the locals whose bit is set
            // in seen.
            return new FileAccessUrlResponse(seen, url, accessUrl, accessUrlSnake, signedUrl, signedUrlSnake, expiresInSec, expiresInSecSnake, (SerializationConstructorMarker) null);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridges the untyped interface method to the typed overload; a value of another type
            // throws ClassCastException at the cast.
            serialize(encoder, (FileAccessUrlResponse) value);
        }

        public final void serialize(Encoder encoder, FileAccessUrlResponse value) {
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Field writing is delegated to the static write, while this method owns the
            // beginStructure and endStructure pair around it.
            FileAccessUrlResponse.write(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    /**
     * component1 to component7 return the fields in constructor order, url first, for Kotlin
     * destructuring.
     */
    public final String component1() {
        return this.url;
    }

    public final String component2() {
        return this.accessUrl;
    }

    public final String component3() {
        return this.accessUrlSnake;
    }

    public final String component4() {
        return this.signedUrl;
    }

    public final String component5() {
        return this.signedUrlSnake;
    }

    public final Integer component6() {
        return this.expiresInSec;
    }

    public final Integer component7() {
        return this.expiresInSecSnake;
    }

    /**
     * Builds a new instance from exactly the given arguments; null arguments stay null rather than
     * falling back to this object's values.
     */
    public final FileAccessUrlResponse copy(String url, String accessUrl, String accessUrlSnake, String signedUrl, String signedUrlSnake, Integer expiresInSec, Integer expiresInSecSnake) {
        return new FileAccessUrlResponse(url, accessUrl, accessUrlSnake, signedUrl, signedUrlSnake, expiresInSec, expiresInSecSnake);
    }

    public static FileAccessUrlResponse copy$default(FileAccessUrlResponse fileAccessUrlResponse, String url, String accessUrl, String accessUrlSnake, String signedUrl, String signedUrlSnake, Integer expiresInSec, Integer expiresInSecSnake, int mask, Object unused) {
        // Each set mask bit takes that field from the source object instead of the argument;
        // example: mask 1 | 32 = 33 keeps the source's url and expiresInSec and uses the passed
        // values for the other five, and the trailing Object is not read.
        if ((mask & 1) != 0) {
            url = fileAccessUrlResponse.url;
        }
        if ((mask & 2) != 0) {
            accessUrl = fileAccessUrlResponse.accessUrl;
        }
        if ((mask & 4) != 0) {
            accessUrlSnake = fileAccessUrlResponse.accessUrlSnake;
        }
        if ((mask & 8) != 0) {
            signedUrl = fileAccessUrlResponse.signedUrl;
        }
        if ((mask & 16) != 0) {
            signedUrlSnake = fileAccessUrlResponse.signedUrlSnake;
        }
        if ((mask & 32) != 0) {
            expiresInSec = fileAccessUrlResponse.expiresInSec;
        }
        if ((mask & 64) != 0) {
            expiresInSecSnake = fileAccessUrlResponse.expiresInSecSnake;
        }
        return fileAccessUrlResponse.copy(url, accessUrl, accessUrlSnake, signedUrl, signedUrlSnake, expiresInSec, expiresInSecSnake);
    }

    public final String getAccessUrl() {
        return this.accessUrl;
    }

    public final String getAccessUrlSnake() {
        return this.accessUrlSnake;
    }

    public static void getAccessUrlSnake$annotations() {
    }

    public final Integer getExpiresInSec() {
        return this.expiresInSec;
    }

    public final Integer getExpiresInSecSnake() {
        return this.expiresInSecSnake;
    }

    public static void getExpiresInSecSnake$annotations() {
    }

    public final String getSignedUrl() {
        return this.signedUrl;
    }

    public final String getSignedUrlSnake() {
        return this.signedUrlSnake;
    }

    public static void getSignedUrlSnake$annotations() {
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileAccessUrlResponse)) {
            return false;
        }
        FileAccessUrlResponse fileAccessUrlResponse = (FileAccessUrlResponse) other;
        // Fields are compared in constructor order with Intrinsics.areEqual, so two nulls match
        // and a null never matches a non-null value.
        if (!Intrinsics.areEqual(this.url, fileAccessUrlResponse.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessUrl, fileAccessUrlResponse.accessUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accessUrlSnake, fileAccessUrlResponse.accessUrlSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedUrl, fileAccessUrlResponse.signedUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signedUrlSnake, fileAccessUrlResponse.signedUrlSnake)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresInSec, fileAccessUrlResponse.expiresInSec)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresInSecSnake, fileAccessUrlResponse.expiresInSecSnake)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        // Folds the seven fields into a base-31 polynomial with null counting as 0; example: only
        // expiresInSec = 2 gives (0 + 2) * 31 + 0 = 62.
        int result = (url == null ? 0 : url.hashCode()) * 31;
        String accessUrl = this.accessUrl;
        result = (result + (accessUrl == null ? 0 : accessUrl.hashCode())) * 31;
        String accessUrlSnake = this.accessUrlSnake;
        result = (result + (accessUrlSnake == null ? 0 : accessUrlSnake.hashCode())) * 31;
        String signedUrl = this.signedUrl;
        result = (result + (signedUrl == null ? 0 : signedUrl.hashCode())) * 31;
        String signedUrlSnake = this.signedUrlSnake;
        result = (result + (signedUrlSnake == null ? 0 : signedUrlSnake.hashCode())) * 31;
        Integer expiresInSec = this.expiresInSec;
        result = (result + (expiresInSec == null ? 0 : expiresInSec.hashCode())) * 31;
        Integer expiresInSecSnake = this.expiresInSecSnake;
        return result + (expiresInSecSnake != null ? expiresInSecSnake.hashCode() : 0);
    }

    public String toString() {
        // Lists all seven fields in constructor order, printing null for absent ones.
        return "FileAccessUrlResponse(url=" + this.url + ", accessUrl=" + this.accessUrl + ", accessUrlSnake=" + this.accessUrlSnake + ", signedUrl=" + this.signedUrl + ", signedUrlSnake=" + this.signedUrlSnake + ", expiresInSec=" + this.expiresInSec + ", expiresInSecSnake=" + this.expiresInSecSnake + ")";
    }

    public FileAccessUrlResponse() {
        // All seven arguments are null and mask 127 sets all seven low bits, so every field ends
        // up null.
        this((String) null, (String) null, (String) null, (String) null, (String) null, (Integer) null, (Integer) null, 127, (DefaultConstructorMarker) null);
    }

    // Each set bit of mask replaces the matching argument with null.
    public FileAccessUrlResponse(String url, String accessUrl, String accessUrlSnake, String signedUrl, String signedUrlSnake, Integer expiresInSec, Integer expiresInSecSnake, int mask, DefaultConstructorMarker marker) {
        // Example: mask 4 | 16 = 20 turns accessUrlSnake and signedUrlSnake into null and passes
        // the other five arguments through.
        this((mask & 1) != 0 ? null : url, (mask & 2) != 0 ? null : accessUrl, (mask & 4) != 0 ? null : accessUrlSnake, (mask & 8) != 0 ? null : signedUrl, (mask & 16) != 0 ? null : signedUrlSnake, (mask & 32) != 0 ? null : expiresInSec, (mask & 64) != 0 ? null : expiresInSecSnake);
    }

    public FileAccessUrlResponse(String url, String accessUrl, String accessUrlSnake, String signedUrl, String signedUrlSnake, Integer expiresInSec, Integer expiresInSecSnake) {
        // Stores the arguments as given with no checks; any or all may be null.
        this.url = url;
        this.accessUrl = accessUrl;
        this.accessUrlSnake = accessUrlSnake;
        this.signedUrl = signedUrl;
        this.signedUrlSnake = signedUrlSnake;
        this.expiresInSec = expiresInSec;
        this.expiresInSecSnake = expiresInSecSnake;
    }

    // A clear bit in seen leaves the matching field null.
    public FileAccessUrlResponse(int seen, String url, String accessUrl, String accessUrlSnake, String signedUrl, String signedUrlSnake, Integer expiresInSec, Integer expiresInSecSnake, SerializationConstructorMarker marker) {
        // Bit values follow descriptor indices: 1 url, 2 accessUrl, 4 accessUrlSnake, 8 signedUrl,
        // 16 signedUrlSnake, 32 expiresInSec, 64 expiresInSecSnake.
        if ((seen & 1) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 2) == 0) {
            this.accessUrl = null;
        } else {
            this.accessUrl = accessUrl;
        }
        if ((seen & 4) == 0) {
            this.accessUrlSnake = null;
        } else {
            this.accessUrlSnake = accessUrlSnake;
        }
        if ((seen & 8) == 0) {
            this.signedUrl = null;
        } else {
            this.signedUrl = signedUrl;
        }
        if ((seen & 16) == 0) {
            this.signedUrlSnake = null;
        } else {
            this.signedUrlSnake = signedUrlSnake;
        }
        if ((seen & 32) == 0) {
            this.expiresInSec = null;
        } else {
            this.expiresInSec = expiresInSec;
        }
        if ((seen & 64) == 0) {
            this.expiresInSecSnake = null;
        } else {
            this.expiresInSecSnake = expiresInSecSnake;
        }
    }

    /**
     * Writes fields in index order 0 to 6 into a structure the caller has already begun; the
     * caller must end it afterwards.
     */
    public static final void write(FileAccessUrlResponse self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // shouldEncodeElementDefault lets the encoder force out a field even when it is null;
        // otherwise null fields are omitted from the output.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.url != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.url);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.accessUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.accessUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.accessUrlSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.accessUrlSnake);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.signedUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.signedUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.signedUrlSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.signedUrlSnake);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.expiresInSec != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, self.expiresInSec);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.expiresInSecSnake != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, IntSerializer.INSTANCE, self.expiresInSecSnake);
        }
    }

    /** The serializer under the name the Kotlin callers use ({@code FileAccessUrlResponse.serializer()}). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.serialization.KSerializer<FileAccessUrlResponse> serializer() {
        // Delegates to the companion, so both entry points return the same INSTANCE.
        return Companion.serializer();
    }
}
