/*
 * Static helpers that turn chat state into what the chat screen draws. Message lists become
 * ChatCoreNodeSnapshot lists with canonical parts JSON (toRenderedMessages), which
 * resolveDisplayLeaf and projectConversation hand to ChatProjector, ChatCoreBridge or a
 * MessageCache projector. projectConversation reads and rewrites the caller's MessageCache
 * (entries, totalBytes, pendingHint, trimming) so per-node projections are reused between calls.
 * Each direct ChatCoreBridge or ChatCoreNativeBridge call is preceded by an isLoaded check that
 * throws CoreRequiredException. The remaining helpers make stateless decisions: reasoning levels,
 * connection banners, composer policy input, math metric scaling, context-quote splitting and
 * attachment presentation models.
 */
package app.chat2;

import com.bravitro.android.R;
import com.bravitro.android.chatcore.ChatCoreNativeBridge;
import com.bravitro.android.core.release.AppReleasePolicy;
import com.bravitro.android.core.release.AppReleasePolicyStore;
import com.bravitro.android.core.release.FeatureTipKind;

import app.approach.ApproachEncoder;
import app.attachment.ActionDispatcher;
import app.attachment.AttachmentFrameFit;
import app.attachment.AttachmentSupport;
import app.attachment.PublishedAttachmentUi;
import app.attachment.RuntimeModuleUi;
import app.auth.AuthHelper;
import app.background.ComposeErrors;
import app.callbacks.RuntimeModuleCallback;
import app.camera.TypedDispatcher;
import app.chat.core.AnchorTurn;
import app.chat.core.BranchSelection;
import app.chat.core.CachedMessage;
import app.chat.core.ChatConnectionState;
import app.chat.core.ChatCoreBranchProjection;
import app.chat.core.ChatCoreBridge;
import app.chat.core.ChatCoreComposerDraftPolicyInput;
import app.chat.core.ChatCoreException;
import app.chat.core.ChatCoreNodeSnapshot;
import app.chat.core.ChatCoreProjectedMessage;
import app.chat.core.ChatFailure;
import app.chat.core.ChatProjector;
import app.chat.core.ComposerDraftPolicyParser;
import app.chat.core.ComposerDraftPolicyProjection;
import app.chat.core.ComposerState;
import app.chat.core.CoreRequiredException;
import app.chat.core.DisplayProjection;
import app.chat.core.InvalidResultException;
import app.chat.core.MapperHolder;
import app.chat.core.MessageCache;
import app.chat.core.PreserveClickedControl;
import app.chat.core.ScrollIntent;
import app.chat.core.TopologyInput;
import app.chat.core.ViewportSnapshot;
import app.membership2.ContentFactory;
import app.membership2.TextContentFunction;
import app.strings.AppStrings;
import builders.ResultList;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.MapUtils;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.ScopeUpdate;
import errors.RenderPlanException;
import functions.Function2;
import json.DefaultJson;
import json.JsonArray;
import json.JsonElement;
import json.JsonObject;
import json.JsonObjectBuilder;
import json.JsonOps;
import json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import uk.Failure;
import uk.Pair2;
import lang.ResultUtils2;

import text.CharsetUtils;
import text.RegexMatch;
import text.StringPrefixUtils;
import text.StringUtils;
import text.TextCharsets;
import torlenia.ArgumentChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * All members are static and the class holds no instance state; being abstract, it is not
 * instantiated directly.
 */
public abstract class ChatRenderHelpers {
    public static final f.a_2 defaults =
            new f.a_2(new ContentFactory(27));

    /** The problem a reference names (ChatBoardViewModel's ref keys): its id. */
    public static final class ProblemRef {
        public final String id;

        public ProblemRef(String id) {
            this.id = id;
        }
    }

    /**
     * The problem id of a "problem:<id>" or "xixi-problem://.../<id>" reference, or null for any
     * other reference (or a blank id).
     */
    public static ProblemRef parseRef(String ref) {
        if (ref == null) {
            return null;
        }
        // Trimming first lets surrounding whitespace pass the prefix checks, so "  problem:42"
        // still parses.
        String trimmed = ref.trim();
        String id;
        if (trimmed.startsWith("problem:")) {
            id = trimmed.substring("problem:".length());
        } else if (trimmed.startsWith("xixi-problem://")) {
            id = trimmed.substring(trimmed.lastIndexOf('/') + 1);
        } else {
            return null;
        }
        // A second trim catches space after the prefix: "problem:  42 " becomes "42", while
        // "problem:" or "problem:   " yields null.
        id = id.trim();
        return id.isEmpty() ? null : new ProblemRef(id);
    }

    /**
     * Hands out the shared ThreadArtifactRegistry.EMPTY instance rather than building a registry,
     * so every caller gets the same object.
     */
    public static ThreadArtifactRegistry getEmptyContext() {
        return ThreadArtifactRegistry.EMPTY;
    }

    /**
     * Picks the first argument that is non-blank after trimming and returns it trimmed; for (null,
     * "  x ") the result is "x", and when both are null or blank it is null. A non-blank primary
     * wins even when the fallback differs.
     */
    public static final String firstTrimmed(String primary, String fallback) {
        if (primary != null) {
            String trimmed = StringUtils.trim(primary).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        if (fallback != null) {
            String trimmed = StringUtils.trim(fallback).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        return null;
    }

    /** readStringField under the name the block renderer calls. */
    public static final String parseStringField(String json, String key) {
        return readStringField(json, key);
    }

    /**
     * Returns the string value of a top-level key in a JSON object text, or null in every other
     * case: a parse error, a root that is not an object, a missing key, or a value that is not a
     * JSON string, so {"k":5} and {"k":true} both give null for "k".
     */
    public static final String readStringField(String json, String key) {
        Object parsed;
        try {
            // A null input is parsed as empty text instead of being dereferenced; whatever
            // parseElement throws is captured as a Failure rather than propagated.
            parsed = DefaultJson.instance.parseElement(json == null ? "" : json);
        } catch (Throwable e) {
            parsed = new Failure(e);
        }
        // The Failure wrapper only carries the caught error; it is collapsed to null so the
        // instanceof checks below fall through to the null result.
        if (parsed instanceof Failure) {
            parsed = null;
        }
        JsonObject object = parsed instanceof JsonObject ? (JsonObject) parsed : null;
        JsonElement element = object != null ? (JsonElement) object.get(key) : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null && primitive.isString()) {
            return primitive.getContent();
        }
        return null;
    }

    /**
     * Derives the return-to-bottom control from three flags: the writing indicator needs the
     * control visible and the AI writing, and the arrow shows only when visible and not writing.
     * For visible=true, aiWriting=true the result has writing=true, showArrow=false and the
     * writing label set; for visible=false both flags are false and writingLabel is null. The main
     * label depends only on hasReadingPosition.
     */
    public static final ReturnToBottomPresentation buildScrollButtonState(
            boolean visible,
            boolean aiWriting,
            boolean hasReadingPosition
    ) {
        boolean writing = visible && aiWriting;
        boolean showArrow = visible && !writing;
        String label = AppStrings.get(hasReadingPosition
                ? R.string.chat_back_to_reading_position
                : R.string.chat_scroll_to_bottom);
        String writingLabel = writing ? AppStrings.get(R.string.chat_composer_ai_writing) : null;
        return new ReturnToBottomPresentation(label, writingLabel, visible, writing, showArrow, hasReadingPosition);
    }

    /**
     * Scales a non-negative finite length by a positive finite factor and rounds up: 10.2 at 2.0
     * gives ceil(20.4) = 21, and 0.0 gives 0. NaN, infinite or negative values and a zero,
     * negative or non-finite factor give null, which scaleLayout and computeInsets treat as a
     * failed measurement. The int cast saturates, so a product beyond Integer.MAX_VALUE becomes
     * Integer.MAX_VALUE.
     */
    public static final Integer scaledCeilInt(double value, float density) {
        boolean finite = !Double.isNaN(value) && !Double.isInfinite(value);
        boolean finiteScale = !Float.isNaN(density) && !Float.isInfinite(density);
        if (!finite || value < 0.0 || !finiteScale || density <= 0.0f) {
            return null;
        }
        int scaled = (int) Math.ceil(value * density);
        return Integer.valueOf(scaled < 0 ? 0 : scaled);
    }

    /**
     * Content, metadata and a durable id are all required, and so is an explicit failure; after
     * that a cancelled selection or a missing node enables the action outright. With a node
     * present, a pending state disables it, and otherwise it is enabled only when there is no
     * displayable state.
     */
    public static final boolean isActionEnabled(
            boolean hasContent,
            boolean hasMetadata,
            boolean hasDurableId,
            boolean hasPending,
            boolean hasDisplayableState,
            boolean explicitFailure,
            boolean hasNode,
            boolean selectedCancelled
    ) {
        if (!hasContent || !hasMetadata || !hasDurableId) {
            return false;
        }
        if (!explicitFailure) {
            return false;
        }
        // The order of the remaining checks matters: selectedCancelled and a missing node win over
        // hasPending, so a cancelled selection with a pending state is still enabled.
        if (selectedCancelled) {
            return true;
        }
        if (!hasNode) {
            return true;
        }
        if (hasPending) {
            return false;
        }
        return !hasDisplayableState;
    }

    /**
     * Only an AnchorTurn intent resolves; any other intent, or an anchor id that no message has,
     * gives null. The first message whose id equals the anchor's messageId supplies the result,
     * which is that message's stable key rather than its id.
     */
    public static final String resolveLeafText(ScrollIntent intent, List<MessageUi> messages) {
        AnchorTurn resolve = null;
        if (intent instanceof AnchorTurn) {
            resolve = (AnchorTurn) intent;
        }
        if (resolve == null) return null;
        String resolve2 = resolve.messageId;
        Iterator<MessageUi> iterator = messages.iterator();
        while (iterator.hasNext()) {
            MessageUi next = iterator.next();
            if (Intrinsics.areEqual(next.getId(), resolve2)) {
                return next.getStableKey();
            }
        }
        return null;
    }

    /**
     * Chooses the leaf whose branch is shown. A preferred leaf wins when, trimmed, it names a
     * message in the list; otherwise the newest history entry that is also in the list is used;
     * either start is then followed through ChatProjector.followActiveBranch. Only when neither
     * exists does the native core pick the tail of the active path.
     */
    public static final String resolveDisplayLeaf(
            String preferredLeafId,
            List<MessageUi> history,
            List<MessageUi> messages
    ) {
        if (messages.isEmpty()) return null;
        // The snapshot ids define which messages the core knows; preferred and history ids are
        // accepted only if they appear here.
        ArrayList<ChatCoreNodeSnapshot> nodes = toRenderedMessages(messages);
        Set<String> snapshotIds = new LinkedHashSet<>();
        for (ChatCoreNodeSnapshot node : nodes) {
            snapshotIds.add(node.id);
        }

        String threadHead;
        // The assignment inside the condition trims the preferred id; a null, blank or unknown id
        // leaves threadHead null, while " m7 " is accepted as "m7" when m7 is in the list.
        if (preferredLeafId == null
                || (threadHead = StringUtils.trim(preferredLeafId).toString()).length() <= 0
                || !snapshotIds.contains(threadHead)) {
            threadHead = null;
        }
        if (threadHead != null) {
            return ChatProjector.followActiveBranch(threadHead, nodes);
        }

        // Walk the history from newest to oldest.
        Iterator reverseIterator = new vk.w_2(history).iterator();
        MessageUi latest;
        while (true) {
            // Stepping uses the wrapped ListIterator's hasPrevious and previous, so the walk
            // relies on the reversed view handing back its vk.v_2 iterator.
            ListIterator back = (ListIterator) ((vk.v_2) reverseIterator).b;
            if (!back.hasPrevious()) {
                latest = null;
                break;
            }
            MessageUi message = (MessageUi) back.previous();
            if (snapshotIds.contains(message.getId())) {
                latest = message;
                break;
            }
        }
        // History ids absent from messages are skipped: for history [m1, m2, x9] and messages
        // holding m1 and m2, the walk starts at x9, skips it, and picks m2.
        String latestId = latest != null ? latest.getId() : null;
        if (latestId != null) {
            return ChatProjector.followActiveBranch(latestId, nodes);
        }
        if (nodes.isEmpty()) {
            return null;
        }
        // Reached only when neither a preferred leaf nor a history entry matched; the native
        // bridge must be loaded, and a missing library surfaces as CoreRequiredException carrying
        // the load error.
        if (!ChatCoreNativeBridge.isLoaded()) {
            throw new CoreRequiredException(
                    "latest display leaf",
                    ChatCoreNativeBridge.getLoadErrorMessage()
            );
        }
        // A null start asks activePathTail for the tail from the nodes alone; a null answer is
        // treated as a core failure, so this path returns a leaf or throws.
        String leaf = ChatCoreBridge.activePathTail(null, nodes);
        if (leaf == null) {
            throw new InvalidResultException("latest display leaf");
        }
        return leaf;
    }

    /** Message markdown the way the chat normalizes message text (intent blocks dropped, blank runs collapsed, trimmed). */
    public static String normalizedMarkdown(String markdown) {
        return app.chat.ChatMessageUtils.normalizeText(markdown);
    }

    /**
     * Resolves the stable key a BranchSelection should keep in view: the parent message's stable
     * key when the parent id is set, found and has a key, otherwise the control message's stable
     * key. Other intent types give null, as does a selection whose parent and control ids match no
     * message.
     */
    public static final String resolveNodeText(ScrollIntent intent, List<MessageUi> messages) {
        MessageUi controlNode = null;
        if (!(intent instanceof BranchSelection)) {
            return null;
        }
        BranchSelection branch = (BranchSelection) intent;
        String parentId = branch.parentId;
        MessageUi parentNode = null;
        if (parentId != null) {
            Iterator<MessageUi> iterator = messages.iterator();
            while (iterator.hasNext()) {
                MessageUi message = iterator.next();
                if (Intrinsics.areEqual(message.getId(), parentId)) {
                    parentNode = message;
                    break;
                }
            }
        }

        // A parent with a null stable key does not end the search; the control id is tried next.
        if (parentNode != null) {
            String contextText = parentNode.getStableKey();
            if (contextText != null) {
                return contextText;
            }
        }

        Iterator<MessageUi> iterator2 = messages.iterator();
        while (iterator2.hasNext()) {
            MessageUi message = iterator2.next();
            if (Intrinsics.areEqual(message.getId(), branch.controlId)) {
                controlNode = message;
                break;
            }
        }

        if (controlNode != null) {
            return controlNode.getStableKey();
        }
        return null;
    }

    /**
     * Trims both texts, treating null or blank as absent, and returns the trimmed previous value
     * only when it exists and differs from the trimmed current one. Examples: (" a ", "b") gives
     * "a", (" a ", "a  ") gives null, ("a", "   ") gives "a", and a blank previous gives null
     * whatever the current value is.
     */
    public static final String differingTrimmedValue(
            String previous,
            boolean previousChanged,
            boolean currentChanged,
            String current
    ) {
        if (previous != null) {
            CharSequence trimmed = StringUtils.trim(previous);
            previous = trimmed.toString();
            if (previous != null && previous.length() > 0) {
                previous = previous;
            } else {
                previous = null;
            }
        } else {
            previous = null;
        }

        String value;
        if (current != null) {
            CharSequence trimmed = StringUtils.trim(current);
            value = trimmed.toString();
            if (value != null && value.length() > 0) {
                value = value;
            } else {
                value = null;
            }
        } else {
            value = null;
        }

        if (previous != null && !previous.equals(value)) {
            return previous;
        }
        return null;
    }

    /** The ids of the given ordered content blocks (or planned parts), in their order. */
    public static ArrayList<String> blockKeys(List blocks) {
        ArrayList<String> keys = new ArrayList<>(blocks.size());
        for (Object block : blocks) {
            // Each element must be an OrderedPart or an OrderedContentBlock, since any other
            // object fails the cast with ClassCastException; an OrderedPart yields its key's id
            // and an OrderedContentBlock its blockId.
            keys.add(block instanceof OrderedPart ? ((OrderedPart) block).key.id : ((OrderedContentBlock) block).blockId);
        }
        return keys;
    }

    /**
     * The workspace view's text for the given message lists (the second list is passed before the
     * first): the lists carry no text of their own for it, so the caller's base text is kept as is.
     */
    public static String mergeText(String base, List second, List first) {
        return base;
    }

    /**
     * Returns the "scope" of a notebook workspace document, or null when the bytes are null, are
     * not a JSON object, or are not tagged with format "xixi.notebook-workspace.v1".
     */
    public static String readWorkspaceScope(byte[] json) {
        if (json == null) {
            return null;
        }
        Object value;
        try {
            // The bytes are decoded with TextCharsets.DEFAULT before org.json parses them; a parse
            // error is caught and becomes the Failure marker instead of propagating.
            value = new JSONObject(new String(json, TextCharsets.DEFAULT));
        } catch (Throwable e) {
            value = new Failure(e);
        }

        JSONObject root = value instanceof Failure ? null : (JSONObject) value;
        if (root == null) return null;

        if (!Intrinsics.areEqual(root.optString("format"), "xixi.notebook-workspace.v1")) {
            root = null;
        }
        if (root == null) return null;

        // optString follows org.json, so a missing "scope" key comes back as an empty string
        // rather than null; callers get null only from the checks above.
        return root.optString("scope");
    }

    /**
     * Same decoding and format check as readWorkspaceScope, but returns the whole root object so
     * the caller can read any field; a wrong or missing format gives null.
     */
    public static JSONObject readWorkspaceDocument(byte[] json) {
        if (json == null) {
            return null;
        }
        Object value;
        try {
            value = new JSONObject(new String(json, TextCharsets.DEFAULT));
        } catch (Throwable e) {
            value = new Failure(e);
        }

        JSONObject root = value instanceof Failure ? null : (JSONObject) value;
        if (root == null) return null;

        if (!Intrinsics.areEqual(root.optString("format"), "xixi.notebook-workspace.v1")) {
            root = null;
        }
        return root;
    }

    /**
     * Orders a message's generated attachments by the dispatcher's referenced keys. Non-assistant
     * messages get textReferenced back as is. For assistants, registry artifacts and then
     * textReferenced are indexed by id, so a textReferenced item replaces a registry artifact with
     * the same id; the result lists, in referencedKeys order, the artifact for each key that has
     * one, dropping unknown keys and repeating an artifact whose key repeats.
     */
    public static final List<GeneratedAttachmentPresentationModel> filterByOrder(
            MessageUi message,
            ThreadArtifactRegistry registry,
            List<GeneratedAttachmentPresentationModel> textReferenced,
            ActionDispatcher dispatcher
    ) {
        if (!Intrinsics.areEqual(message.role, "assistant")) {
            return textReferenced;
        }

        List<GeneratedAttachmentPresentationModel> allArtifacts =
                kotlin.collections.CollectionsKt.plus((java.util.Collection) registry.artifacts, (Iterable) textReferenced);
        // The map is presized from the combined count with a floor of 16; capacity affects only
        // allocation, not the result.
        int capacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(allArtifacts, 10));
        Map<String, GeneratedAttachmentPresentationModel> byContentKey = new LinkedHashMap<>(
                capacity < 16 ? 16 : capacity
        );
        for (GeneratedAttachmentPresentationModel artifact : allArtifacts) {
            byContentKey.put(artifact.id, artifact);
        }
        // With no artifacts at all the dispatcher is not consulted and an empty list is returned.
        if (byContentKey.isEmpty()) return CollectionsKt.emptyList();

        Iterable<String> referencedKeys = (Iterable<String>) dispatcher.referencedKeys();
        List<GeneratedAttachmentPresentationModel> ordered = new ArrayList<>();
        for (String key : referencedKeys) {
            GeneratedAttachmentPresentationModel artifact = byContentKey.get(key);
            if (artifact != null) {
                ordered.add(artifact);
            }
        }
        return ordered;
    }

    /**
     * Appends a generated-attachment block for the artifact unless its id is already in seenKeys;
     * add both tests and records the id, so when a caller passes the same set to several calls the
     * first block that mentions an artifact owns it and later ones are skipped.
     */
    public static final void addUniqueEntry(
            LinkedHashSet<String> seenKeys,
            ArrayList<OrderedContentBlock> orderedBlocks,
            String referencePrefix,
            AndroidAssistantDisplayBlock sourceBlock,
            GeneratedAttachmentPresentationModel artifact
    ) {
        AssistantBlockSemantics blockSemantics = sourceBlock.semantics;
        if (!seenKeys.add(artifact.id)) {
            return;
        }

        // The block reference joins referencePrefix, ":" and the source block's semantic id, so
        // prefix "m1" and semantic id "b3" give a reference of the form m1:b3; the new block
        // reuses the source block's semantics with the artifact as its content.
        String ref = ComposeErrors.concat(
                referencePrefix,
                ":",
                blockSemantics.id
        );
        GeneratedAttachment content = new GeneratedAttachment(artifact);
        orderedBlocks.add(new OrderedContentBlock(ref, blockSemantics, content));
    }

    /**
     * Rebuilds current so that values equal to existing ones keep the existing instances. A null
     * existing map returns current, and an equal map returns the existing map object itself.
     * Otherwise the result has current's keys in current's order, and keys found only in existing
     * are dropped. Example: existing {a=A1}, current {a=A2 equal to A1, b=B} gives {a=A1, b=B}.
     */
    public static final <K, V> Map<K, V> mergeExistingValues(
            Map<K, V> existing,
            Map<K, V> current
    ) {
        if (existing == null) {
            return current;
        }

        if (existing.equals(current)) {
            return existing;
        }

        // MapUtils.capacity sizes the map from current.size() alone, because only current's
        // entries go into the result.
        Map<K, V> result = new LinkedHashMap<>(MapUtils.capacity(current.size()));
        for (Map.Entry<K, V> currentEntry : current.entrySet()) {
            K key = currentEntry.getKey();
            V value = currentEntry.getValue();

            K id = currentEntry.getKey();

            // An existing value that differs from the current one is discarded, so the current
            // value is kept for that key.
            V existingValue = existing.get(id);
            if (existingValue != null && !existingValue.equals(value)) {
                existingValue = null;
            }

            if (existingValue != null) {
                value = existingValue;
            }
            result.put(key, value);
        }
        return result;
    }

    /**
     * Nothing counts unless includeInCleared. A reducer reset uses cleared, clamped to at least 0;
     * otherwise a non-null currentCount is returned as is, and only without one does cleared,
     * again clamped, apply. Examples: (true, 5, 3, false) gives 5, (true, 5, 3, true) gives 3,
     * (true, null, -2, false) gives 0.
     */
    public static final int resolveCount(
            boolean includeInCleared,
            Integer currentCount,
            int cleared,
            boolean reducerReset
    ) {
        if (!includeInCleared) return 0;

        if (reducerReset) {
            if (cleared < 0) return 0;
            return cleared;
        }

        if (currentCount != null) {
            return currentCount;
        }

        if (cleared < 0) return 0;
        return cleared;
    }

    /**
     * Composable body: it opens a restart group with a fixed key, remembers a
     * ScreenViewAndBitmapJob for the text, launches it through ComposerUtils.launchEffect with the
     * text as key, then registers a TextContentFunction with the same arguments so the runtime can
     * restart the call. Start and end of the group must stay paired; skipToGroupEnd is the skip
     * path between them.
     */
    public static final void renderLabel(String text, Composer composer, int modifier) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1875343574);
        int bitfield;
        // When the caller's flags carry nothing under mask 6 for the text, that information is
        // computed here: 4 when the composer reports the text changed, 2 when not, merged into the
        // caller's bits.
        if ((modifier & 6) == 0) {
            bitfield = (impl.changed(text) ? 4 : 2) | modifier;
        } else {
            bitfield = modifier;
        }

        // shouldExecute runs the body unless the low bits mark the arguments as unchanged (bits &
        // 3 equal to 2) and skipping is allowed.
        if (impl.shouldExecute(bitfield & 1, (bitfield & 3) != 2)) {
            // The remembered job is rebuilt only when the text changed or the slot is still empty
            // on first composition; otherwise the same instance is reused.
            boolean textChanged = (bitfield & 0xe) == 4;
            Object slot = impl.rememberedValue();
            if (textChanged || slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                slot = new ScreenViewAndBitmapJob(0, text, null);
                impl.updateRememberedValue(slot);
            }

            jl.p_2 content = (jl.p_2) slot;
            ComposerUtils.launchEffect(text, content, impl);
        } else {
            impl.skipToGroupEnd();
        }

        // A null scope update means there is no restart block to set; when present, its block
        // repeats the call with the same text and modifier value.
        ScopeUpdate update = impl.endRestartGroup();
        if (update != null) {
            update.block = new TextContentFunction(text, modifier, 1, (byte) 0);
        }
    }

    /** renderLabel under the name the search screen calls it by (reports the screen view). */
    public static final void trackScreen(String screen, Composer composer, int changed) {
        renderLabel(screen, composer, changed);
    }

    /**
     * False without an active id or without an expected version. When unknown versions are not
     * allowed, the expected version must be non-null and equal the active id's value; when they
     * are allowed, any expected version, including null, passes. Examples: (7, true, false, 7)
     * gives true, (7, true, false, 8) gives false, (7, true, true, null) gives true.
     */
    public static final boolean matchesLongId(
            Long activeId,
            boolean hasExpectedVersion,
            boolean allowUnknownVersion,
            Long expectedVersion
    ) {
        if (activeId == null || !hasExpectedVersion) return false;

        if (!allowUnknownVersion) {
            long expected = activeId;
            if (expectedVersion == null || expectedVersion.longValue() != expected) {
                return false;
            }
        }
        return true;
    }

    /**
     * True when the message has a part of kind "generated-attachment" or its runtime has
     * attachments or pending attachments. parts must be non-null, because the empty check guards
     * only the shortcut and the loop iterates it directly; runtime is dereferenced on every path.
     */
    public static final boolean hasAttachments(MessageUi message) {
        List<ChatMessagePart> parts = message.parts;
        MessageRuntimeUi runtime = message.runtime;
        if (parts != null && parts.isEmpty()) {
            return !runtime.getAttachments().isEmpty() || !runtime.getPendingAttachments().isEmpty();
        }

        for (ChatMessagePart part : parts) {
            if (part.kind().equals("generated-attachment")) return true;
        }

        return !runtime.getAttachments().isEmpty() || !runtime.getPendingAttachments().isEmpty();
    }

    /**
     * Finds the first user message whose stable key equals the trimmed quote, then the first later
     * assistant message whose parentId is that user message's id. Both stable keys are returned,
     * the assistant key null when no such reply follows; a null or blank quote or no matching user
     * message gives null.
     */
    public static final ReservedHeadroomTarget findQuotePair(
            String quoteText,
            List<MessageUi> siblings
    ) {
        String query = null;
        if (quoteText != null) {
            CharSequence trimmed = StringUtils.trim(quoteText);
            CharSequence s = trimmed;

            String quote = s.toString();
            if (quote != null && quote.length() > 0) {
                query = quote;
            }
        }

        if (query == null) return null;

        // The loop leaves index at the first matching user message, or sets it to -1 once the
        // iterator is exhausted.
        int index = 0;
        Iterator<MessageUi> iterator = siblings.iterator();
        while (true) {
            if (iterator.hasNext()) {
                MessageUi element = iterator.next();
                if (Intrinsics.areEqual(element.role, "user")
                        && Intrinsics.areEqual(element.getStableKey(), query)) {
                    break;
                }
                index++;
                continue;
            }
            index = -1;
            break;
        }

        if (index < 0) return null;

        MessageUi userNode = siblings.get(index);

        Object assistant = null;
        // Only messages after the user message are searched, so an assistant reply listed before
        // it is not paired.
        List<MessageUi> right = ListUtils.drop(
                siblings, index + 1
        );
        for (MessageUi candidate : right) {
            if (Intrinsics.areEqual(candidate.role, "assistant") &&
                    Intrinsics.areEqual(candidate.parentId, userNode.getId())) {
                assistant = candidate;
                break;
            }
        }
        MessageUi assistantReply = (MessageUi) assistant;

        return new ReservedHeadroomTarget(userNode.getStableKey(), assistantReply != null ? assistantReply.getStableKey() : null);
    }

    /**
     * Reads AppReleasePolicyStore.currentPolicy through ComposerUtils.collectState inside
     * composition and looks the feature up in policy.features by feature.key. A missing policy or
     * a missing entry counts as enabled, so only an explicit false turns a feature off.
     */
    public static final boolean isFeatureEnabled(FeatureTipKind feature, Composer composer) {
        AppReleasePolicy policy = (AppReleasePolicy) ComposerUtils.collectState(
                AppReleasePolicyStore.currentPolicy,
                composer
        ).getValue();

        if (policy != null) {
            Boolean enabled = (Boolean) policy.features.get(feature.key);
            if (enabled != null) return enabled.booleanValue();
        }
        return true;
    }

    /**
     * Returns the index before currentIndex, or null at the start: 3 gives 2, while 0 or any
     * negative input gives null.
     */
    public static final Integer previousIndex(int currentIndex) {
        Integer index = currentIndex - 1;
        if (index.intValue() >= 0) return index;
        return null;
    }

    /** The thinking levels [option] offers, under the name the settings panel reads (= availableReasoningOptions). */
    public static final ResultList thinkingLevelOptions(ChatModelOptionUi option) {
        return availableReasoningOptions(option);
    }

    /**
     * The thinking level shown for [option]: its per-model override when offered, else the default level
     * when offered, else the level resolveReasoningOption picks with reasoning on and no preference.
     */
    public static final ReasoningOption selectedThinkingLevel(ChatModelOptionUi option, Map overrides, ReasoningOption defaultLevel) {
        ResultList options = availableReasoningOptions(option);
        Object override = overrides != null ? overrides.get(option.modelId) : null;
        // An override counts only when it is a ReasoningOption the model offers; a stored level
        // the model does not list falls through to the default level.
        if (override instanceof ReasoningOption && options.contains(override)) {
            return (ReasoningOption) override;
        }
        if (defaultLevel != null && options.contains(defaultLevel)) {
            return defaultLevel;
        }
        // The last fallback asks for reasoning on with no preference, so it yields the first
        // offered option whose preference is null, else the first option that is not OFF, else
        // OFF.
        return resolveReasoningOption(option, ToggleState.ON, null);
    }

    /**
     * Resolves the level from the toggle and a preferred effort. A setting other than ON returns
     * OFF when the model offers OFF; otherwise the first offered option whose preference matches
     * wins, then the first option that is not OFF, and finally OFF itself. A model offering only
     * OFF therefore yields OFF even with the setting ON, and a setting of DEFAULT yields OFF
     * whenever OFF is offered.
     */
    public static final ReasoningOption resolveReasoningOption(
            ChatModelOptionUi option,
            ToggleState setting,
            app.chat.ReasoningEffort preference
    ) {
        ResultList options = availableReasoningOptions(option);
        if (setting != ToggleState.ON && options.contains(ReasoningOption.OFF)) {
            return ReasoningOption.OFF;
        }

        ReasoningOption matching = null;
        ListIterator iterator = options.listIterator(0);
        while (iterator.hasNext()) {
            ReasoningOption candidate = (ReasoningOption) iterator.next();
            // Preferences are compared with ==, so a null preference matches an option whose
            // preference is null.
            if (candidate.preference == preference) {
                matching = candidate;
                break;
            }
        }
        if (matching == null) {
            ReasoningOption fallback = null;
            ListIterator iterator1 = options.listIterator(0);
            while (iterator1.hasNext()) {
                ReasoningOption candidate = (ReasoningOption) iterator1.next();
                if (candidate != ReasoningOption.OFF) {
                    fallback = candidate;
                    break;
                }
            }
            if (fallback == null) {
                return ReasoningOption.OFF;
            }
            return fallback;
        }
        return matching;
    }

    /**
     * Builds the levels a model offers from its reasoningSupport. OFF comes first when OFF or
     * DEFAULT is supported. With ON supported, a provider in the set "deepseek",
     * "deepseek-official", "zhipu", compared trimmed and lower-cased so " DeepSeek " matches, adds
     * LOW, HIGH and MAX and returns at once; any other provider adds the single ON level.
     */
    public static final ResultList availableReasoningOptions(ChatModelOptionUi option) {
        ResultList options = AuthHelper.newListBuilder();
        ArrayList supported = option.reasoningSupport;
        if (supported.contains(ToggleState.OFF) || supported.contains(ToggleState.DEFAULT)) {
            options.add(ReasoningOption.OFF);
        }
        if (supported.contains(ToggleState.ON)) {
            String modelId = option.modelId;
            List<String> providers;
            // A model id containing '/' supplies the provider names from its leading part, so the
            // check reads the id rather than option.provider; an id without '/' falls back to the
            // option's provider field.
            if (StringUtils.containsChar(modelId, '/')) {
                providers = StringUtils.split(StringUtils.beforeDelimiter('/', modelId, modelId), new char[]{'/'});
            } else {
                providers = AuthHelper.listOf(option.provider);
            }
            // The first matching provider ends the method, and ON is added only when none matched,
            // so LOW, HIGH and MAX never appear together with ON.
            if (!providers.isEmpty()) {
                for (String provider : providers) {
                    Set<String> graded = ArrayUtils.setOf(new String[]{"deepseek", "deepseek-official", "zhipu"});
                    String normalized = StringUtils.trim(provider).toString().toLowerCase(Locale.ROOT);
                    if (graded.contains(normalized)) {
                        options.add(ReasoningOption.LOW);
                        options.add(ReasoningOption.HIGH);
                        options.add(ReasoningOption.MAX);
                        return AuthHelper.buildList(options);
                    }
                }
            }
            options.add(ReasoningOption.ON);
        }
        return AuthHelper.buildList(options);
    }

    /** toRenderedMessages under the name the branch-switch step calls (membership2 DispatchLambda kind 10: the messages as core nodes). */
    @SuppressWarnings("unchecked")
    public static final ArrayList<ChatCoreNodeSnapshot> toCoreNodes(List messages) {
        return toRenderedMessages(messages);
    }

    /**
     * Converts each message into one ChatCoreNodeSnapshot, in input order. The constructor
     * arguments are filled positionally from the message fields read below, and the parts JSON is
     * either the message's precomputed source JSON or a canonical wrapper built from its parts.
     */
    public static final ArrayList<ChatCoreNodeSnapshot> toRenderedMessages(List<MessageUi> messages) {
        ArrayList<ChatCoreNodeSnapshot> result = new ArrayList<>(CollectionUtils.sizeOrDefault(messages, 10));
        for (MessageUi message : messages) {
            String messageId = message.getId();
            String role = message.role;
            String createdAt = message.clientMutationId;
            String parentId = message.parentId;
            String workspaceId = message.variantOf;
            Long logicalTurn = message.seq;
            long threadIndex = message.createdAt;
            String threadId = message.status;
            String blockAvailability = message.content;
            String precomputedPartsJson = message.sourceContentJson;

            String partsJson = null;
            // A non-blank sourceContentJson is used trimmed and verbatim, and the message's parts
            // are then not lowered at all.
            if (precomputedPartsJson != null) {
                String trimmedPartsJson = StringUtils.trim(precomputedPartsJson).toString();
                if (trimmedPartsJson.length() > 0) {
                    partsJson = trimmedPartsJson;
                }
            }
            if (partsJson == null) {
                List<JsonElement> parts = new ArrayList<>();

                List<JsonObject> fragments = new ArrayList<>();
                // Each part is lowered to at most one JSON fragment; a part missing a required
                // field yields null and is left out rather than emitted partially.
                for (ChatMessagePart part : (Iterable<ChatMessagePart>) message.parts) {
                    JsonObject fragment;
                    String type = part.type;
                    String error = part.error;
                    String metadata = part.state;

                    // Each hashCode case is confirmed by equals, so a different type with a
                    // colliding hash still gets no fragment. part.type must be non-null here.
                    switch (type.hashCode()) {
                        case -1796583950: {
                            if (!type.equals("tool-result")) {
                                fragment = null;
                                break;
                            }

                            String toolId = part.toolCallId();
                            if (toolId == null) {
                                fragment = null;
                                break;
                            }
                            // A non-blank part state wins; otherwise a non-blank error implies
                            // "error" and everything else "complete".
                            String state;
                            if (metadata != null && !StringUtils.isBlank(metadata)) {
                                state = metadata;
                            } else if (error != null && !StringUtils.isBlank(error)) {
                                state = "error";
                            } else {
                                state = "complete";
                            }

                            JsonObjectBuilder fields = new JsonObjectBuilder();
                            ApproachEncoder.getTypeSerializer(fields, "type", "tool-result");
                            ApproachEncoder.getTypeSerializer(fields, "toolCallId", toolId);
                            ApproachEncoder.getTypeSerializer(fields, "state", state);

                            String jsonContent = part.content;
                            // content and error are written only when non-blank, so a blank value
                            // and a missing one lower the same way.
                            if (jsonContent != null) {
                                if (StringUtils.isBlank(jsonContent)) {
                                    jsonContent = null;
                                }
                                if (jsonContent != null) {
                                    ApproachEncoder.getTypeSerializer(
                                            fields, "content", jsonContent
                                    );
                                }
                            }

                            String jsonError = error;
                            if (jsonError != null) {
                                if (StringUtils.isBlank(jsonError)) {
                                    jsonError = null;
                                }
                                if (jsonError != null) {
                                    ApproachEncoder.getTypeSerializer(
                                            fields, "error", jsonError
                                    );
                                }
                            }
                            fragment = fields.build();
                            break;
                        }
                        case -462655117: {
                            if (!type.equals("tool-call")) {
                                fragment = null;
                                break;
                            }
                            String toolId = part.toolCallId();
                            if (toolId == null) {
                                fragment = null;
                                break;
                            }

                            String name = part.toolName();
                            if (name == null) {
                                fragment = null;
                                break;
                            }

                            JsonObjectBuilder fields = new JsonObjectBuilder();
                            ApproachEncoder.getTypeSerializer(fields, "type", "tool-call");
                            ApproachEncoder.getTypeSerializer(fields, "id", toolId);
                            ApproachEncoder.getTypeSerializer(fields, "name", name);

                            String jsonState;
                            // A tool call without a state is lowered as "input-complete";
                            // statusText and arguments below are added only when non-blank.
                            if (metadata != null && !StringUtils.isBlank(metadata)) {
                                jsonState = metadata;
                            } else {
                                jsonState = "input-complete";
                            }
                            ApproachEncoder.getTypeSerializer(fields, "state", jsonState);

                            String statusText = part.statusText;
                            if (statusText != null) {
                                if (StringUtils.isBlank(statusText)) {
                                    statusText = null;
                                }
                                if (statusText != null) {
                                    ApproachEncoder.getTypeSerializer(fields, "statusText", statusText);
                                }
                            }

                            String arguments = part.arguments;
                            if (arguments != null) {
                                if (StringUtils.isBlank(arguments)) {
                                    arguments = null;
                                }
                                if (arguments != null) {
                                    ApproachEncoder.getTypeSerializer(
                                            fields, "arguments", arguments
                                    );
                                }
                            }
                            fragment = fields.build();
                            break;
                        }
                        case 3556653: {
                            if (!type.equals("text")) {
                                fragment = null;
                                break;
                            }

                            String text = part.text;
                            // Text is checked for blankness but kept untrimmed, so leading and
                            // trailing whitespace reach the core as written.
                            if (text != null && StringUtils.isBlank(text)) {
                                text = null;
                            }
                            if (text == null) {
                                fragment = null;
                                break;
                            }

                            LinkedHashMap<String, JsonElement> fields = new LinkedHashMap<>();
                            ComposeErrors.putPrimitive("text", "type", fields);
                            ComposeErrors.putPrimitive(text, "text", fields);
                            fragment = new JsonObject(fields);
                            break;
                        }
                        case 1239542817: {
                            if (!type.equals("generated-attachment")) {
                                fragment = null;
                                break;
                            }

                            String id = null;
                            String attachmentId = part.attachmentId;
                            if (attachmentId != null) {
                                // The attachment id is required and trimmed; an attachment whose
                                // id is null or blank is dropped entirely.
                                String trimmedId = StringUtils.trim(attachmentId).toString();
                                if (trimmedId.length() > 0) {
                                    id = trimmedId;
                                }
                            }

                            if (id == null) {
                                fragment = null;
                                break;
                            }

                            JsonObjectBuilder fields = new JsonObjectBuilder();
                            ApproachEncoder.getTypeSerializer(fields, "type", "generated-attachment");
                            ApproachEncoder.getTypeSerializer(fields, "id", id);

                            String toolCallId = null;
                            String toolId = part.attachmentToolCallId;
                            if (toolId != null) {
                                CharSequence trimmed = StringUtils.trim(toolId);
                                CharSequence s = trimmed;

                                String toolCall = s.toString();
                                if (toolCall != null && toolCall.length() > 0) {
                                    toolCallId = toolCall;
                                }
                            }
                            if (toolCallId != null) {
                                ApproachEncoder.getTypeSerializer(fields, "toolCallId", toolCallId);
                            }

                            String state = metadata;
                            if (state != null) {
                                if (StringUtils.isBlank(state)) {
                                    state = null;
                                }
                            }
                            // status is always written: the non-blank part state, else "ready".
                            ApproachEncoder.getTypeSerializer(
                                    fields,
                                    "status",
                                    state != null ? state : "ready"
                            );
                            fragment = fields.build();
                            break;
                        }
                        // Part types other than the four handled above contribute nothing.
                        default:
                            fragment = null;
                            break;
                    }

                    if (fragment != null) {
                        fragments.add(fragment);
                    }
                }

                boolean addedFragment = false;
                for (JsonObject fragment : fragments) {
                    parts.add(fragment);
                    addedFragment = true;
                }

                // Fall back to the plain message body when no part could be lowered.
                if (!addedFragment) {
                    // The fallback body keeps leading whitespace but drops trailing whitespace; a
                    // body that is blank after that gives no part at all.
                    String canonicalPlainBody = StringUtils.trimEnd(message.content).toString();
                    if (StringUtils.isBlank(canonicalPlainBody)) {
                        canonicalPlainBody = null;
                    }
                    if (canonicalPlainBody != null) {
                        LinkedHashMap<String, JsonElement> textFields = new LinkedHashMap<>();
                        ComposeErrors.putPrimitive("text", "type", textFields);
                        ComposeErrors.putPrimitive(canonicalPlainBody, "text", textFields);
                        parts.add(new JsonObject(textFields));
                    }
                }

                JsonArray lowered = new JsonArray(parts);
                String canonicalPartsJson;
                // With nothing lowered the snapshot carries null parts JSON instead of an empty
                // wrapper.
                if (parts.isEmpty()) {
                    canonicalPartsJson = null;
                } else {
                    // The wrapper has type "message", version 2 and the parts array, in that key
                    // order; a single text part "Hi" gives an object shaped like
                    // {"type":"message","version":2,"parts":[{"type":"text","text":"Hi"}]}.
                    LinkedHashMap<String, JsonElement> jsonFields = new LinkedHashMap<>();
                    ComposeErrors.putPrimitive("message", "type", jsonFields);
                    JsonPrimitive wrapperVersion = JsonOps.number(2);
                    jsonFields.put("version", wrapperVersion);
                    jsonFields.put("parts", lowered);
                    JsonObject canonical = new JsonObject(jsonFields);

                    canonicalPartsJson = canonical.toString();
                }

                partsJson = canonicalPartsJson;
            }

            result.add(new ChatCoreNodeSnapshot(
                    messageId,
                    role,
                    createdAt,
                    parentId,
                    workspaceId,
                    logicalTurn,
                    threadIndex,
                    threadId,
                    blockAvailability,
                    partsJson
            ));
        }
        return result;
    }

    /** The projection's display blocks that show, by the same rule as collectVisibleItems. */
    public static final ArrayList displayBlocks(ProductCoreMessageRenderPlanProjection projection) {
        ArrayList<AndroidAssistantDisplayBlock> visible = new ArrayList<>();
        for (Object item : projection.displayBlocks) {
            AndroidAssistantDisplayBlock block = (AndroidAssistantDisplayBlock) item;
            if (!Intrinsics.areEqual(block.kind, "agent-subrun") && block.isVisible()) {
                visible.add(block);
            }
        }
        return visible;
    }

    /**
     * Keeps, in plan order, the display blocks that report isVisible and whose kind is not
     * "agent-subrun"; the result is a new list and the plan's own list is left unchanged.
     */
    public static final ArrayList<AndroidAssistantDisplayBlock> collectVisibleItems(ProductCoreMessageRenderPlanProjection plan) {
        ArrayList<AndroidAssistantDisplayBlock> source = plan.displayBlocks;
        ArrayList<AndroidAssistantDisplayBlock> visible = new ArrayList<>();
        for (AndroidAssistantDisplayBlock block : source) {
            if (!Intrinsics.areEqual(block.kind, "agent-subrun") && block.isVisible()) {
                visible.add(block);
            }
        }
        return visible;
    }

    /**
     * Builds the prepared-markdown cache key for a final projection at a given scale. Non-final
     * modes and a NaN, infinite, zero or negative scale give null. The scale enters as its raw
     * float bits, so keys match only for the exact same scale value, and a null displayText is
     * stored as an empty string.
     */
    public static final ProductCoreMarkdownPreparedCacheKey toFinalSnapshot(
            ProductCoreMarkdownProjection projection,
            float scale
    ) {
        if (!projection.mode.equals("final")) {
            return null;
        }
        if (!(!Float.isNaN(scale) && !Float.isInfinite(scale)) || scale <= 0.0f) {
            return null;
        }

        String blockId = projection.sourceMarkdown;
        String kind = projection.version;
        String value = projection.displayText;
        String textValue;
        if (value != null) {
            textValue = value;
        } else {
            textValue = "";
        }
        List mathBlocks = projection.blockKinds;
        int scaleBits = Float.floatToIntBits(scale);

        // Arguments go positionally in the order the key's constructor takes them; the local names
        // follow the projection fields they are read from.
        return new ProductCoreMarkdownPreparedCacheKey(scaleBits, blockId, kind, textValue, mathBlocks);
    }

    /**
     * Scales a math layout to pixels. Width, ascent and descent are each scaled and rounded up
     * with scaledCeilInt; if the layout is null or any of the three fails, for example a negative
     * descent, the whole result is null. Ink bounds, advance and baseline go unscaled into the
     * paint contract together with the layout's edge-guard pixels, and the display list is reused.
     */
    public static final ProductCoreAndroidScaledMathMetrics scaleLayout(
            MathLayout layout,
            float scale
    ) {
        if (layout != null) {
            ProductCoreMathMetrics metrics = layout.metrics;
            Integer width = scaledCeilInt(metrics.width, scale);
            if (width != null) {
                int scaledWidth = width;
                Integer ascender = scaledCeilInt(metrics.ascent, scale);
                if (ascender != null) {
                    int scaledAscender = ascender;
                    Integer descender = scaledCeilInt(metrics.descent, scale);
                    if (descender != null) {
                        int scaledDescender = descender;
                        ProductCoreMathPaintBounds ink = metrics.ink;
                        ProductCoreMathPaintBounds advance = metrics.advance;
                        MathPaintContract paintContract = new MathPaintContract(
                                ink,
                                advance,
                                metrics.baseline,
                                layout.inkPolicy.edgeGuardPixels
                        );
                        ProductCoreMathDisplayList displayList = layout.displayList;

                        ProductCoreMathWrap wrap = layout.wrap;
                        ScaledMathWrap scaledWrap = null;
                        // The wrap is optional: an invalid wrap width drops only the wrap, and the
                        // scaled metrics are still returned.
                        if (wrap != null) {
                            double wrapWidthValue = wrap.width;
                            Integer wrapWidth;
                            // The wrap width and the scale must both be finite and positive; the
                            // width rounds up and never goes below 1, so 0.3 at scale 2 gives 1
                            // and 100.5 at scale 2 gives 201.
                            if (Math.abs(wrapWidthValue) <= Double.MAX_VALUE && !(wrapWidthValue <= 0.0)
                                    && Math.abs(scale) <= Float.MAX_VALUE && !(scale <= 0.0F)) {
                                wrapWidth = Math.max(1, (int) Math.ceil(wrapWidthValue * scale));
                            } else {
                                wrapWidth = null;
                            }
                            if (wrapWidth != null) {
                                int width2 = wrapWidth;
                                // The wrapped and clipped flags and the line limit are copied
                                // unchanged; only widths and vertical extents are scaled.
                                boolean skipEven = wrap.wrapped;
                                boolean skipOdd = wrap.clipped;
                                int pairSize = wrap.lineLimit;

                                List allLines = wrap.lines;
                                ArrayList scaledLines = new ArrayList<>();
                                for (Object temp : allLines) {
                                    MathLine line = (MathLine) temp;
                                    ProductCoreMathMetrics lineMetrics = line.metrics;
                                    Integer lineWidth = scaledCeilInt(lineMetrics.width, scale);
                                    ProductCoreAndroidScaledMathLine scaledLine = null;
                                    // A line whose width, ascent or descent fails to scale is left
                                    // out of scaledLines, so the scaled wrap can hold fewer lines
                                    // than the source.
                                    if (lineWidth != null) {
                                        int width3 = lineWidth;
                                        Integer top = scaledCeilInt(lineMetrics.ascent, scale);
                                        if (top != null) {
                                            int top2 = top;
                                            Integer bottom = scaledCeilInt(lineMetrics.descent, scale);
                                            if (bottom != null) {
                                                int bottom2 = bottom;

                                                int start = line.start;
                                                int end = line.end;
                                                ProductCoreMathDisplayList lineDisplayList = line.displayList;
                                                String text = line.breakAfter;
                                                scaledLine = new ProductCoreAndroidScaledMathLine(
                                                        start,
                                                        end,
                                                        width3,
                                                        top2,
                                                        bottom2,
                                                        lineDisplayList,
                                                        text
                                                );
                                            }
                                        }
                                    }

                                    if (scaledLine != null) {
                                        scaledLines.add(scaledLine);
                                    }
                                }

                                scaledWrap = new ScaledMathWrap(
                                        width2,
                                        skipEven,
                                        skipOdd,
                                        pairSize,
                                        scaledLines
                                );
                            }
                        }

                        return new ProductCoreAndroidScaledMathMetrics(
                                scaledWidth,
                                scaledAscender,
                                scaledDescender,
                                paintContract,
                                displayList,
                                scaledWrap
                        );
                    }
                }
            }
        }
        return null;
    }

    /**
     * Derives pixel extents from the ink bounds: horizontal extent right minus left, top extent
     * baseline minus top, bottom extent bottom minus baseline, each scaled by density and rounded
     * up. For baseline 10, top 2, bottom 14 and density 2 the vertical extents are 16 and 8. If
     * any extent is negative or density is not positive and finite, all three fall back to the
     * metrics' own width, ascent and descent.
     */
    public static final MathMetrics computeInsets(
            ProductCoreAndroidScaledMathMetrics metrics,
            float density
    ) {
        MathPaintContract paint = metrics.paint;
        ProductCoreMathPaintBounds bounds = paint.ink;
        double baseline = paint.baseline;

        Integer left = scaledCeilInt(bounds.right - bounds.left, density);
        Integer top = scaledCeilInt(baseline - bounds.top, density);
        Integer bottom = scaledCeilInt(bounds.bottom - baseline, density);

        if (left == null || top == null || bottom == null) {
            return new MathMetrics(
                    metrics.width,
                    metrics.ascent,
                    metrics.descent
            );
        }

        return new MathMetrics(left, top, bottom);
    }

    public static final void collectArtifactRefs(
            HashSet<String> allStrings,
            HashSet<String> artifactRefs,
            JsonElement source
    ) {
        if (source instanceof JsonObject) {
            Collection<JsonElement> children = ((JsonObject) source).content.values();
            for (JsonElement child : children) {
                JsonElement value = child;
                collectArtifactRefs(allStrings, artifactRefs, value);
            }
            return;
        }

        if (source instanceof JsonArray) {
            for (JsonElement child : (Iterable<JsonElement>) ((Iterable<?>) source)) {
                collectArtifactRefs(allStrings, artifactRefs, child);
            }
            return;
        }

        if (source instanceof JsonPrimitive) {
            String content = JsonOps.contentOrNull((JsonPrimitive) source);
            if (content != null) {
                // Long strings are excluded from allStrings only; they are still scanned for
                // artifact references.
                if (content.length() <= 256) {
                    allStrings.add(content);
                }
                // The substring test filters before the regex runs; with ignoreCase false the
                // scheme must appear in exactly this case.
                if (StringUtils.contains(content, "xixi-artifact://", false)) {
                    rl.j_2 matches = CharsetUtils.findAll(
                            ThreadArtifactRegistry.ARTIFACT_REF_PATTERN,
                            content
                    );
                    java.util.Iterator iterator = matches.iterator();
                    while (iterator.hasNext()) {
                        Object value = iterator.next();

                        String id = (String) ((RegexMatch) value).groupValues().get(1);
                        artifactRefs.add(id);
                    }
                }
            }
            return;
        }

        // Any element that is none of object, array or primitive ends in throwUnsupported.
        TypedDispatcher.throwUnsupported();
    }

    /**
     * Peels leading context-quote blocks off a user message. Each pass removes one
     * <xixi-context-quote>…</xixi-context-quote> block at the very start, keeps its trimmed inner
     * text, and drops the CR and LF characters after it. It stops at text not starting with the
     * open tag, an unclosed block, or an empty quote, leaving that text in the remainder; the
     * unchanged input is returned alongside the quotes and remainder.
     */
    public static final UserMessageQuoteContent splitContextQuotes(String mixedContent) {
        List<String> quotes = new ArrayList<>();
        String current = mixedContent;
        // The open tag must start the text exactly; leading spaces stop the loop before any quote
        // is taken.
        while (StringPrefixUtils.startsWith(current, "<xixi-context-quote>", false)) {
            String afterStart = current.substring("<xixi-context-quote>".length());
            int closeIndex = StringUtils.indexOf(
                    afterStart,
                    "</xixi-context-quote>",
                    0,
                    false,
                    4
            );
            if (closeIndex < 0) break;

            String trimmedQuote = StringUtils.trim(afterStart.substring(0, closeIndex)).toString();

            // An empty quote stops the scan without consuming its block, so "<xixi-context-quote>
            // </xixi-context-quote>x" yields no quotes and the whole text as remainder.
            if (trimmedQuote.length() == 0) break;

            quotes.add(trimmedQuote);

            String afterEnd = afterStart.substring(closeIndex + "</xixi-context-quote>".length());
            // Only CR and LF are stripped between blocks:
            // "<xixi-context-quote>A</xixi-context-quote>\n\nHi" gives quotes ["A"] and remainder
            // "Hi", while a space after a close tag stays and keeps a following block from
            // matching.
            current = StringUtils.trimStart(afterEnd, '\r', '\n');
        }
        return new UserMessageQuoteContent(quotes, mixedContent, current);
    }

    /**
     * Builds the pending preservation for a click on the branch control: only a
     * PreserveClickedControl whose controlId is "branch-control" qualifies, and anything else
     * gives null. In that case offset is unboxed, so it must be non-null; the from and to node ids
     * and the control id are carried over.
     */
    public static final PendingClickedControlPreservation buildBranchControl(
            ScrollIntent intent,
            Integer offset
    ) {
        PreserveClickedControl clicked = null;
        if (intent instanceof PreserveClickedControl) {
            clicked = (PreserveClickedControl) intent;
        }
        if (clicked != null) {
            String objectType = clicked.controlId;
            if (objectType.equals("branch-control")) {
                int offsetValue = offset;
                String objectId = clicked.fromNodeId;
                String relatedObjectId = clicked.toNodeId;

                return new PendingClickedControlPreservation(
                        offsetValue,
                        objectId,
                        relatedObjectId,
                        objectType
                );
            }
        }
        return null;
    }

    /**
     * A negative index counts as 0. The target matches when it is at most one step away, or, while
     * the anchor is not loaded, whenever it lies at or before index + 1. For index 5: targets 4
     * and 6 match either way, target 2 matches only with anchorLoaded false, and target 7 never
     * matches. A null target gives false.
     */
    public static final boolean matchesConversationPathIndex(
            int conversationPathIndex,
            Integer targetFrameIndex,
            boolean anchorLoaded
    ) {
        if (targetFrameIndex != null) {
            int target = targetFrameIndex;
            int index = conversationPathIndex;
            if (index < 0) index = 0;
            int distance = Math.abs(target - index);
            if (distance <= 1 || (!anchorLoaded && target <= index + 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Packs composer state into the draft policy input; hasQuote becomes a quote count of 1 or 0,
     * and every other argument passes through in order.
     */
    public static final ChatCoreComposerDraftPolicyInput createRequestOptions(
            String text,
            int attachmentCount,
            boolean hasQuote,
            int supplementalCount,
            boolean hasBoardContent,
            boolean surfaceAvailable,
            boolean submitBlocked,
            boolean stopAvailable,
            ComposerState runtime,
            boolean voiceActive
    ) {
        return new ChatCoreComposerDraftPolicyInput(
                text,
                attachmentCount,
                hasQuote ? 1 : 0,
                supplementalCount,
                hasBoardContent,
                surfaceAvailable,
                submitBlocked,
                stopAvailable,
                runtime,
                voiceActive
        );
    }

    /**
     * Pairs a viewport snapshot with an optional pending anchor. The anchor id is trimmed, and a
     * null or blank id becomes null, in which case no PendingAnchor is built and index is not
     * carried. For (4, " m2 ", …) both the snapshot and the anchor hold "m2", the anchor with
     * index 4.
     */
    public static final ViewportRequest buildViewportRequest(
            int index,
            String anchorId,
            boolean pinned,
            boolean animate
    ) {
        String trimmedAnchor;
        if (anchorId == null || (trimmedAnchor = StringUtils.trim(anchorId).toString()).length() <= 0) {
            trimmedAnchor = null;
        }
        ViewportSnapshot viewport = new ViewportSnapshot(trimmedAnchor, pinned, animate);
        PendingAnchor anchor = trimmedAnchor != null ? new PendingAnchor(trimmedAnchor, index) : null;
        return new ViewportRequest(viewport, anchor);
    }

    /**
     * Always throws RenderPlanException; for ("assistant", "m1") the message reads "message render
     * plan for assistant (m1)", so callers can treat the call as the end of a path.
     */
    public static final void failMessagePlan(String entityType, String entityKey) {
        throw new RenderPlanException("message render plan for " + entityType + " (" + entityKey + ")");
    }

    /**
     * Asks the native core for the composer draft policy. A draft exists when the text is
     * non-blank, any attachment, quote or supplemental count is positive, or board content is
     * present. Streaming with a draft in the STREAMING runtime swaps in the copy returned by
     * ChatCoreComposerDraftPolicyInput.copy. The loaded check runs before the counts are
     * validated, and counts are checked attachments first, then quotes, then supplemental items, a
     * negative one failing through throwIllegalArgument.
     */
    public static final ComposerDraftPolicyProjection validateComposerDraft(
            ChatCoreComposerDraftPolicyInput input,
            MapperHolder mapperHolder,
            boolean streaming
    ) {
        boolean hasDraft =
                !StringUtils.isBlank(input.text)
                        || input.attachmentCount > 0
                        || input.quoteCount > 0
                        || input.supplementalCount > 0
                        || input.hasBoardContent;

        ChatCoreComposerDraftPolicyInput safeInput = input;
        if (streaming && hasDraft && safeInput.runtime == ComposerState.STREAMING) {
            safeInput = ChatCoreComposerDraftPolicyInput.copy(safeInput, 0, 767);
        }

        int attachmentCount = safeInput.attachmentCount;
        if (!ChatCoreNativeBridge.isLoaded()) {
            throw new CoreRequiredException(
                    "composer draft policy",
                    ChatCoreNativeBridge.getLoadErrorMessage()
            );
        }
        String json = (String) MapperHolder.mapper.getValue();
        int quoteCount = safeInput.quoteCount;
        int supplementalCount = safeInput.supplementalCount;
        if (attachmentCount >= 0) {
            if (quoteCount >= 0) {
                if (supplementalCount >= 0) {
                    // The request object lists the fields in this order, with runtime written by
                    // its wireName.
                    JsonObjectBuilder b = new JsonObjectBuilder();
                    ApproachEncoder.getTypeSerializer(b, "text", safeInput.text);
                    b.put("attachmentCount", JsonOps.number(attachmentCount));
                    b.put("quoteCount", JsonOps.number(quoteCount));
                    b.put("supplementalCount", JsonOps.number(supplementalCount));
                    b.put("hasBoardContent", JsonOps.bool(safeInput.hasBoardContent));
                    b.put("surfaceAvailable", JsonOps.bool(safeInput.surfaceAvailable));
                    b.put("submitBlocked", JsonOps.bool(safeInput.submitBlocked));
                    b.put("stopAvailable", JsonOps.bool(safeInput.stopAvailable));
                    ApproachEncoder.getTypeSerializer(b, "runtime", safeInput.runtime.wireName);
                    b.put("voiceActive", JsonOps.bool(safeInput.voiceActive));
                    String request = b.build().toString();
                    Object result;
                    // Both the native call and the parse run inside the try, so a throw from
                    // either becomes a Failure that is sorted below.
                    try {
                        String response =
                                ChatCoreNativeBridge.projectComposerDraftPolicyJson(request);
                        result = ComposerDraftPolicyParser.parse(response);
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    Throwable t = ResultUtils2.exceptionOrNull(result);
                    if (t == null) return (ComposerDraftPolicyProjection) result;
                    // A ChatCoreException from the core propagates unchanged; any other failure,
                    // including a parse error, is wrapped in InvalidResultException with the cause
                    // attached.
                    if (t instanceof ChatCoreException) throw ChatRenderHelpers.<RuntimeException>rethrow(t);

                    throw new InvalidResultException("xixi-chat-core returned an invalid result for "
                            .concat("composer draft policy"), t);
                }

                ArgumentChecks.throwIllegalArgument("supplementalCount must be non-negative");
                return null;
            }

            ArgumentChecks.throwIllegalArgument("quoteCount must be non-negative");
            return null;
        }

        ArgumentChecks.throwIllegalArgument("attachmentCount must be non-negative");
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because T is inferred as RuntimeException at the call site, no throws clause is needed
        // there; erasure makes the cast a no-op, so the same throwable, checked or not, propagates
        // and the caller's throw of the returned value is never reached.
        throw (T) thrown;
    }

    /**
     * Projects the visible conversation. When the cache is seeded and there are nodes, it evicts
     * entries for vanished nodes, reuses or requests the native structure, and reuses each node's
     * cached projection while the node is unchanged. Otherwise it projects everything through the
     * cache's projector and reseeds the cache. Both paths end in the same filtering of the input
     * messages into display and projected lists.
     */
    public static ChatDisplayProjection projectConversation(List<MessageUi> messages, String activeLeafId, ViewportSnapshot viewport, MessageCache cache) {
        DisplayProjection structure;

        int inputCapacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(messages, 10));
        // Messages are indexed by id for the final lookup; with duplicate ids the later message
        // wins, while its entry keeps the first one's position.
        Map<String, MessageUi> inputMap = new LinkedHashMap<>(inputCapacity < 16 ? 16 : inputCapacity);
        for (MessageUi m : messages) {
            inputMap.put(m.getId(), m);
        }

        ArrayList<ChatCoreNodeSnapshot> nodes = toRenderedMessages(messages);

        // In this method trimming is set only by the full path below, so a cache that starts
        // unseeded gets a full projection first.
        boolean seeded = cache.trimming;

        // An empty node list also takes the full path, which clears the cache.
        if (seeded && !nodes.isEmpty()) {
            int nodeCapacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(nodes, 10));
            Map<String, ChatCoreNodeSnapshot> currentNodeMap = new LinkedHashMap<>(nodeCapacity < 16 ? 16 : nodeCapacity);
            for (ChatCoreNodeSnapshot node : nodes) {
                String id = node.id;
                currentNodeMap.put(id, node);
            }

            MessageCache c = cache;
            // Eviction runs under the entries lock and subtracts each removed entry's estimated
            // size from totalBytes as it goes.
            synchronized (c.entries) {
                Iterator entryIterator = c.entries.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    if (!currentNodeMap.containsKey(entry.getKey())) {
                        long estimatedSize = c.totalBytes;

                        CachedMessage entryValue = (CachedMessage) entry.getValue();
                        c.totalBytes = estimatedSize - MessageCache.estimateSize(entryValue);
                        entryIterator.remove();
                    }
                }
            }

            // The normalized copies feed the structure signature and the native call; the uncopied
            // nodes are what the cache stores and compares per node.
            ArrayList<ChatCoreNodeSnapshot> normalizedNodes = new ArrayList<>(CollectionUtils.sizeOrDefault(nodes, 10));
            for (ChatCoreNodeSnapshot node : nodes) {
                normalizedNodes.add(ChatCoreNodeSnapshot.copy(node, 255));
            }

            TopologyInput signature = new TopologyInput(
                    normalizedNodes,
                    activeLeafId,
                    viewport
            );

            // pendingHint holds the last signature with its structure; an equal TopologyInput of
            // nodes, active leaf and viewport reuses it and skips the native call.
            Pair2 cachedStructure = c.pendingHint;
            DisplayProjection nativeStructure = null;
            if (cachedStructure != null && Intrinsics.areEqual(cachedStructure.first, signature)) {
                nativeStructure = (DisplayProjection) cachedStructure.second;
            }

            if (nativeStructure == null) {
                if (!ChatCoreNativeBridge.isLoaded()) {
                    throw new CoreRequiredException(
                            "structure projection",
                            ChatCoreNativeBridge.getLoadErrorMessage()
                    );
                }
                nativeStructure = ChatCoreBridge.projectStructure(normalizedNodes, activeLeafId, viewport);
                if (nativeStructure == null) {
                    throw new InvalidResultException("structure projection");
                }
                // A fresh structure replaces the hint, so only the most recent signature is
                // remembered.
                c.pendingHint = new Pair2(signature, nativeStructure);
            }

            Map<String, ChatCoreProjectedMessage> projectedByForeignKey = new LinkedHashMap<>();
            // Ids in the native order that have no current node are skipped.
            for (String nodeKey : nativeStructure.order) {
                ChatCoreNodeSnapshot node = currentNodeMap.get(nodeKey);
                if (node == null) {
                    continue;
                }
                CachedMessage previousSemantic;
                synchronized (c.entries) {
                    previousSemantic = c.entries.get(nodeKey);
                }

                ChatCoreProjectedMessage semantic;
                // A cached entry is reused only when its stored node equals the current one;
                // otherwise the node is projected alone, with its own id as the active leaf, and
                // the result is cached under that id even when it is null.
                if (Intrinsics.areEqual(previousSemantic != null ? previousSemantic.node : null, node)) {
                    semantic = previousSemantic.projected;
                } else {
                    semantic = (c.projector.project(
                            AuthHelper.listOf(ChatCoreNodeSnapshot.copy(node, 999)), nodeKey, viewport)).messages.get(nodeKey);
                    c.put(nodeKey, new CachedMessage(node, semantic));
                }

                // A projection of one node on its own carries no branch from the full structure,
                // so that branch is attached here, and a copy is made only when it differs.
                if (semantic != null) {
                    ChatCoreBranchProjection branch = (ChatCoreBranchProjection) nativeStructure.branches.get(nodeKey);
                    if (!Intrinsics.areEqual(semantic.branch, branch)) {
                        semantic = ChatCoreProjectedMessage.withBranch(semantic, branch);
                    }
                    projectedByForeignKey.put(nodeKey, semantic);
                }
            }

            // The branch map is rebuilt from the attached branches, so it holds only nodes that
            // have a non-null projection and a non-null branch.
            List<Pair2> branchPairs = new ArrayList<>();
            for (Map.Entry<String, ChatCoreProjectedMessage> entry : projectedByForeignKey.entrySet()) {
                String foreignKey = entry.getKey();

                ChatCoreBranchProjection branch = entry.getValue().branch;

                Pair2 pair = branch != null ? new Pair2(foreignKey, branch) : null;

                if (pair != null) {
                    branchPairs.add(pair);
                }
            }
            Map branchesByForeignKey = MapUtils.toMap(branchPairs);

            structure = new DisplayProjection(
                    nativeStructure.order,
                    branchesByForeignKey,
                    projectedByForeignKey,
                    nativeStructure.anchor
            );
        } else {
            MessageCache c = cache;
            // Full path: one projection over all nodes, then the cache is emptied, its byte total
            // and hint reset, and every ordered node stored with its projected message.
            structure = c.projector.project(nodes, activeLeafId, viewport);

            int nodeCapacity = MapUtils.capacity(CollectionUtils.sizeOrDefault(nodes, 10));
            Map<String, ChatCoreNodeSnapshot> byForeignKey = new LinkedHashMap<>(nodeCapacity < 16 ? 16 : nodeCapacity);
            for (ChatCoreNodeSnapshot r : nodes) {
                byForeignKey.put(r.id, r);
            }

            synchronized (c.entries) {
                c.entries.clear();
                c.totalBytes = 0L;
            }
            c.pendingHint = null;

            for (String nodeKey : structure.order) {
                ChatCoreNodeSnapshot node = byForeignKey.get(nodeKey);
                if (node != null) {
                    c.put(nodeKey, new CachedMessage(node, structure.messages.get(nodeKey)));
                }
            }

            // Marking the cache seeded lets the next call take the incremental path.
            c.trimming = true;
        }

        // Display messages follow the structure order and come from the input map; ids that no
        // input message has are skipped, so input [u1, a1, a2] with order [u1, a2] gives [u1, a2].
        ArrayList<MessageUi> displayMessages = new ArrayList<>();
        for (String nodeKey : (Iterable<String>) structure.order) {
            MessageUi message = inputMap.get(nodeKey);
            if (message != null) {
                displayMessages.add(message);
            }
        }

        Set projectedKeys = structure.messages.keySet();
        ArrayList<MessageUi> projectedMessages = new ArrayList<>();
        for (MessageUi message : displayMessages) {
            // Projected messages are the display messages that have a projected entry and whose
            // role does not match "system" under StringPrefixUtils.equalsText.
            if (projectedKeys.contains(message.getId()) && !StringPrefixUtils.equalsText(message.role, "system")) {
                projectedMessages.add(message);
            }
        }

        return new ChatDisplayProjection(
                displayMessages,
                projectedMessages,
                structure.branches,
                structure.messages,
                structure.anchor
        );
    }

    /**
     * A runtime attachment of a message as the attachment cards show it: its own ids, file, URL,
     * preview and headers, READY, with the localized defaults for a blank title or summary. Its
     * runtime module, when it parses (AttachmentSupport.parseRuntimeModule, its paths resolved
     * against the attachment's runtime base URL), is published as the runtime asset the cards show,
     * as toPresentationModel publishes a record's; without one runtimeAsset is null.
     */
    public static GeneratedAttachmentPresentationModel toChatMessage(MessageRuntimeAttachmentUi attachment) {
        String title = StringUtils.isBlank(attachment.title) ? AppStrings.get(R.string.chat_interactive_attachment) : attachment.title;
        String summary = StringUtils.isBlank(attachment.summary)
                ? AppStrings.get(R.string.chat_interactive_preview_generated)
                : attachment.summary;
        // A missing header map becomes a new empty map, and a null source becomes
        // "runtime_module".
        Map headers = attachment.previewRequestHeaders != null ? attachment.previewRequestHeaders : new LinkedHashMap();
        String source = attachment.source != null ? attachment.source : "runtime_module";
        // Module paths are resolved with java.net.URI.resolve against runtimeBaseUrl, or
        // client.ApiConfig.baseUrl when that is null; URI.create throws IllegalArgumentException
        // for a malformed base.
        RuntimeModuleUi module = attachment.runtimeModule == null ? null : AttachmentSupport.parseRuntimeModule(attachment.runtimeModule,
                (kotlin.jvm.functions.Function1) path -> java.net.URI.create(attachment.runtimeBaseUrl == null
                        ? client.ApiConfig.baseUrl : attachment.runtimeBaseUrl).resolve((String) path).toString());
        // The published file id falls back to the attachment id, and its kind becomes
        // "interactive_attachment" only for a blank source, which after the default above means an
        // empty or whitespace-only source.
        PublishedAttachmentUi published = module == null ? null : new PublishedAttachmentUi(attachment.id,
                attachment.fileId == null ? attachment.id : attachment.fileId, StringUtils.isBlank(source) ? "interactive_attachment" : source,
                attachment.title, attachment.mime, null, null, attachment.frameHeight, "runtime_module", null, null, null, module,
                attachment.frameFit == null ? null : AttachmentSupport.parseLayoutHints(attachment.frameFit), 608);
        return new GeneratedAttachmentPresentationModel(
                attachment.id,
                attachment.toolCallId,
                title,
                summary,
                AttachmentLoadState.READY,
                attachment.mime,
                attachment.fileId,
                attachment.url,
                source,
                attachment.previewHtml,
                headers,
                published,
                attachment.runtimeBaseUrl,
                attachment.runtimeCacheNamespace,
                null,
                null,
                49152
        );
    }

    /**
     * Turns a stored runtime attachment record into the card model, READY, with localized defaults
     * for a blank title or summary. A message id that is null or blank after trimming is passed as
     * null. When the module JSON parses, a PublishedAttachmentUi is built whose file id falls back
     * from sourceId to the record id and whose kind becomes "interactive_attachment" for a blank
     * kind; layout hints are parsed only when layoutJson is present.
     */
    public static GeneratedAttachmentPresentationModel toPresentationModel(RuntimeAttachmentRecord record) {
        JsonObject moduleJson = record.moduleJson;
        RuntimeModuleUi module;
        if (moduleJson != null) {
            module = AttachmentSupport.parseRuntimeModule(moduleJson, new RuntimeModuleCallback(14, record));
        } else {
            module = null;
        }
        String id = record.id;
        String messageId = record.messageId;
        String trimmedMessageId;
        if (messageId == null || (trimmedMessageId = StringUtils.trim(messageId).toString()).length() <= 0) {
            trimmedMessageId = null;
        }
        String title = record.title;
        String displayTitle = StringUtils.isBlank(title) ? AppStrings.get(R.string.chat_interactive_attachment) : title;
        String summary = record.summary;
        String displaySummary = StringUtils.isBlank(summary)
                ? AppStrings.get(R.string.chat_interactive_preview_generated)
                : summary;
        String mimeType = record.mimeType;
        String sourceId = record.sourceId;
        String toolCallId = record.toolCallId;
        String kind = record.kind;
        String createdAt = record.createdAt;
        Map metadata = record.metadata;
        PublishedAttachmentUi published;
        if (module != null) {
            String recordId = record.id;
            String publishedId = sourceId == null ? recordId : sourceId;
            String publishedKind = StringUtils.isBlank(kind) ? "interactive_attachment" : kind;
            JsonObject layoutJson = record.layoutJson;
            AttachmentFrameFit layoutHints = layoutJson != null ? AttachmentSupport.parseLayoutHints(layoutJson) : null;
            published = new PublishedAttachmentUi(
                    recordId,
                    publishedId,
                    publishedKind,
                    record.title,
                    record.mimeType,
                    null,
                    null,
                    record.aspectRatio,
                    "runtime_module",
                    null,
                    record.toolCallId,
                    null,
                    module,
                    layoutHints,
                    608
            );
        } else {
            published = null;
        }
        return new GeneratedAttachmentPresentationModel(
                id,
                trimmedMessageId,
                displayTitle,
                displaySummary,
                AttachmentLoadState.READY,
                mimeType,
                sourceId,
                toolCallId,
                kind,
                createdAt,
                metadata,
                published,
                record.ownerId,
                record.revision,
                null,
                null,
                49152
        );
    }

    /** The connection banner's text (connectionErrorText), as the composer status reads it. */
    public static final String connectionBannerText(ChatConnectionState state) {
        return connectionErrorText(state);
    }

    /**
     * Gives the banner text for a visible state and null otherwise. Phase ordinal 4 reads as
     * retrying; ordinal 5 maps AUTHENTICATION to the expired-session text, NOT_FOUND to the
     * inaccessible text, and anything else, including no failure, to the generic connect failure.
     * Ordinals 0 to 3 and 6 have no text, and any other goes to throwUnsupported. The cases follow
     * the phase enum's declaration order, so reordering its constants changes the mapping.
     */
    public static final String connectionErrorText(ChatConnectionState state) {
        if (state.visible) {
            switch (state.phase.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 6:
                    break;
                case 4:
                    return AppStrings.get(R.string.chat_connection_retrying);
                case 5: {
                    ChatFailure failure = state.failure;
                    if (failure != null) {
                        switch (failure) {
                            case AUTHENTICATION:
                                return AppStrings.get(R.string.chat_connection_auth_expired);
                            case NOT_FOUND:
                                return AppStrings.get(R.string.chat_conversation_inaccessible);
                            default:
                                break;
                        }
                    }
                    return AppStrings.get(R.string.chat_conversation_connect_failed);
                }
                default:
                    TypedDispatcher.throwUnsupported();
                    return null;
            }
        }
        return null;
    }

    /**
     * For ordinals 1, 2 and 4 a banner appears only after at least one attempt and while visible:
     * OFFLINE when offline, else RETRYING. Ordinal 5 gives no banner for AUTHENTICATION or
     * NOT_FOUND, which connectionErrorText words separately, and otherwise OFFLINE or LOST without
     * checking visible. Ordinals 0, 3 and 6 give null; like connectionErrorText, this depends on
     * the enum's declaration order.
     */
    public static final ConnectionBanner connectionBanner(ChatConnectionState state) {
        boolean offline = state.offline;
        switch (state.phase.ordinal()) {
            case 0:
            case 3:
            case 6:
                break;
            case 1:
            case 2:
            case 4:
                if (state.attempt >= 1 && state.visible) {
                    if (offline) {
                        return ConnectionBanner.OFFLINE;
                    }
                    return ConnectionBanner.RETRYING;
                }
                break;
            case 5: {
                ChatFailure failure = state.failure;
                if (failure != null) {
                    switch (failure) {
                        case AUTHENTICATION:
                        case NOT_FOUND:
                            return null;
                        default:
                            break;
                    }
                }
                if (offline) {
                    return ConnectionBanner.OFFLINE;
                }
                return ConnectionBanner.LOST;
            }
            default:
                TypedDispatcher.throwUnsupported();
                return null;
        }
        return null;
    }

    /** collectItemLists under the name the projection reuse check calls. */
    public static final ArrayList<Pair2> collectNonEmptyGroups(List<MessageUi> messages) {
        return collectItemLists(messages);
    }

    /**
     * Pairs each message that has queued items with its local id and those items, keeping message
     * order and skipping messages whose queue is empty; with no such messages the result is an
     * empty list.
     */
    public static final ArrayList<Pair2> collectItemLists(List<MessageUi> messages) {
        ArrayList<MessageUi> withItems = new ArrayList<>();
        for (MessageUi message : messages) {
            if (!message.getQueuedItems().isEmpty()) {
                withItems.add(message);
            }
        }
        ArrayList<Pair2> pairs = new ArrayList<>(CollectionUtils.sizeOrDefault(withItems, 10));
        for (MessageUi message : withItems) {
            pairs.add(new Pair2(message.getLocalId(), message.getQueuedItems()));
        }
        return pairs;
    }

    /**
     * Two messages count as showing the same content when they are the same object, share one
     * runtime object, or have runtimes with equal attachments, references and state; message text
     * and ids are not compared. Unless the runtimes are the same object, original.runtime must be
     * non-null, since its getters are called directly.
     */
    public static final boolean isSameContent(MessageUi original, MessageUi imported) {
        MessageRuntimeUi obj = original.runtime;
        MessageRuntimeUi obj2 = imported.runtime;
        return original == imported || obj == obj2
                || (Intrinsics.areEqual(obj.getAttachments(), obj2.getAttachments())
                && Intrinsics.areEqual(obj.getReferences(), obj2.getReferences())
                && Intrinsics.areEqual(obj.getState(), obj2.getState()));
    }
}
