/*
 * Runs one of six jobs chosen by classId, and the six Object fields hold different arguments for
 * each job. Jobs 0 and 1 send a byte body to a URL over HTTP and turn a non-success status into an
 * ApiException. Job 2 saves and restores per-conversation attachment drafts in an
 * AttachmentDraftCache, job 3 resets four state holders, job 4 trims a selection to the items
 * still present, and job 5 parses text into a ContentDraft. h builds a fresh copy through n with
 * the same fields and then runs s on it, so s reads only the fields set at construction.
 */
package com.bravitro.android.data.auth;

import com.bravitro.android.R;

import api.AttachmentApi;
import api.ContentConfig;
import app.chat.CoroutineErrors;

import content.BlockResolver;
import content.ContentDraft;
import content.ParsedContent;
import content.ResolveMode;

import client.ApiException;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;


import app.chat2.ChatUiState;
import kotlin.jvm.internal.Intrinsics;
import model.MessagePreview;
import app.chat.OutgoingAttachment;
import model.SelectableItem;

import parsing.ContentParser;

import app.net.ErrorCategory;

import strings.Strings;

import app.scroll.AttachmentDraftCache;
import app.scroll.StateEvents;

public final class FileUploadCoroutine extends al.i_2 implements jl.p_2 {

    /**
     * Picks the job s runs: 0 and 1 upload, 2 handles the draft cache, 3 resets, 4 trims the
     * selection, and any other value parses; the first constructor sets 5.
     */
    public final int classId;

    /**
     * HTTP method for 0 and 1, the AttachmentDraftCache for 2, an object whose nullness gates 3
     * and 4, and the first parse argument for 5.
     */
    public final Object owner;

    /**
     * Request body bytes for 0 and 1, the item list for 5, and the first state holder for 2 to 4:
     * cleared in 2, reset in 3, the busy flag in 4.
     */
    public final Object memoryUid;

    /**
     * Content type for 0 and 1, the ChatUiState for 2, the list state for 3, the item list for 4,
     * and the text for 5, which becomes the draft's first field.
     */
    public final Object ticket;

    /**
     * Target URL for 0 and 1, the draft list state for 2, the index state for 3, the fallback
     * action for 4, and the title for 5.
     */
    public final Object content;

    /**
     * Header map for 0 and 1, the ContentConfig for 5, and the second state holder for 2 to 4: set
     * to false in 2, the enabling flag in 4.
     */
    public final Object type;

    /**
     * HTTP client owner for 0 (AccountService) and 1 (AttachmentApi), the notified state in 2, the
     * expanded state in 3, the selected ids in 4, and the file name for 5.
     */
    public final Object filename;

    /**
     * Builds the parsing job; classId is fixed at 5, which s handles in its default branch.
     */
    public FileUploadCoroutine(String kind, String text, List items, ContentConfig config, String title, String fileName, Continuation continuation) {
        super(2, continuation);
        this.classId = 5;
        this.owner = kind;
        this.ticket = text;
        this.memoryUid = items;
        this.type = config;
        this.content = title;
        this.filename = fileName;
    }

    /**
     * Form n uses for jobs 2, 3 and 4; the three state holders go to memoryUid, type and filename.
     */
    public FileUploadCoroutine(Object first, Object second, Object third, m2.a1_2 firstState, m2.a1_2 secondState,
            m2.a1_2 thirdState, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.owner = first;
        this.ticket = second;
        this.content = third;
        this.memoryUid = firstState;
        this.type = secondState;
        this.filename = thirdState;
    }

    /**
     * Form n uses for jobs 0 and 1; the body goes to memoryUid, the URL to content, the headers to
     * type and the client owner to filename.
     */
    public FileUploadCoroutine(String method, byte[] body, String contentType, String url, Map headers, Object client,
            Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.owner = method;
        this.memoryUid = body;
        this.ticket = contentType;
        this.content = url;
        this.type = headers;
        this.filename = client;
    }

    /**
     * For jobs 0 to 4 the result of s is dropped and Unit is returned; for any other classId, e.g.
     * 5, the ContentDraft built by s is returned.
     */
    @Override
    public final Object h(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        switch (classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
                ((FileUploadCoroutine) n(scope, continuation)).s(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return ((FileUploadCoroutine) n(scope, continuation)).s(kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Each branch passes the fields back in the order its constructor stored them, so the copy
     * keeps the same arguments and classId and differs only in the continuation; value is unused.
     */
    @Override
    public final Continuation n(Object value, Continuation continuation) {
        switch (classId) {
            case 0:
                return new FileUploadCoroutine((String) owner, (byte[]) memoryUid, (String) ticket, (String) content,
                        (Map) type, filename, continuation, 0);
            case 1:
                return new FileUploadCoroutine((String) owner, (byte[]) memoryUid, (String) ticket, (String) content,
                        (Map) type, filename, continuation, 1);
            case 2:
                return new FileUploadCoroutine(owner, ticket, content, (m2.a1_2) memoryUid, (m2.a1_2) type,
                        (m2.a1_2) filename, continuation, 2);
            case 3:
                return new FileUploadCoroutine(owner, ticket, content, (m2.a1_2) memoryUid, (m2.a1_2) type,
                        (m2.a1_2) filename, continuation, 3);
            case 4:
                return new FileUploadCoroutine(owner, ticket, content, (m2.a1_2) memoryUid, (m2.a1_2) type,
                        (m2.a1_2) filename, continuation, 4);
            default:
                return new FileUploadCoroutine((String) owner, (String) ticket, (List) memoryUid, (ContentConfig) type,
                        (String) content, (String) filename, continuation);
        }
    }

    @Override
    public final Object s(Object o) {
        try {
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            switch (classId) {
                case 0: {
                    Map headers = (Map) type;
                    String contentType = (String) ticket;
                    uk.a_2.e(o);
                    Throwable failure;
                    try {
                        // Upper-casing with Locale.ROOT keeps locale rules such as the Turkish
                        // dotless i out of the method name; an empty result falls back to PUT.
                        String method = sl.j_2.B0((String) owner).toString().toUpperCase(Locale.ROOT);
                        if (method.length() == 0) {
                            method = "PUT";
                        }
                        nm.a0_2 mediaType = null;
                        try {
                            mediaType = nm.d_2.e(contentType);
                        } catch (IllegalArgumentException ignored) {
                            // an unparsable content type leaves the body without a media type
                        }
                        nm.g0_2 requestBody = nm.b_2.d((byte[]) memoryUid, mediaType);
                        ei.w_2 builder = new ei.w_2(16);
                        builder.O((String) content);
                        ArrayList<String> headerValues = new ArrayList<>();
                        // Headers must map String to String; a key or value of another type fails
                        // the casts with ClassCastException, which the outer catch then converts.
                        for (Object item : headers.entrySet()) {
                            Map.Entry entry = (Map.Entry) item;
                            vk.l_2.i0(headerValues,
                                    mc.a_2.L(new String[]{(String) entry.getKey(), (String) entry.getValue()}));
                        }
                        String[] headerArray = headerValues.toArray(new String[0]);
                        builder.c = nm.d_2.g(headerArray).c();
                        // a Content-Type passed in the headers wins over the given content type
                        boolean hasContentType = false;
                        for (Object key : headers.keySet()) {
                            if (sl.q_2.H((String) key, "Content-Type")) {
                                hasContentType = true;
                                break;
                            }
                        }
                        if (!hasContentType) {
                            ((b8.d_2) builder.c).g("Content-Type", contentType);
                        }
                        builder.I(method, requestBody);
                        // Job 0 takes its HTTP client from the AccountService held in filename;
                        // job 1 takes it from the AttachmentApi instead.
                        nm.e0_2 client = ((AccountService) filename).httpClient;
                        nm.j0_2 response = new rm.n_2(client, new t.s1_2(builder), false).e();
                        try {
                            // A non-success status becomes an ApiException carrying that status,
                            // e.g. status 403 gives code 403 with FILE_OBJECT_PUT_FAILED and the
                            // formatted avatar-upload message.
                            if (!response.q) {
                                int code = response.d;
                                String message = Strings.format(R.string.profile_avatar_upload_failed_code,
                                        new Object[]{Integer.valueOf(code)});
                                throw new ApiException(code, "FILE_OBJECT_PUT_FAILED", message, ErrorCategory.Network,
                                        null, null, 48);
                            }
                        } catch (Throwable error) {
                            mi.j1_2.j(response, error);
                            throw error;
                        }
                        response.close();
                        return unit;
                    } catch (Throwable error) {
                        failure = error;
                    }
                    // A CancellationException passes through unchanged; every other failure,
                    // including the ApiException thrown above, goes through
                    // CoroutineErrors.toApiException.
                    if (failure instanceof CancellationException) {
                        throw failure;
                    }
                    throw CoroutineErrors.toApiException(failure);
                }
                // Builds the same request as job 0 but without the outer conversion, so any
                // failure leaves s as thrown; a bad status gives INVALID_ATTACHMENT with no error
                // category.
                case 1: {
                    Map headers = (Map) type;
                    String contentType = (String) ticket;
                    uk.a_2.e(o);
                    String method = sl.j_2.B0((String) owner).toString().toUpperCase(Locale.ROOT);
                    if (method.length() == 0) {
                        method = "PUT";
                    }
                    nm.a0_2 mediaType = null;
                    try {
                        mediaType = nm.d_2.e(contentType);
                    } catch (IllegalArgumentException ignored) {
                        // an unparsable content type leaves the body without a media type
                    }
                    nm.g0_2 requestBody = nm.b_2.d((byte[]) memoryUid, mediaType);
                    ei.w_2 builder = new ei.w_2(16);
                    builder.O((String) content);
                    ArrayList<String> headerValues = new ArrayList<>();
                    for (Object item : headers.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        vk.l_2.i0(headerValues,
                                mc.a_2.L(new String[]{(String) entry.getKey(), (String) entry.getValue()}));
                    }
                    String[] headerArray = headerValues.toArray(new String[0]);
                    builder.c = nm.d_2.g(headerArray).c();
                    // a Content-Type passed in the headers wins over the given content type
                    boolean hasContentType = false;
                    for (Object key : headers.keySet()) {
                        if (sl.q_2.H((String) key, "Content-Type")) {
                            hasContentType = true;
                            break;
                        }
                    }
                    if (!hasContentType) {
                        ((b8.d_2) builder.c).g("Content-Type", contentType);
                    }
                    builder.I(method, requestBody);
                    nm.e0_2 client = ((AttachmentApi) filename).httpClient;
                    nm.j0_2 response = new rm.n_2(client, new t.s1_2(builder), false).e();
                    try {
                        if (!response.q) {
                            int code = response.d;
                            String message = Strings.format(R.string.chat_attachment_upload_failed_code,
                                    new Object[]{Integer.valueOf(code)});
                            throw new ApiException(code, "INVALID_ATTACHMENT", message, null, null, null, 56);
                        }
                    } catch (Throwable error) {
                        mi.j1_2.j(response, error);
                        throw error;
                    }
                    response.close();
                    return unit;
                }
                // Keeps one draft list per conversation: the drafts of the conversation being left
                // are stored under its id, and those of the conversation being entered are taken
                // out of the cache and shown.
                case 2: {
                    m2.a1_2 draftState = (m2.a1_2) content;
                    uk.a_2.e(o);
                    AttachmentDraftCache cache = (AttachmentDraftCache) owner;
                    String previousId = cache.conversationId;
                    LinkedHashMap drafts = cache.drafts;
                    ChatUiState state = (ChatUiState) ticket;
                    String currentId = state.conversationId;
                    String pendingId = state.composerDraftTransferredToThreadId;
                    boolean sameConversation = Intrinsics.areEqual(previousId, currentId);
                    long version = state.conversationEntryRequestId;
                    boolean versionChanged = cache.sessionVersion != version;
                    // the drafts move along when the pending conversation gets its id
                    boolean carryOver = !sameConversation && !versionChanged && previousId == null
                            && currentId != null && currentId.equals(pendingId);
                    // Drafts are saved when the conversation changed and either the old one had an
                    // id or the entry request id moved, unless they are carried over; in the
                    // second case previousId may be null, which LinkedHashMap accepts as a key.
                    if (!sameConversation && (previousId != null || versionChanged) && !carryOver) {
                        List current = (List) draftState.getValue();
                        // Removing and then putting moves the entry to the end of the insertion
                        // order, so the eviction below meets the least recently saved conversation
                        // first; an empty list only drops the old entry.
                        drafts.remove(previousId);
                        if (!current.isEmpty()) {
                            drafts.put(previousId, current);
                            long totalBytes = 0L;
                            for (Object saved : drafts.values()) {
                                long size = 0L;
                                for (Object attachment : (Iterable) saved) {
                                    size += (long) ((OutgoingAttachment) attachment).bytes.length;
                                }
                                totalBytes += size;
                            }
                            // evict the oldest drafts beyond 16 conversations or 64 MiB
                            Iterator evictIterator = drafts.entrySet().iterator();
                            // The entry just saved is last, and the loop stops at one entry, so
                            // that entry survives even if it alone passes 64 MiB; e.g. 17 entries
                            // totalling 10 MiB lose only the oldest and leave 16.
                            while (drafts.size() > 1 && (drafts.size() > 16 || totalBytes > 67108864L)) {
                                Map.Entry oldest = (Map.Entry) evictIterator.next();
                                long size = 0L;
                                for (Object attachment : (Iterable) oldest.getValue()) {
                                    size += (long) ((OutgoingAttachment) attachment).bytes.length;
                                }
                                totalBytes -= size;
                                evictIterator.remove();
                            }
                        }
                    }
                    // The cache now records the incoming conversation and request id, and the next
                    // run compares against them.
                    cache.conversationId = currentId;
                    cache.sessionVersion = version;
                    List restored = CollectionsKt.emptyList();
                    // With a carry-over the list on screen is reused; otherwise the incoming
                    // conversation's saved drafts are taken out of the cache, or the list stays
                    // empty if none were saved.
                    if (!sameConversation) {
                        if (carryOver) {
                            restored = (List) draftState.getValue();
                        } else {
                            List saved = (List) drafts.remove(currentId);
                            if (saved != null) {
                                restored = saved;
                            }
                        }
                        // draftState is written only when the new id is null or differs from the
                        // pending transfer id; with a carry-over this test fails, so the drafts on
                        // screen stay as they are.
                        if (currentId == null || !Intrinsics.areEqual(pendingId, currentId)) {
                            draftState.setValue(restored);
                        }
                    } else if (currentId == null) {
                        draftState.setValue(restored);
                    }
                    ((m2.a1_2) memoryUid).setValue(null);
                    ((m2.a1_2) type).setValue(Boolean.FALSE);
                    // Each run of this job clears memoryUid and sets type to false just above,
                    // then signals filename through StateEvents.notifyChanged.
                    StateEvents.notifyChanged((m2.a1_2) filename);
                    return unit;
                }
                // The four resets happen only when owner is null and both listState checks pass;
                // otherwise the job changes nothing.
                case 3: {
                    d1.j0_2 listState = (d1.j0_2) ticket;
                    uk.a_2.e(o);
                    if (owner == null && !(Boolean) listState.b.getValue() && listState.b()) {
                        StateEvents.resetIndex((m2.y0_2) content);
                        StateEvents.resetQuery((m2.a1_2) memoryUid);
                        StateEvents.resetSelection((m2.a1_2) type);
                        StateEvents.resetExpanded((m2.a1_2) filename);
                    }
                    return unit;
                }
                case 4: {
                    m2.a1_2 selectedIds = (m2.a1_2) filename;
                    List items = (List) ticket;
                    uk.a_2.e(o);
                    androidx.compose.runtime.MutableState<Object> busy = (m2.a1_2) memoryUid;
                    // Runs only while the busy flag in memoryUid is false and the flag in type is
                    // true; with an owner and items present the selection is trimmed, otherwise
                    // a() is called on content.
                    if (!(Boolean) busy.getValue() && (Boolean) ((m2.a1_2) type).getValue()) {
                        if (owner != null && !items.isEmpty()) {
                            HashSet availableIds = new HashSet();
                            for (Object item : items) {
                                availableIds.add(((SelectableItem) item).id);
                            }
                            // drop selections whose items are gone
                            if (!availableIds.containsAll((Set) selectedIds.getValue())) {
                                // A LinkedHashSet keeps the surviving ids in their old order, and
                                // a new set is written only when some id is missing, e.g. selected
                                // {a, b} with item ids {a, c} becomes {a}.
                                LinkedHashSet kept = new LinkedHashSet();
                                for (Object id : (Set) selectedIds.getValue()) {
                                    if (availableIds.contains(id)) {
                                        kept.add(id);
                                    }
                                }
                                selectedIds.setValue(kept);
                            }
                        } else {
                            ((jl.a_2) content).a();
                        }
                    }
                    return unit;
                }
                default: {
                    // Parses the six arguments, builds a preview from the blocks and parts,
                    // resolves the combined list against the config in STANDARD mode, and returns
                    // a ContentDraft keyed by the text, with an empty map and false in its
                    // remaining fields.
                    uk.a_2.e(o);
                    ParsedContent parsed = new ContentParser(5).parse((String) owner, (String) ticket,
                            (List) memoryUid, (ContentConfig) type, (String) content, (String) filename);
                    List blocks = parsed.blocks;
                    List parts = parsed.parts;
                    String preview = MessagePreview.describe(null, blocks, parts);
                    ArrayList combined = vk.l_2.F0(parts, blocks);
                    List resolved = BlockResolver.resolve(combined, (ContentConfig) type, ResolveMode.STANDARD);
                    return new ContentDraft((String) ticket, blocks, parts, preview, MapsKt.emptyMap(), resolved, parsed.meta,
                            false);
                }
            }
        } catch (Throwable error) {
            // Any throwable, checked or not, leaves s unchanged through rethrow, which never
            // returns normally.
            throw rethrow(error);
        }
    }

    // rethrows checked throwables without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so nothing happens at run time and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
