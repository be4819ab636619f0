/*
 * Groups static helpers used by chat, study and device screens, plus an abstract list-callback
 * base whose kind changes only hashCode and toString. The composable helpers read Resources or the
 * View from composition locals through ComposerImpl.consume, and they depend on remembered slots
 * being read in a fixed order, so they must run inside composition. The set and array helpers
 * build new collections and leave their inputs unchanged. The JSON and URI parsers return null or
 * an empty set on input they don't accept. The icon builders create their vectors once and cache
 * them in static fields.
 */
package app.auth;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import app.chat.ArtifactRepository;

import app.markdown.ProblemResourceReference;

import appstate.ApplicationHolder;

import checks.Preconditions;

import collections.ArrayUtils;
import collections.ListUtils;
import collections.MapUtils;

import composables.ComposableLambda;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CompositionKey;
import continuation.CompositionLocal;
import continuation.Holder;
import continuation.MutableState;
import continuation.ScopeUpdate;
import continuation.StateHolder;

import kotlinx.coroutines.CoroutineScope;

import diagnostics.Diagnostics;

import effects.EffectLambda;

import app.runtime.WhenBranches;

import functions.Function0;
import functions.Function1;

import gestures.GestureEffect;
import gestures.GestureLocals;
import gestures.ScrollOrientation;
import gestures.SnapConfig;

import graphics.ColorKt;
import graphics.SolidColor;

import handoff.HandoffDeviceSummary;

import intrinsics.ReflectionFactory;

import io.sentry.w3_2;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import json.JsonArray;
import json.JsonElement;
import json.JsonObject;
import json.JsonOps;
import json.JsonPrimitive;

import kotlin.jvm.internal.Intrinsics;
import lambdas.DerivedValueLambda;
import lambdas.PagerStateLambda;
import lambdas.StatePairLambda;

import app.actions.Alignment;
import app.actions.HorizontalAlignment;
import app.actions.Modifier2;
import app.actions.ModifierCompanion;
import app.actions.VerticalAlignment;

import lazylayout.LayoutMeasurePolicy;
import lazylayout.LazyLayouts;
import lazylayout.SemanticsState;

import listing.ListGroup;
import listing.ListItem;
import k3.ListState;

import app.callbacks.ErrorLogger;

import matching.MatchIterator;

import nestedscroll.NestedScrollModifiers;
import nestedscroll.NestedScrollState;

import observers.ItemCallback;

import padding.InnerPadding;

import pager.PageSize;
import pager.PagerBeyondBounds;
import pager.PagerContent;
import pager.PagerFling;
import pager.PagerMeasurePolicy;
import pager.PagerModel;
import pager.PagerOverscroll;
import pager.PagerSemantics;

import path.PathBuilder;

import app.flow.LocalContext;

import pointer.PointerHandler;

import pointerinput.PointerModifiers;

import prefs.PreferenceStore;

import properties.StateReader;

import runtime.PropertyReference;

import data.study.remote.LearningActivitySegmentRequest;

import results.Failure;

import scrolling.FlingConfig;
import scrolling.ScrollModifiers;

import semantics.ClickableKt;

import sets.BackingMap;
import sets.SetBuilder;

import snapping.KeyProvider;

import study.LearningActivitySegment;

import text.CharsetUtils;
import text.RegexMatch;
import text.StringUtils;

import app.scroll.OrientationState;

import vector.ArcTo;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.MoveTo;
import vector.RelativeArcTo;
import vector.RelativeLineTo;

/**
 * Subclasses supply the five abstract list callbacks. onDispose and onRelease do nothing here, and
 * kind affects only hashCode and toString.
 */
public abstract class ChatSupport implements ItemCallback {
    public static n3.e_2 spareIcon;
    /**
     * Each ImageVector field caches the result of the builder method with the same name below. It
     * stays null until that method first runs.
     */
    public static ImageVector bookmarkMinusIcon;
    public static ImageVector eyeIcon;
    public static ImageVector linkIcon;
    public static ImageVector extraIcon;
    public static ImageVector userRoundIcon;
    public static final int $stable = 0;
    public static Boolean cachedFlag;
    /**
     * Set once in the constructor. The value 6 makes toString return the simple class name and
     * makes hashCode hash that name; any other value keeps Object's identity behavior.
     */
    public final int kind;

    public ChatSupport(int kind) {
        this.kind = kind;
    }

    /**
     * The first text followed by the second (a string template of two parts; the plan card's
     * description and its extra line). An empty second text leaves the first as it is.
     */
    public static final String joinNonEmpty(String first, String second) {
        // For example, "Plan" and " monthly" give "Plan monthly". An empty second text returns the
        // first string instance without building a new string.
        return second.isEmpty() ? first : first + second;
    }

    /**
     * Looks up a plural string. Resources comes from the LocalContext.resources composition local,
     * so the composer must be a ComposerImpl inside an active composition. quantity picks the
     * plural form and args fill the format placeholders; the copy passes a fresh array to the
     * varargs call.
     */
    public static final String stringResourceWithArgs(int id, int quantity, Object[] args, Composer composer) {
        CompositionLocal resources = LocalContext.resources;
        return ((Resources) ((ComposerImpl) composer).consume(resources)).getQuantityString(id, quantity,
                Arrays.copyOf(args, args.length));
    }

    /**
     * Returns a new insertion-ordered set holding set's elements followed by the elements not
     * already present; neither input is changed. The capacity only sizes the hash table: a
     * Collection adds its exact size and anything else assumes doubling. For a set of 3, adding a
     * list of 5 sizes for 8, while adding a lazy iterable sizes for 6.
     */
    public static LinkedHashSet plus(Set set, Iterable elements) {
        Number size;
        if (elements instanceof Collection) {
            size = ((Collection) elements).size();
        } else {
            size = null;
        }
        int capacity;
        if (size != null) {
            int intValue = size.intValue();
            capacity = set.size() + intValue;
        } else {
            capacity = set.size() * 2;
        }
        int mapCapacity = MapUtils.mapCapacity(capacity);
        LinkedHashSet result = new LinkedHashSet<>(mapCapacity);
        result.addAll((Collection) set);
        // The second batch goes in after the set's own elements, so the original order comes
        // first, and duplicates from elements are dropped by the set.
        ListUtils.addAll(result, elements);
        return result;
    }

    /**
     * Copy of set with element appended at the end of the iteration order. If element is already
     * present, the copy equals the original.
     */
    public static LinkedHashSet plus(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.mapCapacity(set.size() + 1));
        result.addAll((Collection) set);
        result.add(element);
        return result;
    }

    /**
     * Gathers every id the tree references. Through ensureNonEmpty, an empty result comes back as
     * the shared SetBuilder.EMPTY instead of the fresh builder.
     */
    public static wk.h_2 collectAttachmentIds(JsonElement element) {
        SetBuilder ids = new SetBuilder();
        fillAttachmentIds(ids, element);
        return ensureNonEmpty(ids);
    }

    /** Walks the JSON tree and collects attachment ids and artifact references. */
    public static final void fillAttachmentIds(SetBuilder ids, JsonElement element) {
        // Arrays add nothing themselves. Each child is walked recursively, so ids nested at any
        // depth are found.
        if (element instanceof JsonArray) {
            for (JsonElement child : (Iterable<JsonElement>) (Iterable) element) {
                fillAttachmentIds(ids, child);
            }
        } else {
            boolean isObject = element instanceof JsonObject;
            String reference = null;
            if (isObject) {
                JsonObject object = (JsonObject) element;
                Object typeValue = object.get("type");
                JsonPrimitive typePrimitive;
                if (typeValue instanceof JsonPrimitive) {
                    typePrimitive = (JsonPrimitive) typeValue;
                } else {
                    typePrimitive = null;
                }
                String typeContent;
                String type;
                // The type is normalized by replacing underscores with hyphens, so
                // "generated_attachment" and "generated-attachment" both match below. A missing or
                // non-primitive type yields null and matches nothing.
                if (typePrimitive != null && (typeContent = JsonOps.contentOrNull(typePrimitive)) != null) {
                    type = typeContent.replace('_', '-');
                } else {
                    type = null;
                }
                // An object counts as a generated attachment by its type or by merely having a
                // runtimeModule key. Only then is its id read, and only ids matching
                // ArtifactRepository.idPattern are kept.
                if (Intrinsics.areEqual(type, "generated-attachment") || object.get("runtimeModule") != null) {
                    Object idValue = object.get("id");
                    JsonPrimitive idPrimitive;
                    if (idValue instanceof JsonPrimitive) {
                        idPrimitive = (JsonPrimitive) idValue;
                    } else {
                        idPrimitive = null;
                    }
                    if (idPrimitive != null) {
                        String id = JsonOps.contentOrNull(idPrimitive);
                        if (id != null) {
                            if (!ArtifactRepository.idPattern.matches(id)) {
                                id = null;
                            }
                            if (id != null) {
                                ids.add(id);
                            }
                        }
                    }
                }
                // attachmentId is checked on every object, whatever its type, with the same
                // pattern filter.
                Object attachmentValue = object.get("attachmentId");
                JsonPrimitive attachmentPrimitive;
                if (attachmentValue instanceof JsonPrimitive) {
                    attachmentPrimitive = (JsonPrimitive) attachmentValue;
                } else {
                    attachmentPrimitive = null;
                }
                if (attachmentPrimitive != null) {
                    String attachmentId = JsonOps.contentOrNull(attachmentPrimitive);
                    if (attachmentId != null) {
                        if (ArtifactRepository.idPattern.matches(attachmentId)) {
                            reference = attachmentId;
                        }
                        if (reference != null) {
                            ids.add(reference);
                        }
                    }
                }
                // After its own fields, every value of the object is walked as well. A string id
                // that also carries a reference prefix can therefore be added by both paths; the
                // set keeps one copy.
                for (JsonElement child : (Collection<JsonElement>) object.content.values()) {
                    fillAttachmentIds(ids, child);
                }
            } else {
                // An element that is neither array, object nor primitive goes to
                // WhenBranches.noMatch and adds nothing.
                if (!(element instanceof JsonPrimitive)) {
                    WhenBranches.noMatch();
                    return;
                }
                String content = ((JsonPrimitive) element).asString();
                // Only strings that start with the artifact scheme prefix or with the attachments
                // path are scanned. Other strings, such as bare ids, are ignored on this path.
                if (StringUtils.startsWith(content, "xixi-artifact://", false)
                        || StringUtils.startsWith(content, "/chat/attachments/", false)) {
                    reference = content;
                }
                if (reference != null) {
                    // artifactRefPattern is a real kotlin.text.Regex (ArtifactRepository.kt), so its own
                    // findAll is used; each match adds its group 1.
                    kotlin.sequences.Sequence matches = ArtifactRepository.artifactRefPattern.findAll(reference, 0);
                    java.util.Iterator iterator = matches.iterator();
                    while (iterator.hasNext()) {
                        ids.add(((kotlin.text.MatchResult) iterator.next()).getGroupValues().get(1));
                    }
                }
            }
        }
    }

    /**
     * Remembers an OrientationState for the current View and registers a disposable effect keyed
     * on that view and enabled. The remembered slots are read in a fixed order, state first and
     * then the effect lambda. Compose matches values by that order across recompositions, so a new
     * remember must not be inserted conditionally between them.
     */
    public static final OrientationState rememberOrientationState(boolean enabled, Composer composer) {
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        CompositionKey viewLocal = LocalContext.view;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        View view = (View) composerImpl.consume(viewLocal);
        boolean viewChanged = composerImpl.changed(view);
        Object remembered = composerImpl.rememberedValue();
        // A new view replaces the state. Its starting rotation comes from the view's Display, or
        // is 0 when getDisplay returns null, as it does for a view not attached to a window.
        if (viewChanged || remembered == empty) {
            Display display = view.getDisplay();
            int rotation = display != null ? display.getRotation() : 0;
            OrientationState state = new OrientationState();
            remembered = state;
            state.rotation = rotation;
            composerImpl.updateRememberedValue(remembered);
        }
        OrientationState state = (OrientationState) remembered;
        Boolean enabledValue = enabled;
        // The effect lambda is rebuilt when enabled, the view instance or the state changes, so
        // the effect never holds a stale state object.
        boolean effectChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(view)
                | composerImpl.changed(state);
        Object effect = composerImpl.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new EffectLambda(enabled, view, state, 10);
            composerImpl.updateRememberedValue(effect);
        }
        // The disposable effect restarts only when view or enabled changes. Its keys leave out
        // state, which is already tied to view above.
        ComposerUtils.disposableEffect(view, enabledValue, (Function1) effect, composerImpl);
        return state;
    }

    /**
     * Immutable one-element set; calling add on it throws UnsupportedOperationException.
     */
    public static Set setOf(Object element) {
        Set set = Collections.singleton(element);
        return set;
    }

    /**
     * Reads Resources from the LocalContext.resources composition local and returns the plain
     * string for id. The composer must be a ComposerImpl.
     */
    public static final String stringResource(int id, Composer composer) {
        CompositionLocal resources = LocalContext.resources;
        return ((Resources) ((ComposerImpl) composer).consume(resources)).getString(id);
    }

    /** stringResource under the name the membership screens use (their composers are ComposeContextImpl). */
    public static final String string(int id, Object composer) {
        return stringResource(id, (Composer) composer);
    }

    /**
     * Like stringResource, but formats args into the string's placeholders through
     * Resources.getString(id, args...).
     */
    public static final String formattedStringResource(int id, Object[] args, Composer composer) {
        CompositionLocal resources = LocalContext.resources;
        return ((Resources) ((ComposerImpl) composer).consume(resources)).getString(id, Arrays.copyOf(args, args.length));
    }

    /**
     * Horizontal pager layout. The two changed masks carry the composer's per-parameter change bits
     * (two bits per slot) used to decide which remembered values must be recreated.
     */
    public static final void horizontalPager(float pageSpacing, int beyondViewportPageCount, int changed, int changed1,
            VerticalAlignment verticalAlignment, Modifier2 modifier, FlingConfig flingConfig, SnapConfig snapConfig,
            KeyProvider keyProvider, InnerPadding contentPadding, Composer composer, PagerModel state,
            PageSize pageSize, NestedScrollState nestedScrollState, ComposableLambda pageContent,
            boolean reverseLayout, boolean userScrollEnabled) {
        // Pages are always centered horizontally. This alignment still enters the change mask and
        // the measure-policy check like a parameter.
        HorizontalAlignment horizontalAlignment = Alignment.centerHorizontally;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart-group key must stay constant so the composer can match this call's slots
        // across recompositions. endRestartGroup below closes the group.
        composerImpl.startRestartGroup(-572816025);
        int sameSlot0 = 2;
        int dirty;
        // Each slot of changed holds what the caller knows about one parameter. When a slot's bits
        // are 0, the composer is asked and 4 (changed) or 2 (same) is recorded at that slot's
        // position. For the state slot, a changed state sets 32 and an unchanged one sets 16.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int sameSlot1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(state) ? 32 : 16;
        }
        int sameSlot2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        }
        int sameSlot3 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(reverseLayout) ? 2048 : 1024;
        }
        int sameSlot4 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(1) ? 16384 : 8192;
        }
        int sameSlot5 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(snapConfig) ? 131072 : 65536;
        }
        int sameSlot6 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(userScrollEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changed(flingConfig) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(beyondViewportPageCount) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changed(pageSpacing) ? 536870912 : 268435456;
        }
        // changed1 covers the remaining parameters in the same way, and dirty2 is the finished
        // second mask.
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(pageSize) ? 4 : sameSlot0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(nestedScrollState) ? 32 : sameSlot1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(null) ? 256 : sameSlot2;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composerImpl.changed(horizontalAlignment) ? 2048 : sameSlot3;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composerImpl.changed(verticalAlignment) ? 16384 : sameSlot4;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composerImpl.changed(keyProvider) ? 131072 : sameSlot5;
        }
        int dirty2 = (changed1 & 0x180000) == 0
                ? dirty1 | (composerImpl.changedInstance(pageContent) ? 1048576 : sameSlot6)
                : dirty1;
        // The body runs unless bit 0 of dirty is clear and every slot's "same" bit (value 2 at its
        // position) is set. The compared constants are the masks with only those "same" bits
        // present, so the body is skipped only when every checked parameter reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x92493 & dirty2) != 599186)) {
            // A negative count is reported through Diagnostics.fail with the given value before
            // anything is remembered.
            if (beyondViewportPageCount < 0) {
                Diagnostics.fail("beyondViewportPageCount should be greater than or equal to 0, you selected "
                        + beyondViewportPageCount);
            }
            // stateBits == 32 means the state slot reported changed, which recreates the
            // page-count lambda; otherwise the remembered lambda is reused.
            int stateBits = dirty & 0x70;
            int stateChanged = stateBits == 32 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged != 0 || remembered == empty) {
                remembered = new PagerStateLambda(state, 1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 pageCountLambda = (Function0) remembered;
            int shifted3 = dirty >> 3;
            int stateChangedBits = shifted3 & 0xe;
            int contentBits;
            int contentBitsCopy = contentBits = dirty2 >> 15;
            // rememberUpdatedState keeps one holder and refreshes its value on every composition.
            // The derived states below therefore read the latest pageContent without being
            // rebuilt.
            MutableState contentState = ComposerUtils.rememberUpdatedState(pageContent, composerImpl);
            int providerDirty = stateChangedBits | contentBitsCopy & 0x70 | dirty2 & 0x380;
            MutableState keyState = ComposerUtils.rememberUpdatedState(null, composerImpl);
            // Each slot test follows one pattern. (bits ^ 6) > 4 is true only when the slot is 0
            // (unknown), and then the composer is asked; a slot of 4 counts as changed directly; a
            // slot of 2 skips the check. Traced: 0^6=6 is above 4 and asks, while 2^6=4 and 4^6=2
            // do not, and a 4 then meets the == 4 test.
            boolean providerChanged = ((providerDirty & 0xe ^ 6) > 4 && composerImpl.changed(state)
                    || (providerDirty & 6) == 4) | composerImpl.changed(contentState) | composerImpl.changed(keyState)
                    | composerImpl.changed(pageCountLambda);
            Object providerValue = composerImpl.rememberedValue();
            // Two derived states are chained. The first combines content, key and page count, and
            // the second combines that with state. Both use structural equality, so readers are
            // notified only when the computed value actually differs. The PropertyReference
            // exposes the outer state's value as the item provider.
            if (providerChanged || providerValue == empty) {
                Class<Holder> holderClass = Holder.class;
                SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                StateHolder intervalState = ComposerUtils.derivedStateOf(
                        new StatePairLambda(contentState, keyState, pageCountLambda), policy);
                StateHolder providerState = ComposerUtils.derivedStateOf(
                        new DerivedValueLambda(20, intervalState, state), policy);
                providerValue = new PropertyReference(0, 6, holderClass, providerState, "value",
                        "getValue()Ljava/lang/Object;");
                composerImpl.updateRememberedValue(providerValue);
            }
            StateReader itemProvider = (StateReader) providerValue;
            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope is remembered once with no keys, so it lasts as long as this
            // call stays in the composition.
            if (scopeValue == empty) {
                scopeValue = ComposerUtils.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            int stateChanged2 = stateBits == 32 ? 1 : 0;
            Object stateLambdaValue = composerImpl.rememberedValue();
            if (stateChanged2 != 0 || stateLambdaValue == empty) {
                stateLambdaValue = new PagerStateLambda(state, 2);
                composerImpl.updateRememberedValue(stateLambdaValue);
            }
            Function0 stateLambda = (Function0) stateLambdaValue;
            int shifted9 = dirty >> 9;
            int dirty2Shift15 = dirty2 << 15;
            // Rebuilds a single mask with each input's bits moved to the slot position that the
            // measure-policy check below tests. The same three-bit slot pattern then applies to
            // every input.
            int policyDirty = dirty & 0xfff0 | shifted9 & 0x70000 | shifted9 & 0x380000 | dirty2 << 21 & 0x1c00000
                    | dirty2Shift15 & 0xe000000 | dirty2Shift15 & 0x70000000;
            boolean stateKeyChanged = (policyDirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(state)
                    || (policyDirty & 0x30) == 32;
            // A change in padding, state, reverseLayout, either alignment, spacing, page size, key
            // provider, the state lambda, the beyond-viewport count or the scope rebuilds the
            // measure policy; otherwise the remembered one is reused.
            boolean policyChanged = ((policyDirty & 0x380 ^ 0x180) > 256 && composerImpl.changed(contentPadding)
                    || (policyDirty & 0x180) == 256) | stateKeyChanged
                    | ((policyDirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(reverseLayout)
                            || (policyDirty & 0xc00) == 2048)
                    | ((0xe000 & policyDirty ^ 0x6000) > 16384 && composerImpl.changed(1)
                            || (policyDirty & 0x6000) == 16384)
                    | ((policyDirty & 0xe000000 ^ 0x6000000) > 67108864 && composerImpl.changed(horizontalAlignment)
                            || (policyDirty & 0x6000000) == 67108864)
                    | ((policyDirty & 0x70000000 ^ 0x30000000) > 536870912 && composerImpl.changed(verticalAlignment)
                            || (policyDirty & 0x30000000) == 536870912)
                    | ((policyDirty & 0x380000 ^ 0x180000) > 1048576 && composerImpl.changed(pageSpacing)
                            || (policyDirty & 0x180000) == 1048576)
                    | ((policyDirty & 0x1c00000 ^ 0xc00000) > 8388608 && composerImpl.changed(pageSize)
                            || (policyDirty & 0xc00000) == 8388608)
                    | ((contentBits & 0xe ^ 6) > 4 && composerImpl.changed(keyProvider) || (contentBits & 6) == 4)
                    | composerImpl.changed(stateLambda)
                    | ((policyDirty & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(beyondViewportPageCount)
                            || (policyDirty & 0x30000) == 131072)
                    | composerImpl.changed(scope);
            Object policyValue = composerImpl.rememberedValue();
            int one;
            CoroutineScope measureScope;
            // one holds 1 in both branches and serves as the changed value in the beyond-bounds
            // check; measureScope is the scope in both branches.
            if (!policyChanged && policyValue != empty) {
                one = 1;
                measureScope = scope;
            } else {
                one = 1;
                StateReader reader;
                PagerMeasurePolicy measurePolicy = new PagerMeasurePolicy(state, contentPadding, reverseLayout,
                        pageSpacing, pageSize, reader = itemProvider, stateLambda, verticalAlignment,
                        beyondViewportPageCount, keyProvider, measureScope = scope);
                itemProvider = reader;
                composerImpl.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            LayoutMeasurePolicy layoutMeasurePolicy = (LayoutMeasurePolicy) policyValue;
            // The semantics object depends only on state and a fixed false, so it survives changes
            // to every other parameter.
            boolean semanticsChanged = ((stateChangedBits ^ 6) > 4 && composerImpl.changed(state)
                    || (shifted3 & 6) == 4) | composerImpl.changed(false);
            Object semanticsValue = composerImpl.rememberedValue();
            if (semanticsChanged || semanticsValue == empty) {
                semanticsValue = new PagerSemantics(state, false);
                composerImpl.updateRememberedValue(semanticsValue);
            }
            SemanticsState semanticsState = (SemanticsState) semanticsValue;
            // The fling behavior is rebuilt when state or snapConfig reports changed; 131072 is
            // the changed value at snapConfig's slot.
            int flingChanged = (stateBits == 32 ? 1 : 0) | ((dirty & 0x70000) == 131072 ? 1 : 0);
            Object flingValue = composerImpl.rememberedValue();
            if (flingChanged != 0 || flingValue == empty) {
                flingValue = new PagerFling(snapConfig, state);
                composerImpl.updateRememberedValue(flingValue);
            }
            PagerFling pagerFling = (PagerFling) flingValue;
            GestureEffect gestureEffect = (GestureEffect) composerImpl.consume(GestureLocals.current);
            // The overscroll also tracks the GestureEffect from the GestureLocals.current
            // composition local, so a new provider above this call rebuilds it.
            boolean overscrollChanged = stateBits == 32 | composerImpl.changed(gestureEffect);
            Object overscrollValue = composerImpl.rememberedValue();
            if (overscrollChanged || overscrollValue == empty) {
                overscrollValue = new PagerOverscroll(state, gestureEffect);
                composerImpl.updateRememberedValue(overscrollValue);
            }
            PagerOverscroll pagerOverscroll = (PagerOverscroll) overscrollValue;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            ScrollOrientation orientation = ScrollOrientation.Horizontal;
            Modifier2 beyondBoundsModifier;
            // The two replace groups use distinct keys so the composer keeps the slots of the
            // enabled and disabled branches apart when userScrollEnabled flips. With scrolling
            // disabled, no beyond-bounds modifier is applied.
            if (userScrollEnabled) {
                composerImpl.startReplaceGroup(-853822717);
                int beyondBoundsDirty = stateChangedBits | dirty >> 21 & 0x70;
                int beyondBoundsChanged = ((beyondBoundsDirty & 0xe ^ 6) > 4 && composerImpl.changed(state)
                        || (beyondBoundsDirty & 6) == 4 ? 1 : 0)
                        | (((beyondBoundsDirty & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(beyondViewportPageCount))
                                && (beyondBoundsDirty & 0x30) != 32 ? 0 : one);
                Object beyondBoundsValue = composerImpl.rememberedValue();
                if (beyondBoundsChanged != 0 || beyondBoundsValue == empty) {
                    beyondBoundsValue = new PagerBeyondBounds(state, beyondViewportPageCount);
                    composerImpl.updateRememberedValue(beyondBoundsValue);
                }
                beyondBoundsModifier = LazyLayouts.beyondBounds((PagerBeyondBounds) beyondBoundsValue,
                        state.beyondBounds, reverseLayout, orientation);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-853392933);
                composerImpl.endReplaceGroup(false);
                beyondBoundsModifier = emptyModifier;
            }
            // Modifier order is the caller's modifier, then the state's remeasure and layout
            // modifiers, then scroll semantics. After that come the click-semantics effect (only
            // with scrolling enabled), beyond-bounds, scrollable, pointer input and finally nested
            // scroll.
            Modifier2 semanticsModifier = LazyLayouts.scrollSemantics(
                    modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semanticsState,
                    orientation, userScrollEnabled, reverseLayout);
            Modifier2 pagerModifier;
            if (userScrollEnabled) {
                pagerModifier = semanticsModifier.then(ClickableKt.semantics(emptyModifier, false,
                        new EffectLambda(false, state, measureScope, 9)));
            } else {
                pagerModifier = semanticsModifier.then(emptyModifier);
            }
            // The lazy layout measures pages with the remembered policy and prefetches through
            // state.prefetch.
            LazyLayouts.layout(itemProvider,
                    NestedScrollModifiers.nestedScroll(ScrollModifiers.scrollable(pagerModifier.then(beyondBoundsModifier),
                            state, orientation, flingConfig, userScrollEnabled, reverseLayout, pagerFling,
                            state.interactions, pagerOverscroll)
                    .then(PointerModifiers.pointerInput(emptyModifier, state, new PointerHandler(6, state))),
                            nestedScrollState, null),
                    state.prefetch, layoutMeasurePolicy, composerImpl, 0);
        } else {
            // Nothing changed, so the slots from the previous layout are kept as they are.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        // A non-null scope means this call can be restarted. The PagerContent block captures every
        // argument and both original masks, so the composer can rerun this function on its own.
        if (scopeUpdate != null) {
            scopeUpdate.block = new PagerContent(modifier, state, contentPadding, reverseLayout, snapConfig,
                    userScrollEnabled, flingConfig, beyondViewportPageCount, pageSpacing, pageSize, nestedScrollState,
                    verticalAlignment, keyProvider, pageContent, changed, changed1);
        }
    }

    /**
     * Reads the number stored under key, adds one, stores it back and returns it. A missing, empty
     * or unparsable value, or a failed read, counts as 0, so the first call returns 1; a stored
     * "41" becomes 42. The method is synchronized on the class, so two callers of it in this
     * process can't read the same value. Long.MAX_VALUE wraps to Long.MIN_VALUE.
     */
    public static synchronized long incrementLongSetting(Context context, String key) {
        long parseLong;
        try {
            String value = PreferenceStore.read(context, null, key, null);
            if (!TextUtils.isEmpty(value)) {
                parseLong = Long.parseLong(value);
            } else {
                parseLong = 0L;
            }
        } catch (Throwable e) {
            parseLong = 0L;
        }
        long next = parseLong + 1L;
        try {
            PreferenceStore.write(context, null, key, Long.toString(next));
        } catch (Throwable e) {
            // Best effort: the incremented value is returned even if it could not be stored.
        }
        return next;
    }

    /** Returns the package name right-padded with zeros and cut to 24 characters. */
    public static String packageNamePrefix() {
        // A failure to read the package name is logged and the name is treated as empty. The 28
        // padding zeros always leave at least 24 characters, so substring can't throw. An
        // 11-character name gets 13 zeros; names of 24 or more characters are only truncated.
        String packageName;
        try {
            packageName = ApplicationHolder.context.getApplicationContext().getPackageName();
        } catch (Throwable e) {
            ErrorLogger.log(e);
            packageName = "";
        }
        return (packageName + "0000000000000000000000000000").substring(0, 24);
    }

    /** Returns a copy of the array with two elements inserted at the given index. */
    public static final Object[] insertTwo(Object[] array, int index, Object first, Object second) {
        // Needs 0 <= index <= array.length. The head [0, index) is copied unchanged and the tail
        // [index, length) lands two slots later, leaving index and index+1 free for the new pair.
        // For example, [a, b, c] at index 1 with x and y gives [a, x, y, b, c].
        Object[] result = new Object[array.length + 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, result);
        ArrayUtils.copyInto(index + 2, index, array.length, array, result);
        result[index] = first;
        result[index + 1] = second;
        return result;
    }

    /** Returns a copy of the array without the two elements at the given index. */
    public static final Object[] removeTwo(int index, Object[] array) {
        // Needs index + 2 <= array.length, and an array shorter than 2 makes the size negative and
        // throws NegativeArraySizeException. The tail after the pair moves two slots left, so [a,
        // b, c, d] at index 1 gives [a, d].
        Object[] result = new Object[array.length - 2];
        ArrayUtils.copyIntoDefault(0, index, 6, array, result);
        ArrayUtils.copyInto(index, index + 2, array.length, array, result);
        return result;
    }

    /** Returns a copy of the array without the element at the given index. */
    public static final Object[] removeOne(int index, Object[] array) {
        // Needs 0 <= index < array.length; [a, b, c] at index 1 gives [a, c]. An empty array makes
        // the new size -1 and throws NegativeArraySizeException.
        Object[] result = new Object[array.length - 1];
        ArrayUtils.copyIntoDefault(0, index, 6, array, result);
        ArrayUtils.copyInto(index, index + 1, array.length, array, result);
        return result;
    }

    /**
     * Maps the segment's surface, by enum ordinal, to its wire string: 0 course, 1 qa_problem, 2
     * knowledge_detail, 3 chat_home, 4 chat_course, 5 chat_qa. Reordering or inserting enum
     * constants changes this mapping without any error. Any other ordinal goes to
     * WhenBranches.noMatch and returns null; the times, ids and tag pass through unchanged.
     */
    public static final LearningActivitySegmentRequest toSegmentRequest(LearningActivitySegment segment, String tag) {
        String subjectId = segment.subjectId;
        String targetId = segment.targetId;
        int ordinal = segment.surface.ordinal();
        String surface;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            if (ordinal != 5) {
                                WhenBranches.noMatch();
                                return null;
                            }
                            surface = "chat_qa";
                        } else {
                            surface = "chat_course";
                        }
                    } else {
                        surface = "chat_home";
                    }
                } else {
                    surface = "knowledge_detail";
                }
            } else {
                surface = "qa_problem";
            }
        } else {
            surface = "course";
        }
        long startedAt = segment.startedAt;
        long endedAt = segment.endedAt;
        String sessionId = segment.sessionId;
        return new LearningActivitySegmentRequest(subjectId, targetId, surface, startedAt, endedAt, sessionId, tag);
    }

    /** Sets the span, first removing an identical exclusive-exclusive (flag 33) span over the same range. */
    public static void setSpanReplacing(SpannableStringBuilder builder, Object span, int start, int end) {
        // getSpans returns spans of the same class that overlap the range. Only those with exactly
        // this start, end and flag are removed, so overlapping or differently flagged spans stay.
        for (Object existing : builder.getSpans(start, end, span.getClass())) {
            if (builder.getSpanStart(existing) == start && builder.getSpanEnd(existing) == end
                    && builder.getSpanFlags(existing) == 33) {
                builder.removeSpan(existing);
            }
        }
        builder.setSpan(span, start, end, 33);
    }

    /**
     * Builds the backing map first. It then returns the same builder when that builder holds at
     * least one entry, or the shared SetBuilder.EMPTY when it is empty.
     */
    public static wk.h_2 ensureNonEmpty(wk.h_2 setBuilder) {
        BackingMap backing = setBuilder.backing;
        backing.build();
        if (backing.size > 0) {
            return setBuilder;
        }
        return SetBuilder.EMPTY;
    }

    /**
     * A long the payment SDK keeps in its own preferences (EntityInserter reads its cashier
     * sequence under "alipay_cashier_ap_seq_v"), 0 when none is stored.
     */
    public static long readLong(Context context, String key) {
        // Reads a fixed-name SharedPreferences file in private mode (0). getLong throws
        // ClassCastException if the key holds a value that isn't a long.
        return context.getSharedPreferences("alipay_sdk", 0).getLong(key, 0L);
    }

    /**
     * Lengths are summed as a long, so a total past Integer.MAX_VALUE fails the cast check before
     * any allocation. Arrays of lengths 2 and 3 give five elements in argument order; no arguments
     * give an empty array.
     */
    public static long[] concatLongArrays(long[]... arrays) {
        long total = 0L;
        for (long[] array : arrays) {
            total += (long) array.length;
        }
        int size = (int) total;
        Preconditions.require("the total number of elements (%s) in the arrays must fit in an int", total, total == size);
        long[] result = new long[size];
        int offset = 0;
        for (long[] array : arrays) {
            System.arraycopy(array, 0, result, offset, array.length);
            offset += array.length;
        }
        return result;
    }

    /**
     * Returns null when the id lookup or the deviceId/device_id lookup returns null. Lookups pass
     * both camelCase and snake_case keys to CommonHelpers.firstNonEmptyString, and platform
     * defaults to "android". isCurrent is true only when deviceId equals currentDeviceId, so a
     * null currentDeviceId gives false.
     */
    public static HandoffDeviceSummary parseDevice(String currentDeviceId, JsonObject object) {
        String id = CommonHelpers.firstNonEmptyString(object, "id");
        if (id != null) {
            String deviceId = CommonHelpers.firstNonEmptyString(object, "deviceId", "device_id");
            if (deviceId != null) {
                String name = CommonHelpers.firstNonEmptyString(object, "name");
                String platformValue = CommonHelpers.firstNonEmptyString(object, "platform");
                String platform = platformValue == null ? "android" : platformValue;
                String deviceKind = CommonHelpers.firstNonEmptyString(object, "deviceKind", "device_kind");
                String appVersion = CommonHelpers.firstNonEmptyString(object, "appVersion", "app_version");
                String lastSeenAtValue = CommonHelpers.firstNonEmptyString(object, "lastSeenAt", "last_seen_at");
                String lastSeenAt;
                if (lastSeenAtValue != null) {
                    // The timestamp is trimmed before parsing. Blank text leaves lastSeenMillis
                    // null without attempting a parse.
                    lastSeenAt = StringUtils.trim(lastSeenAtValue).toString();
                } else {
                    lastSeenAt = null;
                }
                if (lastSeenAt == null) {
                    lastSeenAt = "";
                }
                Long lastSeenMillis;
                if (lastSeenAt.length() == 0) {
                    lastSeenMillis = null;
                } else {
                    Object parsed;
                    try {
                        // Expects an ISO-8601 instant. A parse error is captured as a Failure and
                        // mapped to null below, so a bad timestamp keeps the device and never
                        // throws out of this method.
                        parsed = Instant.parse(lastSeenAt).toEpochMilli();
                    } catch (Throwable e) {
                        parsed = new Failure(e);
                    }
                    lastSeenMillis = (Long) (parsed instanceof Failure ? null : parsed);
                }
                boolean isCurrent = deviceId.equals(currentDeviceId);
                return new HandoffDeviceSummary(id, deviceId, name, platform, deviceKind, appVersion, lastSeenMillis,
                        isCurrent);
            }
        }
        return null;
    }

    /**
     * Built on the first call and cached in the static field; later calls return that instance.
     * The 24x24 viewport holds two stroked paths of width 2.
     */
    public static final ImageVector bookmarkMinusIcon() {
        ImageVector cached = ChatSupport.bookmarkMinusIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        ImageVectorBuilder builder = new ImageVectorBuilder("bookmark-minus", size = 24, size, 24.0F, 24.0F, 0L, 0,
                false, 224);
        SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
        PathBuilder pathBuilder = new PathBuilder((byte) 0, 9);
        // Traced from the bottom right (19,21): down-left to (12,17), then to (5,21), up to y=5,
        // an arc to (7,3), across to (17,3), an arc to (19,5), and down 16 back to (19,21), where
        // close ends the bookmark outline.
        pathBuilder.moveTo(19.0F, 21.0F);
        pathBuilder.lineToRelative(-7.0F, -4.0F);
        pathBuilder.lineToRelative(-7.0F, 4.0F);
        pathBuilder.verticalLineTo(5.0F);
        pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 2.0F, -2.0F);
        pathBuilder.horizontalLineToRelative(10.0F);
        pathBuilder.arcToRelative(2.0F, 2.0F, false, true, 2.0F, 2.0F);
        pathBuilder.verticalLineToRelative(16.0F);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor stroke1 = new SolidColor(ColorKt.color(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        w3_2.s(15.0F, 10.0F, nodes, 9.0F, 10.0F);
        ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke1, 2.0F, 1, 1, 1.0F, 14336);
        return ChatSupport.bookmarkMinusIcon = builder.build();
    }

    /**
     * Cached like bookmarkMinusIcon. The outer path starts at (2.062, 12.348) and alternates
     * 1-radius corner arcs with 10.75-radius arcs spanning 19.876 units.
     */
    public static final ImageVector eyeIcon() {
        ImageVector cached = ChatSupport.eyeIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        ImageVectorBuilder builder = new ImageVectorBuilder("eye", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(2.062F, 12.348F));
        nodes.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, true, 0.0F, -0.696F));
        nodes.add(new RelativeArcTo(10.75F, 10.75F, 0.0F, false, true, 19.876F, 0.0F));
        nodes.add(new RelativeArcTo(1.0F, 1.0F, 0.0F, false, true, 0.0F, 0.696F));
        nodes.add(new RelativeArcTo(10.75F, 10.75F, 0.0F, false, true, -19.876F, 0.0F));
        ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor stroke1 = new SolidColor(ColorKt.color(4278190080L));
        ArrayList nodes1 = new ArrayList<>(32);
        // The inner path is three radius-3 arcs around (12,12), from (15,12) through (12,15) and
        // (9,12) and back to (15,12), then closed.
        nodes1.add(new MoveTo(15.0F, 12.0F));
        nodes1.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 12.0F, 15.0F));
        nodes1.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 9.0F, 12.0F));
        nodes1.add(new ArcTo(3.0F, 3.0F, 0.0F, false, true, 15.0F, 12.0F));
        nodes1.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes1, 0, null, stroke1, 2.0F, 1, 1, 1.0F, 14336);
        return ChatSupport.eyeIcon = builder.build();
    }

    /**
     * Cached like the other icons. Two mirrored paths, starting at (10,13) and at (14,11), each
     * use a radius-5 arc, a 3-unit line, a second arc and a short final line; neither path is
     * closed.
     */
    public static final ImageVector linkIcon() {
        ImageVector cached = linkIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        ImageVectorBuilder builder = new ImageVectorBuilder("link", size = 24, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(10.0F, 13.0F));
        nodes.add(new RelativeArcTo(5.0F, 5.0F, 0.0F, false, false, 7.54F, 0.54F));
        nodes.add(new RelativeLineTo(3.0F, -3.0F));
        nodes.add(new RelativeArcTo(5.0F, 5.0F, 0.0F, false, false, -7.07F, -7.07F));
        nodes.add(new RelativeLineTo(-1.72F, 1.71F));
        ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor stroke1 = new SolidColor(ColorKt.color(4278190080L));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveTo(14.0F, 11.0F));
        nodes1.add(new RelativeArcTo(5.0F, 5.0F, 0.0F, false, false, -7.54F, -0.54F));
        nodes1.add(new RelativeLineTo(-3.0F, 3.0F));
        nodes1.add(new RelativeArcTo(5.0F, 5.0F, 0.0F, false, false, 7.07F, 7.07F));
        nodes1.add(new RelativeLineTo(1.71F, -1.71F));
        ImageVectorBuilder.addPath(builder, nodes1, 0, null, stroke1, 2.0F, 1, 1, 1.0F, 14336);
        return linkIcon = builder.build();
    }

    /**
     * Cached like the other icons. The head is a closed circle of radius 5 through (17,8), (12,13)
     * and (7,8), centered at (12,8); the shoulders are one radius-8 arc from (20,21) to (4,21).
     */
    public static final ImageVector userRoundIcon() {
        ImageVector cached = userRoundIcon;
        if (cached != null) {
            return cached;
        }
        float size;
        ImageVectorBuilder builder = new ImageVectorBuilder("user-round", size = 24, size, 24.0F, 24.0F, 0L, 0, false,
                224);
        SolidColor stroke = new SolidColor(ColorKt.color(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new MoveTo(17.0F, 8.0F));
        nodes.add(new ArcTo(5.0F, 5.0F, 0.0F, false, true, 12.0F, 13.0F));
        nodes.add(new ArcTo(5.0F, 5.0F, 0.0F, false, true, 7.0F, 8.0F));
        nodes.add(new ArcTo(5.0F, 5.0F, 0.0F, false, true, 17.0F, 8.0F));
        nodes.add(Close.INSTANCE);
        ImageVectorBuilder.addPath(builder, nodes, 0, null, stroke, 2.0F, 1, 1, 1.0F, 14336);
        SolidColor stroke1 = new SolidColor(ColorKt.color(4278190080L));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new MoveTo(20.0F, 21.0F));
        nodes1.add(new RelativeArcTo(8.0F, 8.0F, 0.0F, false, false, -16.0F, 0.0F));
        ImageVectorBuilder.addPath(builder, nodes1, 0, null, stroke1, 2.0F, 1, 1, 1.0F, 14336);
        return userRoundIcon = builder.build();
    }

    /**
     * Folds the high 32 bits into the low ones by XOR, which gives the same result as
     * Long.hashCode(value); for example, 1L << 32 gives 1.
     */
    public static int hashLong(long value) {
        return (int) (value ^ value >>> 32);
    }

    /** Extracts the five-bit index at the given shift. */
    public static final int maskIndex(int hash, int shift) {
        // The result is always in 0..31. For example, hash 672 (binary 1010100000) with shift 5
        // gives 21.
        return hash >> shift & 0x1f;
    }

    /** Returns a copy of the set without the first occurrence of the element. */
    public static LinkedHashSet minus(Set set, Object element) {
        // Removal uses null-safe equality and stops after the first match. The copy keeps set's
        // iteration order, and a missing element gives an equal copy.
        LinkedHashSet result = new LinkedHashSet<>(MapUtils.mapCapacity(set.size()));
        int removed = 0;
        for (Object item : set) {
            int keep = 1;
            if (removed == 0 && Intrinsics.areEqual(item, element)) {
                removed = 1;
                keep = 0;
            }
            if (keep != 0) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Returns set without any element of elements, in set's order. A non-Collection is first
     * collected into a list so it is iterated once. An empty other returns a plain copy via
     * ListUtils.toSet, a Set other is filtered with contains, and any other collection goes
     * through removeAll on a copy.
     */
    public static Set minus(Set set, Iterable elements) {
        Collection other;
        if (elements instanceof Collection) {
            other = (Collection) elements;
        } else {
            other = ListUtils.toList(elements);
        }
        if (other.isEmpty()) {
            return ListUtils.toSet((Iterable) set);
        }
        if (other instanceof Set) {
            Iterable source = (Iterable) set;
            LinkedHashSet result = new LinkedHashSet<>();
            for (Object item : source) {
                if (!((Set) other).contains(item)) {
                    result.add(item);
                }
            }
            return result;
        }
        LinkedHashSet result = new LinkedHashSet<>((Collection) set);
        result.removeAll(other);
        return result;
    }

    /** Parses a problem link into a reference; returns null for other links or on any parse failure. */
    public static ProblemResourceReference parseProblemUri(String link) {
        Object none = null;
        Object result;
        try {
            Uri uri = Uri.parse(link);
            // Only the problem scheme is accepted; any other scheme returns null at once.
            if (!Intrinsics.areEqual(uri.getScheme(), "xixi-problem")) {
                return null;
            }
            String host = uri.getHost();
            if (host != null) {
                // The host is compared by hash and then by equals, so only the exact host names
                // "library" and "gaokao" produce a reference.
                int hashCode = host.hashCode();
                if (hashCode != -1253170460) {
                    if (hashCode == 166208699 && host.equals("library")) {
                        // A library link takes its first path segment as problemId; the path /abc
                        // gives abc. No segment, or a blank one, returns null.
                        List<String> pathSegments = uri.getPathSegments();
                        String problemId = (String) ListUtils.firstOrNull(pathSegments);
                        if (problemId != null) {
                            if (StringUtils.isBlank(problemId)) {
                                problemId = null;
                            }
                            if (problemId != null) {
                                result = new ProblemResourceReference(28, link, problemId, null, null, null);
                            } else {
                                result = null;
                            }
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } else if (host.equals("gaokao")) {
                    // A gaokao link needs non-blank paper and question query parameters.
                    // contentSource is optional and passed through as given, so it may be null.
                    String paper = uri.getQueryParameter("paper");
                    if (paper == null) {
                        return null;
                    }
                    if (StringUtils.isBlank(paper)) {
                        paper = null;
                    }
                    if (paper == null) {
                        return null;
                    }
                    String question = uri.getQueryParameter("question");
                    if (question == null) {
                        return null;
                    }
                    if (StringUtils.isBlank(question)) {
                        question = null;
                    }
                    if (question == null) {
                        return null;
                    }
                    result = new ProblemResourceReference(2, link, null, paper, question,
                            uri.getQueryParameter("contentSource"));
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any exception from parsing or from building the reference is captured as a Failure
            // and mapped to null, so this method doesn't throw.
            result = new Failure(e);
        }
        return (ProblemResourceReference) (!(result instanceof Failure) ? result : none);
    }

    /**
     * Both lifecycle callbacks are no-ops in this class.
     */
    @Override
    public void onDispose() {}

    @Override
    public void onRelease() {}

    @Override
    public int hashCode() {
        // Kind 6 hashes the simple class name, so every instance of one class hashes alike,
        // consistent with toString below. Other kinds keep identity hashing.
        switch (kind) {
            case 6:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6:
                {
                    String name = ReflectionFactory.classOf(getClass()).simpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }

    /**
     * List callbacks that each subclass must implement; nothing in this class calls them.
     */
    public abstract void onMoveItem(ListItem listItem, ListItem listItem2);

    public abstract void onThreadBound(ListItem listItem, Thread thread);

    public abstract boolean canMerge(ListState listState, ListGroup listGroup, ListGroup listGroup2);

    public abstract boolean isSameItem(ListState listState, Object obj, Object obj2);

    public abstract boolean canReplace(ListState listState, ListItem listItem, ListItem listItem2);

    // The names some callers use for the helpers above.
    public static Set singleSet(String element) {
        return setOf(element);
    }

    /**
     * Delegates to plus(Set, Iterable): a new set with the iterable's new elements appended.
     */
    public static LinkedHashSet plusAll(Set set, Iterable elements) {
        return plus(set, elements);
    }

    /**
     * Appends one String element through plus(Set, Object).
     */
    public static LinkedHashSet plusElement(Set set, String element) {
        return plus(set, (Object) element);
    }

    /**
     * Both plural aliases cast the untyped composer to Composer. Passing anything that isn't a
     * ComposerImpl fails with ClassCastException inside stringResourceWithArgs.
     */
    public static final String pluralStringResource(int id, int quantity, Object[] args, Object composer) {
        return stringResourceWithArgs(id, quantity, args, (Composer) composer);
    }

    public static final String pluralString(int id, int quantity, Object[] args, Object composer) {
        return stringResourceWithArgs(id, quantity, args, (Composer) composer);
    }

    /** stringResource(id) under its minified name. */
    public static final String J(int id, Object composer) {
        return stringResource(id, (Composer) composer);
    }

    /**
     * Formatted-lookup alias with the same composer cast as the other aliases.
     */
    public static final String stringResource2(int id, Object[] args, Object composer) {
        return formattedStringResource(id, args, (Composer) composer);
    }
}
