/*
 * Two coroutine bodies share this class, and the kind field picks between them. Kind 0 loads the
 * bytes of an attachment runtime resource. It checks the hash and the URL against the policy,
 * builds a cache key and tries the memory and disk cache of AttachmentRuntimeCache. On a miss it
 * downloads over HTTP, following redirects by hand, verifies size and hash, reads the charset and
 * stores the result. Kind 1 takes a Boolean and settles a pending chat-list auto-scroll by writing
 * shared MutableState holders. The Object fields are slots whose meaning depends on the kind, and
 * create copies them into a fresh instance for each run.
 */
package app.attachment;

import android.content.Context;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;

import al.SuspendLambda;
import torlenia.Checks;
import fl.FilesKt;
import app.chat2.ReservedHeadroomTarget;
import app.chat2.ScrollDirection;
import jl.Function2;
import app.chat3.ChatListUtils;
import app.chat3.ConversationPendingSelection;
import app.chat3.MessageCache;
import kotlin.coroutines.Continuation;
import continuation.MutableState;
import client.RequestUrls;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import n1.ImageSource;
import sh.ResourceCleaner;
import sl.StringsKt;
import uk.Failure;
import uk.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The field names describe kind 0; kind 1 puts chat-list objects into the same slots (see the
 * second constructor), so every cast below is valid only for its own kind.
 */
public final class AttachmentResourceLoader extends SuspendLambda implements Function2 {
    /**
     * 0 when built by the first constructor and 1 when built by the second; both invoke, create
     * and invokeSuspend switch on it.
     */
    public final int kind;
    public final Object sha256;
    public final Object url;
    public final boolean useCache;
    public final Object resourceId;
    public final Object referer;
    public final Object accept;
    public final Object urlPolicy;
    public final Object context;
    public final Object expectedSize;
    public final Object headers;
    /**
     * Kind 0 reads this as permission to run with no hash. Kind 1 reuses it for the Boolean passed
     * to invoke, which create writes after construction, so it cannot be final.
     */
    public boolean allowMissingSha256;

    /**
     * Builds a kind 0 loader; size, accept and headers are kept for the network step and for cache
     * checks.
     */
    public AttachmentResourceLoader(String str, boolean z, String str2, ContentSecurityPolicy contentSecurityPolicy, String str3, String str4, boolean z2, Context context, Integer num, String str5, Map map, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.sha256 = str;
        this.allowMissingSha256 = z;
        this.url = str2;
        this.urlPolicy = contentSecurityPolicy;
        this.resourceId = str3;
        this.referer = str4;
        this.useCache = z2;
        this.context = context;
        this.expectedSize = num;
        this.accept = str5;
        this.headers = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 receives a CoroutineScope and returns whatever invokeSuspend returns, that is the
        // fetched bytes. Every other kind receives a Boolean, runs the body and returns Unit
        // whatever the body yields.
        switch (this.kind) {
            case 0:
                return ((AttachmentResourceLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                Boolean bool = (Boolean) obj;
                // getClass on the unboxed argument throws NullPointerException for a null Boolean
                // before any work starts.
                bool.getClass();
                AttachmentResourceLoader attachmentResourceLoader = (AttachmentResourceLoader) create(bool, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                attachmentResourceLoader.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call returns a new instance, so concurrent runs never share per-run state. Kind 0
        // ignores obj; kind 1 stores it as the Boolean that gates its body.
        switch (this.kind) {
            case 0:
                String str = (String) this.sha256;
                boolean z = this.allowMissingSha256;
                String str2 = (String) this.url;
                ContentSecurityPolicy contentSecurityPolicy = (ContentSecurityPolicy) this.urlPolicy;
                String str3 = (String) this.resourceId;
                String str4 = (String) this.referer;
                Context context = (Context) this.context;
                Integer num = (Integer) this.expectedSize;
                String str5 = (String) this.accept;
                Map map = (Map) this.headers;
                return new AttachmentResourceLoader(str, z, str2, contentSecurityPolicy, str3, str4, this.useCache, context, num, str5, map, continuation);
            default:
                ConversationPendingSelection conversationPendingSelection = (ConversationPendingSelection) this.sha256;
                ImageSource imageSource = (ImageSource) this.url;
                ReservedHeadroomTarget reservedHeadroomTarget = (ReservedHeadroomTarget) this.resourceId;
                MutableState mutableState = (MutableState) this.referer;
                MutableState mutableState2 = (MutableState) this.accept;
                MutableState mutableState3 = (MutableState) this.urlPolicy;
                MessageCache messageCache = (MessageCache) this.context;
                // The second constructor takes its arguments in a different order but maps them
                // back to the same slots, so copying through create keeps every slot in place.
                AttachmentResourceLoader attachmentResourceLoader = new AttachmentResourceLoader(reservedHeadroomTarget, messageCache, conversationPendingSelection, continuation, mutableState, mutableState2, mutableState3, (MutableState) this.expectedSize, (MutableState) this.headers, imageSource, this.useCache);
                attachmentResourceLoader.allowMissingSha256 = ((Boolean) obj).booleanValue();
                return attachmentResourceLoader;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Rethrows if the coroutine was resumed with a failure result, so neither body
                    // runs on a failed resume.
                    ResultKt.throwOnFailure(obj);
                    String str3 = (String) this.sha256;
                    boolean z = this.allowMissingSha256;
                    // A null result means no usable hash. It can continue only through the
                    // tolerated case below, where normalizeSha256 ends up null and the hash checks
                    // are skipped.
                    String normalizeSha256 = AttachmentRenderer.normalizeSha256(str3);
                    if (normalizeSha256 == null) {
                        // Only a missing (null or blank) hash may be tolerated, and only when allowed.
                        if (!z || str3 != null && !StringsKt.isBlank(str3)) {
                            Checks.throwIllegalState("附件运行资源缺少有效 sha256");
                            return null;
                        }
                        normalizeSha256 = null;
                    }
                    // The URL that is checked, fetched and used for the key carries the hash
                    // through appendShaParam; an empty result means there is no URL at all.
                    String appendShaParam = UrlUtils.appendShaParam((String) this.url, normalizeSha256);
                    if (appendShaParam.length() <= 0) {
                        Checks.throwIllegalArgument("附件运行资源缺少 URL");
                        return null;
                    }
                    // The policy is checked before the cache lookup, so a disallowed URL fails
                    // even when its bytes are already cached.
                    ContentSecurityPolicy contentSecurityPolicy = (ContentSecurityPolicy) this.urlPolicy;
                    contentSecurityPolicy.getClass();
                    if (!contentSecurityPolicy.isAllowed(appendShaParam)) {
                        Checks.throwIllegalArgument("附件运行资源 URL 不在安全范围");
                        return null;
                    }
                    String cacheKey;
                    if (normalizeSha256 != null) {
                        cacheKey = AttachmentRenderer.hashText((String) this.resourceId, normalizeSha256);
                    } else {
                        String str4 = "url-resource:" + ((String) this.resourceId) + ":" + UrlUtils.canonicalUrl(appendShaParam, (String) this.referer);
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        byte[] bytes = str4.getBytes(charset);
                        bytes.getClass();
                        cacheKey = AttachmentRenderer.sha256Hex(bytes);
                    }
                    // When useCache is false, both this lookup and the store after download are
                    // skipped.
                    if (this.useCache) {
                        AttachmentRuntimeCache attachmentRuntimeCache = AttachmentRuntimeCache.INSTANCE;
                        Context context = (Context) this.context;
                        byte[] cached;
                        lookup: {
                            // The lookup holds the cache's monitor, the same one used when a stale
                            // entry is removed below. Memory is tried first. A disk hit refreshes
                            // the file's modification time, copies the bytes into memory and
                            // schedules a cleanup.
                            synchronized (attachmentRuntimeCache) {
                                cached = AttachmentRuntimeCache.memoryCache.get(cacheKey);
                                if (cached != null) {
                                    break lookup;
                                }
                                File binFile = AttachmentRuntimeCache.getBinFile(context, cacheKey);
                                if (binFile.isFile()) {
                                    Object readResult;
                                    try {
                                        // A read error is captured as a Failure and treated as a
                                        // miss rather than failing the load.
                                        readResult = FilesKt.readBytes(binFile);
                                    } catch (Throwable th) {
                                        readResult = new Failure(th);
                                    }
                                    cached = (byte[]) (readResult instanceof Failure ? null : readResult);
                                    if (cached != null) {
                                        binFile.setLastModified(System.currentTimeMillis());
                                        AttachmentRuntimeCache.putMemory(cacheKey, cached);
                                        ResourceCleaner cleaner = ResourceCleaner.INSTANCE;
                                        ResourceCleaner.scheduleCleanup();
                                        break lookup;
                                    }
                                }
                            }
                            // Reached on every miss: no memory entry, no file, or a file that
                            // could not be read.
                            cached = null;
                        }
                        if (cached != null) {
                            Integer num = (Integer) this.expectedSize;
                            Context context2 = (Context) this.context;
                            verify: {
                                // A negative expected size counts as unknown. For example, an
                                // expected 1024 bytes against a cached 1000 leaves the verify
                                // block and evicts the entry; when the size matches, a known hash
                                // is still recomputed over the cached bytes.
                                if (num != null) {
                                    if (num.intValue() < 0) {
                                        num = null;
                                    }
                                    if (num != null) {
                                        int intValue = num.intValue();
                                        if (cached.length != intValue) {
                                            break verify;
                                        }
                                    }
                                }
                                if (normalizeSha256 == null || AttachmentRenderer.sha256Hex(cached).equals(normalizeSha256)) {
                                    return new FetchedBytes(cached, null);
                                }
                            }
                            // The cached copy does not match the expected size or hash; discard it.
                            synchronized (AttachmentRuntimeCache.INSTANCE) {
                                // Both the memory entry and the file are removed, then control
                                // falls through to the network so the content is fetched again.
                                AttachmentRuntimeCache.removeMemory(cacheKey);
                                AttachmentRuntimeCache.getBinFile(context2, cacheKey).delete();
                            }
                        }
                    }
                    ContentSecurityPolicy contentSecurityPolicy2 = (ContentSecurityPolicy) this.urlPolicy;
                    Integer num2 = (Integer) this.expectedSize;
                    boolean z2 = this.useCache;
                    Context context2 = (Context) this.context;
                    String str5 = (String) this.accept;
                    String str6 = (String) this.referer;
                    Map map = (Map) this.headers;
                    // Allows at most six requests: the first plus five redirect hops. A 3xx answer
                    // on attempt 5 throws instead of making a seventh request.
                    int attempt = 0;
                    while (attempt < 6) {
                        // Recomputed on every pass because a redirect replaces appendShaParam with
                        // the new location.
                        String requestUrl = RequestUrls.toRequestUrl(appendShaParam);
                        URLConnection connection = new URL(requestUrl).openConnection();
                        HttpURLConnection httpConnection = (HttpURLConnection) connection;
                        // Connect timeout is 10 s and read timeout 20 s, applied to each hop
                        // separately.
                        httpConnection.setInstanceFollowRedirects(false);
                        httpConnection.setConnectTimeout(10000);
                        httpConnection.setReadTimeout(20000);
                        httpConnection.setRequestMethod("GET");
                        httpConnection.setRequestProperty("Accept", str5);
                        // The extra headers are rebuilt per hop from the current URL and the
                        // referer. Because setRequestProperty replaces earlier values, an entry
                        // named Accept here overrides the Accept set above.
                        for (Map.Entry entry : (Set<Map.Entry>) AttachmentRenderer.sameOriginHeaders(appendShaParam, str6, map).entrySet()) {
                            httpConnection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                        }
                        InputStream inputStream;
                        response: {
                            try {
                                int responseCode = httpConnection.getResponseCode();
                                // Any 3xx goes to the redirect path, 2xx reads the body and
                                // everything else throws HttpStatusException; a 302 redirects,
                                // while a 404 or a 500 fails the load.
                                if (300 > responseCode || responseCode >= 400) {
                                    if (200 > responseCode || responseCode >= 300) {
                                        throw new HttpStatusException(responseCode);
                                    }
                                    inputStream = httpConnection.getInputStream();
                                    break response;
                                }
                                if (attempt == 5) {
                                    throw new IllegalStateException("附件运行资源重定向次数过多");
                                }
                                // Redirects are followed manually so each target is checked against the policy.
                                appendShaParam = Redirects.resolveLocation(appendShaParam, httpConnection.getHeaderField("Location"), contentSecurityPolicy2);
                            } catch (Throwable th) {
                                // The connection is closed on any failure before the exception
                                // propagates; after a redirect it is closed before the next
                                // attempt starts.
                                httpConnection.disconnect();
                                throw th;
                            }
                            httpConnection.disconnect();
                            attempt++;
                            continue;
                        }
                        byte[] bytes;
                        try {
                            // The whole body is read into memory. If reading fails, closeFinally
                            // closes the stream with the failure as the cause, and the connection
                            // is then closed too.
                            bytes = ByteStreamsKt.readBytes(inputStream);
                        } catch (Throwable th) {
                            try {
                                CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            } catch (Throwable th2) {
                                httpConnection.disconnect();
                                throw th2;
                            }
                        }
                        FetchedBytes fetchedBytes;
                        try {
                            // The stream is closed before verification; the size rule matches the
                            // cache check, with a negative size ignored and a mismatch throwing.
                            inputStream.close();
                            if (num2 != null) {
                                if (num2.intValue() < 0) {
                                    num2 = null;
                                }
                                if (num2 != null) {
                                    int intValue = num2.intValue();
                                    if (bytes.length != intValue) {
                                        throw new IllegalStateException("附件运行资源大小不匹配");
                                    }
                                }
                            }
                            if (normalizeSha256 != null) {
                                // The downloaded bytes are compared with the hash in its
                                // normalized form; a mismatch throws.
                                String expectedSha256 = AttachmentRenderer.normalizeSha256(normalizeSha256);
                                if (expectedSha256 == null) {
                                    throw new IllegalStateException("附件运行资源缺少有效 sha256");
                                }
                                if (!AttachmentRenderer.sha256Hex(bytes).equals(expectedSha256)) {
                                    throw new IllegalStateException("附件运行资源 sha256 校验失败");
                                }
                            }
                            // The charset is the text after "charset=" up to the next ';',
                            // trimmed, with quotes stripped; "text/css; charset=\"UTF-8\"; x=1"
                            // gives UTF-8. A missing, blank or unknown name leaves the charset
                            // null without failing the fetch.
                            String contentType = httpConnection.getContentType();
                            String charsetName = "";
                            String unquoted;
                            String trimmed;
                            if (contentType != null && (trimmed = StringsKt.trim(StringsKt.substringBefore(StringsKt.substringAfter(contentType, "charset=", ""), ';')).toString()) != null) {
                                unquoted = StringsKt.trim(trimmed, '"', '\'');
                            } else {
                                unquoted = null;
                            }
                            if (unquoted != null) {
                                charsetName = unquoted;
                            }
                            Charset charset;
                            if (StringsKt.isBlank(charsetName)) {
                                charset = null;
                            } else {
                                Object parsed;
                                try {
                                    parsed = Charset.forName(charsetName);
                                } catch (Throwable th) {
                                    parsed = new Failure(th);
                                }
                                charset = (Charset) (parsed instanceof Failure ? null : parsed);
                            }
                            fetchedBytes = new FetchedBytes(bytes, charset);
                            // Store runs only after the size and hash checks have passed, so bytes
                            // that fail them never reach the cache from here.
                            if (z2) {
                                AttachmentRuntimeCache.INSTANCE.store(context2, cacheKey, bytes);
                            }
                        } catch (Throwable th) {
                            httpConnection.disconnect();
                            throw th;
                        }
                        httpConnection.disconnect();
                        return fetchedBytes;
                    }
                    Checks.throwIllegalState("附件运行资源重定向次数过多");
                    return null;
                }
                // Kind 1 body: acts only when the Boolean from invoke is false and an auto-scroll
                // is pending.
                default: {
                    Unit unit = Unit.INSTANCE;
                    ConversationPendingSelection conversationPendingSelection = (ConversationPendingSelection) this.sha256;
                    MutableState pendingState = (MutableState) this.referer;
                    boolean value = this.allowMissingSha256;
                    ResultKt.throwOnFailure(obj);
                    if (!value && ChatListUtils.isAutoScrollPending(pendingState)) {
                        ScrollDirection direction = conversationPendingSelection.pendingAction;
                        boolean busy = ((ImageSource) this.url).isBusy();
                        boolean z = this.useCache;
                        // Headroom is reserved only when useCache is false, the pending direction
                        // is not AWAY_FROM_BOTTOM and the image source is not busy.
                        if (!z && (direction != ScrollDirection.AWAY_FROM_BOTTOM && !busy)) {
                            ReservedHeadroomTarget reservedHeadroomTarget = (ReservedHeadroomTarget) this.resourceId;
                            if (reservedHeadroomTarget != null && !z) {
                                // With a target, its user message key becomes the headroom target
                                // while the anchor and the selected message are cleared; reserving
                                // headroom then stops following the bottom.
                                ChatListUtils.setHeadroomTargetId((MutableState) this.accept, reservedHeadroomTarget != null ? reservedHeadroomTarget.getUserMessageStableKey() : null);
                                ChatListUtils.setHeadroomAnchor((MutableState) this.urlPolicy, null);
                                ChatListUtils.setSelectedMessage((MessageCache) this.context, null);
                            }
                            ChatListUtils.setReservingHeadroom((MutableState) this.expectedSize, true);
                            ChatListUtils.setFollowBottom((MutableState) this.headers, false);
                        }
                        // The pending flag and the pending selection are cleared whether or not
                        // headroom was reserved, so each pending request is handled once.
                        ChatListUtils.setAutoScrollPending(pendingState, false);
                        conversationPendingSelection.clear();
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as those from HttpURLConnection unchanged, even
            // though invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind 1 instance; the slot each argument lands in is what the kind 1 branches of
     * create and invokeSuspend cast back.
     */
    public AttachmentResourceLoader(ReservedHeadroomTarget reservedHeadroomTarget, MessageCache messageCache, ConversationPendingSelection conversationPendingSelection, Continuation continuation, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ImageSource imageSource, boolean z) {
        super(2, continuation);
        this.kind = 1;
        this.sha256 = conversationPendingSelection;
        this.url = imageSource;
        this.useCache = z;
        this.resourceId = reservedHeadroomTarget;
        this.referer = mutableState;
        this.accept = mutableState2;
        this.urlPolicy = mutableState3;
        this.context = messageCache;
        this.expectedSize = mutableState4;
        this.headers = mutableState5;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as-is; the RuntimeException
     * return type only lets callers write "throw sneakyThrow(...)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
