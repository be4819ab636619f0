/*
 * Gathers several unrelated jobs in one class: proto serialization and parsing of
 * XChaCha20Poly1305 keys and parameters, conversion of subtitle cues to and from Android Bundles,
 * reading a timestamp, exception helpers, a cipher lookup and a component factory hook. Only apply
 * branches on functionId; parseKey, serializeKey, serializeParameters and parseParameters never
 * read it. Key and parameter serialization are mirror pairs that share TYPE_URL_STRING, and
 * VariantPrefixMapper converts the variant to and from the output prefix in both directions. The
 * two cue branches of apply are inverses, and the span type codes 1 to 4 that one writes are the
 * codes the other reads.
 */
package torlenia;

import aead.Variant;
import aead.XChaCha20Poly1305Key;
import aead.XChaCha20Poly1305Parameters;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.textclassifier.TextClassifier;

import app.bytes.ByteData;

import callbacks.CacheKey2;

import app.chat.DataHolder;

import ciphers.CipherCache;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.h_2;
import com.google.crypto.tink.shaded.protobuf.v_2;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import app.crypto.KeyValidator;

import cue.AnnotationSpan;
import cue.ColorSpan;
import cue.Cue;
import cue.FontSpan;
import cue.SpanBundler;
import cue.UnderlineSpan;

import data.ChatCompletionEntryCompanionFactory;
import data.ChatSyncState;
import data.KeySerializer;
import data.ParametersCodec;
import data.ProtoKeyManager;
import data.Serialization;
import data.TaggedHolder;

import auth.remote.ComponentFactory;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Objects;

import javax.crypto.Cipher;

import proto.AuthCredentials;
import proto.GenerateThreadTitleRequest;
import proto.OutputPrefixType;
import proto.PendingState;
import proto.SessionState;
import proto.TorleNia20Poly1305KeyProto;

import qa.SearchSupport;

import app.telemetry.InkViewComposables;

import timing.TimestampHolder;

import tracking.VelocityTracker2;

import transform.Transformer;

/**
 * Holds several unrelated functions; {@link #functionId} selects what {@link #apply(Object)} does.
 */
public final class TorleNia20Poly1305ProtoSerialization implements ChatSyncState, ProtoKeyManager, KeySerializer,
                                                                  ParametersCodec, Transformer, ComponentFactory{

    /**
     * Set once in the constructor. apply uses 8 for Bundle to Cue and 9 for Cue to Bundle, and
     * treats every other value as a timestamp read, including the 0 to 3 that VariantPrefixMapper
     * passes.
     */
    public final int functionId;
    public TorleNia20Poly1305ProtoSerialization(int functionId){
        this.functionId = functionId;
    }

    /**
     * parseKey and parseParameters compare against this with equals, so the URL in a serialization
     * must match it exactly. serializeKey and serializeParameters stamp this same string.
     */
    private static final String TYPE_URL_STRING =
            "type.googleapis.com/google.crypto.tink.XChaCha20Poly1305Key";

    /**
     * Fetches the shared cipher from CipherCache and turns both ways the lookup can fail into the
     * checked GeneralSecurityException. A null value fails, and so does an IllegalStateException
     * raised by the lookup, which is kept as the cause.
     */
    public static Cipher getAesGcmSivCipher() throws GeneralSecurityException {
        try {
            Cipher cipher = (Cipher) CipherCache.cipher.get();
            if (cipher == null) {
                throw new GeneralSecurityException("AES GCM SIV cipher is invalid.");
            }
            return cipher;
        } catch (IllegalStateException e) {
            throw new GeneralSecurityException("AES GCM SIV cipher is not available or is invalid.", e);
        }
    }

    /**
     * This is an unchecked cast, so a value of any other type fails with ClassCastException. A
     * null value passes through as null.
     */
    public static TextClassifier asTextClassifier(Object value) {
        return (TextClassifier) value;
    }

    /**
     * Like every throw helper below, this never returns normally, even though it is declared void.
     */
    public static void throwIllegalArgument() {
        throw new IllegalArgumentException();
    }

    /**
     * Appends number to the caller's builder, so that builder is changed before the throw. The
     * message is the builder's whole contents: a builder holding "index " and number 5 gives
     * "index 5".
     */
    public static void throwIllegalArgumentWithNumber(int number, StringBuilder builder) {
        builder.append(number);
        throw new IllegalArgumentException(builder.toString());
    }

    /**
     * A null value throws NullPointerException from toString instead of IllegalArgumentException.
     */
    public static void throwIllegalArgumentOf(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    /**
     * FileNotFoundException is checked, so it goes through sneakyThrow and the method needs no
     * throws clause. The message is prefix followed directly by value.
     */
    public static void throwFileNotFound(Object value, String prefix) {
        throw sneakyThrow(new FileNotFoundException(new StringBuilder(prefix).append(value).toString()));
    }

    /**
     * The message is prefix, then first, then second, with no separators added between them.
     */
    public static void throwIllegalStateWithValues(Object first, String prefix, Object second) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).toString());
    }

    public static void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Appends the four values straight after prefix with no separators. For prefix "a=" and values
     * 1, 2, 3 and 4 the message is "a=1234".
     */
    public static void throwIllegalStateJoined(String prefix, Object first, Object second, Object third,
                                               Object fourth) {
        String message = new StringBuilder(prefix).append(first).append(second).append(third).append(fourth)
                .toString();
        throw new IllegalStateException(message);
    }

    /**
     * Same pattern as throwFileNotFound: the checked IOException escapes undeclared through
     * sneakyThrow.
     */
    public static void throwIOExceptionWithValue(Object value, String prefix) {
        throw sneakyThrow(new IOException(new StringBuilder(prefix).append(value).toString()));
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIOExceptionMessage(String message) {
        throw sneakyThrow(new IOException(message));
    }

    /**
     * Reverses serializeKey. It checks the type URL, parses the key proto, rejects any version
     * other than 0, maps the output prefix back to a Variant and rebuilds the key with the stored
     * idRequirement. A GeneralSecurityException from these steps leaves through sneakyThrow,
     * because the interface method declares no checked exceptions.
     */
    @Override
    public SearchSupport parseKey(Serialization serialization) {
        try {
            // Any Serialization that is not a ChatCompletionEntryCompanionFactory fails here with
            // ClassCastException.
            ChatCompletionEntryCompanionFactory protoKey = (ChatCompletionEntryCompanionFactory) serialization;
            if (protoKey.typeUrl.equals(TYPE_URL_STRING)) {
                try {
                    TorleNia20Poly1305KeyProto proto = TorleNia20Poly1305KeyProto.parseFrom(protoKey.value,
                            ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // fromProto runs before the key bytes are copied, so an unknown prefix fails
                    // before any key material is touched.
                    Variant variant = VariantPrefixMapper.fromProto(protoKey.outputPrefixType);
                    byte[] keyValue = proto.getKeyValue().toByteArray();
                    // The raw bytes are wrapped in a VelocityTracker2 built with the constant 3.
                    // serializeKey reads them back through keyData.value.
                    return XChaCha20Poly1305Key.create(variant, new VelocityTracker2(3, ByteData.of(keyValue)),
                            protoKey.idRequirement);
                } catch (InvalidProtocolBufferException e) {
                    // A malformed key proto is reported through CacheKey2 rather than as a
                    // GeneralSecurityException.
                    CacheKey2.throwIllegalStateMessage("Parsing XChaCha20Poly1305Key failed");
                }
            } else {
                throwIllegalArgumentMessage("Wrong type URL in call to TorleNia20Poly1305ProtoSerialization.parseKey");
            }
            return null;
        } catch (GeneralSecurityException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object apply(Object arg) {
        // Each branch casts arg to the type it expects, so an argument of the wrong type fails
        // with ClassCastException.
        switch (functionId){
            case 8:{
                Bundle bundle = (Bundle) arg;
                CharSequence text = bundle.getCharSequence(Cue.TEXT_KEY);
                if (text != null){
                    ArrayList<Bundle> parcelableArrayList = bundle.getParcelableArrayList(Cue.SPANS_KEY);
                    if (parcelableArrayList != null) {
                        // Spans are restored only when both text and a span list are present. The
                        // text is copied into a SpannableString so that setSpan can be called on
                        // it.
                        text = SpannableString.valueOf(text);
                        for (Bundle bundle2 : parcelableArrayList) {
                            String str = SpanBundler.START_KEY;
                            // Bundle.getInt returns 0 for a missing key, so a span entry without
                            // start, end or flags is attached at 0..0 with flags 0.
                            int i = bundle2.getInt(str);
                            String str2 = SpanBundler.END_KEY;
                            int i2 = bundle2.getInt(str2);
                            String str3 = SpanBundler.FLAGS_KEY;
                            int i3 = bundle2.getInt(str3);
                            // The type code picks the span class: 1 FontSpan, 2 ColorSpan, 3
                            // UnderlineSpan, 4 AnnotationSpan. A missing code reads as -1 and,
                            // like any other unknown code, the entry is skipped without error.
                            switch (bundle2.getInt(SpanBundler.TYPE_KEY, -1)) {
                                case 1: {
                                    Bundle bundle3 = bundle2.getBundle(SpanBundler.CLASS_KEY);
                                    String str4 = FontSpan.FAMILY_KEY;
                                    // If CLASS_KEY is absent, calling getClass on the null
                                    // sub-bundle throws NullPointerException before any span is
                                    // built. The color and annotation cases do the same.
                                    bundle3.getClass();
                                    // requireNonNull makes a missing family string fail here
                                    // instead of producing a FontSpan with a null family.
                                    Object typefaceSpan = new FontSpan(
                                            Objects.requireNonNull(bundle3.getString(str4)),
                                            bundle3.getInt(FontSpan.SIZE_KEY));
                                    ((Spannable) text).setSpan(typefaceSpan, i, i2, i3);
                                    break;
                                }
                                case 2: {
                                    Bundle bundle4 = bundle2.getBundle(SpanBundler.CLASS_KEY);
                                    String str5 = ColorSpan.COLOR_KEY;
                                    bundle4.getClass();
                                    Object styleSpan = new ColorSpan(bundle4.getInt(str5),
                                            bundle4.getInt(ColorSpan.STYLE_KEY),
                                            bundle4.getInt(ColorSpan.SIZE_KEY));
                                    ((Spannable) text).setSpan(styleSpan, i, i2, i3);
                                    break;
                                }
                                case 3: {
                                    // Underline entries carry no sub-bundle, which matches the
                                    // null that case 9 writes for them.
                                    Object underlineSpan = new UnderlineSpan();
                                    ((Spannable) text).setSpan(underlineSpan, i, i2, i3);
                                    break;
                                }
                                case 4: {
                                    Bundle bundle5 = bundle2.getBundle(SpanBundler.CLASS_KEY);
                                    String str6 = AnnotationSpan.ANNOTATION_KEY;
                                    bundle5.getClass();
                                    Object textClassifierSpan = new AnnotationSpan(
                                            Objects.requireNonNull(bundle5.getString(str6)));
                                    ((Spannable) text).setSpan(textClassifierSpan, i, i2, i3);
                                    break;
                                }
                            }
                        }
                    }
                }
                String str10 = Cue.TEXT_ALIGNMENT_KEY;
                // getSerializable returns null for a missing key, so any alignment that is absent
                // reaches the Cue as null.
                Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(str10);
                String str11 = Cue.MULTI_ROW_ALIGNMENT_KEY;
                Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(str11);
                Bitmap parcelable = bundle.getParcelable(Cue.BITMAP_KEY);
                // A cue carrying a bitmap drops its text.
                if (parcelable == null) {
                    // The byte form is read only when there is no parcelable bitmap. Case 9 writes
                    // the bitmap only in this byte form, as PNG.
                    byte[] bArr = bundle.getByteArray(Cue.BITMAP_BYTES_KEY);
                    if (bArr != null) {
                        // decodeByteArray returns null for bytes it cannot decode, but the text is
                        // still cleared on the next line, so such a cue ends up with neither text
                        // nor bitmap.
                        parcelable = BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
                        text = null;
                    }
                } else {
                    text = null;
                }
                String str12 = Cue.LINE_KEY;
                float f = -3.4028235E38f;
                int i4 = Integer.MIN_VALUE;
                // Line and line type are read only as a pair. A bundle with LINE_KEY 0.5 but no
                // LINE_TYPE_KEY keeps both defaults, -3.4028235E38f and Integer.MIN_VALUE.
                if (bundle.containsKey(str12)) {
                    String str13 = Cue.LINE_TYPE_KEY;
                    if (bundle.containsKey(str13)) {
                        float f2 = bundle.getFloat(str12);
                        f = f2;
                        i4 = bundle.getInt(str13);
                    }
                }
                String str14 = Cue.LINE_ANCHOR_KEY;
                // A missing single-valued field takes the same default value as the paired fields
                // above.
                int i5 = bundle.containsKey(str14) ? bundle.getInt(str14) : Integer.MIN_VALUE;
                String str15 = Cue.POSITION_KEY;
                float f3 = bundle.containsKey(str15) ? bundle.getFloat(str15)
                        : -3.4028235E38f;
                String str16 = Cue.POSITION_ANCHOR_KEY;
                int i6 = bundle.containsKey(str16) ? bundle.getInt(str16)
                        : Integer.MIN_VALUE;
                String str17 = Cue.TEXT_SIZE_KEY;
                float f4 = -3.4028235E38f;
                int i7 = Integer.MIN_VALUE;
                // Text size and its type follow the same both-or-neither rule as line and line
                // type.
                if (bundle.containsKey(str17)) {
                    String str18 = Cue.TEXT_SIZE_TYPE_KEY;
                    if (bundle.containsKey(str18)) {
                        f4 = bundle.getFloat(str17);
                        i7 = bundle.getInt(str18);
                    }
                }

                String str19 = Cue.SHEAR_DEGREES_KEY;
                float f5 = bundle.containsKey(str19) ? bundle.getFloat(str19)
                        : -3.4028235E38f;
                String str20 = Cue.BITMAP_HEIGHT_KEY;
                float f6 = bundle.containsKey(str20) ? bundle.getFloat(str20)
                        : -3.4028235E38f;
                String str21 = Cue.BACKGROUND_COLOR_KEY;
                int i8;
                boolean z;
                // The flag starts true only when a background color is stored. The next step
                // forces it false unless WINDOW_COLOR_SET_KEY is true, so a bundle with a color
                // but no set flag gives false while the color is still read. Without the key the
                // color is -16777216.
                if (bundle.containsKey(str21)) {
                    z = true;
                    i8 = bundle.getInt(str21);
                } else {
                    z = false;
                    i8 = -16777216;
                }
                String str22 = Cue.WINDOW_COLOR_SET_KEY;
                if (!bundle.getBoolean(str22, false)) {
                    z = false;
                }
                String str23 = Cue.WINDOW_COLOR_KEY;
                int i9 = bundle.containsKey(str23) ? bundle.getInt(str23)
                        : Integer.MIN_VALUE;
                String str24 = Cue.CELL_SIZE_KEY;
                // Cell size and cell count default to zero, unlike the fields above, which use the
                // minimum-value defaults.
                float f7 = bundle.containsKey(str24) ? bundle.getFloat(str24)
                        : 0.0f;
                String str25 = Cue.CELL_COUNT_KEY;
                return new Cue(text, textAlignment, multiRowAlignment, parcelable,
                        f, i4, i5, f3, i6, i7, f4, f5, f6, z, i8, i9, f7,
                        bundle.containsKey(str25) ? bundle.getInt(str25) : 0);
            }
            case 9: {
                // Every scalar field of the cue is written, so case 8 finds all of its paired
                // keys. Text, spans and bitmap bytes are written only when they are present.
                Cue cue = (Cue) arg;
                Bitmap bitmap = cue.bitmap;
                Bundle bundle6 = new Bundle();
                CharSequence charSequence = cue.text;
                if (charSequence != null) {
                    bundle6.putCharSequence(Cue.TEXT_KEY, charSequence);
                    // Only Spanned text carries spans to save; plain text is stored as it is.
                    if (charSequence instanceof Spanned) {
                        String str26 = SpanBundler.START_KEY;
                        Spanned spanned = (Spanned) charSequence;
                        // Spans are collected class by class, so the list runs in the order font,
                        // color, underline, annotation rather than by position, and case 8
                        // re-applies them in that order. The codes passed to SpanBundler.toBundle
                        // must match the codes case 8 switches on.
                        ArrayList arrayList = new ArrayList();
                        for (FontSpan typefaceSpan2 : spanned.getSpans(0,
                                spanned.length(), FontSpan.class)) {
                            typefaceSpan2.getClass();
                            Bundle bundle7 = new Bundle();
                            bundle7.putString(FontSpan.FAMILY_KEY,
                                    typefaceSpan2.fontFamily);
                            bundle7.putInt(FontSpan.SIZE_KEY, typefaceSpan2.fontSize);
                            arrayList.add(SpanBundler.toBundle(spanned, typefaceSpan2, 1,
                                    bundle7));
                        }
                        for (ColorSpan styleSpan2 : spanned.getSpans(0,
                                spanned.length(), ColorSpan.class)) {
                            styleSpan2.getClass();
                            Bundle bundle8 = new Bundle();
                            bundle8.putInt(ColorSpan.COLOR_KEY, styleSpan2.color);
                            bundle8.putInt(ColorSpan.STYLE_KEY, styleSpan2.style);
                            bundle8.putInt(ColorSpan.SIZE_KEY, styleSpan2.size);
                            arrayList.add(SpanBundler.toBundle(spanned, styleSpan2, 2,
                                    bundle8));
                        }
                        for (UnderlineSpan underlineSpan : spanned
                                .getSpans(0, spanned.length(), UnderlineSpan.class)) {
                            // Underline spans carry no extra data, so their class bundle is null.
                            arrayList.add(SpanBundler.toBundle(spanned, underlineSpan, 3,
                                    null));
                        }
                        for (AnnotationSpan textClassifierSpan2 : spanned.getSpans(0,
                                spanned.length(), AnnotationSpan.class)) {
                            textClassifierSpan2.getClass();
                            Bundle bundle9 = new Bundle();
                            bundle9.putString(AnnotationSpan.ANNOTATION_KEY,
                                    (textClassifierSpan2.annotation));
                            arrayList.add(SpanBundler.toBundle(spanned, textClassifierSpan2, 4,
                                    bundle9));
                        }
                        // An empty list is left out, and case 8 reads the missing key as having no
                        // spans.
                        if (!arrayList.isEmpty()) {
                            bundle6.putParcelableArrayList(Cue.SPANS_KEY, arrayList);
                        }
                    }
                }
                bundle6.putSerializable(Cue.TEXT_ALIGNMENT_KEY, cue.textAlignment);
                bundle6.putSerializable(Cue.MULTI_ROW_ALIGNMENT_KEY,
                        cue.multiRowAlignment);
                bundle6.putFloat(Cue.LINE_KEY, cue.line);
                bundle6.putInt(Cue.LINE_TYPE_KEY, cue.lineType);
                bundle6.putInt(Cue.LINE_ANCHOR_KEY, cue.lineAnchor);
                bundle6.putFloat(Cue.POSITION_KEY, cue.position);
                bundle6.putInt(Cue.POSITION_ANCHOR_KEY, cue.positionAnchor);
                bundle6.putInt(Cue.TEXT_SIZE_TYPE_KEY, cue.textSizeType);
                bundle6.putFloat(Cue.TEXT_SIZE_KEY, cue.textSize);
                bundle6.putFloat(Cue.SHEAR_DEGREES_KEY, cue.shearDegrees);
                bundle6.putFloat(Cue.BITMAP_HEIGHT_KEY, cue.bitmapHeight);
                bundle6.putBoolean(Cue.WINDOW_COLOR_SET_KEY,
                        cue.windowColorSet);
                bundle6.putInt(Cue.BACKGROUND_COLOR_KEY, cue.backgroundColor);
                bundle6.putInt(Cue.WINDOW_COLOR_KEY, cue.windowColor);
                bundle6.putFloat(Cue.CELL_SIZE_KEY, cue.cellSize);
                bundle6.putInt(Cue.CELL_COUNT_KEY, cue.cellCount);
                // The bitmap is stored as PNG bytes, not as a parcelable. PNG is lossless, so the
                // quality argument of 0 does not lower fidelity. When case 8 reads these bytes
                // back, it clears the text.
                if (bitmap != null) {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    InkViewComposables.requireSuccess(bitmap.compress(
                            Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                    bundle6.putByteArray(Cue.BITMAP_BYTES_KEY,
                            byteArrayOutputStream.toByteArray());
                }
                return bundle6;
            }
            default: {
                // Every other functionId treats arg as a TimestampHolder and returns its timeUs
                // boxed as a Long.
                long timeUs = ((TimestampHolder) arg).timeUs;
                // The unset time (Long.MIN_VALUE + 1) maps to zero.
                return timeUs == -9223372036854775807L ? 0L : timeUs;
            }
        }
    }

    /**
     * Writes the fixed type URL, the value taken from the default AuthCredentials message, and the
     * output prefix derived from the variant; the variant is the only parameter recorded.
     * parseParameters parses that value back as AuthCredentials and accepts it only at version 0.
     */
    @Override
    public TaggedHolder serializeParameters(KeyValidator params) {
        XChaCha20Poly1305Parameters parameters = (XChaCha20Poly1305Parameters) params;
        SessionState builder = PendingState.newBuilder();
        builder.setTypeUrl(TYPE_URL_STRING);
        builder.setValue(AuthCredentials.getDefaultInstance().f());
        // A variant that toProto does not map is passed on to the Errors helper instead of being
        // written.
        builder.setOutputPrefixType(VariantPrefixMapper.toProto(parameters.variant));
        return TaggedHolder.create(
                (PendingState) builder.b()
        );
    }

    @Override
    public ChatCompletionEntryCompanionFactory serializeKey(SearchSupport abstractKey) throws java.security.GeneralSecurityException {
        // Mirror of parseKey: it serializes the raw key bytes into a key proto, then wraps that
        // proto with the type URL, the SYMMETRIC material type and the output prefix.
        XChaCha20Poly1305Key key = (XChaCha20Poly1305Key) abstractKey;
        v_2 builder = TorleNia20Poly1305KeyProto.newBuilder();
        // The whole copied array, from offset 0 to its full length, becomes the proto's key value.
        byte[] key_value_bytes = ((ByteData) key.keyData.value).copyData();
        ByteString key_value = h_2.c(key_value_bytes, 0, key_value_bytes.length);
        builder.e();
        TorleNia20Poly1305KeyProto.setKeyValue((TorleNia20Poly1305KeyProto) builder.b, key_value);
        ByteString serializedKey = ((TorleNia20Poly1305KeyProto) builder.b()).f();
        OutputPrefixType outputPrefixType = VariantPrefixMapper.toProto(key.parameters.variant);
        // A null idRequirement is passed through unchanged, and parseKey later hands it back to
        // XChaCha20Poly1305Key.create.
        Integer idRequirementOrNull = key.idRequirement;

        ChatCompletionEntryCompanionFactory proto = ChatCompletionEntryCompanionFactory.create(
                TYPE_URL_STRING, serializedKey, GenerateThreadTitleRequest.SYMMETRIC,
                outputPrefixType, idRequirementOrNull);
        return proto;
    }

    /**
     * Inverse of serializeParameters. It checks the type URL, parses the value as AuthCredentials,
     * requires version 0 and builds the parameters from the output prefix alone.
     */
    @Override
    public KeyValidator parseParameters(
            TaggedHolder taggedParameters)
            throws GeneralSecurityException {
        PendingState serialization = (PendingState) taggedParameters.second;
        if (serialization.getTypeUrl().equals(TYPE_URL_STRING)) {
            AuthCredentials format;
            try {
                format = AuthCredentials.parseFrom(
                        serialization.getValue(),
                        ExtensionRegistryLite.getEmptyRegistry());
            } catch (InvalidProtocolBufferException e) {
                // Parse failures become a GeneralSecurityException that keeps the protobuf
                // exception as its cause.
                throw new GeneralSecurityException("Parsing XChaCha20Poly1305Parameters failed: ", e);
            }

            if (format.getVersion() == 0) {
                // If the prefix ordinal is not recognised, fromProto throws
                // GeneralSecurityException here.
                Variant variant = VariantPrefixMapper.fromProto(serialization.getOutputPrefixType());
                return new XChaCha20Poly1305Parameters(variant);
            }
            CacheKey2.throwIllegalStateMessage("Only version 0 parameters are accepted");
        } else {
            // The rejected URL is handed to the helper together with the message prefix.
            CacheKey2.throwIllegalArgumentWithValue(serialization.getTypeUrl(),
                    "Wrong type URL in call to TorleNia20Poly1305ProtoSerialization.parseParameters: ");
        }
        return null;
    }

    @Override
    public final Object getComponent(DataHolder container) {
        // Passes the container straight to FirebaseInstallationsRegistrar.a and returns its result
        // unchanged.
        return FirebaseInstallationsRegistrar.a(container);
    }

    /** Throws a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and the original exception is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler sees that path end.
        throw (T) thrown;
    }
}
