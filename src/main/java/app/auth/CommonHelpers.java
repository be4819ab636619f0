/*
 * Static helpers for several separate jobs: cleaning and merging study-history records, reading
 * size-prefixed fields from a Parcel, setting up a Compose horizontal pager, choosing camera
 * quirks for a device, building cached vector icons, looking up JSON values and creating shared
 * singletons on first use. Study records pass through normalizeStudyEntry, which mergeAndLimit and
 * recentScopedEntries use to drop unusable records before they are keyed, merged and sorted. The
 * Parcel readers share one field layout: readSize decodes a field's size from its header, and each
 * reader either demands an exact size or moves the position to the field's end afterwards.
 * readObjectSize returns an end position that checkEndPosition later compares against. The icon
 * getters and the singleton getters each build their value on the first call and keep it in a
 * static field for later calls.
 */
package app.auth;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.camera.camera2.internal.compat.quirk.AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AfRegionFlipHorizontallyQuirk;
import androidx.camera.camera2.internal.compat.quirk.AspectRatioLegacyApi21Quirk;
import androidx.camera.camera2.internal.compat.quirk.CamcorderProfileResolutionQuirk;
import androidx.camera.camera2.internal.compat.quirk.CameraNoResponseWhenEnablingFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureNoResponseQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk;
import androidx.camera.camera2.internal.compat.quirk.ConfigureSurfaceToSecondarySessionFailQuirk;
import androidx.camera.camera2.internal.compat.quirk.FlashTooSlowQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailWithAutoFlashQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedForVideoSnapshotQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFailedWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureFlashNotFireQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWashedOutImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.ImageCaptureWithFlashUnderexposureQuirk;
import androidx.camera.camera2.internal.compat.quirk.IncorrectCaptureStateQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegCaptureDownsizingQuirk;
import androidx.camera.camera2.internal.compat.quirk.JpegHalCorruptImageQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraOutputConfigNullPointerQuirk;
import androidx.camera.camera2.internal.compat.quirk.LegacyCameraSurfaceCleanupQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewDelayWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewOrientationIncorrectQuirk;
import androidx.camera.camera2.internal.compat.quirk.PreviewStretchWhenVideoCaptureIsBoundQuirk;
import androidx.camera.camera2.internal.compat.quirk.TemporalNoiseQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.camera2.internal.compat.quirk.YuvImageOnePixelShiftQuirk;

import app.animation.AnimationSpecFactory;
import app.animation.DecayAnimationSpec;
import d1.s0_2;
import app.cache.CacheEntryStore;
import app.cameracompat.CameraInfoProvider;
import app.chat.ChatSuspendAction;
import app.chat.OutgoingAttachment;
import app.checks.ArgumentChecks;
import app.collections.CollectionUtils;
import composable.ComposableLambda;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ScopeUpdate;
import app.config.EnvironmentConfig;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import app.decay.DecaySpecs;
import app.device.DeviceInfo;
import app.dispatch.DispatcherDefaults;
import app.executors.MainHandlerHolder;
import app.executors.MainHandlerWrapper;
import app.executors.MainThreadHelper;
import app.executors.SharedExecutor;
import app.fling.FlingBehaviorSpec;
import app.flow.ChatCoroutineTask;
import app.flow.CompositionLocals;
import app.format.RangeMessageBuilder;
import app.functions.TwoArgFunction;
import app.futures.Futures;
import app.futures.ImmediateFuture;
import app.gestures.PagerGestureLambda;
import app.graphics.ColorKt;
import app.graphics.SolidColor;
import app.input.PointerInputModifiers;
import app.invocation.Invocable;
import app.invocation.InvocationContext;
import app.invocation.InvocationResult;
import app.chat3.ValueStore;
import json.ErrorMapper;
import json.JsonArray;
import json.JsonElement;
import json.JsonObject;
import json.JsonPrimitive;
import app.json.JsonPrimitives;
import app.lambdas.DirectionalOffsetLambda;
import app.knowledge.SortComparator;
import app.launch.Coroutines;
import app.log.Logger;
import app.membership.ChatCoroutine;
import app.membership.ChatSuspendLambda;
import app.messages.IntMessageBuilder;
import app.metrics.LayoutDirection;
import units.ScreenDensity;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.UiAlignment;
import app.modifier.UiModifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import app.net.ApiClient;
import app.overscroll.OverscrollEffect;
import app.overscroll.OverscrollEffects;
import compose.ContentPadding;
import app.padding.FixedPadding;
import app.pager.PageSizing;
import app.pager.PageSizings;
import app.pager.PagerController;
import app.pager.PagerNestedScrollConnection;
import app.pager.PagerRestartLambda;
import app.pager.SnapDistanceHolder;
import app.parcel.ParcelReadException;
import app.path.PathBuilder;
import app.quirks.QuirkSettings;
import app.quirks.QuirkSettingsHolder;
import app.quirks.QuirkSettingsPending;
import app.sequences.FilteringSequence;
import app.sequences.IterableSequence;
import app.sequences.SequenceOps;
import app.snaplayout.SnapLayoutProvider;
import app.snapping.SnapAlignment;
import app.snapping.SnapFlingBehavior;
import app.strings.AppStrings;
import app.support.CameraLogger;
import app.support.TextConcat;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.text.TextMatching;
import app.text.TextTrimming;
import app.transforms.SequenceTransform;
import kotlin.Unit;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import n3.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeLineTo;
import app.vector.VerticalLineTo;
import app.window.WindowDecorCompat;

import com.bravitro.android.R;
import com.bravitro.android.data.study.ChatStoreOperation;
import com.bravitro.android.data.study.LearningContentHistoryRecord;
import com.bravitro.android.data.study.StudyScope;

import io.sentry.w3_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicReference;

import app.scroll.PagerDragHandler;
import app.scroll.PagerDragState;

/**
 * Every member is static and the class is abstract, so it is used only through its methods.
 */
public abstract class CommonHelpers {
   /**
    * Icon caches, each filled by its getter on the first call; null means the icon has not been
    * built yet.
    */
   public static ImageVector boxIcon;
   public static ImageVector eyeOffIcon;
   public static ImageVector listChecksIcon;
   public static ImageVector plusIcon;
   public static n3.e_2 spareIcon;
   public static final int defaultFlags = 0;

   /**
    * Trims surrounding whitespace, then passes the result to trimChar with '/', and returns null
    * rather than an empty string so callers need only one null test for a missing environment; a
    * value of only spaces also becomes null.
    */
   public static final String trimSlashes(String value) {
      String trimmed = TextTrimming.trimChar(TextTrimming.trim(value).toString(), '/');
      return trimmed.length() > 0 ? trimmed : null;
   }

   /**
    * Returns a cleaned copy of a history record, or null when the record cannot be used.
    * Environment, user scope and target must each be non-blank after trimming. Question records
    * also need a non-blank context and a question number above zero. Any check that fails falls
    * through to the final return null.
    */
   public static final LearningContentHistoryRecord normalizeStudyEntry(LearningContentHistoryRecord record) {
      String environmentId = record.environmentId;
      long lastViewed = record.lastViewedAtMillis;
      long firstViewed = record.firstViewedAtMillis;
      StudyScope kind = record.kind;
      String environment = trimSlashes(environmentId);
      if (environment != null) {
         String userScope = TextTrimming.trim(record.userScopeId).toString();
         // A length of zero or less is the empty case; a blank scope skips every later step and
         // the method returns null.
         if (userScope.length() <= 0) {
            userScope = null;
         }

         if (userScope != null) {
            String target = TextTrimming.trim(record.targetId).toString();
            if (target.length() <= 0) {
               target = null;
            }

            if (target != null) {
               String title = TextTrimming.trim(record.title).toString();
               if (title.length() == 0) {
                  // A blank title falls back to the target id for courses and to a string resource
                  // for every other kind.
                  if (kind == StudyScope.COURSE) {
                     title = target;
                  } else {
                     title = AppStrings.getString(R.string.chat_problem);
                  }
               }

               String rawContext = record.contextId;
               String context = null;
               // contextId is the only text field tested for null before trimming; the other
               // fields are passed straight to trim.
               if (rawContext != null) {
                  context = TextTrimming.trim(rawContext).toString();
                  if (context.length() <= 0) {
                     context = null;
                  }
               }

               StudyScope question = StudyScope.QUESTION;
               // A QUESTION record with no context fails this test and drops to the final return
               // null; records of other kinds go on whether or not they have a context.
               if (kind != question || context != null) {
                  if (kind == question) {
                     Integer questionNumber = record.questionNumber;
                     // A missing number counts as 0, so a question with a null number is rejected
                     // just like one numbered 0 or less.
                     if ((questionNumber != null ? questionNumber.intValue() : 0) <= 0) {
                        return null;
                     }
                  }

                  String subtitle = TextTrimming.trim(record.subtitle).toString();
                  // A blank subtitle becomes the courses string for courses; other kinds use the
                  // context when there is one and an empty string otherwise.
                  if (subtitle.length() == 0) {
                     if (kind == StudyScope.COURSE) {
                        subtitle = AppStrings.getString(R.string.sidebar_courses);
                     } else if (context == null) {
                        subtitle = "";
                     } else {
                        subtitle = context;
                     }
                  }

                  // Orders the two timestamps and clamps each at zero: first=500 and last=200 give
                  // first 200 and last 500; first=-5 and last=100 give 0 and 100; two negative
                  // values both become 0.
                  long min = Math.min(firstViewed, lastViewed);
                  long first = min < 0L ? 0L : min;
                  long max = Math.max(firstViewed, lastViewed);
                  return LearningContentHistoryRecord.copy$default(record, environment, userScope, target, context, title, subtitle, first, max >= 0L ? max : 0L, null, 1036);
               }
            }
         }
      }

      return null;
   }

   /**
    * Merges two record lists into at most limit records, one per cacheKey. Local records are
    * placed before remote ones, so when two copies have the same lastViewed time the remote copy,
    * coming later, wins. Records that normalizeStudyEntry rejects never reach the map.
    */
   public static final List mergeAndLimit(List local, List remote, int limit) {
      // A limit of zero or below returns at once, before any record is normalized.
      if (limit <= 0) {
         return CollectionsKt.emptyList();
      }

      // LinkedHashMap keeps the order in which keys were first seen, and a put under an existing
      // key keeps that position; the sort at the end decides the final order.
      LinkedHashMap merged = new LinkedHashMap<>();
      ArrayList combined = CollectionUtils.concat(local, remote);
      int size = combined.size();
      int index = 0;
      while (index < size) {
         Object item = combined.get(index);
         index++;
         LearningContentHistoryRecord entry = normalizeStudyEntry((LearningContentHistoryRecord) item);
         if (entry == null) {
            continue;
         }

         // The entry's question number and time are read here because entry may be replaced by the
         // merged copy below.
         Integer questionNumber = entry.questionNumber;
         long lastViewed = entry.lastViewedAtMillis;
         LearningContentHistoryRecord base = (LearningContentHistoryRecord) merged.get(entry.cacheKey());
         String key = entry.cacheKey();
         // The record with the later lastViewed supplies the text fields, the times widen to the
         // earliest first view and the latest last view, and the question number comes from the
         // newer record unless it is null, in which case the older one is kept. Example: base
         // last=100 q=3 and entry last=200 q=null give the entry's fields, last 200 and q 3.
         if (base != null) {
            Integer baseQuestionNumber = base.questionNumber;
            long baseLastViewed = base.lastViewedAtMillis;
            boolean newer = lastViewed >= baseLastViewed;
            LearningContentHistoryRecord source = newer ? entry : base;
            entry = LearningContentHistoryRecord.copy$default(source, null, null, null, null, null, null,
                  Math.min(base.firstViewedAtMillis, entry.firstViewedAtMillis), Math.max(baseLastViewed, lastViewed),
                  (newer ? questionNumber != null : baseQuestionNumber == null) ? questionNumber : baseQuestionNumber, 255);
         }

         // The key was taken from the normalized entry before merging; the merged copy is stored
         // under it without recomputing its key.
         merged.put(key, entry);
      }

      Collection values = merged.values();
      SortComparator sortKeys = new SortComparator(8);
      // Sorts the merged values with a comparator built around SortComparator(8), then keeps the
      // first limit records; Integer.MAX_VALUE keeps them all.
      return CollectionUtils.take(CollectionUtils.sortedWith((Iterable) values, new com.bravitro.android.data.study.SortComparator(0, sortKeys)), limit);
   }

   /**
    * Returns the value of the first listed key that holds a JsonObject; a key that is missing or
    * holds another type is passed over rather than ending the search, and no keys or no match
    * gives null.
    */
   public static final JsonObject findFirstMapValue(JsonObject source, String... keys) {
      for (String key : keys) {
         Object value = source.get(key);
         if (value instanceof JsonObject) {
            return (JsonObject) value;
         }
      }

      return null;
   }

   /**
    * The field must be exactly 4 bytes or enforceSize throws ParcelReadException; any non-zero int
    * reads as true, so 1 and -1 both give true.
    */
   public static boolean readBoolean(Parcel parcel, int header) {
      enforceSize(parcel, header, 4);
      return parcel.readInt() != 0;
   }

   /**
    * Applies the same exact 4-byte check as readBoolean, then returns the int as stored.
    */
   public static int readInt(Parcel parcel, int header) {
      enforceSize(parcel, header, 4);
      return parcel.readInt();
   }

   // The size sits in the upper 16 bits of the header, or in the next int when those bits are all set.
   public static int readSize(Parcel parcel, int header) {
      if ((header & ~0xffff) != -65536) {
         // The char cast keeps the upper 16 bits as an unsigned value: header 0x00080005 gives
         // size 8. The other branch reads one more int, moving the parcel forward 4 bytes, so
         // readSize must be called exactly once per header.
         return (char) (header >> 16);
      }

      return parcel.readInt();
   }

   /**
    * Returns a PagerDragHandler kept in the composition and rebuilt only when the state, the drag
    * state, the density or the flip flag changes. flipped is true when exactly one of
    * right-to-left layout and reversed holds: right-to-left and not reversed flips, left-to-right
    * and reversed flips, right-to-left and reversed does not.
    */
   public static final PagerDragHandler rememberPagerDragHandler(PagerController state, PagerDragState dragState, boolean reversed, ComposerImpl composer) {
      float density = ((ScreenDensity) composer.consume(CompositionLocals.LOCAL_DENSITY)).getDensity();
      Object direction = composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
      LayoutDirection rtl = LayoutDirection.Rtl;
      boolean flipped = true;
      if ((direction == rtl) == reversed) {
         flipped = false;
      }

      // The non-short-circuit | makes every changed() call run on each pass; with || an early true
      // would skip the later comparisons.
      boolean changed = composer.changed(state) | composer.changed(dragState) | composer.changed(density) | composer.changed(flipped);
      Object remembered = composer.rememberedValue();
      // On the first composition the slot holds the empty marker, so a handler is created even
      // though no input is reported as changed.
      if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         remembered = new PagerDragHandler(state, dragState, density, flipped);
         composer.updateRememberedValue(remembered);
      }

      return (PagerDragHandler) remembered;
   }

   /**
    * Creates a PagerDragState once for this call site and returns the same object on every later
    * recomposition; it takes no inputs, so nothing ever causes a rebuild.
    */
   public static final PagerDragState rememberPagerDragState(ComposerImpl composer) {
      Object remembered = composer.rememberedValue();
      if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         remembered = new PagerDragState();
         composer.updateRememberedValue(remembered);
      }

      return (PagerDragState) remembered;
   }

   /**
    * Returns at most 500 records for one environment and user scope, or an empty list when either
    * is blank after trimming. Calling mergeAndLimit with an empty second list and no limit only
    * drops unusable records and merges duplicate keys.
    */
   public static final List recentScopedEntries(List entries, String environmentId, String userScopeId) {
      String environment = trimSlashes(environmentId);
      List empty = CollectionsKt.emptyList();
      if (environment != null) {
         String userScope = TextTrimming.trim(userScopeId).toString();
         if (userScope.length() <= 0) {
            userScope = null;
         }

         if (userScope != null) {
            List merged = mergeAndLimit(entries, empty, Integer.MAX_VALUE);
            IterableSequence sequence = new IterableSequence(3, merged);
            // The merged list is wrapped in a sequence, filtered with a ChatStoreOperation built
            // from the trimmed environment and scope, passed through a SequenceTransform with the
            // comparator, and cut at 500 before toList.
            ChatStoreOperation filter = new ChatStoreOperation(1, environment, userScope);
            FilteringSequence filtered = new FilteringSequence(sequence, true, filter);
            SortComparator sortKeys = new SortComparator(9);
            com.bravitro.android.data.study.SortComparator comparator = new com.bravitro.android.data.study.SortComparator(1, sortKeys);
            return SequenceOps.toList(SequenceOps.take(new SequenceTransform(3, filtered, comparator), 500));
         }
      }

      return empty;
   }

   /**
    * Chooses the decoration path by API level, testing 35 before 30 so each device takes exactly
    * one branch. Below 30, isDark clears the masked bits in the decor view's system UI flags and
    * false sets them, while every other flag keeps its value.
    */
   public static void setLightStatusBar(Window window, boolean isDark) {
      int sdk = Build.VERSION.SDK_INT;
      if (sdk >= 35) {
         WindowDecorCompat.applyApi35(window, isDark);
         return;
      }

      if (sdk >= 30) {
         WindowDecorCompat.applyApi30(window, isDark);
         return;
      }

      View decorView = window.getDecorView();
      int systemUiVisibility = decorView.getSystemUiVisibility();
      decorView.setSystemUiVisibility(isDark ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
   }

   /**
    * Moves past a field without reading it: readSize consumes the extended size int when there is
    * one, then the position jumps by size. No bound is checked here, so a bad size shows up at a
    * later read or at checkEndPosition.
    */
   public static void skipField(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   /**
    * Returns the trimmed text of the first key whose value is a JSON primitive with non-blank
    * content; missing keys, objects, arrays, primitives without content and blank strings are all
    * passed over. Keys "a" holding "  " and "b" holding " x " give "x"; no match gives null.
    */
   public static final String firstNonEmptyString(JsonObject source, String... keys) {
      for (String key : keys) {
         String value = null;
         JsonElement element = (JsonElement) source.get(key);
         if (element != null) {
            String content;
            if (element instanceof JsonPrimitive) {
               content = JsonPrimitives.contentOrNull((JsonPrimitive) element);
            } else {
               content = null;
            }

            if (content != null) {
               value = TextTrimming.trim(content).toString();
            }
         }

         // Turning null into "" lets the single length test below cover both missing and blank
         // values.
         if (value == null) {
            value = "";
         }

         if (value.length() > 0) {
            return value;
         }
      }

      return null;
   }

   /**
    * Prefixes each tag with the library name and a colon, but only when there are tags, the name
    * differs from the default name and it splits into one part on commas: name "core" with tags
    * {"x","y"} gives {"core:x","core:y"}. Otherwise the same array object is returned.
    * String.split drops trailing empty strings, so "core," still counts as one part.
    */
   public static String[] prefixWithName(String[] origTags, EnvironmentConfig config) {
      String libName = config.libraryName;
      if (origTags.length > 0 && !libName.equals(config.defaultName) && libName.split(",").length == 1) {
         ArrayList names = new ArrayList<>();
         int length = origTags.length;
         for (int i = 0; i < length; i++) {
            names.add(libName + ":" + origTags[i]);
         }

         origTags = (String[]) names.toArray(new String[names.size()]);
      }

      return origTags;
   }

   /**
    * Returns a list that cannot be changed, shaped by size: the shared empty list for 0, a
    * singleton for 1, and an unmodifiable wrapper around a fresh ArrayList otherwise. Because of
    * the copy, later changes to the input do not show in the result.
    */
   public static final List toImmutableList(List list) {
      int size = list.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableList(new ArrayList<>(list));
         }

         return Collections.singletonList(CollectionUtils.firstOfList(list));
      }

      return CollectionsKt.emptyList();
   }

   /**
    * Follows the same size rules as toImmutableList; copying into a LinkedHashMap keeps the
    * input's iteration order.
    */
   public static final Map toImmutableMap(Map map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return Collections.unmodifiableMap(new LinkedHashMap<>(map));
         }

         Map.Entry entry = (Map.Entry) CollectionUtils.first((Iterable) map.entrySet());
         return Collections.singletonMap(entry.getKey(), entry.getValue());
      }

      return MapsKt.emptyMap();
   }

   /**
    * Joins with commas and no trailing comma: {"a","b"} gives "a,b" and {"a"} gives "a". A null or
    * empty array gives "". StringBuilder appends a null element as the text "null".
    */
   public static String joinWithComma(String[] strings) {
      if (!isNullOrEmpty(strings) && !TextUtils.isEmpty(",")) {
         StringBuilder builder = new StringBuilder();
         for (String element : strings) {
            builder.append(element);
            builder.append(",");
         }

         // Each element adds one trailing comma, so dropping the last character leaves commas only
         // between elements.
         if (builder.length() > 0) {
            builder.setLength(builder.length() - 1);
         }

         return builder.toString();
      }

      return "";
   }

   // Reads the object header and returns the position where the object ends.
   public static int readObjectSize(Parcel parcel) {
      // The size is read before the header is checked, so an invalid header still consumes the
      // extended size int, if any, before the exception is thrown.
      int header = parcel.readInt();
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      // Only the low 16 bits identify an object header; the upper bits carry the size.
      if ((char) header != '\u4f45') {
         throw new ParcelReadException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header))), parcel);
      }

      int end = size + start;
      // end < start catches int overflow, where a large extended size makes size + start wrap to a
      // negative value; end beyond dataSize rejects sizes that run past the parcel. Callers pass
      // the returned end to checkEndPosition once the object's fields are read.
      if (end < start || end > parcel.dataSize()) {
         throw new ParcelReadException(RangeMessageBuilder.build(start, end, "Size read is invalid start=", " end="), parcel);
      }

      return end;
   }

   /**
    * Chains a pointerInput element onto modifier, so existing elements come first. It runs a
    * PagerGestureLambda over dragState and state, and state and dragState are also passed to
    * pointerInput.
    */
   public static final UiModifier pagerDragInput(UiModifier modifier, PagerController state, PagerDragState dragState) {
      PagerGestureLambda gesture = new PagerGestureLambda(6, dragState, state);
      return modifier.then(PointerInputModifiers.pointerInput(EmptyModifier.INSTANCE, state, dragState, gesture));
   }

   /**
    * Throws ParcelReadException when the decoded size differs from expected; the message gives the
    * expected size, the actual size and the actual size in hex.
    */
   public static void enforceSize(Parcel parcel, int header, int expected) {
      int size = readSize(parcel, header);
      if (size != expected) {
         String hexString = Integer.toHexString(size);
         String message = TextConcat.concat(IntMessageBuilder.build(expected, size, "Expected size ", " got ", " (0x"), hexString, ")");
         throw new ParcelReadException(message, parcel);
      }
   }

   /**
    * Composable entry for a horizontal pager. changed carries what the caller already knows about
    * argument changes, and defaults marks the arguments the caller left out. Together they fill
    * the dirty bits that decide whether the body can be skipped. Omitted arguments get defaults:
    * page size FILL, beyond-viewport count 0, spacing 0, a remembered snap fling and reverseLayout
    * false.
    */
   public static final void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int defaults,
         UiAlignment verticalAlignment, UiModifier modifier, OverscrollEffect overscrollEffect, FlingBehaviorSpec flingBehavior,
         SnapAlignment snapAlignment, ContentPadding contentPadding, Composer composer, PagerController state,
         PageSizing pageSize, NestedScrollConnection nestedScrollConnection, ComposableLambda content,
         boolean userScrollEnabled, boolean reverseLayout) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The group key must stay the same across compositions so the composer can match this group
      // with its stored slots.
      composerImpl.startRestartGroup(1860873769);
      int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
      // An argument whose bits the caller has already set is not compared again; the others are
      // compared with their remembered value and given a changed or an unchanged bit.
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }

      int dirtyWithPadding = dirty | 0x180;
      int pageSizeDefault = defaults & 8;
      int dirty2;
      // A defaulted page size is marked in dirty without calling changed(), because its value will
      // come from the defaults block.
      if (pageSizeDefault != 0) {
         dirty2 = dirty | 0xd80;
      } else {
         dirty2 = dirtyWithPadding | (composerImpl.changed(pageSize) ? 2048 : 1024);
      }

      int countDefault = defaults & 0x10;
      if (countDefault != 0) {
         dirty2 |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty2 |= composerImpl.changed(beyondViewportPageCount) ? 16384 : 8192;
      }

      int spacingDefault = defaults & 0x20;
      int dirty3;
      if (spacingDefault != 0) {
         dirty3 = dirty2 | 0x30000;
      } else {
         dirty3 = dirty2 | (composerImpl.changed(pageSpacing) ? 131072 : 65536);
      }

      int dirty4 = dirty3 | 0x180000;
      int flingBits;
      FlingBehaviorSpec resolvedFling;
      // Both branches keep the passed fling behavior for now; a defaulted one is replaced inside
      // the defaults block below.
      if ((defaults & 0x80) == 0) {
         resolvedFling = flingBehavior;
         if (composerImpl.changed(flingBehavior)) {
            flingBits = 8388608;
         } else {
            flingBits = 4194304;
         }
      } else {
         resolvedFling = flingBehavior;
         flingBits = 4194304;
      }

      int dirty5 = dirty4 | flingBits | (composerImpl.changed(userScrollEnabled) ? 67108864 : 33554432);
      int reverseDefault = defaults & 0x200;
      int dirty6;
      if (reverseDefault != 0) {
         dirty6 = dirty5 | 0x30000000;
      } else {
         dirty6 = dirty5 | (composerImpl.changed(reverseLayout) ? 536870912 : 268435456);
      }

      UiAlignment resolvedAlignment;
      OverscrollEffect resolvedOverscroll;
      SnapAlignment resolvedSnap;
      ContentPadding resolvedPadding;
      PageSizing resolvedPageSize;
      NestedScrollConnection resolvedConnection;
      // shouldExecute runs the body unless the dirty bits show every argument unchanged and
      // skipping is allowed; in the skipped case the else branch keeps the passed values for the
      // restart lambda.
      if (composerImpl.shouldExecute(dirty6 & 1, (dirty6 & 0x12492493) != 306783378)) {
         composerImpl.startDefaults();
         // When the caller marks its defaults as settled and the composer does not report them
         // invalid, the defaults are not recomputed and the passed values are used as they are.
         if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if ((defaults & 0x80) != 0) {
               // Clears the fling bits set earlier, since the fling value in this case came from
               // defaults.
               dirty6 &= 0xfe3fffff;
            }

            resolvedAlignment = verticalAlignment;
            resolvedOverscroll = overscrollEffect;
            resolvedSnap = snapAlignment;
            resolvedPadding = contentPadding;
            resolvedPageSize = pageSize;
            resolvedConnection = nestedScrollConnection;
         } else {
            float zero = 0;
            // Zero padding on all four sides, used as the default content padding.
            FixedPadding noPadding = new FixedPadding(zero, zero, zero, zero);
            if (pageSizeDefault != 0) {
               resolvedPageSize = PageSizings.FILL;
            } else {
               resolvedPageSize = pageSize;
            }

            if (countDefault != 0) {
               beyondViewportPageCount = 0;
            }

            if (spacingDefault != 0) {
               pageSpacing = 0;
            }

            // The vertical alignment, overscroll effect, snap alignment, content padding and
            // nested-scroll connection are set in this block from fixed or remembered values.
            resolvedAlignment = Alignments.DEFAULT_VERTICAL;
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A defaulted fling behavior becomes a remembered SnapFlingBehavior built from a
            // spline decay, a spring spec and a SnapLayoutProvider whose offsets depend on state
            // and layout direction. It is rebuilt when any of those inputs reports a change.
            if ((defaults & 0x80) != 0) {
               int flingDirty = dirty6 & 0xe | 0x30000;
               SnapDistanceHolder snapDistance = new SnapDistanceHolder();
               DecayAnimationSpec decaySpec = DecaySpecs.rememberSplineBasedDecay(composerImpl);
               s0_2 springSpec = AnimationSpecFactory.spring(0.0F, 400.0F, 1, (float) 1);
               ScreenDensity density = (ScreenDensity) composerImpl.consume(CompositionLocals.LOCAL_DENSITY);
               LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
               // State counts as changed either when its bit is unsettled and changed(state)
               // reports a change, or when its bit already says changed; layout direction is
               // compared by its ordinal.
               boolean flingChanged = (((flingDirty & 0xe) ^ 6) > 4 && composerImpl.changed(state) || (flingDirty & 6) == 4)
                     | composerImpl.changed(decaySpec) | composerImpl.changed(springSpec) | composerImpl.changed(snapDistance)
                     | composerImpl.changed(density) | composerImpl.changed(layoutDirection.ordinal());
               Object remembered = composerImpl.rememberedValue();
               if (flingChanged || remembered == empty) {
                  DirectionalOffsetLambda offsetLambda = new DirectionalOffsetLambda(19, state, layoutDirection);
                  SnapLayoutProvider layoutProvider = new SnapLayoutProvider(state, offsetLambda, snapDistance, 14);
                  SnapFlingBehavior snapFling = new SnapFlingBehavior(layoutProvider, decaySpec, springSpec);
                  composerImpl.updateRememberedValue(snapFling);
                  remembered = snapFling;
               }

               resolvedFling = (FlingBehaviorSpec) remembered;
               // The fling now comes from the remembered value rather than the caller, so its
               // change bits are cleared before they are passed on.
               dirty6 &= 0xfe3fffff;
            }

            reverseLayout = reverseDefault != 0 ? false : reverseLayout;
            int connectionDirty = dirty6 & 0xe | 0x1b0;
            // Applies the same state test as the fling; the nested-scroll connection is kept
            // across recompositions and rebuilt only for a different state.
            int stateChanged = ((connectionDirty & 0xe) ^ 6) > 4 && composerImpl.changed(state) || (connectionDirty & 6) == 4 ? 1 : 0;
            Object rememberedConnection = composerImpl.rememberedValue();
            if (stateChanged != 0 || rememberedConnection == empty) {
               rememberedConnection = new PagerNestedScrollConnection(state);
               composerImpl.updateRememberedValue(rememberedConnection);
            }

            PagerNestedScrollConnection pagerConnection = (PagerNestedScrollConnection) rememberedConnection;
            resolvedOverscroll = OverscrollEffects.rememberOverscrollEffect(composerImpl);
            resolvedSnap = SnapAlignment.DEFAULT;
            resolvedPadding = noPadding;
            resolvedConnection = pagerConnection;
         }

         // endDefaults closes the group opened by startDefaults and must come before the layout
         // call.
         composerImpl.endDefaults();
         int shiftedRight = dirty6 >> 6;
         int shiftedLeft = dirty6 << 12;
         // Forwards the resolved values to PagerLayout.pager, with the change bits shifted into
         // the positions that call reads; moving an argument in this call means its masks must
         // move with it.
         PagerLayout.pager(pageSpacing, beyondViewportPageCount,
               dirty6 >> 3 & 0xe | 0x6000 | dirty6 << 3 & 0x70 | 0x180 | dirty6 >> 18 & 0x1c00 | 0x70000 & shiftedRight
               | shiftedRight & 0x380000 | 0xe000000 & shiftedLeft | shiftedLeft & 0x70000000, dirty6 >> 9 & 0xe | 0x1b6d80,
               resolvedAlignment, modifier, resolvedOverscroll, resolvedFling, resolvedSnap, resolvedPadding, composerImpl, state,
               resolvedPageSize, resolvedConnection, content, reverseLayout, userScrollEnabled);
      } else {
         // Nothing changed, so the group is skipped; the passed values are kept only so the
         // restart lambda can repeat the call.
         composerImpl.skipToGroupEnd();
         resolvedAlignment = verticalAlignment;
         resolvedPadding = contentPadding;
         resolvedPageSize = pageSize;
         resolvedConnection = nestedScrollConnection;
         resolvedOverscroll = overscrollEffect;
         resolvedSnap = snapAlignment;
      }

      // When a restart scope is returned, its block calls this pager again with the resolved
      // values and the original changed and defaults masks, so recomposition can rerun this
      // function alone.
      ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.block = new PagerRestartLambda(state, modifier, resolvedPadding, resolvedPageSize, beyondViewportPageCount,
               pageSpacing, resolvedAlignment, resolvedFling, userScrollEnabled, reverseLayout, resolvedConnection, resolvedSnap,
               resolvedOverscroll, content, changed, defaults);
      }
   }

   /**
    * Returns the value of the first listed key that holds a JsonArray; keys that are missing or of
    * another type are passed over, and no match gives null.
    */
   public static final JsonArray findFirstArrayValue(JsonObject source, String... keys) {
      for (String key : keys) {
         Object value = source.get(key);
         if (value instanceof JsonArray) {
            return (JsonArray) value;
         }
      }

      return null;
   }

   /**
    * value >> 8 == 0 accepts only 0 to 255: 255 passes and becomes byte -1; 256 fails because 256
    * >> 8 is 1; -1 fails because the arithmetic shift keeps it -1.
    */
   public static byte toCheckedByte(long value) {
      ArgumentChecks.checkArgument("out of range: %s", value, value >> 8 == 0L);
      return (byte) (int) value;
   }

   /**
    * A null closeable is ignored. An IOException from close is logged and not rethrown; only
    * IOException is caught, so other exceptions still reach the caller.
    */
   public static void closeQuietly(Closeable closeable) {
      if (closeable != null) {
         Logger.debug("Close %s", closeable);
         try {
            closeable.close();
         } catch (IOException e) {
            Logger.error("exception: %s", e);
         }
      }
   }

   /**
    * Wraps block and mapper in a ChatCoroutine and hands it to executeSuspend. The
    * COROUTINE_SUSPENDED marker must be returned unchanged so the caller suspends; any other
    * result becomes Unit.
    */
   public static Object launchInBackground(ApiClient client, ErrorMapper mapper, String endpoint, String payload, TwoArgFunction block, Continuation continuation) {
      Object result = executeSuspend(client, endpoint, payload, new ChatCoroutine(block, mapper, null), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   public static final Object executeSuspend(ApiClient client, String endpoint, String payload, kotlin.jvm.functions.Function2 block, Continuation continuation) {
      // Each call builds its own payload coroutine, suspend action, two empty CacheEntryStore
      // objects and an empty attempts list, all handed to one ChatCoroutineTask.
      ChatCoroutine streamBlock = new ChatCoroutine(payload, block, null);
      ChatSuspendAction action = new ChatSuspendAction(1, null, 1);
      CacheEntryStore store = new CacheEntryStore(0);
      CacheEntryStore parsedResponse = new CacheEntryStore(0);
      ArrayList attempts = new ArrayList<>();
      ChatCoroutineTask task = new ChatCoroutineTask(attempts, store, parsedResponse, streamBlock, action, null);
      // Runs a ChatSuspendLambda for client and endpoint with an empty map through withContext on
      // DispatcherDefaults.Default; only the suspended marker is passed through, and any other
      // value is replaced by Unit.
      Object result = Coroutines.withContext(DispatcherDefaults.Default, new ChatSuspendLambda(client, endpoint, MapsKt.emptyMap(), task, null, 23), continuation);
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }

   /**
    * CallbackToFutureAdapter.getFuture(task): the future of a wait that the task bounds by its
    * timeout. The camera stand-in has no capture to wait for, so the future is already complete.
    */
   public static listenable.FutureResult executeWithResult(futures.TimeoutTask task) {
      return new futures.ImmediateResult();
   }

   /**
    * A size of 0 gives null without reading anything. Otherwise the position is set to start +
    * size after the read, so the next header is read from the field's end however much readBundle
    * consumed.
    */
   public static Bundle readBundle(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      Bundle bundle = parcel.readBundle();
      parcel.setDataPosition(start + size);
      return bundle;
   }

   /**
    * Same layout as readBundle: size 0 gives null, the creator reads from just past the header,
    * and the position is then set to the field's end.
    */
   public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
      parcel.setDataPosition(start + size);
      return parcelable;
   }

   /**
    * A field of size 0 reads as null; otherwise the position is moved to the field's end after
    * readString.
    */
   public static String readStringValue(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      String value = parcel.readString();
      parcel.setDataPosition(start + size);
      return value;
   }

   /**
    * Builds the array through createTypedArray with the given creator, then moves the position to
    * the field's end; size 0 gives null.
    */
   public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if (size == 0) {
         return null;
      }

      Object[] values = parcel.createTypedArray(creator);
      parcel.setDataPosition(start + size);
      return values;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /**
    * The first check returns without locking once the instance exists; the second check, inside
    * the lock, stops two threads that both passed the first check from each creating an instance.
    */
   public static MainThreadHelper getInstance() {
      if (MainThreadHelper.instance != null) {
         return MainThreadHelper.instance;
      }

      synchronized (MainThreadHelper.class) {
         if (MainThreadHelper.instance == null) {
            MainThreadHelper.instance = new MainThreadHelper(0);
         }
      }

      return MainThreadHelper.instance;
   }

   /**
    * Any position other than end, short of it or past it, throws; end normally comes from
    * readObjectSize.
    */
   public static void checkEndPosition(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new ParcelReadException(w3_2.l("Overread allowed size end=", end), parcel);
      }
   }

   public static boolean objectsEqual(Object first, Object second) {
      // Both null gives true through ==; a null first with a non-null second gives false;
      // otherwise the first object's equals decides.
      return first == second || first != null && first.equals(second);
   }

   /**
    * Builds the quirk list for one camera. Each quirk's device test gives a default, and
    * QuirkSettings.isEnabled with that default decides whether the quirk is added, so settings can
    * switch a quirk on or off whatever the device test says. Quirks are added in the order
    * written, then wrapped in a PathBuilder and logged.
    */
   public static PathBuilder buildCameraQuirks(CameraInfoProvider cameraInfo) {
      QuirkSettingsHolder holder = QuirkSettingsHolder.DEFAULT;
      QuirkSettings quirkSettings;
      try {
         Object current = ((AtomicReference) holder.observable.state).get();
         // A pending settings state is replaced by an ImmediateFuture(1, null); any other value is
         // wrapped with Futures.immediate. Either future's get() failing becomes an
         // AssertionError.
         quirkSettings = (QuirkSettings) (current instanceof QuirkSettingsPending ? new ImmediateFuture(1, null) : Futures.immediate(current)).get();
      } catch (ExecutionException | InterruptedException e) {
         throw new AssertionError("Unexpected error in QuirkSettings StateObservable", e);
      }

      ArrayList quirks = new ArrayList<>();
      // Hardware level 2 is LEGACY; lens facing 0 is front and 1 is back.
      CameraCharacteristics.Key<Integer> hardwareLevelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
      Integer hardwareLevel = cameraInfo.get(hardwareLevelKey);
      boolean legacy = hardwareLevel != null && hardwareLevel.intValue() == 2;
      if (quirkSettings.isEnabled(AeFpsRangeLegacyQuirk.class, legacy)) {
         quirks.add(new AeFpsRangeLegacyQuirk(cameraInfo));
      }

      cameraInfo.get(hardwareLevelKey);
      // The default is false, so this quirk is added only when the settings enable it.
      if (quirkSettings.isEnabled(AspectRatioLegacyApi21Quirk.class, false)) {
         quirks.add(new AspectRatioLegacyApi21Quirk());
      }

      HashSet corruptDevices = JpegHalCorruptImageQuirk.a;
      String device = Build.DEVICE;
      Locale locale = Locale.US;
      // Lower-casing with Locale.US keeps the match the same whatever the device's default locale,
      // since some locales map letter case differently.
      if (quirkSettings.isEnabled(JpegHalCorruptImageQuirk.class, corruptDevices.contains(device.toLowerCase(locale)))) {
         quirks.add(new JpegHalCorruptImageQuirk());
      }

      HashSet downsizingModels = JpegCaptureDownsizingQuirk.a;
      String model = Build.MODEL;
      boolean downsizing = downsizingModels.contains(model.toLowerCase(locale))
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
      if (quirkSettings.isEnabled(JpegCaptureDownsizingQuirk.class, downsizing)) {
         quirks.add(new JpegCaptureDownsizingQuirk());
      }

      Integer camcorderLevel = cameraInfo.get(hardwareLevelKey);
      boolean camcorderLegacy = camcorderLevel != null && camcorderLevel.intValue() == 2;
      if (quirkSettings.isEnabled(CamcorderProfileResolutionQuirk.class, camcorderLegacy)) {
         CamcorderProfileResolutionQuirk camcorderQuirk = new CamcorderProfileResolutionQuirk();
         cameraInfo.markApplied();
         quirks.add(camcorderQuirk);
      }

      String hardware = Build.HARDWARE;
      // Needs one of two hardware names, compared ignoring case, and a back lens.
      boolean captureNoResponse = ("samsungexynos7420".equalsIgnoreCase(hardware) || "universal7420".equalsIgnoreCase(hardware))
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
      if (quirkSettings.isEnabled(CaptureNoResponseQuirk.class, captureNoResponse)) {
         quirks.add(new CaptureNoResponseQuirk());
      }

      Integer outputConfigLevel = cameraInfo.get(hardwareLevelKey);
      boolean outputConfigLegacy = outputConfigLevel != null && outputConfigLevel.intValue() == 2;
      if (quirkSettings.isEnabled(LegacyCameraOutputConfigNullPointerQuirk.class, outputConfigLegacy)) {
         quirks.add(new LegacyCameraOutputConfigNullPointerQuirk());
      }

      boolean surfaceCleanup = false;
      // Only below API 29 can the default be true; on later levels it stays false.
      if (Build.VERSION.SDK_INT < 29) {
         Integer cleanupLevel = cameraInfo.get(hardwareLevelKey);
         surfaceCleanup = cleanupLevel != null && cleanupLevel.intValue() == 2;
      }

      if (quirkSettings.isEnabled(LegacyCameraSurfaceCleanupQuirk.class, surfaceCleanup)) {
         quirks.add(new LegacyCameraSurfaceCleanupQuirk());
      }

      // This check and the next upper-case the model, unlike the lower-cased checks above.
      boolean washedOut = ImageCaptureWashedOutImageQuirk.a.contains(model.toUpperCase(locale))
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
      if (quirkSettings.isEnabled(ImageCaptureWashedOutImageQuirk.class, washedOut)) {
         quirks.add(new ImageCaptureWashedOutImageQuirk());
      }

      boolean flashNoResponse = CameraNoResponseWhenEnablingFlashQuirk.a.contains(model.toUpperCase(locale))
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
      if (quirkSettings.isEnabled(CameraNoResponseWhenEnablingFlashQuirk.class, flashNoResponse)) {
         quirks.add(new CameraNoResponseWhenEnablingFlashQuirk());
      }

      String brand = Build.BRAND;
      // The default is true only for one of the fixed brand and model pairs, each compared
      // ignoring case.
      boolean pixelShift = "motorola".equalsIgnoreCase(brand) && "MotoG3".equalsIgnoreCase(model)
            || "samsung".equalsIgnoreCase(brand) && "SM-G532F".equalsIgnoreCase(model)
            || "samsung".equalsIgnoreCase(brand) && "SM-J700F".equalsIgnoreCase(model)
            || "samsung".equalsIgnoreCase(brand) && "SM-A920F".equalsIgnoreCase(model)
            || "samsung".equalsIgnoreCase(brand) && "SM-J415F".equalsIgnoreCase(model)
            || "xiaomi".equalsIgnoreCase(brand) && "Mi A1".equalsIgnoreCase(model);
      if (quirkSettings.isEnabled(YuvImageOnePixelShiftQuirk.class, pixelShift)) {
         quirks.add(new YuvImageOnePixelShiftQuirk());
      }

      // The first matching model prefix decides the result.
      boolean flashTooSlow = false;
      Iterator prefixIterator = FlashTooSlowQuirk.a.iterator();
      while (prefixIterator.hasNext()) {
         String prefix = (String) prefixIterator.next();
         if (Build.MODEL.toUpperCase(Locale.US).startsWith(prefix)) {
            // Because the loop stops at the first match, a matching model on a camera that is not
            // a back lens leaves the default false.
            flashTooSlow = cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
            break;
         }
      }

      if (quirkSettings.isEnabled(FlashTooSlowQuirk.class, flashTooSlow)) {
         quirks.add(new FlashTooSlowQuirk());
      }

      // Needs one brand, an API level below 33 and a front lens.
      boolean afRegionFlip = Build.BRAND.equalsIgnoreCase("SAMSUNG") && Build.VERSION.SDK_INT < 33
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
      if (quirkSettings.isEnabled(AfRegionFlipHorizontallyQuirk.class, afRegionFlip)) {
         quirks.add(new AfRegionFlipHorizontallyQuirk());
      }

      CameraCharacteristics.Key<Integer> levelKey = CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL;
      Integer secondarySessionLevel = cameraInfo.get(levelKey);
      boolean secondarySessionLegacy = secondarySessionLevel != null && secondarySessionLevel.intValue() == 2;
      if (quirkSettings.isEnabled(ConfigureSurfaceToSecondarySessionFailQuirk.class, secondarySessionLegacy)) {
         quirks.add(new ConfigureSurfaceToSecondarySessionFailQuirk());
      }

      Integer orientationLevel = cameraInfo.get(levelKey);
      boolean orientationLegacy = orientationLevel != null && orientationLevel.intValue() == 2;
      if (quirkSettings.isEnabled(PreviewOrientationIncorrectQuirk.class, orientationLegacy)) {
         quirks.add(new PreviewOrientationIncorrectQuirk());
      }

      Integer sessionStuckLevel = cameraInfo.get(levelKey);
      boolean sessionStuckLegacy = sessionStuckLevel != null && sessionStuckLevel.intValue() == 2;
      if (quirkSettings.isEnabled(CaptureSessionStuckQuirk.class, sessionStuckLegacy)) {
         quirks.add(new CaptureSessionStuckQuirk());
      }

      List autoFlashModels = ImageCaptureFlashNotFireQuirk.b;
      String currentModel = Build.MODEL;
      Locale usLocale = Locale.US;
      // Two model lists feed this quirk: list b needs a front lens, list a matches on any lens,
      // and either one sets the default.
      boolean autoFlashNotFire = autoFlashModels.contains(currentModel.toLowerCase(usLocale))
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
      boolean onFlashNotFire = ImageCaptureFlashNotFireQuirk.a.contains(currentModel.toLowerCase(usLocale));
      if (quirkSettings.isEnabled(ImageCaptureFlashNotFireQuirk.class, autoFlashNotFire || onFlashNotFire)) {
         quirks.add(new ImageCaptureFlashNotFireQuirk());
      }

      boolean underexposure = ImageCaptureWithFlashUnderexposureQuirk.a.contains(currentModel.toLowerCase(usLocale))
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 1;
      if (quirkSettings.isEnabled(ImageCaptureWithFlashUnderexposureQuirk.class, underexposure)) {
         quirks.add(new ImageCaptureWithFlashUnderexposureQuirk());
      }

      boolean autoFlashFail = ImageCaptureFailWithAutoFlashQuirk.a.contains(currentModel.toLowerCase(usLocale))
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
      if (quirkSettings.isEnabled(ImageCaptureFailWithAutoFlashQuirk.class, autoFlashFail)) {
         quirks.add(new ImageCaptureFailWithAutoFlashQuirk());
      }

      Integer captureStateLevel = cameraInfo.get(levelKey);
      boolean captureStateLegacy = captureStateLevel != null && captureStateLevel.intValue() == 2;
      if (quirkSettings.isEnabled(IncorrectCaptureStateQuirk.class, captureStateLegacy)) {
         quirks.add(new IncorrectCaptureStateQuirk());
      }

      // The first matching model decides the result.
      boolean torchRequired = false;
      Iterator modelIterator = TorchFlashRequiredFor3aUpdateQuirk.b.iterator();
      while (modelIterator.hasNext()) {
         String affectedModel = (String) modelIterator.next();
         // Compares the upper-cased model for exact equality, not as a prefix; the first match
         // decides, and only a front lens sets the default.
         if (Build.MODEL.toUpperCase(Locale.US).equals(affectedModel)) {
            torchRequired = cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
            break;
         }
      }

      if (quirkSettings.isEnabled(TorchFlashRequiredFor3aUpdateQuirk.class, torchRequired)) {
         quirks.add(new TorchFlashRequiredFor3aUpdateQuirk(cameraInfo));
      }

      String manufacturer = Build.MANUFACTURER;
      // The default is true only for one of the fixed manufacturer and model pairs.
      boolean previewStretch = "HUAWEI".equalsIgnoreCase(manufacturer) && "HUAWEI ALE-L04".equalsIgnoreCase(Build.MODEL)
            || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j320f".equalsIgnoreCase(Build.MODEL)
            || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j700f".equalsIgnoreCase(Build.MODEL)
            || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j111f".equalsIgnoreCase(Build.MODEL)
            || "OPPO".equalsIgnoreCase(manufacturer) && "A37F".equalsIgnoreCase(Build.MODEL)
            || "Samsung".equalsIgnoreCase(manufacturer) && "sm-j510fn".equalsIgnoreCase(Build.MODEL);
      if (quirkSettings.isEnabled(PreviewStretchWhenVideoCaptureIsBoundQuirk.class, previewStretch)) {
         quirks.add(new PreviewStretchWhenVideoCaptureIsBoundQuirk());
      }

      // The default is true for every camera from one manufacturer, with no model or lens test.
      if (quirkSettings.isEnabled(PreviewDelayWhenVideoCaptureIsBoundQuirk.class, "Huawei".equalsIgnoreCase(manufacturer))) {
         quirks.add(new PreviewDelayWhenVideoCaptureIsBoundQuirk());
      }

      String deviceBrand = Build.BRAND;
      String deviceModel = Build.MODEL;
      String deviceName = Build.DEVICE;
      // The default is true for a fixed brand and model pair, for one model only on API 29, for
      // one brand with either of two device names, or when DeviceInfo.isKnownIssueDevice() reports
      // a match.
      boolean videoBoundCaptureFail = "blu".equalsIgnoreCase(deviceBrand) && "studio x10".equalsIgnoreCase(deviceModel)
            || "itel".equalsIgnoreCase(deviceBrand) && "itel w6004".equalsIgnoreCase(deviceModel)
            || "vivo".equalsIgnoreCase(deviceBrand) && "vivo 1805".equalsIgnoreCase(deviceModel)
            || "positivo".equalsIgnoreCase(deviceBrand) && "twist 2 pro".equalsIgnoreCase(deviceModel)
            || "pixel 4 xl".equalsIgnoreCase(deviceModel) && Build.VERSION.SDK_INT == 29
            || "motorola".equalsIgnoreCase(deviceBrand) && "moto e13".equalsIgnoreCase(deviceModel)
            || "samsung".equalsIgnoreCase(deviceBrand) && ("gta8".equalsIgnoreCase(deviceName) || "gta8wifi".equalsIgnoreCase(deviceName))
            || DeviceInfo.isKnownIssueDevice();
      if (quirkSettings.isEnabled(ImageCaptureFailedWhenVideoCaptureIsBoundQuirk.class, videoBoundCaptureFail)) {
         quirks.add(new ImageCaptureFailedWhenVideoCaptureIsBoundQuirk());
      }

      // Needs one exact model and a front lens.
      boolean temporalNoise = "Pixel 8".equalsIgnoreCase(deviceModel)
            && cameraInfo.get(CameraCharacteristics.LENS_FACING).intValue() == 0;
      if (quirkSettings.isEnabled(TemporalNoiseQuirk.class, temporalNoise)) {
         quirks.add(new TemporalNoiseQuirk());
      }

      if (quirkSettings.isEnabled(ImageCaptureFailedForVideoSnapshotQuirk.class, ImageCaptureFailedForVideoSnapshotQuirk.b())) {
         quirks.add(new ImageCaptureFailedForVideoSnapshotQuirk());
      }

      // Compares the camera id as a string, so only the camera whose id is "1" on that device
      // matches.
      boolean sessionStuckBeforeClose = "motorola".equalsIgnoreCase(deviceBrand) && "moto e20".equalsIgnoreCase(deviceModel)
            && cameraInfo.cameraId.equals("1");
      if (quirkSettings.isEnabled(CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk.class, sessionStuckBeforeClose)) {
         quirks.add(new CaptureSessionStuckWhenCreatingBeforeClosingCameraQuirk());
      }

      // Matches one brand together with one device name, both compared ignoring case.
      boolean abnormalStream = "samsung".equalsIgnoreCase(deviceBrand) && Build.DEVICE.equalsIgnoreCase("m55xq");
      if (quirkSettings.isEnabled(AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk.class, abnormalStream)) {
         quirks.add(new AbnormalStreamWhenImageAnalysisBindWithTemplateRecordQuirk());
      }

      // The collected quirks are wrapped and their description logged, so the log shows exactly
      // which quirks this camera got.
      PathBuilder quirkSet = new PathBuilder(quirks, 2);
      CameraLogger.debug("CameraQuirks", "camera2 CameraQuirks = ".concat(PathBuilder.describe(quirkSet)));
      return quirkSet;
   }

   /**
    * Built on the first call, then returned from boxIcon. The 24 by 24 icon has three paths: a
    * closed outline starting at (21, 8), a lid line from (3.3, 7) that moves 8.7 across and 5 down
    * to (12, 12), and an edge from (12, 22) to height 12.
    */
   public static final ImageVector getBoxIcon() {
      ImageVector cached = boxIcon;
      if (cached != null) {
         return cached;
      }

      // Every path in this icon uses the same color value and drawing arguments, so a change to
      // one path's look has to be repeated for each path.
      ImageVectorBuilder builder = new ImageVectorBuilder("box", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidColor shellColor = new SolidColor(ColorKt.Color(4278190080L));
      PathBuilder shell = w3_2.h(21.0F, 8.0F);
      shell.arcToRelative(2.0F, 2.0F, false, false, -1.0F, -1.73F);
      shell.lineToRelative(-7.0F, -4.0F);
      shell.arcToRelative(2.0F, 2.0F, false, false, -2.0F, 0.0F);
      shell.lineToRelative(-7.0F, 4.0F);
      shell.arcTo(2.0F, 2.0F, 3.0F, 8.0F, false);
      shell.verticalLineToRelative(8.0F);
      shell.arcToRelative(2.0F, 2.0F, false, false, 1.0F, 1.73F);
      shell.lineToRelative(7.0F, 4.0F);
      shell.arcToRelative(2.0F, 2.0F, false, false, 2.0F, 0.0F);
      shell.lineToRelative(7.0F, -4.0F);
      shell.arcTo(2.0F, 2.0F, 21.0F, 16.0F, false);
      shell.close();
      ImageVectorBuilder.addPath(builder, shell.nodes, 0, null, shellColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor lidColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList lid = new ArrayList<>(32);
      lid.add(new MoveTo(3.3F, 7.0F));
      lid.add(new RelativeLineTo(8.7F, 5.0F));
      w3_2.q(8.7F, -5.0F, lid);
      ImageVectorBuilder.addPath(builder, lid, 0, null, lidColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor edgeColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList edge = new ArrayList<>(32);
      edge.add(new MoveTo(12.0F, 22.0F));
      edge.add(new VerticalLineTo(12.0F));
      ImageVectorBuilder.addPath(builder, edge, 0, null, edgeColor, 2.0F, 1, 1, 1.0F, 14336);
      // Storing the built vector in the field makes later calls return it without rebuilding.
      return boxIcon = builder.build();
   }

   /**
    * Built once and then returned from eyeOffIcon. It has four paths: an upper arc from (10.733,
    * 5.076), a small arc from (14.084, 14.158), a lower arc from (17.479, 17.499) and a slash that
    * moves 20 across and 20 down from (2, 2) to (22, 22).
    */
   public static final ImageVector getEyeOffIcon() {
      ImageVector cached = eyeOffIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("eye-off", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidColor upperColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList upper = new ArrayList<>(32);
      upper.add(new MoveTo(10.733F, 5.076F));
      upper.add(new RelativeArcTo(10.744F, 10.744F, 0.0F, false, true, 11.205F, 6.575F));
      upper.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, true, 0.0F, 0.696F));
      upper.add(new RelativeArcTo(10.747F, 10.747F, 0.0F, false, true, -1.444F, 2.49F));
      ImageVectorBuilder.addPath(builder, upper, 0, null, upperColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor pupilColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList pupil = new ArrayList<>(32);
      pupil.add(new MoveTo(14.084F, 14.158F));
      pupil.add(new RelativeArcTo(3.0F, 3.0F, 0.0F, false, true, -4.242F, -4.242F));
      ImageVectorBuilder.addPath(builder, pupil, 0, null, pupilColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor lowerColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList lower = new ArrayList<>(32);
      lower.add(new MoveTo(17.479F, 17.499F));
      lower.add(new RelativeArcTo(10.75F, 10.75F, 0.0F, false, true, -15.417F, -5.151F));
      lower.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, true, 0.0F, -0.696F));
      lower.add(new RelativeArcTo(10.75F, 10.75F, 0.0F, false, true, 4.446F, -5.143F));
      ImageVectorBuilder.addPath(builder, lower, 0, null, lowerColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor slashColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList slash = new ArrayList<>(32);
      slash.add(new MoveTo(2.0F, 2.0F));
      slash.add(new RelativeLineTo(20.0F, 20.0F));
      ImageVectorBuilder.addPath(builder, slash, 0, null, slashColor, 2.0F, 1, 1, 1.0F, 14336);
      return eyeOffIcon = builder.build();
   }

   /**
    * Runs the invocable on the calling thread with a fresh context whose result and context point
    * at each other. The tag starts as the invocable's class and is replaced only by a non-null
    * return value. Any Exception is stored in the result instead of thrown, and the result is
    * returned either way; Errors still propagate.
    */
   public static InvocationResult invokeAndWait(Invocable invocable) {
      InvocationContext context = new InvocationContext();
      context.store = new ValueStore();
      InvocationResult result = new InvocationResult(context);
      context.result = result;
      context.tag = invocable.getClass();
      try {
         Object tag = invocable.invoke(context);
         if (tag != null) {
            context.tag = tag;
         }

         return result;
      } catch (Exception e) {
         result.setException(e);
         return result;
      }
   }

   /**
    * Built once and then returned from listChecksIcon. The first two paths start at (3, 17) and
    * (3, 7) and each moves 2 across and 2 down; the last three paths differ only in their second
    * coordinate, 6, 12 and 18.
    */
   public static final ImageVector getListChecksIcon() {
      ImageVector cached = listChecksIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("list-checks", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidColor lowerCheckColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList lowerCheck = new ArrayList<>(32);
      lowerCheck.add(new MoveTo(3.0F, 17.0F));
      lowerCheck.add(new RelativeLineTo(2.0F, 2.0F));
      w3_2.q(4.0F, -4.0F, lowerCheck);
      ImageVectorBuilder.addPath(builder, lowerCheck, 0, null, lowerCheckColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor upperCheckColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList upperCheck = new ArrayList<>(32);
      upperCheck.add(new MoveTo(3.0F, 7.0F));
      upperCheck.add(new RelativeLineTo(2.0F, 2.0F));
      w3_2.q(4.0F, -4.0F, upperCheck);
      ImageVectorBuilder.addPath(builder, upperCheck, 0, null, upperCheckColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor topLineColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList topLine = new ArrayList<>(32);
      w3_2.r(13.0F, 6.0F, topLine, 8.0F);
      ImageVectorBuilder.addPath(builder, topLine, 0, null, topLineColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor middleLineColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList middleLine = new ArrayList<>(32);
      w3_2.r(13.0F, 12.0F, middleLine, 8.0F);
      ImageVectorBuilder.addPath(builder, middleLine, 0, null, middleLineColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor bottomLineColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList bottomLine = new ArrayList<>(32);
      w3_2.r(13.0F, 18.0F, bottomLine, 8.0F);
      ImageVectorBuilder.addPath(builder, bottomLine, 0, null, bottomLineColor, 2.0F, 1, 1, 1.0F, 14336);
      return listChecksIcon = builder.build();
   }

   /**
    * Uses the view's normal parent first and falls back to the tag under
    * view_tree_disjoint_parent; a tag that is not a ViewParent is ignored and gives null.
    */
   public static final ViewParent findParentView(View view) {
      ViewParent parent = view.getParent();
      if (parent != null) {
         return parent;
      }

      Object tag = view.getTag(R.id.view_tree_disjoint_parent);
      if (tag instanceof ViewParent) {
         return (ViewParent) tag;
      }

      return null;
   }

   /**
    * Built once and then returned from plusIcon, from two paths in a 24 by 24 viewport.
    */
   public static final ImageVector getPlusIcon() {
      ImageVector cached = plusIcon;
      if (cached != null) {
         return cached;
      }

      ImageVectorBuilder builder = new ImageVectorBuilder("plus", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
      SolidColor horizontalColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList horizontal = new ArrayList<>(32);
      w3_2.r(5.0F, 12.0F, horizontal, 14.0F);
      ImageVectorBuilder.addPath(builder, horizontal, 0, null, horizontalColor, 2.0F, 1, 1, 1.0F, 14336);
      SolidColor verticalColor = new SolidColor(ColorKt.Color(4278190080L));
      ArrayList vertical = new ArrayList<>(32);
      w3_2.B(12.0F, 5.0F, vertical, 14.0F);
      ImageVectorBuilder.addPath(builder, vertical, 0, null, verticalColor, 2.0F, 1, 1, 1.0F, 14336);
      return plusIcon = builder.build();
   }

   /**
    * Uses the same double-checked creation as getInstance, locking on SharedExecutor.class.
    */
   public static SharedExecutor getSharedExecutor() {
      if (SharedExecutor.instance != null) {
         return SharedExecutor.instance;
      }

      synchronized (SharedExecutor.class) {
         if (SharedExecutor.instance == null) {
            SharedExecutor.instance = new SharedExecutor(0);
         }
      }

      return SharedExecutor.instance;
   }

   /**
    * The MIME type is trimmed and lower-cased with Locale.ROOT first, so " IMAGE/PNG" counts as an
    * image. Failing that, the trimmed file name must end with one of nine extensions: MIME
    * "application/octet-stream" with file "photo.webp" gives true.
    */
   public static final boolean isImageAttachment(OutgoingAttachment attachment) {
      String mimeType = TextTrimming.trim(attachment.mime).toString().toLowerCase(Locale.ROOT);
      if (!TextMatching.startsWith(mimeType, "image/", false)) {
         String fileName = TextTrimming.trim(attachment.filename).toString();
         if (!TextMatching.endsWith(fileName, ".png", true) && !TextMatching.endsWith(fileName, ".jpg", true)
               && !TextMatching.endsWith(fileName, ".jpeg", true) && !TextMatching.endsWith(fileName, ".webp", true)
               && !TextMatching.endsWith(fileName, ".gif", true) && !TextMatching.endsWith(fileName, ".heic", true)
               && !TextMatching.endsWith(fileName, ".heif", true) && !TextMatching.endsWith(fileName, ".bmp", true)
               && !TextMatching.endsWith(fileName, ".svg", true)) {
            return false;
         }
      }

      return true;
   }

   /** The name EntityInserter calls: same test as isImageAttachment. */
   public static final boolean isImageFile(OutgoingAttachment attachment) {
      return isImageAttachment(attachment);
   }

   public static boolean isNullOrEmpty(Object[] values) {
      return values == null || values.length == 0;
   }

   /**
    * Uses the same double-checked creation as getInstance. The handler is bound to the main
    * looper, so work posted through it runs on the main thread.
    */
   public static MainHandlerWrapper getMainHandler() {
      if (MainHandlerHolder.sharedInstance != null) {
         return MainHandlerHolder.sharedInstance;
      }

      synchronized (MainHandlerHolder.class) {
         if (MainHandlerHolder.sharedInstance == null) {
            MainHandlerHolder.sharedInstance = new MainHandlerWrapper(new Handler(Looper.getMainLooper()));
         }
      }

      return MainHandlerHolder.sharedInstance;
   }

   /** CameraXExecutors.directExecutor(): runs each task at once on the calling thread. */
   public static java.util.concurrent.Executor directExecutor() {
      return Runnable::run;
   }

   /** CallbackToFutureAdapter.getFuture(resolver): a future over a fresh completer that is handed to the resolver. */
   public static b5.m_2 toFuture(b5.k resolver) {
      // The future is built around the completer before the resolver receives it, so the resolver
      // may complete it before toFuture returns.
      b5.i_2 completer = new b5.i_2();
      b5.m_2 future = new b5.m_2(completer);
      try {
         resolver.R(completer);
      } catch (Exception e) {
         // An exception from the resolver goes to the future instead of leaving this method, and
         // the same future is returned either way.
         future.b(e);
      }
      return future;
   }
}
