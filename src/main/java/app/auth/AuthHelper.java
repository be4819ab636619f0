/*
 * Collects unrelated static helpers with one abstract tree-navigation base: subclasses supply
 * parentOf and firstChildOf, and the TreeNavigator methods build on them with -1 meaning none.
 * Link parsing turns a handoff link into a HandoffRouteRequest. The list helpers follow a
 * fill-then-seal pattern: newEmptyWrapperList supplies a mutable ResultList and build marks it
 * read-only. Composable functions draw faded or gradient surfaces and bind effects to a
 * LifecycleOwner, each inside a restart group that stores a lambda to run it again. Stat-record
 * methods share one class lock around a single stored string, and the auth methods delegate to
 * AuthFlowBridge.
 */
package app.auth;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import account.auth.AccountCoreInput;
import account.auth.AccountProjection;
import account.auth.AccountSessionInput;
import account.auth.AuthActionContract;
import account.auth.AuthActionInput;
import account.auth.AuthErrorInput;
import account.auth.AuthErrorPresentation;
import account.auth.AuthFlowBridge;
import account.auth.AuthFlowInput;
import account.auth.AuthFlowProjection;
import account.auth.AuthIdentityStatus;
import account.auth.AuthProviderPresentation;
import account.auth.PasswordPolicy;
import account.auth.PostAuthIntent;
import account.auth.PostAuthIntentInput;
import account.auth.ProviderCapabilityInput;

import app.callbacks.HashUtils;
import app.callbacks.StatLogger;
import app.flow.CompositionLocals;
import app.knowledge.SwitchCallable;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.VerticalFade;
import app.workspace.CaptureUiState;
import app.workspace.LessonContent;
import app.workspace.BrimeRiaTab;
import app.workspace.QaBrimeRiaProjectionUi;
import app.workspace.SourceKind;

import bodies.StrippedBody;

import bounds.BoundsErrors;


import builders.ResultList;

import checks.Failures;

import client.ApiException;

import collections.ArrayCollection;
import collections.ArrayUtils;
import collections.CollectionUtils;

import com.bravitro.android.R;
import com.bravitro.android.accountcore.AccountCoreNativeBridge;
import com.bravitro.android.data.auth.AuthSession;
import com.bravitro.android.data.auth.AuthUser;

import core.util.AppUtils;

import compat.AsyncHandlers;
import compat.TagList;
import compat.TagListImpl;

import core.ExceptionUtils;
import core.Failure;
import core.Pair2;

import drawing.BackgroundModifier;


import foundation.Backgrounds;
import foundation.FoundationUtils;
import foundation.Stroke;

import functions.NoArgFunction;
import functions.OneArgFunction;

import graphics.BoardContext;
import graphics.ColorFormat;
import graphics.ColorUtils;
import graphics.FlatColor;
import graphics.Gradient;

import app.handoff2.HandoffRouteRequest;

import http.BoardSession;
import http.CacheKey2;
import http.FileUploadItemSerializer;

import icons.VectorIcon;
import icons.VectorIconBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import json.DefaultJsonFormat;
import json.JsonFormat;
import json.JsonMap;
import kotlin.collections.CollectionsKt;

import lambdas.EffectLambda;
import lambdas.GroupLambda;

import lang.ObjectUtils;

import layout.BoxArea;
import layout.BoxLayout;

import lifecyclecompose.LifecycleEffectScope;
import lifecyclecompose.LifecycleLocals;

import locals.ContentLambda;
import locals.LocalValues;

import measure.MeasureRule;

import modifiers.BiasPlacement;
import modifiers.EmptyModifier;
import modifiers.ModifierMaterializer;
import modifiers.Placement;
import modifiers.Placements;
import modifiers.UiModifier;

import nodes.NodeCallback;
import nodes.NodeFactory;
import nodes.NodeOps;
import nodes.NodeSetter;

import paths.PathCommands;

import pooling.PoolingListenerHolder;

import prefs.DayRecorder;

import ranges.IndexRange;

import app.strings.AppStrings;

import app.chat3.RestartLambda;

import runtime.CompositionHandle;
import runtime.CompositionWriter;
import runtime.Effects;
import continuation.ScopeUpdate;
import runtime.StateHolder;

import serialization.TypeSerializer;

import stats.StatRecord;

import strings.StringConcat;

import app.catalog.ChatSolutionsKt;

import text.StringPrefixUtils;
import text.StringUtils;

import tree.TreeNavigator;

import units.ScreenDensity;

/**
 * Abstract only because of parentOf and firstChildOf; every other member is static and needs no
 * instance.
 */
public abstract class AuthHelper implements TreeNavigator {
    public static n3.e_2 cachedFontIcon;
    public static final int NONE = 0;
    /**
     * Icon caches start null; getBookIcon and getPhoneIcon fill bookIconCache and phoneIconCache
     * on first use and return the stored instance on later calls.
     */
    public static VectorIcon bookIconCache;
    public static VectorIcon spareIconCache;
    public static VectorIcon reserveIconCache;
    public static VectorIcon phoneIconCache;
    public static VectorIcon backupIconCache;

    // Accepts links whose path (or host + path for custom schemes) reads handoff/session/<id>.
    public static HandoffRouteRequest parseHandoffSession(String link) {
        // Stays null unless every check below passes, so a malformed, blank or non-matching link
        // returns null instead of throwing.
        HandoffRouteRequest session = null;
        if (link != null) {
            // Whitespace-only links are treated the same as a null link.
            String trimmed = StringUtils.trim(link).toString();
            if (trimmed.length() <= 0) {
                trimmed = null;
            }
            if (trimmed != null) {
                Object parsed;
                // URI syntax errors are captured as a Failure and then turned into null below, so
                // bad input never escapes as an exception.
                try {
                    parsed = new URI(trimmed);
                } catch (Throwable error) {
                    parsed = new Failure(error);
                }
                URI uri = (URI) (parsed instanceof Failure ? null : parsed);
                if (uri != null) {
                    // The scheme is lowercased with Locale.ROOT so that HTTP and https compare the
                    // same way on every device locale.
                    String scheme = uri.getScheme();
                    String lowerScheme;
                    if (scheme != null) {
                        lowerScheme = scheme.toLowerCase(Locale.ROOT);
                    } else {
                        lowerScheme = null;
                    }
                    // Route segments are collected here: the host first for custom schemes, then
                    // the decoded path parts.
                    ResultList segments = newEmptyWrapperList();
                    // For web links the host is a real domain and is skipped; for other schemes
                    // the host acts as the first route segment. Example: a custom-scheme link with
                    // host handoff and path /session/abc gives handoff, session, abc.
                    if (!ObjectUtils.equal(lowerScheme, "http") && !ObjectUtils.equal(lowerScheme, "https")) {
                        String host = uri.getHost();
                        if (host != null) {
                            String trimmedHost = StringUtils.trim(host).toString();
                            if (trimmedHost.length() > 0) {
                                segments.add(trimmedHost);
                            }
                        }
                    }
                    // The raw, still-encoded path is split first, so an encoded slash inside a
                    // segment is not treated as a separator; it is decoded only afterwards.
                    String rawPath = uri.getRawPath();
                    Collection pathSegments;
                    if (rawPath != null) {
                        Iterable parts = StringUtils.split(rawPath, new String[]{"/"});
                        ArrayList list = new ArrayList<>();
                        pathSegments = list;
                        for (String part : (Iterable<String>) parts) {
                            Object segment = part;
                            Object decoded;
                            try {
                                // URLDecoder also turns plus signs into spaces; when decoding
                                // fails, the raw part is kept rather than dropped.
                                decoded = URLDecoder.decode(part, StandardCharsets.UTF_8.name());
                            } catch (Throwable error) {
                                decoded = new Failure(error);
                            }
                            if (!(decoded instanceof Failure)) {
                                segment = decoded;
                            }
                            // Slashes are trimmed from the ends, and empty parts, such as the one
                            // before a leading slash, are skipped.
                            String cleaned = StringUtils.trimChar((String) segment, '/');
                            if (cleaned.length() > 0) {
                                list.add(cleaned);
                            }
                        }
                    } else {
                        pathSegments = CollectionsKt.emptyList();
                    }
                    segments.addAll(pathSegments);
                    // build seals the list; with no segments it yields the shared empty list, and
                    // the length check below then fails.
                    ResultList built = build(segments);
                    // Only the first three segments are examined and the keywords match
                    // case-insensitively, so extra trailing segments are accepted. Example:
                    // HANDOFF, Session, abc, extra gives a request for abc.
                    if (built.getLength() >= 3 && StringPrefixUtils.equalsIgnoreCase((String) built.get(0), "handoff")
                            && StringPrefixUtils.equalsIgnoreCase((String) built.get(1), "session")) {
                        // The id is trimmed again because decoding may have produced spaces at its
                        // ends, for instance from plus signs; an empty id gives null.
                        String sessionId = StringUtils.trim((String) built.get(2)).toString();
                        if (sessionId.length() != 0) {
                            session = new HandoffRouteRequest(sessionId);
                        }
                    }
                }
            }
        }
        return session;
    }

    /**
     * Cache for icon(), created by the first call and shared by every later call.
     */
    private static n3.e_2 readIcon;

    /**
     * The icon of a question the learner has read (the question state chip, ProblemComposables),
     * built once; its art is a plain placeholder.
     */
    public static n3.e_2 icon() {
        if (readIcon == null) {
            readIcon = DimenRes.placeholderIcon("book-open");
        }
        return readIcon;
    }

    /**
     * Builds the book outline once in a 24 by 24 viewport and stores it in bookIconCache; later
     * calls return that same instance.
     */
    public static final VectorIcon getBookIcon() {
        VectorIcon cached = bookIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        FlatColor brush = new FlatColor(ColorUtils.fromArgb(4278190080L));
        PathCommands path = new PathCommands((byte) 0, 9);
        path.moveTo(4.0F, 19.5F);
        path.verticalLineToRelative(-15.0F);
        path.arcTo(2.5F, 2.5F, 6.5F, 2.0F, true);
        path.horizontalLineTo(19.0F);
        path.arcToRelative(1.0F, 1.0F, false, true, 1.0F, 1.0F);
        path.verticalLineToRelative(18.0F);
        path.arcToRelative(1.0F, 1.0F, false, true, -1.0F, 1.0F);
        path.horizontalLineTo(6.5F);
        path.arcToRelative(1.0F, 1.0F, false, true, 0.0F, -5.0F);
        path.horizontalLineTo(20.0F);
        VectorIconBuilder.addPathWithDefaults(builder, path.nodes, 0, null, brush, 2.0F, 1, 1, 1.0F, 14336);
        return bookIconCache = builder.build();
    }

    /**
     * Accepts only TagListImpl, as produced by createTagList, so any other TagList fails the cast.
     * The tags are copied into a new array, so changes to the array do not reach the list.
     */
    public static final String[] wrapArray(TagList tagList) {
        return (String[]) (((TagListImpl) tagList).tags).toArray(new String[0]);
    }

    /**
     * The range runs from 0 to size - 1 with step 1. For an empty collection it runs from 0 to -1,
     * so it ends before it starts.
     */
    public static IndexRange getIndices(Collection collection) {
        return new IndexRange(0, collection.size() - 1, 1);
    }

    /**
     * Returns -1 for an empty list, so callers must check the size before using the result as an
     * index.
     */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Uses the same caching scheme as getBookIcon: the phone outline is built once, closed with
     * close(), and kept in phoneIconCache.
     */
    public static final VectorIcon getPhoneIcon() {
        VectorIcon cached = phoneIconCache;
        if (cached != null) {
            return cached;
        }
        VectorIconBuilder builder = new VectorIconBuilder("phone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        FlatColor brush = new FlatColor(ColorUtils.fromArgb(4278190080L));
        PathCommands path = new PathCommands((byte) 0, 9);
        path.moveTo(22.0F, 16.92F);
        path.verticalLineToRelative(3.0F);
        path.arcToRelative(2.0F, 2.0F, false, true, -2.18F, 2.0F);
        path.arcToRelative(19.79F, 19.79F, false, true, -8.63F, -3.07F);
        path.arcToRelative(19.5F, 19.5F, false, true, -6.0F, -6.0F);
        path.arcToRelative(19.79F, 19.79F, false, true, -3.07F, -8.67F);
        path.arcTo(2.0F, 2.0F, 4.11F, 2.0F, true);
        path.horizontalLineToRelative(3.0F);
        path.arcToRelative(2.0F, 2.0F, false, true, 2.0F, 1.72F);
        path.arcToRelative(12.84F, 12.84F, false, false, 0.7F, 2.81F);
        path.arcToRelative(2.0F, 2.0F, false, true, -0.45F, 2.11F);
        path.lineTo(8.09F, 9.91F);
        path.arcToRelative(16.0F, 16.0F, false, false, 6.0F, 6.0F);
        path.lineToRelative(1.27F, -1.27F);
        path.arcToRelative(2.0F, 2.0F, false, true, 2.11F, -0.45F);
        path.arcToRelative(12.84F, 12.84F, false, false, 2.81F, 0.7F);
        path.arcTo(2.0F, 2.0F, 22.0F, 16.92F, true);
        path.close();
        VectorIconBuilder.addPathWithDefaults(builder, path.nodes, 0, null, brush, 2.0F, 1, 1, 1.0F, 14336);
        return phoneIconCache = builder.build();
    }

    /**
     * Stores the holder as a view tag under a fixed id. Each view gets one holder, created on the
     * first request and returned on every later call.
     */
    public static final PoolingListenerHolder getPoolingContainerListenerHolder(View view) {
        PoolingListenerHolder holder = (PoolingListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new PoolingListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /**
     * Reserves a new empty file in the app cache directory for the caller to fill and delete.
     * Returns null when there is no cache directory, or when none of the 100 candidate names could
     * be created.
     */
    public static File setupRetainedState(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // Process and thread ids keep names from different threads apart, and the counter then
        // tries suffixes 0 to 99. Example: pid 1200 and tid 1205 first try .font1200-1205-0.
        String prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(cacheDir, prefix + i);
            try {
                // createNewFile checks and creates atomically and returns false if the name is
                // taken, so a file returned here was created by this call.
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Linear interpolation: a fraction of 0 gives start and 1 gives stop, and values outside 0..1
     * extrapolate. Example: mix(2, 6, 0.5) = 0.5*6 + 0.5*2 = 4.
     */
    public static final float mix(float start, float stop, float fraction) {
        return fraction * stop + (1 - fraction) * start;
    }

    /**
     * The scaled difference is rounded to nearest, with halves rounding up. Example: lerpInt(10,
     * 20, 0.25) adds Math.round(2.5) = 3, giving 13.
     */
    public static final int lerpInt(int start, int stop, float fraction) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }

    /**
     * Returns an immutable one-element list. Unlike listOfNullable, the element may be null here
     * and is kept.
     */
    public static List listOfSingle(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Non-empty arguments are wrapped by Arrays.asList, so the list is fixed-size and backed by
     * the caller's array; a write through either one shows in the other.
     */
    public static List listOfVarargs(Object... elements) {
        if (elements.length > 0) {
            return Arrays.asList(elements);
        }
        return CollectionsKt.emptyList();
    }

    /**
     * A null element becomes an empty list, not a list that holds null.
     */
    public static List listOfNullable(Object element) {
        if (element != null) {
            return listOfSingle(element);
        }
        return CollectionsKt.emptyList();
    }

    /**
     * Passes the input to AuthFlowBridge and returns its intent unchanged.
     */
    public static final PostAuthIntent mapAuthState(PostAuthIntentInput input) {
        return AuthFlowBridge.mapAuthState(input);
    }

    /** The account core's localizeMessage (account.auth.AuthFlowBridge). */
    public static final String localizeMessage(String str) {
        return AuthFlowBridge.localizeMessage(str);
    }

    /**
     * Memory-maps the whole content read-only. The mapping stays valid after the try blocks close
     * the stream and descriptor, so the caller only has to hold the buffer.
     */
    public static MappedByteBuffer mapFileFromUri(Context context, Uri uri) {
        ContentResolver contentResolver = context.getContentResolver();
        try (ParcelFileDescriptor descriptor = contentResolver.openFileDescriptor(uri, "r", null)) {
            // A null descriptor from the resolver is reported as null, the same as an I/O failure.
            if (descriptor == null) {
                return null;
            }
            try (FileInputStream stream = new FileInputStream(descriptor.getFileDescriptor())) {
                FileChannel channel = stream.getChannel();
                // Maps from offset 0 over the channel's full size, so an empty file gives a
                // zero-length buffer.
                long size = channel.size();
                return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Returns a fresh mutable ArrayList: empty when there are no arguments, otherwise holding the
     * arguments in order.
     */
    public static ArrayList bridgeParams(Object... params) {
        if (params.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(params, true));
    }

    /** The account core's getTimestamp (account.auth.AuthFlowBridge). */
    public static final String getTimestamp(String providerId, Throwable error) {
        return AuthFlowBridge.getTimestamp(providerId, error);
    }

    /**
     * Normalizes by size: 0 gives the shared empty list and 1 gives a new immutable one-element
     * list. A larger list is returned as the same instance, so only the small cases are detached
     * from the input.
     */
    public static final List collapseList(List list) {
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                return list;
            }
            return listOfSingle(list.get(0));
        }
        return CollectionsKt.emptyList();
    }

    // The key is scoped by environment and origin.
    public static final String buildProblemResumeKey(CaptureUiState state, String environment, String origin) {
        String questionId = state.workspaceGaokaoQuestionId;
        String paperId = state.workspaceGaokaoPaperId;
        String problemId = state.workspaceProblemId;
        String originKey = null;
        // A key is built only for workspace captures that are not tied to a chat thread; every
        // other source falls through to null.
        if (state.source == SourceKind.Workspace && state.sourceChatThreadId == null) {
            String subject;
            // A non-blank workspace problem id takes priority over the paper and question pair.
            // Its version falls back to accepted-head when it is null or blank.
            if (problemId != null && !StringUtils.isBlank(problemId)) {
                String version = state.workspaceProblemVersionId;
                String versionKey;
                if (version != null) {
                    versionKey = StringUtils.trim(version).toString();
                    if (versionKey.length() <= 0) {
                        versionKey = null;
                    }
                    if (versionKey == null) {
                        versionKey = "accepted-head";
                    }
                } else {
                    versionKey = "accepted-head";
                }
                // Example: problem id " p7 " with a null version gives the subject
                // problem:p7:accepted-head.
                subject = StringConcat.join("problem:", StringUtils.trim(problemId).toString(), ":", versionKey);
            } else {
                // Without a problem id, both the paper id and the question id must be non-blank,
                // or no key is built.
                if (paperId == null || StringUtils.isBlank(paperId) || questionId == null || StringUtils.isBlank(questionId)) {
                    return null;
                }
                subject = StringConcat.join("gaokao:", StringUtils.trim(paperId).toString(), ":",
                        StringUtils.trim(questionId).toString());
            }
            // A blank environment maps to default, and a null or blank origin maps to local. Two
            // calls that differ only in surrounding whitespace therefore produce the same key.
            String environmentKey = StringUtils.trim(environment).toString();
            if (environmentKey.length() <= 0) {
                environmentKey = null;
            }
            if (environmentKey == null) {
                environmentKey = "default";
            }
            if (origin != null) {
                String trimmedOrigin = StringUtils.trim(origin).toString();
                if (trimmedOrigin.length() > 0) {
                    originKey = trimmedOrigin;
                }
                if (originKey == null) {
                    originKey = "local";
                }
            } else {
                originKey = "local";
            }
            // Full example: environment prod, origin null and subject problem:p7:accepted-head
            // give environment:prod::local::problem-resume:problem:p7:accepted-head.
            return StringConcat.builder("environment:", environmentKey, "::", originKey, "::problem-resume:").append(subject).toString();
        }
        return null;
    }

    /**
     * Resolves the endpoint URL for an auth provider action, using the native account core when it is
     * available and a local path table otherwise.
     */
    public static final String resolveAuthAction(AuthSession authSession, String providerId, String actionId, String purpose) {
        return AuthFlowBridge.resolveAuthAction(authSession, providerId, actionId, purpose);
    }

    /** The account core's buildSignInMethodState (account.auth.AuthFlowBridge). */
    public static final AuthFlowProjection buildSignInMethodState(AuthFlowInput authFlowInput) {
        return AuthFlowBridge.buildSignInMethodState(authFlowInput);
    }

    // Replaces the response body with one that only carries the content type and length.
    public static final BoardSession stripBody(BoardSession response) {
        FileUploadItemSerializer builder = response.newBuilder();
        CacheKey2 body;
        // The current body is read once for its content type and length, and the rebuilt response
        // gets a StrippedBody in its place.
        builder.body = new StrippedBody((body = response.body).contentType(), body.contentLength());
        return builder.build();
    }

    /**
     * Always throws and never returns normally, so callers use it to end a code path.
     */
    public static void checkCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * Composable that draws a Box whose background is the theme surface color, either solid or
     * fading out vertically over the span given by fade.
     */
    public static final void fadingSurface(UiModifier modifier, VerticalFade fade, CompositionHandle composer, int changed, int defaults) {
        CompositionWriter writer = (CompositionWriter) composer;
        writer.startRestartGroup(-989484078);
        // The modifier's change bits: 4 when it differs from the last composition, 2 when it does
        // not.
        int dirty = changed | (writer.changed(modifier) ? 4 : 2);
        // Bit 2 of defaults means fade was omitted. Its slot is then forced to 0x30 and fade is
        // treated as null below, which gives a solid background.
        int fadeDefault = defaults & 2;
        int dirtyAll;
        VerticalFade currentFade;
        if (fadeDefault != 0) {
            dirtyAll = dirty | 0x30;
            currentFade = fade;
        } else {
            currentFade = fade;
            dirtyAll = dirty | (writer.changed(fade) ? 32 : 16);
        }
        // The body runs unless the writer reports that nothing changed; otherwise skipToGroupEnd
        // keeps the previous output.
        if (writer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            if (fadeDefault != 0) {
                currentFade = null;
            }
            // The surface color is read from the current theme on every run, so a theme change
            // repaints with the new color.
            long surface = ThemeColor.SURFACE.resolve(ThemeKeys.current(writer));
            // startY and endY are converted to pixels with the current density, because the
            // gradient takes pixel offsets.
            ScreenDensity density = (ScreenDensity) writer.consume(CompositionLocals.LocalDensity);
            Float startPx;
            if (currentFade != null) {
                startPx = density.toPx(currentFade.startY);
            } else {
                startPx = null;
            }
            Float endPx;
            if (currentFade != null) {
                endPx = density.toPx(currentFade.endY);
            } else {
                endPx = null;
            }
            UiModifier background;
            if (startPx != null && endPx != null) {
                // Five stops fade the surface from full alpha at startPx through 0.94, 0.62 and
                // 0.2 down to fully transparent at endPx.
                Pair2[] stops = new Pair2[5];
                stops[0] = new Pair2(0.0F, new ColorFormat(surface));
                stops[1] = new Pair2(0.42F, new ColorFormat(ColorFormat.withAlpha(0.94F, surface)));
                stops[2] = new Pair2(0.72F, new ColorFormat(ColorFormat.withAlpha(0.62F, surface)));
                stops[3] = new Pair2(0.9F, new ColorFormat(ColorFormat.withAlpha(0.2F, surface)));
                stops[4] = new Pair2(1.0F, new ColorFormat(ColorFormat.withAlpha(0.0F, surface)));
                background = Backgrounds.brushBackground(modifier, bd.Gradients.verticalGradient(stops, startPx, endPx, 8), null, 6);
            } else {
                // Without a fade span, the surface is painted solid in a rectangle.
                background = Backgrounds.colorBackground(modifier, surface, ColorUtils.RECTANGLE);
            }
            BoxLayout.box(background, writer, 0);
        } else {
            writer.skipToGroupEnd();
        }
        // A non-null scope means the group can be recomposed later; the stored lambda calls again
        // with the same modifier, the resolved fade and the original flags.
        ScopeUpdate scope = writer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchCallable(modifier, currentFade, changed, defaults, 26);
        }
    }

    /**
     * Always throws ArithmeticException; it is the index counterpart of checkCountOverflow.
     */
    public static void checkIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Composable panel: an outer box clipped to shape holds a background layer and an inner box
     * that runs content.
     */
    public static final void gradientPanel(BoardContext shape, UiModifier modifier, Placement alignment, ContentLambda content,
            CompositionHandle composer, int changed) {
        CompositionWriter writer = (CompositionWriter) composer;
        writer.startRestartGroup(1727753897);
        int dirty;
        // Each parameter has a slot of bits in changed, and the writer compares an argument itself
        // only when the caller left its slot empty. Example: shape uses 0x6, modifier 0x30 and
        // content 0xc00.
        if ((changed & 6) == 0) {
            dirty = (writer.changed(shape) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The alignment slot, 0x180, is set without comparing the argument.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (writer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= writer.changedInstance(content) ? 2048 : 1024;
        }
        Placement currentAlignment;
        if (writer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            BiasPlacement center = Placements.CENTER;
            long surface = ThemeColor.SURFACE.resolve(ThemeKeys.current(writer));
            boolean dark = ThemeKeys.isDark(ThemeKeys.current(writer));
            long border = ThemeColor.SIDEBAR_SELECTED_BORDER.resolve(ThemeKeys.current(writer));
            // The top stop is a shadow tint at 0.18 alpha in the light theme and 0.08 in the dark
            // one. It fades to clear at 0.55 and ends in a highlight of 0.015 alpha in light or
            // 0.05 in dark.
            Pair2 topStop = new Pair2(0.0F, new ColorFormat(ColorFormat.withAlpha(dark ? 0.08F : 0.18F, ColorFormat.SHADOW)));
            Pair2 middleStop = new Pair2(0.55F, new ColorFormat(ColorFormat.CLEAR));
            float bottomAlpha = dark ? 0.05F : 0.015F;
            Pair2[] stops = new Pair2[3];
            stops[0] = topStop;
            stops[1] = middleStop;
            stops[2] = new Pair2(1.0F, new ColorFormat(ColorFormat.withAlpha(bottomAlpha, ColorFormat.HIGHLIGHT)));
            Gradient gradient = bd.Gradients.verticalGradient(stops, 0.0F, 0.0F, 14);
            // Clipping the outer modifier to shape keeps the fill and the children inside the
            // shape's outline.
            UiModifier clipped = BackgroundModifier.clip(modifier, shape);
            MeasureRule outerPolicy = BoxLayout.measurePolicy(Placements.TOP_START, false);
            int keyHash = Long.hashCode(writer.compoundKeyHash);
            LocalValues outerLocals = writer.currentLocals();
            UiModifier outerModifier = ModifierMaterializer.materialize(clipped, writer);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Each node follows a fixed order: start, create or reuse, then set the measure
            // policy, locals, key hash, callback and modifier. Its children come next, and
            // end(true) closes it.
            writer.startNode();
            if (writer.inserting) {
                writer.createNode(factory);
            } else {
                writer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Effects.update(outerPolicy, setMeasurePolicy, writer);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            Effects.update(outerLocals, setLocals, writer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            Effects.setKeyHash(writer, boxedHash, setKeyHash);
            NodeCallback applyCallback = NodeOps.APPLY_CALLBACK;
            Effects.applyCallback(writer, applyCallback);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Effects.update(outerModifier, setModifier, writer);
            // The background box matches the outer box's size. The surface color is painted first
            // with the gradient over it, and a 1-wide border in the selected-border color then
            // follows the shape.
            UiModifier fill = Backgrounds.brushBackground(
                    Backgrounds.colorBackground(BoxArea.INSTANCE.matchParentSize(), surface, ColorUtils.RECTANGLE), gradient, null, 6);
            Stroke stroke = Backgrounds.borderStroke(1, border);
            BoxLayout.box(Backgrounds.border(fill, stroke.width, stroke.brush, shape), writer, 0);
            // Children are centered with Placements.CENTER, and that value is what the restart
            // lambda receives below.
            MeasureRule innerPolicy = BoxLayout.measurePolicy(center, false);
            int innerKeyHash = Long.hashCode(writer.compoundKeyHash);
            LocalValues innerLocals = writer.currentLocals();
            UiModifier innerModifier = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, writer);
            writer.startNode();
            if (writer.inserting) {
                writer.createNode(factory);
            } else {
                writer.useNode();
            }
            Effects.update(innerPolicy, setMeasurePolicy, writer);
            Effects.update(innerLocals, setLocals, writer);
            FoundationUtils.setHashAndApply(innerKeyHash, writer, setKeyHash, writer, applyCallback);
            Effects.update(innerModifier, setModifier, writer);
            // The content bits at 0xc00 are shifted into the position that content expects.
            // Example: 2048 >> 9 is 4, and & 0xe keeps 4, which tells content its lambda changed.
            content.invoke(writer, dirtyAll >> 9 & 0xe);
            // The first end closes the inner node and the second closes the outer one, matching
            // the two startNode calls above.
            writer.end(true);
            writer.end(true);
            currentAlignment = center;
        } else {
            writer.skipToGroupEnd();
            currentAlignment = alignment;
        }
        ScopeUpdate scope = writer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(shape, modifier, currentAlignment, content, changed, 14);
        }
    }

    /** The account core's getTokenFromMemory (account.auth.AuthFlowBridge). */
    public static final AccountSessionInput getTokenFromMemory(AuthSession authSession) {
        return AuthFlowBridge.getTokenFromMemory(authSession);
    }

    /**
     * Parses value with TagParser and wraps the result in TagListImpl, the only TagList type that
     * wrapArray accepts.
     */
    public static final TagListImpl createTagList(String value) {
        return new TagListImpl(TagParser.parse(value));
    }

    /** The account core's buildAuthSnapshot (account.auth.AuthFlowBridge). */
    public static AccountProjection buildAuthSnapshot(AuthSession authSession, String environment) {
        return AuthFlowBridge.buildAuthSnapshot(authSession, environment);
    }

    /**
     * Builds an effect object from owner, event and the latest onEvent, and registers it through
     * disposableEffect keyed on owner.
     */
    public static final void lifecycleEventEffect(Lifecycle.Event event, LifecycleOwner owner, NoArgFunction onEvent,
            CompositionHandle composer, int changed) {
        CompositionWriter writer = (CompositionWriter) composer;
        writer.startRestartGroup(-709389590);
        // The owner slot, 0x10, is set without comparing the argument, because owner is normally
        // resolved from LifecycleLocals below.
        int dirty = changed | 0x10 | (writer.changedInstance(onEvent) ? 256 : 128);
        if (writer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            writer.startDefaults();
            // When the caller's defaults are marked supplied and are still valid, the owner
            // argument is kept. Otherwise owner comes from LifecycleLocals.OWNER and replaces the
            // argument.
            if ((changed & 1) != 0 && !writer.getDefaultsInvalid()) {
                writer.skipToGroupEnd();
            } else {
                owner = writer.consume(LifecycleLocals.OWNER);
            }
            writer.endDefaults();
            // ON_DESTROY is rejected before any effect is registered, for the reason given in the
            // message.
            if (event == Lifecycle.Event.ON_DESTROY) {
                Failures.throwIllegalArgument("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }
            // rememberUpdated keeps one holder that always reads the newest onEvent, so a new
            // lambda on recomposition does not by itself rebuild the effect.
            StateHolder currentOnEvent = Effects.rememberUpdated(onEvent, writer);
            boolean invalid = writer.changed(currentOnEvent) | writer.changedInstance(owner);
            Object effect = writer.rememberedValue();
            // The effect object is rebuilt only when the holder or the owner changed, or on first
            // composition when nothing is remembered yet.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new EffectLambda(owner, event, currentOnEvent, 8);
                writer.updateRememberedValue(effect);
            }
            Effects.disposableEffect(owner, (OneArgFunction) effect, writer);
        } else {
            writer.skipToGroupEnd();
        }
        LifecycleOwner currentOwner = owner;
        ScopeUpdate scope = writer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupLambda(event, currentOwner, onEvent, changed, 10);
        }
    }

    /**
     * Keyed variant: a LifecycleEffectScope for the owner's lifecycle is remembered and recreated
     * when key or owner changes, then lifecycleEffectImpl runs effects against it.
     */
    public static final void lifecycleKeyedEffect(Object key, LifecycleOwner owner, OneArgFunction effects,
            CompositionHandle composer, int changed) {
        CompositionWriter writer = (CompositionWriter) composer;
        writer.startRestartGroup(-1408314671);
        int dirty = (writer.changedInstance(key) ? 4 : 2) | changed | 0x10 | (writer.changedInstance(effects) ? 256 : 128);
        if (writer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            writer.startDefaults();
            if ((changed & 1) != 0 && !writer.getDefaultsInvalid()) {
                writer.skipToGroupEnd();
            } else {
                owner = writer.consume(LifecycleLocals.OWNER);
            }
            // Clears the owner slot, 0x70. The effects bits at 0x380 sit where lifecycleEffectImpl
            // expects its own effects slot, so they pass through without shifting.
            int dirtyWithoutOwner = dirty & ~0x70;
            writer.endDefaults();
            boolean invalid = writer.changed(key) | writer.changed(owner);
            Object scope = writer.rememberedValue();
            if (invalid || scope == Composer.Companion.getEmpty()) {
                scope = new LifecycleEffectScope(owner.getLifecycle());
                writer.updateRememberedValue(scope);
            }
            lifecycleEffectImpl(owner, (LifecycleEffectScope) scope, effects, writer, dirtyWithoutOwner & 0x380);
        } else {
            writer.skipToGroupEnd();
        }
        LifecycleOwner currentOwner = owner;
        ScopeUpdate scopeUpdate = writer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new GroupLambda(changed, 9, key, currentOwner, effects);
        }
    }

    /**
     * Two-key variant of lifecycleKeyedEffect: the scope is recreated when key1, key2 or owner
     * changes.
     */
    public static final void lifecycleTwoKeyEffect(Object key1, Object key2, LifecycleOwner owner, OneArgFunction effects,
            CompositionHandle composer, int changed) {
        CompositionWriter writer = (CompositionWriter) composer;
        writer.startRestartGroup(696924721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (writer.changedInstance(key1) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= writer.changedInstance(key2) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= writer.changedInstance(effects) ? 2048 : 1024;
        }
        if (writer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            writer.startDefaults();
            if ((changed & 1) != 0 && !writer.getDefaultsInvalid()) {
                writer.skipToGroupEnd();
            } else {
                owner = writer.consume(LifecycleLocals.OWNER);
            }
            // Clears the owner slot, which is 0x380 here because owner is the third parameter.
            int dirtyWithoutOwner = dirty & ~0x380;
            writer.endDefaults();
            boolean invalid = writer.changed(key1) | writer.changed(key2) | writer.changed(owner);
            Object scope = writer.rememberedValue();
            if (invalid || scope == Composer.Companion.getEmpty()) {
                scope = new LifecycleEffectScope(owner.getLifecycle());
                writer.updateRememberedValue(scope);
            }
            // Effects sits one slot later here than in lifecycleEffectImpl, so its bits shift
            // right by 3. Example: 2048 >> 3 is 256, which lifecycleEffectImpl reads as effects
            // changed.
            lifecycleEffectImpl(owner, (LifecycleEffectScope) scope, effects, writer, dirtyWithoutOwner >> 3 & 0x380);
        } else {
            writer.skipToGroupEnd();
        }
        LifecycleOwner currentOwner = owner;
        ScopeUpdate scopeUpdate = writer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new LifecycleEffectRestart(key1, key2, currentOwner, effects, changed, 4);
        }
    }

    /**
     * Remembers one effect object built from owner, scope and effects, and registers it through
     * disposableEffectWithKey keyed on owner and scope. A new scope from either caller therefore
     * restarts it.
     */
    public static final void lifecycleEffectImpl(LifecycleOwner owner, LifecycleEffectScope scope, OneArgFunction effects,
            CompositionHandle composer, int changed) {
        CompositionWriter writer = (CompositionWriter) composer;
        writer.startRestartGroup(228371534);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (writer.changedInstance(owner) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= writer.changedInstance(scope) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= writer.changedInstance(effects) ? 256 : 128;
        }
        if (writer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A value of exactly 256 in the effects slot means the caller reported effects as
            // changed, which also forces a new effect object.
            boolean invalid = writer.changedInstance(scope) | (dirty & 0x380) == 256 | writer.changedInstance(owner);
            Object effect = writer.rememberedValue();
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new EffectLambda(owner, scope, effects, 9);
                writer.updateRememberedValue(effect);
            }
            Effects.disposableEffectWithKey(owner, scope, (OneArgFunction) effect, writer);
        } else {
            writer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = writer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new app.ui.ComposeBlockLambda(changed, 4, owner, scope, effects);
        }
    }

    /**
     * Every stat-record method is static synchronized and shares the class lock, so an append or
     * remove finishes its read-modify-write before another starts. The nested calls re-enter the
     * lock they already hold.
     */
    public static synchronized StatRecord readStatRecord(Context context) {
        try {
            String stored = DayRecorder.readString(context, null, "alipay_cashier_statistic_record", null);
            // When nothing is stored, the result is a new record from the int constructor, the
            // same fallback used when parsing throws.
            if (TextUtils.isEmpty(stored)) {
                return new StatRecord(3);
            }
            return new StatRecord(stored);
        } catch (Throwable error) {
            // Failures while reading or parsing are logged and swallowed, so callers always
            // receive a record.
            StatLogger.error(error);
            return new StatRecord(3);
        }
    }

    /**
     * Write failures are logged and dropped, so the caller cannot tell whether the record was
     * saved.
     */
    public static synchronized void writeStatRecord(Context context, StatRecord record) {
        try {
            DayRecorder.writeString(context, null, "alipay_cashier_statistic_record", record.serialize());
        } catch (Throwable error) {
            StatLogger.error(error);
        }
    }

    /**
     * Removes every entry whose value equals value. A null context or an empty value makes the
     * call do nothing apart from the debug log.
     */
    public static synchronized void removeStatRecord(Context context, String value) {
        StatLogger.debug("RecordPref", "stat remove " + value);
        if (context != null && !TextUtils.isEmpty(value)) {
            StatRecord record = readStatRecord(context);
            // An empty record returns early, without writing to storage.
            if (record.entries.isEmpty()) {
                return;
            }
            try {
                // Matching keys are gathered first and removed afterwards, because removing from
                // the map while iterating its entry set would break the iteration.
                ArrayList<String> keys = new ArrayList<>();
                for (Map.Entry entry : (Set<Map.Entry>) record.entries.entrySet()) {
                    if (value.equals(entry.getValue())) {
                        keys.add((String) entry.getKey());
                    }
                }
                for (String key : keys) {
                    record.entries.remove(key);
                }
                writeStatRecord(context, record);
                keys.size();
            } catch (Throwable error) {
                StatLogger.error(error);
                record.entries.size();
                // If anything fails during the update, the stored record is replaced by a new
                // empty one, discarding every entry.
                writeStatRecord(context, new StatRecord(3));
            }
        }
    }

    /**
     * Stores value under key; an empty key gets a random UUID, so anonymous appends do not
     * overwrite one another.
     */
    public static synchronized void appendStatRecord(Context context, String value, String key) {
        StatLogger.debug("RecordPref", "stat append " + key + " , " + value);
        if (context != null && !TextUtils.isEmpty(value)) {
            if (TextUtils.isEmpty(key)) {
                key = UUID.randomUUID().toString();
            }
            StatRecord record = readStatRecord(context);
            // Growth is capped by clearing everything once more than 20 entries exist. Example:
            // with 21 entries the record is emptied and then holds only the new one; with 20 it
            // grows to 21, or stays at 20 if key already exists.
            if (record.entries.size() > 20) {
                record.entries.clear();
            }
            record.entries.put(key, value);
            writeStatRecord(context, record);
        }
    }

    /**
     * Behaves exactly like bridgeParams: a fresh mutable ArrayList, empty when there are no
     * arguments.
     */
    public static ArrayList bridgeParamsCopy(Object... params) {
        if (params.length == 0) {
            return new ArrayList<>();
        }
        return new ArrayList<>(new ArrayCollection(params, true));
    }

    /**
     * Returns null when there is no lesson content or tab projection. Otherwise it returns the
     * sealed list of usable tab ids, which is the shared empty list when no tab qualifies.
     */
    public static final ResultList collectWorkspaceTags(CaptureUiState captureUiState) {
        LessonContent lessonContent = captureUiState.lessonContent;
        if (lessonContent != null) {
            QaBrimeRiaProjectionUi brimeRia = lessonContent.brimeRia;
            if (brimeRia != null) {
                ResultList tags = newEmptyWrapperList();
                for (BrimeRiaTab tab : (List<BrimeRiaTab>) brimeRia.tabs) {
                    String id = StringUtils.trim(tab.id).toString();
                    // A tab counts only if its trimmed id is non-empty, the tab is enabled, it is
                    // not a comments tab by id or remote kind, its id is not a solution key, and
                    // the id is not already listed. Ids keep the order of first occurrence.
                    if (id.length() > 0 && tab.enabled && !id.equals("comments") && !ObjectUtils.equal(tab.remoteResourceKind, "comments")
                            && !ChatSolutionsKt.solutionKeys.contains(id) && !tags.contains(id)) {
                        tags.add(id);
                    }
                }
                return build(tags);
            }
        }
        return null;
    }

    /**
     * Takes the text between the first and second '=' and removes every double quote. Example:
     * name="abc" gives abc and a=b=c gives b. No '=', or nothing after it as in a=, gives null,
     * because split drops trailing empty strings.
     */
    public static String parseQuotedValue(String str) {
        String[] parts = str.split("=");
        if (parts.length > 1) {
            String value = parts[1];
            return value.contains("\"") ? value.replaceAll("\"", "") : value;
        }
        return null;
    }

    /**
     * Searches the whole list, which must be sorted ascending by compareNullable, and returns the
     * match index or -(insertion point + 1). Example: [1, 3, 5] with key 4: mid 1 holds 3 so low
     * becomes 2, then mid 2 holds 5 so high becomes 1, and the result is -3.
     */
    public static int binarySearchList(ArrayList list, Comparable key) {
        int toIndex = list.size();
        int size = list.size();
        int low = 0;
        if (toIndex >= 0) {
            if (toIndex <= size) {
                int high = toIndex - 1;
                while (low <= high) {
                    // Addition binds tighter than >>>, so this is (low + high) >>> 1; the unsigned
                    // shift keeps the midpoint correct even if the sum overflows.
                    int mid = low + high >>> 1;
                    int comparison = AppUtils.compareNullable((Comparable) list.get(mid), key);
                    if (comparison < 0) {
                        low = mid + 1;
                    } else if (comparison > 0) {
                        high = mid - 1;
                    } else {
                        // With duplicate keys, any equal element may be returned, not necessarily
                        // the first.
                        return mid;
                    }
                }
                return -(low + 1);
            }
            BoundsErrors.throwIndexOutOfBounds(FoundationUtils.formatRange(toIndex, size, "toIndex (", ") is greater than size (", ")."));
            return 0;
        }
        Failures.throwIllegalArgument(FoundationUtils.formatRange(0, toIndex, "fromIndex (", ") is greater than toIndex (", ")."));
        return 0;
    }

    /**
     * Seals a list made by newEmptyWrapperList: it marks the list read-only and returns the same
     * instance, or the shared ResultList.EMPTY when it has no elements. The argument must be a
     * ResultList and is not to be changed afterwards.
     */
    public static ResultList build(List list) {
        ResultList builder = (ResultList) list;
        builder.checkIsMutable();
        builder.isReadOnly = true;
        if (builder.length > 0) {
            return builder;
        }
        return ResultList.EMPTY;
    }

    /**
     * Closes closeable while an earlier failure, cause, may be in flight. With a cause, a close
     * failure is attached to it as suppressed and not thrown, so the original error stays primary;
     * without a cause, close errors propagate.
     */
    public static final void closeResourceQuietly(AutoCloseable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause != null) {
                    try {
                        FoundationUtils.closeResource(closeable);
                        return;
                    } catch (Throwable suppressed) {
                        ExceptionUtils.addSuppressed(cause, suppressed);
                        return;
                    }
                }
                if (closeable instanceof AutoCloseable) {
                    closeable.close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) closeable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException e) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    if (!(closeable instanceof MediaDrm)) {
                        Failures.throwEmptyIllegalArgument();
                        return;
                    }
                    ((MediaDrm) closeable).release();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked ones included, through
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Opens the raw resource, copies it into file, and closes the stream in finally even when the
     * copy fails; errors while closing are ignored.
     */
    public static boolean copyRawResourceToFile(File file, Resources resources, int id) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(id);
            return copyStreamToFile(file, inputStream);
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Overwrites file with the whole stream in 1 KB chunks and returns true, or logs and returns
     * false on an I/O failure. The input stream is left open for the caller to close.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream) {
        // Disk writes are allowed on this thread only for the copy; the previous policy is
        // restored in finally on every path.
        StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // read returns -1 only at the end of the stream; a read of 0 bytes just goes round
                // the loop again.
                if (read == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, read);
            }
            return true;
        } catch (IOException e) {
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            StrictMode.setThreadPolicy(allowThreadDiskWrites);
        }
    }

    /**
     * Returns a Handler whose messages are asynchronous when possible. On API 28 and above the
     * public factory is used; below that, the hidden three-argument constructor is called by
     * reflection with async set to true.
     */
    public static Handler createCompatHandler(Looper looper) {
        if (Build.VERSION.SDK_INT >= 28) {
            return AsyncHandlers.createAsync(looper);
        }
        try {
            return Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                    .newInstance(looper, null, Boolean.TRUE);
        } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
            // If reflection cannot reach the constructor, a plain Handler on the same looper is
            // returned instead.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
            return new Handler(looper);
        } catch (InvocationTargetException e) {
            // Exceptions thrown by the constructor itself are unwrapped: runtime exceptions and
            // errors are rethrown as they are, and anything else is wrapped in a RuntimeException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }

    /**
     * Starts a new mutable list; build seals it once filling is done.
     */
    public static ResultList newEmptyWrapperList() {
        return new ResultList(10);
    }

    // Bit-level initial guess followed by two Newton iterations.
    public static final float approximateCubeRoot(float f) {
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(f) & 0x1ffffffffL) / 3) + 709952852);
        // Each step applies g - (g - f/g²)/3, the Newton update for g³ = f. Example: with f = 8
        // and g = 2, f/g² is 2, so the step leaves g unchanged.
        float refined = guess - (guess - f / (guess * guess)) * 0.33333334F;
        return refined - (refined - f / (refined * refined)) * 0.33333334F;
    }

    /**
     * Returns the parent of index, or -1 when index is the root or its parent is the root.
     * Example: in the chain 0 → 1 → 2 with 0 as root, nonRootParent(2) is 1 and nonRootParent(1)
     * is -1.
     */
    @Override
    public int nonRootParent(int index) {
        int parent = parentOf(index);
        if (parent == -1) {
            return -1;
        }
        if (parentOf(parent) == -1) {
            return -1;
        }
        return parent;
    }

    /**
     * Returns the first child of index, or -1 when index has no children or its first child has
     * none. Example: for 0 → 1 → 2, nonLeafFirstChild(0) is 1 and nonLeafFirstChild(1) is -1.
     */
    @Override
    public int nonLeafFirstChild(int index) {
        int child = firstChildOf(index);
        if (child == -1) {
            return -1;
        }
        if (firstChildOf(child) == -1) {
            return -1;
        }
        return child;
    }

    @Override
    public int firstChild(int index) {
        return firstChildOf(index);
    }

    @Override
    public int parent(int index) {
        return parentOf(index);
    }

    /**
     * Subclasses return -1 when the node has no parent; the navigation methods above rely on that
     * value.
     */
    public abstract int parentOf(int index);

    /**
     * Subclasses return -1 when the node has no children.
     */
    public abstract int firstChildOf(int index);

    /*
     * The same helpers under the names other parts of the app call them by.
     */

    public static List listOf(Object... elements) {
        return listOfVarargs(elements);
    }

    public static List listOfOne(Object element) {
        return listOfSingle(element);
    }

    /**
     * Same as mix, with the arguments in the order start, stop, fraction.
     */
    public static final float lerpFloat(float start, float stop, float fraction) {
        return mix(start, stop, fraction);
    }

    public static IndexRange indices(Collection collection) {
        return getIndices(collection);
    }

    public static int lastIndex(List list) {
        return getLastIndex(list);
    }

    /**
     * newListBuilder and createList both return a fresh mutable list from newEmptyWrapperList.
     */
    public static ResultList newListBuilder() {
        return newEmptyWrapperList();
    }

    public static ResultList createList() {
        return newEmptyWrapperList();
    }

    /**
     * buildList and finishList both seal the list through build.
     */
    public static ResultList buildList(List list) {
        return build(list);
    }

    public static ResultList finishList(List list) {
        return build(list);
    }

    /**
     * Returns the fresh list from bridgeParams.
     */
    public static ArrayList arrayListOfVarargs(Object... params) {
        return bridgeParams(params);
    }

    /**
     * Always throws, through checkIndexOverflow.
     */
    public static void throwIndexOverflow() {
        checkIndexOverflow();
    }

    /**
     * Passes providerId and error to getTimestamp and returns its string unchanged.
     */
    public static final String mapErrorToResult(String providerId, Throwable error) {
        return getTimestamp(providerId, error);
    }

    /**
     * Renders exactly what fadingSurface renders, with the same flags passed straight through.
     */
    public static final void SurfaceGradientBackground(UiModifier modifier, VerticalFade fade, CompositionHandle composer, int changed,
            int defaults) {
        fadingSurface(modifier, fade, composer, changed, defaults);
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is thrown as it is.
     * The RuntimeException return type only lets callers write throw sneakyThrow(t); the method
     * never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
