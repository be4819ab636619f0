/*
 * Gathers several unrelated behaviours into one class, and every method picks its branch from the
 * int kind fixed at construction, sending each kind it does not list to its default branch. Kinds
 * 10 to 13 and the default branches convert AES-CMAC and HMAC keys and parameters between Tink
 * serialization records and in-memory objects, with parseKey and serializeKey, and parseParameters
 * and serializeParameters, working in opposite directions on the same type URLs.
 * constructPrimitive turns such keys, or a legacy key wrapper, into a Mac, and then reads a
 * finished task and maps its Bundle to a registration id or an IOException. The remaining methods
 * supply a surface, a component list and empty callbacks; kind is the only state and never
 * changes.
 */
package app.camera;

import app.callbacks.CacheKey2;
import app.callbacks.CallbackFactory;
import app.callbacks.NicknameContinuation;

import app.background.ComposeErrors;

import client.ApiException;

import app.builders.GenericBuilder;

import app.bytes.ByteData;

import app.callbacks.SurfaceProvider;

import app.entries.EntryRecord;

import app.errors.CodedError;

import app.exec.ExecutorProvider;

import builders.ChatFlowHolder;

import app.hmac.HmacKeyBuilder;

import app.keys.AudioRecorder;
import app.keys.CatalogSnapshot;
import app.keys.ChatCompletionEntryCompanionFactory;
import app.keys.ChatSyncState;
import app.keys.FileUploadItemSerializer;
import app.keys.KeyParsers;
import app.keys.LegacyKeyEntry;
import app.keys.LegacyKeyWrapper;
import app.keys.LegacyRegistry;
import app.keys.PrefixBytes;
import app.keys.PrimitiveFactories;
import app.keys.ResultHandler;
import app.keys.ResultListener;
import app.keys.SecurityProviders;
import app.keys.TaggedHolder;

import app.mac.CmacKey;
import app.mac.CmacParams;
import app.mac.HmacHash;
import app.mac.HmacParams;
import app.mac.HmacSecretKey;
import app.mac.HmacVariant;

import app.macimpl.CmacVariants;
import app.macimpl.HmacEnums;
import app.macimpl.MacPrimitive;
import app.macimpl.WrappedMac;

import app.macs.KeyedMac;

import app.media.ChatQuotaBlock;
import app.media.ComponentSource;

import qa.SearchSupport;

import app.nodes.ChatNode;

import app.crypto.KeyValidator;

import app.proto.BlockedReason;
import app.proto.ChatStateWriter;
import app.proto.CmacKeyFormatProto;
import app.proto.CmacKeyProto;
import app.proto.CmacParamsProto;
import app.proto.HashTypeProto;
import app.proto.HmacParamsProto;
import app.proto.KeyMaterialKind;
import app.proto.KeyTemplateBuilder;
import app.proto.PendingState;
import app.proto.StartCaptureEffect;

import app.readers.StreamReader;

import app.release.SurfaceCleanup;

import app.secrets.SecretValue;

import app.net.ErrorCategory;

import app.tasks.AuthStateUtils;
import app.tasks.TaskFailure;
import app.tasks.TaskRecord;

import app.util.ErrorThrower;

import app.work.Cancellable;

import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import com.google.crypto.tink.Mac;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.g_2;
import com.google.crypto.tink.shaded.protobuf.v_2;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.util.concurrent.CancellationException;

public final class TypedDispatcher
        implements NicknameContinuation,
                   Cancellable, CatalogSnapshot,
                   ChatSyncState,
                   AudioRecorder, ResultHandler,
                   ResultListener, AuthStateUtils,
                   continuation.ResponseHandler, SurfaceProvider,
                   ComponentSource {
    // Selects which of the bundled behaviours this instance performs.
    public final int kind;

    /**
     * Any int is accepted; a value that no switch lists makes every method take its default
     * branch.
     */
    public TypedDispatcher(int typeUrl_v) {
        this.kind = typeUrl_v;
    }

    /**
     * The holder argument is not read; kind 22 appears in no case list, so this instance always
     * takes the default branches, for example the HMAC paths and the Bundle reader in then.
     */
    public TypedDispatcher(ChatFlowHolder holder) {
        this.kind = 22;
    }

    @Override
    public SearchSupport parseKey(FileUploadItemSerializer msg) {
        // Kind 13 parses an AES-CMAC key; every other kind parses an HMAC key.
        switch (kind) {
            case 13:
                ChatCompletionEntryCompanionFactory serialization = (ChatCompletionEntryCompanionFactory) msg;
                // This check sits outside the try, so whatever it raises is not caught by the
                // catch below.
                if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    ErrorThrower.throwIllegalArgument("Wrong type URL in call to AesCmacProtoSerialization.parseKey");
                    return null;
                }
                try {
                    // The empty extension registry means the bytes are parsed with no protobuf
                    // extensions registered.
                    CmacKeyProto proto = CmacKeyProto.parseFrom(
                        serialization.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        // GeneralSecurityException is neither of the caught types, so a nonzero
                        // version leaves this method unchanged instead of becoming the
                        // parse-failure message below.
                        throw sneakyThrow(new GeneralSecurityException("Only version 0 keys are accepted"));
                    }
                    GenericBuilder paramsBuilder = CmacParams.builder();
                    // The key size is taken from the length of the stored key bytes: a 16-byte key
                    // value yields key size 16, which parses here but is later refused by
                    // constructPrimitive kinds 4 and 5, which require 32.
                    paramsBuilder.setKeySize(proto.getKeyValue().size());
                    paramsBuilder.setTagSize(proto.getParams().getTagSize());
                    paramsBuilder.extra = CmacVariants.fromProto(serialization.outputPrefixType);
                    CmacParams params = paramsBuilder.buildAesCmacParameters();
                    GenericBuilder keyBuilder = new GenericBuilder(26, false);
                    keyBuilder.keyBytes = null;
                    keyBuilder.extra = null;
                    keyBuilder.params = params;
                    // toByteArray returns a fresh copy, so the built key does not share storage
                    // with the parsed proto; the record's idRequirement is attached unchanged.
                    byte[] bytes = proto.getKeyValue().toByteArray();
                    keyBuilder.keyBytes = new SecretValue(3, ByteData.of(bytes));
                    keyBuilder.extra = serialization.idRequirement;
                    return keyBuilder.buildAesCmacKey();
                }
                catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    // A malformed protobuf and an IllegalArgumentException raised while building
                    // both end here with the same message; the caught exception itself is not
                    // passed on.
                    CacheKey2.raise("Parsing AesCmacKey failed");
                    return null;
                }
            default:
                // Same steps as kind 13, for an HMAC key record, with the hash type also read from
                // the params.
                ChatCompletionEntryCompanionFactory entry = (ChatCompletionEntryCompanionFactory) msg;
                if (!entry.typeUrl.equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    ErrorThrower.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
                    return null;
                }
                try {
                    ChatStateWriter hmacProto = ChatStateWriter.parseFrom(
                        entry.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (hmacProto.getVersion() != 0) {
                        throw sneakyThrow(new GeneralSecurityException("Only version 0 keys are accepted"));
                    }
                    HmacKeyBuilder builder = HmacParams.builder();
                    builder.keySize = hmacProto.getKeyValue().size();
                    builder.tagSize = hmacProto.getParams().getTagSize();
                    // The hash comes from the stored params and the variant from the record's
                    // output prefix type, each mapped through its own HmacEnums table.
                    builder.hashType = (HmacHash) HmacEnums.HASH_TYPES.fromProto(hmacProto.getParams().getHash());
                    builder.variant = (HmacVariant) HmacEnums.VARIANTS.fromProto(entry.outputPrefixType);
                    HmacParams hmacParams = builder.build();
                    GenericBuilder holder = new GenericBuilder(28, false);
                    holder.keyBytes = null;
                    holder.extra = null;
                    holder.params = hmacParams;
                    byte[] bytes = hmacProto.getKeyValue().toByteArray();
                    holder.keyBytes = new SecretValue(3, ByteData.of(bytes));
                    holder.extra = entry.idRequirement;
                    return holder.buildHmacKey();
                }
                catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    CacheKey2.raise("Parsing HmacKey failed");
                    return null;
                }
        }
    }

    @Override
    public Object apply(Object arg) {
        switch (kind) {
            case 3: {
                // Kind 3 formats a ChatNode as key, colon, space, value, so key "a" and value "b"
                // give "a: b"; other kinds return the EntryRecord's text, and an argument of
                // another type fails the cast.
                return ((ChatNode) arg).key + ": " + ((ChatNode) arg).value;
            }
            default: {
                return ((EntryRecord) arg).text;
            }
        }
    }

    @Override
    public Object constructPrimitive(SearchSupport input) {
        switch (kind) {
            // Kind 4 refuses any key that is not 32 bytes, and also fails the isCompatible(1)
            // check, before trying a provider-backed Mac.
            case 4: {
                CmacKey key = (CmacKey) input;
                if (key.parameters.keySizeBytes != 32) {
                    CacheKey2.raise("AesCmacKey size wrong, must be 32 bytes");
                    return null;
                }
                if (!ComposeErrors.isCompatible(1)) {
                    CacheKey2.raise("Cannot use AES-CMAC in FIPS-mode.");
                    return null;
                }
                Provider provider;
                Mac mac;
                // If no provider is found, or creating the primitive with it throws, a plain
                // KeyedMac over the same key is returned instead and the exception is dropped.
                if ((provider = SecurityProviders.find()) != null) {
                    try {
                        mac = MacPrimitive.create(key, provider);
                    }
                    catch (GeneralSecurityException ignored) {
                        mac = new KeyedMac(key);
                    }
                }
                else {
                    mac = new KeyedMac(key);
                }
                return mac;
            }
            case 5: {
                CmacKey key_2 = (CmacKey) input;
                // Kind 5 applies the same 32-byte rule as kind 4 but skips the compatibility check
                // and the provider lookup, always building a KeyedMac.
                if (key_2.parameters.keySizeBytes != 32) {
                    CacheKey2.raise("AesCmacKey size wrong, must be 32 bytes");
                    return null;
                }
                KeyedMac keyedMac = new KeyedMac(key_2);
                return keyedMac;
            }
            case 6: {
                HmacSecretKey key_3 = (HmacSecretKey) input;
                Mac mac = new KeyedMac(key_3);
                // The keyed primitive is created first and is replaced by null only when the
                // support check fails and raise returns.
                if (!ComposeErrors.isSupported(2)) {
                    CacheKey2.raise("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
                    mac = null;
                }
                return mac;
            }
            case 7: {
                // Kind 7 builds the KeyedMac with no size or support check, unlike kind 6.
                HmacSecretKey key_4 = (HmacSecretKey) input;
                return new KeyedMac(key_4);
            }
            default: {
                // The default kind handles legacy keys: it validates the entry, then looks up the
                // registered Mac factory by its type URL.
                LegacyKeyWrapper primitiveKey = (LegacyKeyWrapper) input;
                ChatCompletionEntryCompanionFactory serialization = primitiveKey.serialization;
                LegacyKeyWrapper.validate(serialization);
                Integer idRequirement = serialization.idRequirement;
                // The Mac factory is chosen by the record's type URL; the intermediate record
                // below uses the factory's own type URL and key material type with the RAW prefix
                // type and a null id requirement, so the inner primitive is built from the bare
                // key value.
                LegacyKeyEntry factory = LegacyRegistry.INSTANCE.lookup(Mac.class, serialization.typeUrl);
                ByteString keyValue = serialization.value;
                ChatCompletionEntryCompanionFactory intermediatePrimitiveKey = ChatCompletionEntryCompanionFactory.create(
                    factory.typeUrl,
                    keyValue,
                    factory.keyMaterialType,
                    StartCaptureEffect.RAW,
                    null
                );
                SearchSupport intermediatePrimitive = KeyParsers.INSTANCE.parse(intermediatePrimitiveKey);
                Mac orig = (Mac) PrimitiveFactories.INSTANCE.create(
                    intermediatePrimitive,
                    factory.primitiveClass
                );
                // Ordinal 1 takes tinkPrefix, ordinals 2 and 4 take legacyPrefix, ordinal 3 an
                // empty prefix, and any other ordinal, 0 included, reaches the unknown-prefix
                // error; for example ordinal 4 with idRequirement 7 uses legacyPrefix(7).
                int ordinal = serialization.outputPrefixType.ordinal();
                byte[] outputPrefix;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal == 3) {
                            outputPrefix = PrefixBytes.EMPTY.copyData();
                        } else {
                            if (ordinal != 4) {
                                CacheKey2.raise("unknown output prefix type");
                                return null;
                            }
                            outputPrefix = PrefixBytes.legacyPrefix(idRequirement).copyData();
                        }
                    } else {
                        outputPrefix = PrefixBytes.legacyPrefix(idRequirement).copyData();
                    }
                } else {
                    outputPrefix = PrefixBytes.tinkPrefix(idRequirement).copyData();
                }
                // WrappedMac receives the inner Mac, the prefix bytes chosen above and the
                // record's original output prefix type, not the RAW type used for the intermediate
                // record.
                return new WrappedMac(orig, outputPrefix, serialization.outputPrefixType);
            }
        }
    }

    @Override
    public TaggedHolder serializeParameters(KeyValidator keyParams) {
        // Kind 10 serializes AES-CMAC parameters and every other kind HMAC parameters, into a
        // template holding the type URL, the encoded format proto as value and the output prefix
        // type.
        switch (kind) {
            case 10: {
                CmacParams params = (CmacParams) keyParams;
                KeyTemplateBuilder serializedParams = PendingState.newBuilder();
                serializedParams.setTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
                v_2 proto = CmacKeyFormatProto.newBuilder();
                v_2 tagParams = CmacParamsProto.newBuilder();
                // The tag size goes into a nested params message that is finished first and then
                // set on the outer format, which afterwards receives the key size.
                int tagSizeBytes = params.tagSizeBytes;
                tagParams.e();
                CmacParamsProto.setTagSize((CmacParamsProto) tagParams.b, tagSizeBytes);
                CmacParamsProto tagSize = (CmacParamsProto) tagParams.b();
                proto.e();
                CmacKeyFormatProto.setParams((CmacKeyFormatProto) proto.b, tagSize);
                int keySizeBytes = params.keySizeBytes;
                proto.e();
                CmacKeyFormatProto.setKeySize((CmacKeyFormatProto) proto.b, keySizeBytes);
                CmacKeyFormatProto aesCmacFormat = (CmacKeyFormatProto) proto.b();
                serializedParams.setValue(aesCmacFormat.f());
                serializedParams.setOutputPrefixType(CmacVariants.toProto(params.variant));
                return TaggedHolder.create((PendingState) serializedParams.b());
            }
            default: {
                HmacParams params_2 = (HmacParams) keyParams;
                KeyTemplateBuilder serializedParams_2 = PendingState.newBuilder();
                serializedParams_2.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey");
                v_2 proto_2 = HmacParamsProto.newBuilder();
                v_2 tagParams_2 = BlockedReason.newBuilder();
                int tagSizeBytes_2 = params_2.tagSizeBytes;
                tagParams_2.e();
                BlockedReason.setTagSize((BlockedReason) tagParams_2.b, tagSizeBytes_2);
                // The HMAC branch also puts the hash type, mapped through HASH_TYPES, into the
                // nested params next to the tag size.
                HashTypeProto hash = (HashTypeProto) HmacEnums.HASH_TYPES.toProto(params_2.hashType);
                tagParams_2.e();
                BlockedReason.setHash((BlockedReason) tagParams_2.b, hash);
                BlockedReason tagSize_2 = (BlockedReason) tagParams_2.b();
                proto_2.e();
                HmacParamsProto.setParams((HmacParamsProto) proto_2.b, tagSize_2);
                int keySizeBytes_2 = params_2.keySizeBytes;
                proto_2.e();
                HmacParamsProto.setKeySize((HmacParamsProto) proto_2.b, keySizeBytes_2);
                HmacParamsProto protoParams = (HmacParamsProto) proto_2.b();
                serializedParams_2.setValue(protoParams.f());
                serializedParams_2.setOutputPrefixType((StartCaptureEffect) HmacEnums.VARIANTS.toProto(params_2.variant));
                return TaggedHolder.create((PendingState) serializedParams_2.b());
            }
        }
    }

    /**
     * Cancelling has no effect for any kind.
     */
    @Override
    public void cancel() {
    }

    @Override
    public ChatQuotaBlock[] createComponents() {
        // A new one-element array holding a new StreamReader is built on every call, so separate
        // calls never share components.
        return new ChatQuotaBlock[] { new StreamReader() };
    }

    @Override
    public ChatCompletionEntryCompanionFactory serializeKey(SearchSupport primitive) {
        // Kind 12 writes an AES-CMAC key and every other kind an HMAC key, as a SYMMETRIC
        // serialization record carrying the key's own id requirement, the reverse of what parseKey
        // reads.
        switch (kind) {
            case 12: {
                CmacKey key = (CmacKey) primitive;
                v_2 aesCmacKeyProto = CmacKeyProto.newBuilder();
                CmacParams params = key.parameters;
                v_2 tagParams = CmacParamsProto.newBuilder();
                int tagSizeBytes = params.tagSizeBytes;
                tagParams.e();
                CmacParamsProto.setTagSize((CmacParamsProto) tagParams.b, tagSizeBytes);
                CmacParamsProto tagSize = (CmacParamsProto) tagParams.b();
                aesCmacKeyProto.e();
                CmacKeyProto.setParams((CmacKeyProto) aesCmacKeyProto.b, tagSize);
                byte[] bytes = ((ByteData) key.keyBytes.value).copyData();
                // ByteString.copyFrom copies the whole array from offset 0 to its length, so the
                // record does not share that array with the caller.
                g_2 keyBytes = ByteString.copyFrom(bytes, 0,
                        bytes.length);
                aesCmacKeyProto.e();
                CmacKeyProto.setKeyValue((CmacKeyProto) aesCmacKeyProto.b, keyBytes);
                // The record's value is the encoded key proto holding the params and key bytes,
                // and its output prefix type is mapped from the key's variant.
                ChatCompletionEntryCompanionFactory keyFormat = ChatCompletionEntryCompanionFactory.create(
                    "type.googleapis.com/google.crypto.tink.AesCmacKey",
                    ((CmacKeyProto) aesCmacKeyProto.b()).f(),
                    KeyMaterialKind.SYMMETRIC,
                    CmacVariants.toProto(key.parameters.variant),
                    key.idRequirement
                );
                return keyFormat;
            }
            default: {
                HmacSecretKey key_2 = (HmacSecretKey) primitive;
                v_2 hmacKeyProto = ChatStateWriter.newBuilder();
                HmacParams cryptoHmacParams = key_2.parameters;
                v_2 hmacParams = BlockedReason.newBuilder();
                int tagSizeBytes_2 = cryptoHmacParams.tagSizeBytes;
                hmacParams.e();
                BlockedReason.setTagSize((BlockedReason) hmacParams.b, tagSizeBytes_2);
                // The HMAC branch adds the hash type to the nested params before the key bytes are
                // set.
                HashTypeProto hash = (HashTypeProto) HmacEnums.HASH_TYPES.toProto(cryptoHmacParams.hashType);
                hmacParams.e();
                BlockedReason.setHash((BlockedReason) hmacParams.b, hash);
                BlockedReason paramsProto = (BlockedReason) hmacParams.b();
                hmacKeyProto.e();
                ChatStateWriter.setParams((ChatStateWriter) hmacKeyProto.b, paramsProto);
                byte[] bytes_2 = ((ByteData) key_2.keyBytes.value).copyData();
                g_2 keyBytes_2 = ByteString.copyFrom(bytes_2, 0,
                        bytes_2.length);
                hmacKeyProto.e();
                ChatStateWriter.setKeyValue((ChatStateWriter) hmacKeyProto.b, keyBytes_2);
                ChatCompletionEntryCompanionFactory format_2 = ChatCompletionEntryCompanionFactory.create(
                    "type.googleapis.com/google.crypto.tink.HmacKey",
                    ((ChatStateWriter) hmacKeyProto.b()).f(),
                    KeyMaterialKind.SYMMETRIC,
                    (StartCaptureEffect) HmacEnums.VARIANTS.toProto(key_2.parameters.variant),
                    key_2.idRequirement);
                return format_2;
            }
        }
    }

    @Override
    public KeyValidator parseParameters(TaggedHolder serialized) throws GeneralSecurityException {
        // Kind 11 reads AES-CMAC parameters and every other kind HMAC parameters;
        // serialized.second must be a PendingState or the cast fails.
        switch (kind) {
            case 11: {
                PendingState template = (PendingState) serialized.second;
                CmacParams cryptoParams;
                if (template.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    CmacKeyFormatProto aesCmacParams;
                    try {
                        aesCmacParams = CmacKeyFormatProto.parseFrom(template.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    }
                    catch (InvalidProtocolBufferException e) {
                        // A protobuf failure is rethrown as a GeneralSecurityException that keeps
                        // the original exception as its cause.
                        throw new GeneralSecurityException("Parsing AesCmacParameters failed: ", e);
                    }
                    GenericBuilder builder = CmacParams.builder();
                    builder.setKeySize(aesCmacParams.getKeySize());
                    builder.setTagSize(aesCmacParams.getParams().getTagSize());
                    builder.extra = CmacVariants.fromProto(template.getOutputPrefixType());
                    cryptoParams = builder.buildAesCmacParameters();
                }
                else {
                    // An unexpected type URL is passed to raiseWith together with the message
                    // prefix.
                    CacheKey2.raiseWith(
                        template.getTypeUrl(),
                        "Wrong type URL in call to AesCmacProtoSerialization.parseParameters: ");
                    return null;
                }
                return cryptoParams;
            }
            default: {
                PendingState hmacTemplate = (PendingState) serialized.second;
                HmacParams hmacParameters;
                if (hmacTemplate.getTypeUrl().equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    HmacParamsProto formatProto;
                    try {
                        formatProto = HmacParamsProto.parseFrom(hmacTemplate.getValue(), ExtensionRegistryLite.getEmptyRegistry());
                    }
                    catch (InvalidProtocolBufferException e) {
                        throw new GeneralSecurityException("Parsing HmacParameters failed: ", e);
                    }
                    // Only version 0 formats are accepted; for example version 1 fails with
                    // "Parsing HmacParameters failed: unknown Version 1".
                    if (formatProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Parsing HmacParameters failed: unknown Version " + formatProto.getVersion());
                    }
                    HmacKeyBuilder builder = HmacParams.builder();
                    // Key size comes from the format's own key size field here, whereas parseKey
                    // derives it from the length of the stored key bytes.
                    builder.keySize = formatProto.getKeySize();
                    builder.tagSize = formatProto.getParams().getTagSize();
                    builder.hashType = (HmacHash) HmacEnums.HASH_TYPES.fromProto(formatProto.getParams().getHash());
                    builder.variant = (HmacVariant) HmacEnums.VARIANTS.fromProto(hmacTemplate.getOutputPrefixType());
                    hmacParameters = builder.build();
                }
                else {
                    CacheKey2.raiseWith(
                        hmacTemplate.getTypeUrl(),
                        "Wrong type URL in call to HmacProtoSerialization.parseParameters: ");
                    return null;
                }
                return hmacParameters;
            }
        }
    }

    @Override
    public void handle(String name) {
    }

    @Override
    public void onSurfaceRequested(CallbackFactory config) {
        // The texture is sized to the requested resolution and detached from the GL context right
        // after creation, so nothing in this method stays bound to a GL context; the Surface then
        // wraps it.
        SurfaceTexture st_1 = new SurfaceTexture(0);
        st_1.setDefaultBufferSize(config.resolution.getWidth(), config.resolution.getHeight());
        st_1.detachFromGLContext();
        Surface surface_1 = new Surface(st_1);
        // The surface and its texture are both given to the SurfaceCleanup passed along with the
        // surface, and the executor comes from ExecutorProvider.get().
        config.provideSurface(
            surface_1,
            ExecutorProvider.get(),
            new SurfaceCleanup(1, surface_1, st_1)
        );
    }

    @Override
    public Object then(TaskRecord task) {
        // Kinds 19 and 20 ignore the task and return the constants 403 and -1; all other kinds
        // read the task's Bundle.
        switch (kind) {
            case 19: {
                return 403;
            }
            case 20: {
                return -1;
            }
            default: {
                Bundle bundle;
                // All checks and the read of the result happen under the task's lock, so complete,
                // canceled, exception and result are seen together; the task must already be
                // complete.
                synchronized (task.lock) {
                    if (!task.complete) {
                        throw new IllegalStateException("Task is not yet complete");
                    }
                    if (task.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    // An IOException from the task is rethrown unchanged through sneakyThrow and
                    // any other failure is wrapped in TaskFailure; isInstance is false for a null
                    // exception, so a successful task passes both checks.
                    if (IOException.class.isInstance(task.exception)) {
                        throw sneakyThrow(IOException.class.cast(task.exception));
                    }
                    if (task.exception != null) {
                        throw new TaskFailure(task.exception);
                    }
                    bundle = (Bundle) task.result;
                }
                // Keys are checked in order: registration_id wins over unregistered, and the error
                // field is read only when neither is present.
                if ((bundle != null) && (bundle.getString("registration_id") != null)) {
                    return bundle.getString("registration_id");
                }
                if ((bundle != null) && (bundle.getString("unregistered") != null)) {
                    return bundle.getString("unregistered");
                }
                // An error value of RST is reported as INSTANCE_ID_RESET, any other error text is
                // reported as it is, and a bundle with none of the three keys is logged and
                // reported as SERVICE_NOT_AVAILABLE, the same as a null bundle.
                if (bundle != null) {
                    String error = bundle.getString("error");
                    if ("RST".equals(error)) {
                        ErrorThrower.throwIoException("INSTANCE_ID_RESET");
                    }
                    else if (error != null) {
                        ErrorThrower.throwIoException(error);
                    }
                    else {
                        // The new Throwable only adds a stack trace to the log entry; it is not
                        // thrown.
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        ErrorThrower.throwIoException("SERVICE_NOT_AVAILABLE");
                    }
                }
                else {
                    ErrorThrower.throwIoException("SERVICE_NOT_AVAILABLE");
                }
                return null;
            }
        }
    }

    /**
     * Each of these helpers only throws, so callers can put them where control must not go on; the
     * first three all throw CodedError(0).
     */
    public static void throwUnsupported() {
        throw new CodedError(0);
    }

    // A when-branch the callers treat as impossible was reached.
    public static void unexpectedBranch() {
        throw new CodedError(0);
    }

    // Code the callers treat as unreachable was reached.
    public static void unreachable() {
        throw new CodedError(0);
    }

    // A value the caller requires was null.
    public static void throwNullValue(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwException(int httpCode, String message, String statusStr, ErrorCategory category, int errorCode) {
        // ApiException goes through sneakyThrow, so this method needs no throws clause; the two
        // null arguments sit between category and errorCode.
        throw sneakyThrow(new ApiException(httpCode, message, statusStr, category,
                null, null, errorCode));
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, the cast checks nothing at run time and the compiler treats the
        // throw as unchecked; the RuntimeException return type lets callers write throw
        // sneakyThrow(e), so the compiler knows control stops there.
        throw (T) thrown;
    }
}
