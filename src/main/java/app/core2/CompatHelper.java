/*
 * Combines unrelated static helpers with one object that implements many callback interfaces. The
 * static helpers include a binary search over a newline-separated byte table, a path suffix test,
 * and Base64, hex and UTF-8 builders for ByteSequence. They also cover keyword classification of
 * knowledge topics and camera feature-group resolution. Most instance callbacks are no-ops or
 * identity functions. The rest are an OAID lookup cached in the ResumeStore singleton's state,
 * MediaCodec creation and start with release on failure, and install-result logging. Only getOaid
 * touches shared state: the reflective Method cached in IconCache and the cache object held by
 * ResumeStore.
 */
package app.core2;

import app.bytes.Base64Tables;
import app.bytes.ByteChecks;
import app.bytes.ByteSequence;
import app.bytes.CatalogSnapshot;
import app.bytes.internal.HexDigits;
import app.bytes.internal.PathDefaults;
import app.bytes.internal.PathSeparators;

import app.lookup.ByteConstants;

import app.callbacks.DrawerStateKt;
import app.callbacks.FontFamilyHolder;
import app.callbacks.RelayConfig;
import app.callbacks.SessionTrait;
import app.callbacks.TouchTracker;

import app.checks.ArgumentChecks;

import app.collections.ArrayUtils;

import app.core.ApiApp;
import kotlin.collections.CollectionsKt;

import sl.Charsets;
import text.StringPrefixUtils;
import app.text.StringUtils;

import app.util.IconCache;

import app.resume.ResumeStore;
import app.resume.cache.OaidCache;

import app.media.CodecConfig;
import app.media.CodecHost;
import app.media.CodecListener;
import app.media.CodecSession;
import app.media.CodecSessionImpl;

import app.camera.CameraCapabilities;
import app.camera.CameraChecks;
import app.camera.config.CameraFeatureGroup;
import app.camera.config.UseCase;
import app.camera.lens.LensState;

import app.camera2.KnowledgeStateHolder;

import app.features.FeatureSpec;
import app.features.result.MissingFeature;
import app.features.result.ResolvedGroup;
import app.features.result.UnresolvedGroup;
import app.features.result.UnsupportedFeature;
import app.features.types.DepthFeature;
import app.features.types.ImageCaptureFeature;
import app.features.types.PreviewFeature;
import app.features.types.VideoCaptureFeature;

import app.knowledge.ui.CallbackFactory;
import app.knowledge.ui.KnowledgePointUi;

import app.board.BoardCallback;
import app.board.BoardSession;
import app.board.CanvasLayout;
import app.board.NullBoardSession;

import app.embed.GestureListener;

import app.net.NetworkMetricsListener;

import app.library.TypedHolder;

import app.render.RenderHook;
import app.scroll.ScrollHook;
import app.draw.DrawFactory;
import app.draw.Drawer;
import app.lifecycle.ChangeListener;
import app.lifecycle.ChangeSource;
import app.oaid.OaidProvider;
import app.events.EventHook;
import app.approach.ApproachHook;
import app.tools.ToolHook;
import app.options.Options;
import app.request.Request;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Surface;
import android.view.ViewConfiguration;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class CompatHelper implements BoardCallback, OaidProvider, ChangeListener, RenderHook, ScrollHook, DrawFactory, EventHook, ApproachHook, CodecHost, ToolHook {
    public static CompatHelper instance;
    /**
     * Only toString reads this code: 25 returns a fixed name, and any other value falls back to
     * Object.toString. The Context constructor always sets 22.
     */
    public final int type;

    public CompatHelper(int i) {
        this.type = i;
    }

    /**
     * Reads the touch slop and builds a GestureDetector bound to this object, but keeps neither in
     * a field.
     */
    public CompatHelper(Context context, Options options) {
        this.type = 22;
        // Throws NullPointerException for a null context before ViewConfiguration is asked for
        // anything.
        context.getClass();
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        viewConfiguration.getScaledTouchSlop();
        new GestureDetector(context, new GestureListener(2, this));
    }

    // Binary search over newline-separated entries, comparing them with the '.'-joined segments.
    public static final String findSegments(ByteSequence value, ByteSequence[] segments, int offset) {
        ByteSequence byteSequence = ByteConstants.EMPTY;
        int lower = 0;
        int upper = value.size();
        while (lower < upper) {
            // The midpoint can land inside any entry, so the scan below walks back to the newline
            // that ends the previous entry.
            int middle = (lower + upper) / 2;
            while (true) {
                // Reaching -1 means the midpoint was in the first entry, which then starts at
                // index 0.
                if (middle > -1) {
                    if (value.getByte(middle) == 10) {
                        break;
                    }
                    middle--;
                } else {
                    middle = -1;
                    break;
                }
            }
            int start = middle + 1;
            int step = 1;
            int end;
            // Scans forward from the entry's start to its terminating newline. Because step starts
            // at 1, every entry has at least one byte, and the search relies on each entry,
            // including the last, ending with a newline.
            while (true) {
                end = start + step;
                if (value.getByte(end) == 10) {
                    break;
                }
                step++;
            }
            int segmentLength = end - start;
            int count = offset;
            int offset2 = 0;
            boolean progress = false;
            int segmentIndexCount = 0;
            int comparison;
            // Walks the segments from index offset as if they were joined with '.'. When one
            // segment is used up and another follows, progress injects a '.' for the next
            // comparison. Matching stops at the first differing byte, at the end of the entry, or
            // when the last segment runs out.
            while (true) {
                int c;
                if (progress) {
                    c = '.';
                    progress = false;
                } else {
                    c = segments[count].getByte(offset2) & 0xff;
                }
                // Both sides are masked to 0..255, so bytes of 0x80 and above compare as unsigned,
                // matching a table sorted by unsigned byte order.
                comparison = c - (value.getByte(start + segmentIndexCount) & 0xff);
                if (comparison != 0) {
                    break;
                }
                segmentIndexCount++;
                offset2++;

                boolean segmentMatchDone = segmentIndexCount == segmentLength;
                if (segmentMatchDone) {
                    break;
                }
                int remaining = segments[count].size() - offset2;
                if (remaining != 0) {
                    continue;
                }
                boolean moreSegments = count != segments.length - 1;
                if (!moreSegments) {
                    break;
                }
                // Set to -1 so the offset2++ after the injected '.' brings it to 0, the first byte
                // of the next segment.
                offset2 = -1;
                progress = true;
                count++;
            }
            // A negative difference means the key sorts before this entry, so the search keeps the
            // range ending at the newline before it.
            if (comparison < 0) {
                upper = middle;
                continue;
            }

            if (comparison > 0) {
                // The next range starts just past this entry's newline.
                lower = end + 1;
                continue;

            }
            // All compared bytes were equal, so the shorter side sorts first. For segments
            // {"a","b"} against entry "a.b", both counts end at 0 and the entry matches. For
            // segments {"a"}, the remaining count is 0 against 2 left in the entry, so the search
            // moves left.
            int remainingInLine = segmentLength - segmentIndexCount;
            int remainingInCurrent = segments[count].size() - offset2;
            for (int next = count + 1; next < segments.length; next++) {
                remainingInCurrent += segments[next].size();
            }
            if (remainingInCurrent < remainingInLine) {
                upper = middle;
                continue;

            }
            if (remainingInCurrent > remainingInLine) {
                lower = end + 1;
                continue;

            }
            // An exact match returns the entry bytes, without the newline, decoded as UTF-8. An
            // exhausted range returns null.
            ByteSequence modified = value.substring(start, end);
            return modified.string(Charsets.UTF8);
        }
        return null;
    }

    /**
     * Returns false only when the final path component ends with ".class". The component is taken
     * after the slash index that indexOfSegment reports, or after the backslash index when no
     * slash is found.
     */
    public static final boolean isNotClassFile(CatalogSnapshot catalogSnapshot) {
        CatalogSnapshot item = PathDefaults.ROOT;
        ByteSequence byteString = catalogSnapshot.bytes;
        int segmentsIndex = ByteSequence.indexOfSegment(byteString, PathSeparators.SLASH);
        if (segmentsIndex == -1) {
            segmentsIndex = ByteSequence.indexOfSegment(catalogSnapshot.bytes, PathSeparators.BACKSLASH);
        }
        if (segmentsIndex != -1) {
            byteString = ByteSequence.trimFrom(byteString, segmentsIndex + 1, 0, 2);
        } else if (catalogSnapshot.getFragment() != null && byteString.size() == 2) {
            byteString = ByteSequence.EMPTY;
        }
        // The third argument, true, is passed through to StringPrefixUtils.endsWith as its flag.
        return !StringPrefixUtils.endsWith(byteString.utf8(), ".class", true);
    }

    /**
     * The codec name comes from codecInfo, which must be a CodecConfig. The create call is wrapped
     * in a trace section labelled with that name.
     */
    public static MediaCodec createCodec(KnowledgeStateHolder configuration) throws IOException {
        String name = ((CodecConfig) configuration.codecInfo).codecName;
        Trace.beginSection("createCodec:" + name);
        MediaCodec byCodecName = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return byCodecName;
    }

    /**
     * Accepts both the standard alphabet ('+', '/') and the URL-safe alphabet ('-', '_').
     * Whitespace may appear anywhere. Null is returned for any other character, including an '='
     * before the trailing run, and for an impossible length.
     */
    public static ByteSequence decodeBase64(String string) {
        // A null string throws NullPointerException here.
        string.getClass();
        byte[] alphabet = Base64Tables.ALPHABET;
        int limit = string.length();
        // Trailing padding and whitespace are ignored.
        while (limit > 0) {
            char charAt = string.charAt(limit - 1);
            if (charAt != '=' && charAt != '\n' && charAt != '\r' && charAt != ' ' && charAt != '\t') {
                break;
            }
            limit--;
        }
        // The size is an upper bound from six bits per character. It is computed in long so that
        // limit * 6 cannot overflow int. For example, "TWE=" trims to three characters, giving 3 *
        // 6 / 8 = 2 bytes.
        int outLength = (int) (limit * 6L / 8L);
        byte[] out = new byte[outLength];
        int buf = 0;
        int count = 0;
        int outCount = 0;
        for (int pos = 0; pos < limit; pos++) {
            int intValue = string.charAt(pos);
            // Range mapping: 'A'..'Z' becomes 0..25, 'a'..'z' minus 71 becomes 26..51, and
            // '0'..'9' plus 4 becomes 52..61.
            if (65 <= intValue && intValue < 91) {
                intValue -= 65;
            } else if (97 <= intValue && intValue < 123) {
                intValue -= 71;
            } else if (48 <= intValue && intValue < 58) {
                intValue += 4;
            } else if (intValue == 43 || intValue == 45) {
                intValue = 62;
            } else if (intValue == 47 || intValue == 95) {
                intValue = 63;
            } else if (intValue == 10 || intValue == 13 || intValue == 32 || intValue == 9) {
                continue;
            } else {
                return null;
            }
            // buf keeps shifting left past 24 bits, but only its low 24 bits are ever extracted,
            // so the overflowed high bits do not matter.
            buf = (buf << 6) | intValue;
            count++;
            // Every fourth character completes 24 bits, which are emitted as three bytes, high to
            // low.
            if (count % 4 == 0) {
                out[outCount] = (byte) (buf >> 16);
                out[outCount + 1] = (byte) (buf >> 8);
                out[outCount + 2] = (byte) buf;
                outCount += 3;
            }
        }
        int tail = count % 4;
        // A single leftover character carries only 6 bits, too few for a byte, so the input is
        // rejected.
        if (tail == 1) {
            return null;
        }
        // Two leftover characters hold 12 bits. Shifting left by 12 and then right by 16 keeps
        // their top 8 bits as one byte and discards the 4 padding bits.
        if (tail == 2) {
            out[outCount] = (byte) ((buf << 12) >> 16);
            outCount++;
        } else if (tail == 3) {
            int shifted = buf << 6;
            out[outCount] = (byte) (shifted >> 16);
            out[outCount + 1] = (byte) (shifted >> 8);
            outCount += 2;
        }
        // Embedded whitespace makes fewer bytes than estimated, so the array is trimmed to the
        // bytes actually written.
        if (outCount != outLength) {
            out = Arrays.copyOf(out, outCount);
        }
        return new ByteSequence(out);
    }

    /**
     * Odd-length input goes to ArgumentChecks.throwIllegalArgument. Otherwise each character pair
     * becomes one byte, with the first character as the high nibble.
     */
    public static ByteSequence decodeHex(String string) {
        if (string.length() % 2 != 0) {
            ArgumentChecks.throwIllegalArgument("Unexpected hex string: ".concat(string));
            return null;
        }
        int length = string.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int pos = i * 2;
            // If HexDigits.valueOf gives 3 and 15 for a pair, the byte is (3 << 4) + 15 = 0x3F.
            int high = HexDigits.valueOf(string.charAt(pos)) << 4;
            bytes[i] = (byte) (HexDigits.valueOf(string.charAt(pos + 1)) + high);
        }
        return new ByteSequence(bytes);
    }

    /**
     * Encodes the string as UTF-8 and stores the source string in utf8Cache on the new sequence. A
     * null string throws at getClass.
     */
    public static ByteSequence fromUtf8(String string) {
        string.getClass();
        ByteSequence byteSequence = new ByteSequence(Objects.requireNonNull(string.getBytes(Charsets.UTF8)));
        byteSequence.utf8Cache = string;
        return byteSequence;
    }

    /**
     * Checks the range 0..length against the array, then wraps whatever ArrayUtils.copyRange
     * returns for that whole range.
     */
    public static ByteSequence fromBytes(byte[] bytes) {
        ByteSequence byteString = ByteSequence.EMPTY;
        bytes.getClass();
        ByteChecks.checkRange(bytes.length, 0, bytes.length);
        return new ByteSequence(ArrayUtils.copyRange(bytes, 0, bytes.length));
    }

    /** classifyTopic, as the knowledge directory calls it. */
    public static CallbackFactory topicOf(KnowledgePointUi topicCard) {
        return classifyTopic(topicCard);
    }

    /**
     * The first keyword group found in the lowercased "title ref" text decides the category, so
     * group order matters. For example, "Sine rule in triangles" contains "sine" and becomes
     * Trigonometry before the plane-geometry check for "triangle" is reached.
     */
    public static CallbackFactory classifyTopic(KnowledgePointUi topicCard) {
        topicCard.getClass();
        // Locale.ROOT keeps lowercasing the same on every device locale. Chinese keywords are
        // unaffected by lowercasing. A null title or ref is concatenated as the text "null".
        String haystack = (topicCard.title + " " + topicCard.ref).toLowerCase(Locale.ROOT);
        String lowerCase = haystack;
        String[] needles = {"向量", "线面", "点面", "二面角", "球体", "棱台", "空间", "法向量", "vector", "line-plane", "dihedral", "sphere", "frustum", "spatial"};
        if (containsAny(lowerCase, needles)) {
            return CallbackFactory.SolidGeometryAndVectors;
        }
        String[] needles2 = {"三角函数", "正弦", "余弦", "参考角", "倍角", "trig", "sine", "cosine"};
        if (containsAny(lowerCase, needles2)) {
            return CallbackFactory.Trigonometry;
        }
        String[] needles3 = {"数列", "前缀和", "有限和", "sequence", "series", "prefix-sum", "finite-sum"};
        if (containsAny(lowerCase, needles3)) {
            return CallbackFactory.Sequences;
        }
        String[] needles4 = {"分布", "频率", "分位数", "期望", "方差", "众数", "中位数", "计数", "distribution", "frequency", "quantile", "expectation", "variance", "statistics", "counting"};
        if (containsAny(lowerCase, needles4)) {
            return CallbackFactory.ProbabilityAndStatistics;
        }
        String[] needles5 = {"双曲线", "抛物线", "椭圆", "圆锥曲线", "点到直线", "圆的一般方程", "圆与直线", "圆与圆", "两圆方程", "动点轨迹", "二次曲线", "hyperbola", "parabola", "ellipse", "conic", "point-to-line", "circle-line", "circle-tangency", "radical-axis", "locus"};
        if (containsAny(lowerCase, needles5)) {
            return CallbackFactory.AnalyticGeometry;
        }
        String[] needles6 = {"函数", "导数", "零点", "定义域", "单调", "奇偶", "function", "derivative", "zero-count", "domain", "monotonicity", "parity"};
        if (containsAny(lowerCase, needles6)) {
            return CallbackFactory.FunctionsAndDerivatives;
        }
        String[] needles7 = {"三角形", "平行线", "圆中", "外接圆", "菱形", "多边形", "中点连线", "triangle", "parallel-lines", "circle-chord", "circumradius", "rhombus", "polygon", "midline"};
        if (containsAny(lowerCase, needles7)) {
            return CallbackFactory.PlaneGeometry;
        }
        // Reached when no group matches, including when both fields are empty.
        return CallbackFactory.Foundations;
    }

    /**
     * Stops at the first keyword that StringUtils.contains reports with its flag false. Returns
     * false when no keywords are passed.
     */
    public static final boolean containsAny(String text, String... options) {
        for (String candidate : options) {
            if (StringUtils.contains(text, candidate, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in a fixed order, and the first problem wins: a use case with an undefined type,
     * then a required feature missing its use case, then group resolution.
     */
    public static CameraFeatureGroup resolveFeatureGroup(TouchTracker sessionConfig, LensState cameraInfo) {
        TypedHolder resolvedGroupFactory = new TypedHolder(25, cameraInfo);
        List preferredFeatures = (List) sessionConfig.preferredFeatures;
        RelayConfig.log("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + sessionConfig + ", lensFacing = " + cameraInfo.getLensFacing());
        Set requiredFeatures = (Set) sessionConfig.requiredFeatures;
        // A configuration with no required and no preferred features resolves to null, not to a
        // group.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) sessionConfig.useCases;
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            ArgumentChecks.failRequirement("Must have at least one required or preferred feature");
            return null;
        }
        // True when any use case is a DrawerStateKt. Image-capture features need this.
        boolean hasNoImageFormat = false;
        if (useCases == null || !useCases.isEmpty()) {
            Iterator it = useCases.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                } else if (((SessionTrait) it.next()) instanceof DrawerStateKt) {
                    hasNoImageFormat = true;
                    break;
                }
            }
        }
        boolean hasImageFormatIncompatibilityIfSetAndFalse = hasNoImageFormat;
        // True when any use case is a FontFamilyHolder or passes
        // CameraCapabilities.supportsFormat. Preview, video-capture and depth features need this.
        boolean hasImageFormatIncompatibilityIfSetAndNotEmpty = false;
        if (useCases == null || !useCases.isEmpty()) {
            Iterator it2 = useCases.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    break;
                }
                SessionTrait item = (SessionTrait) it2.next();
                if ((item instanceof FontFamilyHolder) || CameraCapabilities.supportsFormat(item)) {
                    hasImageFormatIncompatibilityIfSetAndNotEmpty = true;
                    break;
                }
            }
        }
        // The first use case for which j_2.o returns UseCase.UNDEFINED produces
        // UnsupportedFeature, and the remaining use cases are not examined.
        Object result = null;
        Iterator it3 = useCases.iterator();
        while (it3.hasNext()) {
            SessionTrait sessionFeature = (SessionTrait) it3.next();
            if (io.sentry.hints.j_2.o(sessionFeature) == UseCase.UNDEFINED) {
                result = new UnsupportedFeature(sessionFeature);
                break;
            }
        }
        // Only the first unmet required feature is reported, naming the use case that must be
        // added. Feature types other than the four checked here pass.
        if (result == null) {
            Iterator it4 = requiredFeatures.iterator();
            while (it4.hasNext()) {
                FeatureSpec next = (FeatureSpec) it4.next();
                if (!(next instanceof ImageCaptureFeature)) {
                    if (((next instanceof PreviewFeature) || (next instanceof VideoCaptureFeature) || (next instanceof DepthFeature)) && !hasImageFormatIncompatibilityIfSetAndNotEmpty) {
                        result = new MissingFeature(UseCase.PREVIEW + " or " + UseCase.VIDEO_CAPTURE, next);
                        break;
                    }
                } else if (!hasImageFormatIncompatibilityIfSetAndFalse) {
                    result = new MissingFeature(UseCase.IMAGE_CAPTURE.toString(), next);
                    break;
                }
            }
        }
        // Preferred image-capture features are dropped, without error, when no DrawerStateKt use
        // case exists. The rest go to TypedHolder.resolve, along with 0 and an empty list.
        if (result == null) {
            List filteredFeatures = new ArrayList();
            for (FeatureSpec preferredFeature : (List<FeatureSpec>) preferredFeatures) {
                if (!(preferredFeature instanceof ImageCaptureFeature) || hasImageFormatIncompatibilityIfSetAndFalse) {
                    filteredFeatures.add(preferredFeature);
                }
            }
            result = resolvedGroupFactory.resolve(sessionConfig, filteredFeatures, 0, CollectionsKt.emptyList());
        }
        // A ResolvedGroup returns its group. An UnresolvedGroup goes to failRequirement. Both
        // use-case problems throw IllegalArgumentException with a descriptive message.
        if (result instanceof ResolvedGroup) {
            CameraFeatureGroup group = ((ResolvedGroup) result).group;
            RelayConfig.log("ResolvedFeatureGroup", "resolvedFeatureGroup = " + group);
            return group;
        }
        if (result instanceof UnresolvedGroup) {
            ArgumentChecks.failRequirement("Feature group is not supported");
            return null;
        }
        if (result instanceof UnsupportedFeature) {
            throw new IllegalArgumentException(((UnsupportedFeature) result).useCase + " is not supported");
        }
        if (result instanceof MissingFeature) {
            MissingFeature missing = (MissingFeature) result;
            throw new IllegalArgumentException(missing.requiredUseCase + " must be added for " + missing.feature);
        }
        // Passed to CameraChecks.unreachable when resolve returns a type not handled above.
        CameraChecks.unreachable();
        return null;
    }

    /**
     * Returns null for a null context, or when no current application is found or the store does
     * not support it. Otherwise it returns the cached value while it is still valid, or the value
     * queried from the content provider.
     */
    @Override
    public String getOaid(Context context) {
        if (context != null) {
            Context currentApplication;
            try {
                // The reflective Method is looked up once and cached in a static field, so later
                // calls skip Class.forName.
                if (IconCache.currentApplicationMethod == null) {
                    IconCache.currentApplicationMethod = Class.forName("android.app.ActivityThread").getMethod("currentApplication", null);
                    IconCache.currentApplicationMethod.setAccessible(true);
                }
                currentApplication = (Context) IconCache.currentApplicationMethod.invoke(null, null);
            } catch (Exception e) {
                Log.e("OpenIdHelper", "ActivityThread:currentApplication --> " + e.toString());
                currentApplication = null;
            }
            // Both the application found by reflection and the store's support check must succeed
            // before any cache or provider access.
            if (currentApplication != null && ResumeStore.getInstance().isSupported(currentApplication, false)) {
                String str = null;
                ResumeStore store = ResumeStore.getInstance();
                Context applicationContext = context.getApplicationContext();
                OaidCache cacheInfo = (OaidCache) store.state;
                // A cached value whose expiresAt is still in the future is returned without a
                // query.
                if (cacheInfo.expiresAt > System.currentTimeMillis()) {
                    str = cacheInfo.oaid;
                } else if (store.isSupported(applicationContext, true)) {
                    Uri uri = Uri.parse("content://com.meizu.flyme.openidsdk/");
                    Cursor cursor = null;
                    try {
                        cursor = applicationContext.getContentResolver().query(uri, null, null, new String[]{cacheInfo.appId}, null);
                        if (cursor != null) {
                            ApiApp openIdResult = ResumeStore.readResult(cursor);
                            str = (String) openIdResult.value;
                            cacheInfo.oaid = str;
                            cacheInfo.expiresAt = openIdResult.expiresAt;
                            // The value read is kept and returned even when the result code
                            // differs from 1000. The store is only cleared in that case.
                            if (openIdResult.code != 1000) {
                                store.clear(applicationContext);
                                if (!store.isSupported(applicationContext, false)) {
                                    boolean isSupported = store.isSupported(applicationContext, true);
                                    String.valueOf(isSupported);
                                }
                            }
                        } else if (store.isSupported(applicationContext, false)) {
                            store.isSupported(applicationContext, true);
                        }
                    } catch (Exception e) {
                        e.getMessage();
                    } finally {
                        // The cursor is closed on every path, including after an exception.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                return str;
            }
        }
        return null;
    }

    /**
     * Identity function: the argument is returned unchanged.
     */
    @Override
    public Object apply(Object obj) {
        return obj;
    }

    @Override
    public Drawer createRenderer(Request request) {
        return new NetworkMetricsListener(request);
    }

    @Override
    public boolean isEnabled(ChangeSource source) {
        return false;
    }

    @Override
    public Boolean isNullOrString(Object value) {
        return Boolean.valueOf(value == null || (value instanceof String));
    }

    @Override
    public void onClosed(ChangeSource source, boolean allClosed) {
    }

    /**
     * With a null provider, the first provider that supports the algorithm is used. Otherwise only
     * the given provider is asked. Either way, NoSuchAlgorithmException propagates to the caller.
     */
    @Override
    public Object getKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException {
        return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
    }

    /**
     * Creates, configures and starts the codec described by the configuration, each step in its
     * own trace section. It then wraps the running codec with the configuration's listener.
     */
    @Override
    public CodecSession configureAndStartCodec(KnowledgeStateHolder configuration) throws IOException {
        MediaCodec codec = null;
        try {
            codec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.surface;
            int surfaceHint = 0;
            // The flag value 8 is used only when there is no output surface, the codec info sets
            // surfaceFlag, and the API level is 35 or higher. Otherwise the flags are 0.
            if (surface == null && ((CodecConfig) configuration.codecInfo).surfaceFlag && Build.VERSION.SDK_INT >= 35) {
                surfaceHint = 8;
            }
            codec.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, surfaceHint);
            Trace.endSection();
            Trace.beginSection("startCodec");
            codec.start();
            Trace.endSection();
            return new CodecSessionImpl(codec, (CodecListener) configuration.listener);
        } catch (IOException | RuntimeException exception) {
            if (codec != null) {
                codec.release();
            }
            throw exception;
        }
    }

    @Override
    public void onConfigured(CanvasLayout viewManager) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onDiagnostic() {
        String format = "DIAGNOSTIC_PROFILE_IS_COMPRESSED";
        Log.d("ProfileInstaller", format);
    }

    /**
     * Codes 1 to 8, 10 and 11 map to names. Code 9 and any other value log an empty message.
     */
    @Override
    public void logInstallResult(int code, Object fileSizeBytes) {
        String typeDescription = "";
        if (code == 1) {
            typeDescription = "RESULT_INSTALL_SUCCESS";
        } else if (code == 2) {
            typeDescription = "RESULT_ALREADY_INSTALLED";
        } else if (code == 3) {
            typeDescription = "RESULT_UNSUPPORTED_ART_VERSION";
        } else if (code == 4) {
            typeDescription = "RESULT_NOT_WRITABLE";
        } else if (code == 5) {
            typeDescription = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
        } else if (code == 6) {
            typeDescription = "RESULT_BASELINE_PROFILE_NOT_FOUND";
        } else if (code == 7) {
            typeDescription = "RESULT_IO_EXCEPTION";
        } else if (code == 8) {
            typeDescription = "RESULT_PARSE_EXCEPTION";
        } else if (code == 10) {
            typeDescription = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
        } else if (code == 11) {
            typeDescription = "RESULT_DELETE_SKIP_FILE_SUCCESS";
        }
        // Codes 6 to 8 log at error level with the second argument as the cause. That argument
        // must then be a Throwable or null, or the cast throws ClassCastException.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", typeDescription, (Throwable) fileSizeBytes);
        } else {
            Log.d("ProfileInstaller", typeDescription);
        }
    }

    @Override
    public BoardSession createDefault(int videoTrackCount, int audioTrackCount) {
        return new NullBoardSession();
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 25:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
