/*
 * Runs as a coroutine body whose job depends on mode, which the constructors set to 0 or 1. Mode 0
 * loads a VideoLessonManifest into a PlaybackController. It picks a saved resume position from the
 * course's page state or from shared preferences, builds the controller's cache title and hands a
 * media item and start position to the controller's player. Mode 1 fetches an attachment resource
 * named by sha256. It returns a cached File whose size and hash still match, or downloads the
 * resource and installs the stream into AttachmentRuntimeCache. The fields carry different types
 * per mode, and create() copies them for each continuation.
 */
package app.knowledge;

import android.content.Context;
import android.net.Uri;

import app.attachment.HttpStatusException;
import app.attachment.AttachmentRenderer;
import app.attachment.AttachmentRuntimeCache;
import app.attachment.ContentSecurityPolicy;
import app.attachment.Redirects;
import app.attachment.UrlUtils;
import app.chat.VideoLessonManifest;
import app.chat3.ChatResourcePageState;
import app.chat5.CourseState;
import app.checks.Checks;
import client.ApiConfig;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import jl.Function2;

public final class AttachmentDownloader extends SuspendLambda implements Function2 {
    /**
     * 0 runs the lesson-loading body and 1 the attachment fetch; create(), invoke() and
     * invokeSuspend switch on it, and every value other than 0 takes the fetch path.
     */
    public final int mode;
    /**
     * Mode 0 holds the VideoLessonManifest, which may be null; mode 1 holds the
     * ContentSecurityPolicy that is checked against the starting URL and passed to
     * Redirects.resolveLocation on each redirect.
     */
    public final Object target;
    /**
     * In mode 0, true takes the resume position from the CourseState page states and false takes
     * it from shared preferences; in mode 1, true lets a matching cached file be returned before
     * any network request.
     */
    public final boolean useStored;
    /**
     * CourseState in mode 0; in mode 1 the expected byte size, where null or a negative value
     * skips the length check on a cached file.
     */
    public final Object extra;
    /**
     * Page-state key in mode 0; raw sha256 in mode 1, which is normalized before use.
     */
    public final String key;
    public final Context context;
    /**
     * Mode 0: first half of the preference key, where null means no stored progress is read; mode
     * 1: the resource URL before the sha parameter is appended.
     */
    public final String prefix;
    /**
     * Mode 0: second half of the preference key; mode 1: the cache source that is hashed with the
     * sha256 into the cache key.
     */
    public final String suffix;
    /**
     * PlaybackController in mode 0; in mode 1 the token string passed to
     * AttachmentRenderer.requestHeaders.
     */
    public final Object owner;
    /**
     * SearchViewModel in mode 0, which builds the lesson URL; in mode 1 the header map passed to
     * requestHeaders.
     */
    public final Object payload;

    public AttachmentDownloader(VideoLessonManifest manifest, boolean useStored, CourseState course, String key, Context context,
            String prefix, String suffix, PlaybackController controller, SearchViewModel repository,
            Continuation continuation) {
        // Arity 2 matches Function2: the receiver plus the continuation.
        super(2, continuation);
        this.mode = 0;
        this.target = manifest;
        this.useStored = useStored;
        this.extra = course;
        this.key = key;
        this.context = context;
        this.prefix = prefix;
        this.suffix = suffix;
        this.owner = controller;
        this.payload = repository;
    }

    /** Mode 1 without a completion (ProgramLoadTask runs it through download()). */
    public AttachmentDownloader(String sha256, String url, ContentSecurityPolicy policy, String cacheSource, boolean useCache,
            Context context, Integer expectedSize, String token, Map headers) {
        this(sha256, url, policy, cacheSource, useCache, context, expectedSize, token, headers, null);
    }

    public AttachmentDownloader(String sha256, String url, ContentSecurityPolicy policy, String cacheSource, boolean useCache,
            Context context, Integer expectedSize, String token, Map headers, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.key = sha256;
        this.prefix = url;
        this.target = policy;
        this.suffix = cacheSource;
        this.useStored = useCache;
        this.context = context;
        this.extra = expectedSize;
        this.owner = token;
        this.payload = headers;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int mode = this.mode;
        Continuation continuation = (Continuation) o1;
        switch (mode) {
            case 0:
                {
                    // create() copies this instance's fields into a fresh one bound to the given
                    // continuation, so each call runs on its own copy; mode 0 discards the body's
                    // result and always returns Unit.
                    AttachmentDownloader next = (AttachmentDownloader) create(o, continuation);
                    Unit unit = Unit.INSTANCE;
                    next.invokeSuspend(unit);
                    return unit;
                }
            default:
                // Mode 1 returns whatever the body returns: the cached File or the value from
                // installFromStream.
                return ((AttachmentDownloader) create(o, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // Each branch casts the shared Object fields back to the types that mode's constructor
        // took, so a field set by one mode must never be read as the other mode's type.
        switch (this.mode) {
            case 0:
                {
                    VideoLessonManifest manifest = (VideoLessonManifest) this.target;
                    CourseState course = (CourseState) this.extra;
                    PlaybackController controller = (PlaybackController) this.owner;
                    SearchViewModel repository = (SearchViewModel) this.payload;
                    return new AttachmentDownloader(manifest, this.useStored, course, this.key, this.context, this.prefix,
                            this.suffix, controller, repository, continuation);
                }
            default:
                {
                    ContentSecurityPolicy policy = (ContentSecurityPolicy) this.target;
                    Integer expectedSize = (Integer) this.extra;
                    String token = (String) this.owner;
                    Map headers = (Map) this.payload;
                    return new AttachmentDownloader(this.key, this.prefix, policy, this.suffix, this.useStored, this.context,
                            expectedSize, token, headers, continuation);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        try {
            switch (this.mode) {
                case 0:
                    {
                        Unit unit = Unit.INSTANCE;
                        // Rethrows when the value the coroutine resumed with is a failure result,
                        // before any work starts.
                        ResultKt.throwOnFailure(o);
                        VideoLessonManifest manifest = (VideoLessonManifest) this.target;
                        // A null manifest leaves the controller untouched and just returns Unit.
                        if (manifest != null) {
                            Double saved;
                            if (this.useStored) {
                                CourseState course = (CourseState) this.extra;
                                if (course != null) {
                                    String key = this.key;
                                    // The key picks this lesson's page state; its integer
                                    // videoPosition, if present, becomes the saved value, e.g. 95
                                    // gives 95.0.
                                    ChatResourcePageState pageState = (ChatResourcePageState) course.pageStates.get(key);
                                    Integer position;
                                    if (pageState != null && (position = pageState.videoPosition) != null) {
                                        double value = position.intValue();
                                        saved = new Double(value);
                                    } else {
                                        saved = null;
                                    }
                                } else {
                                    saved = null;
                                }
                            } else {
                                Context context = this.context;
                                String prefix = this.prefix;
                                String suffix = this.suffix;
                                if (prefix != null) {
                                    // Reads the float stored under prefix + "|" + suffix, e.g.
                                    // "c7|l2", or 0 when it is absent; 0 is the private preference
                                    // mode.
                                    float progress = context.getSharedPreferences("video-lesson-progress", 0)
                                            .getFloat(prefix + "|" + suffix, 0.0F);
                                    Float boxed = progress;
                                    // Zero, negative and NaN progress all fail the > 0 test and
                                    // count as no saved position.
                                    if (!(progress > 0.0F)) {
                                        boxed = null;
                                    }
                                    if (boxed != null) {
                                        saved = (double) boxed;
                                    } else {
                                        saved = null;
                                    }
                                } else {
                                    saved = null;
                                }
                            }
                            PlaybackController controller = (PlaybackController) this.owner;
                            String lessonUrl = ((SearchViewModel) this.payload).lessonUrl(manifest);
                            double resume;
                            // With no saved value the resume position becomes 0.0, which the range
                            // check below rejects, so playback starts at 0.
                            if (saved != null) {
                                resume = saved;
                            } else {
                                resume = 0.0;
                            }
                            m2.f1_2 playhead = controller.playhead;
                            t7.y_2 player = controller.player;
                            // This must be read before the manifest is stored below; a controller
                            // that already had a chart keeps its current playhead and play flag
                            // instead of taking the saved resume.
                            boolean firstLoad = controller.chart == null;
                            controller.chart = manifest;
                            controller.chartUrl = lessonUrl;
                            VideoCacheHolder videoCacheHolder = VideoCacheHolder.INSTANCE;
                            String baseUrl = ApiConfig.baseUrl;
                            String hashSource = ApiConfig.baseUrl;
                            // Hashing ApiConfig.baseUrl with SHA-256 makes the cache title differ
                            // per server for the same lesson id and version.
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            byte[] bytes = hashSource.getBytes(sl.a_2.a);
                            byte[] digest = messageDigest.digest(bytes);
                            // Cache key: first 8 bytes of the base URL hash, then lesson id and version
                            controller.chartTitle = vk.l_2.z0(vk.k.r0(digest, 8), "", null, null, new app.chat.RetryPolicy(9), 30)
                                    + "/" + manifest.id + "/" + manifest.version;
                            // Clears the seeking flag for the newly loaded lesson.
                            controller.seeking = false;
                            double position;
                            if (!firstLoad) {
                                position = playhead.h();
                            } else {
                                // A pending resume takes priority over the saved one: its first
                                // value is the position and its second the play flag.
                                uk.l_2 pending = controller.pendingResume;
                                if (pending != null) {
                                    position = ((Number) pending.a).doubleValue();
                                } else {
                                    Double candidate = resume;
                                    // A saved position is kept only when it is strictly between 1
                                    // and duration - 2; with a duration of 600, 95 is kept, while
                                    // 0.5 and 599 both start at 0.
                                    if (!(resume > 1.0) || !(resume < manifest.duration - 2)) {
                                        candidate = null;
                                    }
                                    if (candidate != null) {
                                        position = candidate;
                                    } else {
                                        position = 0.0;
                                    }
                                }
                            }
                            boolean playWhenReady;
                            if (!firstLoad) {
                                // On a reload the play flag comes from the Boolean held in
                                // controller.volume.
                                playWhenReady = (Boolean) controller.volume.getValue();
                            } else {
                                uk.l_2 pending = controller.pendingResume;
                                if (pending == null) {
                                    // A first load with no pending resume passes false.
                                    playWhenReady = false;
                                } else {
                                    playWhenReady = (Boolean) pending.b;
                                }
                            }
                            // Cleared only after both reads above, so a pending resume applies to
                            // exactly one load.
                            controller.pendingResume = null;
                            h8.r_2 clipping = new h8.r_2();
                            new k7.b1_2();
                            List list = Collections.EMPTY_LIST;
                            we.v0_2 emptyList = we.v0_2.e;
                            k7.u_2 liveConfig = new k7.u_2();
                            k7.x_2 requestMetadata = k7.x_2.a;
                            Uri uri = Uri.parse(lessonUrl);
                            String cacheKey = controller.chartTitle;
                            // The local configuration carries the lesson URI and uses the cache
                            // title as its key; a null URI leaves it null.
                            k7.w_2 localConfig = uri != null
                                    ? new k7.w_2(uri, null, null, list, cacheKey, emptyList, -9223372036854775807L)
                                    : null;
                            // The start value is the position times 1000, truncated to a long,
                            // e.g. 12.5 gives 12500.
                            player.B(new k7.z_2("", new k7.t_2(clipping), localConfig, new k7.v_2(liveConfig), k7.c0_2.C,
                                    requestMetadata), (long) (1000 * position));
                            player.x();
                            player.H();
                            player.E(1, playWhenReady);
                            // The playhead and lastPositionSec are both set to the start position,
                            // so they agree with what was handed to the player.
                            playhead.i(position);
                            controller.lastPositionSec = position;
                        }
                        return unit;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(o);
                        // A sha256 that normalizeSha256 rejects fails here, before the URL, the
                        // policy or the cache is touched.
                        String sha256 = AttachmentRenderer.normalizeSha256(this.key);
                        if (sha256 != null) {
                            // The sha256 is appended to the URL as a parameter; an empty result
                            // fails as a missing URL.
                            String url = UrlUtils.appendShaParam(this.prefix, sha256);
                            if (url.length() > 0) {
                                ContentSecurityPolicy contentSecurityPolicy = (ContentSecurityPolicy) this.target;
                                // The starting URL must pass the policy before the cache or the
                                // network is used; a rejected URL fails with an argument error.
                                if (contentSecurityPolicy.isAllowed(url)) {
                                    // The same key names the cached file checked below and the
                                    // entry that installFromStream writes, so it depends on both
                                    // the cache source and the sha256.
                                    String cacheKey = AttachmentRenderer.hashText(this.suffix, sha256);
                                    if (this.useStored) {
                                        AttachmentRuntimeCache attachmentRuntimeCache = AttachmentRuntimeCache.INSTANCE;
                                        Context context = this.context;
                                        Number expectedSize = (Integer) this.extra;
                                        File file;
                                        lookup: {
                                            // Holding the cache instance's monitor keeps the
                                            // check, eviction and delete from interleaving with
                                            // other code that locks the same instance.
                                            synchronized (attachmentRuntimeCache) {
                                                file = AttachmentRuntimeCache.getBinFile(context, cacheKey);
                                                if (file.isFile()) {
                                                    invalid: {
                                                        // A negative expected size counts as unknown; a
                                                        // known size that differs from the file length, e.g.
                                                        // 1024 expected against 1000 on disk, evicts the
                                                        // file without hashing it.
                                                        if (expectedSize != null) {
                                                            if (expectedSize.intValue() < 0) {
                                                                expectedSize = null;
                                                            }
                                                            if (expectedSize != null) {
                                                                int size = expectedSize.intValue();
                                                                if (file.length() != size) {
                                                                    break invalid;
                                                                }
                                                            }
                                                        }
                                                        // Only a file whose content hash equals the
                                                        // requested sha256 is reused, and its modification
                                                        // time is refreshed on each hit.
                                                        if (AttachmentRenderer.hashFile(file).equals(sha256)) {
                                                            file.setLastModified(System.currentTimeMillis());
                                                            break lookup;
                                                        }
                                                    }
                                                    // Stale or corrupt cache entry
                                                    AttachmentRuntimeCache.evictMemory(cacheKey);
                                                    file.delete();
                                                }
                                            }
                                            // This is reached when no file exists or after an
                                            // eviction, so control falls through to the download.
                                            file = null;
                                        }
                                        if (file != null) {
                                            return file;
                                        }
                                    }
                                    ContentSecurityPolicy policy = (ContentSecurityPolicy) this.target;
                                    Context context = this.context;
                                    Integer expectedSize = (Integer) this.extra;
                                    String token = (String) this.owner;
                                    Map headers = (Map) this.payload;
                                    // Redirects are followed by hand, at most 5 times
                                    for (int attempt = 0; attempt < 6; attempt++) {
                                        // Relative URLs, including resolved redirect targets, are
                                        // made absolute through ApiConfig on every pass.
                                        URLConnection connection = new URL(ApiConfig.absoluteUrl(url)).openConnection();
                                        HttpURLConnection httpConnection = (HttpURLConnection) connection;
                                        // Automatic redirects are off, so every Location header
                                        // goes through Redirects.resolveLocation with the policy.
                                        httpConnection.setInstanceFollowRedirects(false);
                                        httpConnection.setConnectTimeout(10000);
                                        httpConnection.setReadTimeout(20000);
                                        httpConnection.setRequestMethod("GET");
                                        // Headers from requestHeaders are set after Accept, so an
                                        // Accept entry in that map replaces this value.
                                        httpConnection.setRequestProperty("Accept", "application/javascript");
                                        for (Map.Entry entry : (Set<Map.Entry>) AttachmentRenderer.requestHeaders(url, token, headers).entrySet()) {
                                            httpConnection.setRequestProperty((String) entry.getKey(),
                                                    (String) entry.getValue());
                                        }
                                        try {
                                            int responseCode = httpConnection.getResponseCode();
                                            // 3xx responses take the redirect path and 2xx
                                            // responses are installed; anything else, e.g. 404 or
                                            // 500, throws HttpStatusException with the code.
                                            if (300 > responseCode || responseCode >= 400) {
                                                if (200 > responseCode || responseCode >= 300) {
                                                    throw new HttpStatusException(responseCode);
                                                }
                                                AttachmentRuntimeCache attachmentRuntimeCache = AttachmentRuntimeCache.INSTANCE;
                                                InputStream inputStream = httpConnection.getInputStream();
                                                // The stream goes to the cache together with the
                                                // cache key, the sha256 and the expected size, and
                                                // the result becomes the coroutine's result.
                                                return attachmentRuntimeCache.installFromStream(context, cacheKey, sha256,
                                                        expectedSize, inputStream);
                                            }
                                            // A redirect on the sixth response, attempt 5, throws
                                            // instead of opening another connection.
                                            if (attempt == 5) {
                                                throw new IllegalStateException("附件运行资源重定向次数过多");
                                            }
                                            // The next url is resolved from the current one and
                                            // the Location header.
                                            url = Redirects.resolveLocation(url, httpConnection.getHeaderField("Location"), policy);
                                        } finally {
                                            // Runs on return, on throw and on redirect alike, so
                                            // each attempt's connection is closed before the next
                                            // one opens or the method exits.
                                            httpConnection.disconnect();
                                        }
                                    }
                                    Checks.failState("附件运行资源重定向次数过多");
                                    return null;
                                }
                                Checks.failArgument("附件运行资源 URL 不在安全范围");
                            } else {
                                Checks.failArgument("附件运行资源缺少 URL");
                            }
                        } else {
                            Checks.failState("附件运行资源缺少有效 sha256");
                        }
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Every failure, checked or not, reaches the caller unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so checked exceptions pass without a throws
        // clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
