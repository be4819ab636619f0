/*
 * Holds four untyped slots whose meaning depends on which constructor ran, so each method works
 * only on an instance built by its matching constructor. The preference methods need the
 * Context-and-name constructor. buildMessages needs the default branch of the int constructor,
 * which puts the message projection cache in source, the activity projection cache in store and
 * empty lists in pending and holder. buildMessages turns cached chat messages and a thread feed
 * into a ChatConversationPresentation, reusing per-message and per-activity projections across
 * calls and keeping its last timeline and message list in pending and holder for the next call.
 * The other constructors only wire emoji metadata, a coroutine scope, an executor, a player or an
 * AudioTrack routing listener into the same slots.
 */
package sync;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.Handler;

import cache.MessageProjectionCache;

import chat.AttachmentUrls;
import app.chat5.ChatComposables;
import app.chat5.ChatConversationPresentation;
import chat.ChatMessageUtils;
import chat.FeedFunction;
import app.chat5.LogEntry;
import app.chat5.MessageProjectionCacheEntry;
import app.chat5.MessageProjectionCacheKey;
import app.chat5.ParsedMessage;

import app.chat.ChatRuntimeAttachmentActivity;
import app.chat.ChatRuntimeGeneratedAttachment;
import app.chat.ChatRuntimeMarkdownReference;
import app.chat.ChatRuntimeQaLessonPreview;
import app.chat.ChatRuntimeToolState;
import app.chat.ChatStructuredRuntimeState;
import app.chat.ChatThreadActivity;
import app.chat.ChatThreadFeed;
import app.chat.ChatThreadFeedItem;
import app.chat.CachedMessage;
import app.chat.ChatThreadTurn;
import app.chat.KeyedChatFilter;
import app.chat.PredicateAdapter;
import app.chat.QaLessonRunParser;
import app.chat.RuntimeParser;
import app.chat.StreamingPartEntry;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import mapping.MapLookupFunction;

import app.chat2.ChatMessagePart;
import app.chat2.ChatRunTimelineUi;
import app.chat2.MessageAttachmentUi;
import app.chat2.MessageMarkdownReferenceUi;
import app.chat2.MessageQaLessonPreviewUi;
import app.chat2.MessageRuntimeAttachmentActivityUi;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat2.MessageRuntimeUi;
import app.chat2.MessageUi;
import app.chat2.PreviewKind;

import projection.ActivityProjectionCache;

import app.chat.core.ChatSelectorFunction;
import app.chat.core.ChatConnectionState;
import app.auth.StudyScreenHelpers;

import app.auth.StudyHelpers;

import java.nio.ByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import app.chat3.km_2;
import app.chat3.xh_2;

import app.camera2.c2_2;

import vl.f1_2;
import kotlinx.coroutines.Job;

/**
 * Every slot is public, mutable and typed Object, and each method casts it to the type its
 * constructor stored, so calling a method on an instance built by another constructor throws
 * ClassCastException.
 */
public final class ChatStateWriter {

    /**
     * Set exactly once by every constructor: the metadata list, the preference file name, the
     * message projection cache, a FeedFunction, the coroutine scope, the executor, the player or
     * the AudioTrack.
     */
    public final Object source;

    /**
     * The char array of emoji code points, the SharedPreferences (null without a Context and
     * reopened by flushPrefs), the activity projection cache, a LinkedHashMap, the consumer, the
     * primary wd.g_2 or the receiver.
     */
    public Object store;

    /**
     * For preferences, the editor that removePref creates lazily. For buildMessages, the timeline
     * returned by the previous call, read before it is overwritten.
     */
    public Object pending;

    /**
     * For preferences, the Context used to reopen the file. For buildMessages, the message list
     * returned by the previous call.
     */
    public Object holder;

    // Emoji metadata: each code point takes two chars in the backing array.
    public ChatStateWriter(Typeface typeface, a6.b_2 metadataList) {
        // The typeface goes to holder and the metadata list to source. pending gets a new z5.q_2
        // built with 1024 before the loop below passes every entry to it.
        this.holder = typeface;
        this.source = metadataList;
        pending = new z5.q_2(1024);
        // The entry count comes from field slot 6. A zero result gives 0 entries. Otherwise the
        // value is added to the table base, the int stored there is a relative offset to a vector,
        // and the int at that vector's start is the count.
        int listOffset = metadataList.a(6);
        int count;
        if (listOffset != 0) {
            int position = listOffset + metadataList.a;
            int vectorStart = metadataList.d.getInt(position) + position;
            count = metadataList.d.getInt(vectorStart);
        } else {
            count = 0;
        }
        // Two chars are reserved per entry, e.g. 3 entries give a 6-char array, and entry i owns
        // indexes 2i and 2i+1.
        store = new char[count * 2];
        // The same count is read again with identical arithmetic on the unchanged list to bound
        // the loop, so both reads agree.
        int listOffset2 = metadataList.a(6);
        int size;
        if (listOffset2 != 0) {
            int position = listOffset2 + metadataList.a;
            int vectorStart = metadataList.d.getInt(position) + position;
            size = metadataList.d.getInt(vectorStart);
        } else {
            size = 0;
        }
        for (int index = 0; index < size; index++) {
            // A fresh z5.t_2 is made for each index, and its b() result is queried three times
            // below: once for the code point and twice for the length vector.
            z5.t_2 rasterizer = new z5.t_2(this, index);
            a6.c_2 item = rasterizer.b();
            int idOffset = item.a(4);
            // Slot 4 holds the code point, or 0 when absent. Character.toChars writes one char for
            // a BMP code point, leaving the second slot as the default zero char, or a surrogate
            // pair for a supplementary one. For example, entry 2 writes at offset 4.
            Character.toChars(idOffset != 0 ? item.d.getInt(idOffset + item.a) : 0, (char[]) store, index * 2);
            a6.c_2 lengthItem = rasterizer.b();
            // Slot 16 holds a vector whose length is the number of code points in this entry's
            // sequence, read with the same relative-offset step as the entry count.
            int lengthOffset = lengthItem.a(16);
            int codepointCount;
            if (lengthOffset != 0) {
                int position = lengthOffset + lengthItem.a;
                int vectorStart = lengthItem.d.getInt(position) + position;
                codepointCount = lengthItem.d.getInt(vectorStart);
            } else {
                codepointCount = 0;
            }
            // The check receives the message text together with the condition that the length is
            // positive. An absent vector yields 0, which fails that condition.
            mc.c_2.h("invalid metadata codepoint length", codepointCount > 0);
            z5.q_2 root = (z5.q_2) pending;
            a6.c_2 endItem = rasterizer.b();
            int endOffset = endItem.a(16);
            int endCount;
            if (endOffset != 0) {
                int position = endOffset + endItem.a;
                int vectorStart = endItem.d.getInt(position) + position;
                endCount = endItem.d.getInt(vectorStart);
            } else {
                endCount = 0;
            }
            // The entry is handed to the z5.q_2 in pending with start 0 and end length minus one,
            // e.g. a three-code-point sequence gives 0 and 2.
            root.a(rasterizer, 0, endCount - 1);
        }
    }

    /**
     * Needs the Context-and-name constructor. With a null Context, store is null and the result is
     * the empty string. A missing key reads as empty because the getString default is empty, and
     * any value the sl.j_2.e0 test accepts is also turned into the empty string.
     */
    public String readPref(String key) {
        SharedPreferences sharedPreferences = (SharedPreferences) store;
        String string = sharedPreferences != null ? sharedPreferences.getString(key, "") : null;
        return (sharedPreferences == null || sl.j_2.e0(string)) ? "" : string;
    }

    /**
     * commit writes the pending editor synchronously, so this call blocks until the write
     * finishes. The file is then reopened by name through the stored Context into store, and the
     * reopen is skipped when store or the Context is null. The editor is not cleared, so later
     * removePref calls keep adding to the same editor.
     */
    public void flushPrefs() {
        System.currentTimeMillis();
        SharedPreferences.Editor editor = (SharedPreferences.Editor) pending;
        if (editor != null) {
            editor.commit();
        }
        if (((SharedPreferences) store) != null) {
            Context context = (Context) holder;
            if (context != null) {
                store = context.getSharedPreferences((String) source, 0);
            }
        }
    }

    /**
     * Keys accepted by the sl.j_2.e0 test and the key "t" are ignored. The editor is created from
     * store on first use and kept in pending. Nothing is written until flushPrefs commits, and the
     * removal is dropped when store holds no SharedPreferences.
     */
    public void removePref(String key) {
        if (sl.j_2.e0(key) || key.equals("t")) {
            return;
        }
        if (((SharedPreferences.Editor) pending) == null) {
            SharedPreferences sharedPreferences = (SharedPreferences) store;
            if (sharedPreferences != null) {
                pending = sharedPreferences.edit();
            }
        }

        SharedPreferences.Editor editor = (SharedPreferences.Editor) pending;
        if (editor != null) {
            editor.remove(key);
        }
    }

    /**
     * Needs the default branch of the int constructor. The method projects each message into a
     * MessageUi, prunes stale cache entries, builds a mixed timeline of message and activity rows
     * from the feed, applies edits and passes both lists with their previous versions to
     * reuseEqualItems. The getClass calls throw NullPointerException when accountKey, threadId,
     * messages, feed or baseUrl is null. authToken may be null.
     */
    public ChatConversationPresentation buildMessages(String accountKey, String threadId, List messages, ChatThreadFeed feed, String authToken, String baseUrl) {
        accountKey.getClass();
        threadId.getClass();
        messages.getClass();
        feed.getClass();
        ChatConnectionState sessionInfo = feed.connection;
        Iterable activities = feed.activities;
        baseUrl.getClass();
        ConcurrentHashMap cache = ((MessageProjectionCache) source).entries;
        // Account and thread are normalized through sl.j_2.B0 once, so the cache keys and the
        // pruning filter below use the same form.
        String account = sl.j_2.B0(accountKey).toString();
        String thread = sl.j_2.B0(threadId).toString();
        // The token is reduced to its hash, or 0 when null. A cached entry whose stored hash
        // matches is treated as already having current attachment headers.
        int tokenHash;
        if (authToken != null) {
            tokenHash = authToken.hashCode();
        } else {
            tokenHash = 0;
        }
        int size = messages.size();
        // Every key seen in this call is collected here, so the pruning step after the loop can
        // tell live entries from stale ones.
        HashSet liveKeys = new HashSet<>(size);
        int capacity = vk.m_2.d0(messages, 10);
        ArrayList projected = new ArrayList<>(capacity);
        for (CachedMessage message : (List<CachedMessage>) messages) {
            String messageThreadId = message.threadId;
            String messageId = message.id;
            // The key combines the normalized account with the message's own thread id and id, not
            // with the threadId argument.
            MessageProjectionCacheKey key = new MessageProjectionCacheKey(account, messageThreadId, messageId);
            liveKeys.add(key);
            MessageProjectionCacheEntry cached = (MessageProjectionCacheEntry) cache.get(key);
            MessageUi projection;
            project: {
                // A cached projection is reused; only attachment headers are refreshed when the token changed.
                if (cached != null) {
                    // Reuse requires the very same CachedMessage instance, compared by reference.
                    // An equal but newly built message object is projected again from scratch.
                    if (cached.source != message) {
                        cached = null;
                    }
                    if (cached != null) {
                        int cachedHash = cached.getTokenHash();
                        projection = cached.getProjection();
                        MessageRuntimeUi runtime = projection.runtime;
                        // When the hash matches, the cached projection is returned as is and the
                        // cache entry is not rewritten.
                        if (cachedHash == tokenHash) {
                            break project;
                        }
                        Set renderable = ChatMessageUtils.renderableKinds;
                        List attachments = runtime.getAttachments();
                        // A runtime without attachments skips the header rebuild but still has its
                        // cache entry rewritten with the new hash below.
                        if (!attachments.isEmpty()) {
                            int attachmentCapacity = vk.m_2.d0(attachments, 10);
                            ArrayList refreshed = new ArrayList<>(attachmentCapacity);
                            Iterator iterator = attachments.iterator();
                            boolean changed = false;
                            while (iterator.hasNext()) {
                                MessageRuntimeAttachmentUi attachment = (MessageRuntimeAttachmentUi) iterator.next();
                                // Headers are recomputed with the new token for the resolved URL,
                                // or for the base URL when none was resolved.
                                String url = attachment.resolvedUrl;
                                if (url == null) {
                                    url = attachment.baseUrl;
                                }
                                Map headers = AttachmentUrls.requestHeaders(url, authToken, baseUrl);
                                // Only attachments whose headers actually differ are copied.
                                // Unchanged ones are added as the same instances.
                                if (!headers.equals(attachment.headers)) {
                                    attachment = MessageRuntimeAttachmentUi.copy(attachment, headers, null, 24575);
                                    changed = true;
                                }
                                refreshed.add(attachment);
                            }
                            // The projection is rebuilt only when some header changed, so an
                            // unchanged projection keeps its identity.
                            if (changed) {
                                projection = MessageUi.copy$default(projection, null, null, null, null, MessageRuntimeUi.withGeneratedAttachments(runtime, refreshed), null, null, null, null, null,
                                        4190207);
                            }
                        }
                        CachedMessage cachedMessage = cached.source;
                        // The entry is rewritten with the new hash even when nothing changed, so
                        // the next call with the same token takes the fast path above.
                        cache.put(key, new MessageProjectionCacheEntry(cachedMessage, tokenHash, projection));
                        break project;
                    }
                }
                // The scope string joins the base URL (after sl.j_2.E0 with '/') and the account
                // with '|'. It is stamped on every runtime attachment of this message.
                String attachmentScope = vk.l_2.z0(mc.a_2.L(new String[]{sl.j_2.E0(baseUrl, '/'), account}), "|", null, null, null, 62);
                Set contentKinds = ChatMessageUtils.textKinds;
                String content = message.text;
                ChatStructuredRuntimeState runtimeState = message.runtime;
                List streamingParts = runtimeState.streamingParts;
                String rawJson = message.contentJson;
                Object parsed;
                // Any Throwable from parsing is captured and then mapped to null, as is valid JSON
                // that is not an object. In both cases root is null and every later lookup on it
                // is skipped.
                try {
                    km.m_2 element = km.c_2.d.e(rawJson);
                    if (element instanceof km.z_2) {
                        parsed = (km.z_2) element;
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new uk.m_2(e);
                }
                if (parsed instanceof uk.m_2) {
                    parsed = null;
                }
                km.z_2 root = (km.z_2) parsed;
                List emptyList = CollectionsKt.emptyList();
                ParsedMessage parsedMessage;
                // Without a JSON object or a "parts" array, the parsed text is null and the
                // attachment list is empty, so the display text falls back to the message text
                // below.
                if (root == null) {
                    parsedMessage = new ParsedMessage(null, emptyList);
                } else {
                    Object partsValue = root.get("parts");
                    km.e_2 partsArray;
                    if (partsValue instanceof km.e_2) {
                        partsArray = (km.e_2) partsValue;
                    } else {
                        partsArray = null;
                    }
                    if (partsArray == null) {
                        parsedMessage = new ParsedMessage(null, emptyList);
                    } else {
                        List parts = partsArray.a;
                        wk.c_2 texts = mc.a_2.y();
                        // In the first pass, only parts typed "text" contribute text, after
                        // normalizeText. Null results and values the sl.j_2.e0 test accepts are
                        // dropped.
                        for (km.m_2 part : (List<km.m_2>) parts) {
                            km.z_2 partObject;
                            if (part instanceof km.z_2) {
                                partObject = (km.z_2) part;
                            } else {
                                partObject = null;
                            }
                            if (partObject != null && Intrinsics.areEqual(ChatMessageUtils.firstStringValue(partObject, "type"), "text")) {
                                String partText = ChatMessageUtils.firstStringValue(partObject, "text");
                                if (partText != null) {
                                    String normalized = ChatMessageUtils.normalizeText(partText);
                                    if (normalized != null) {
                                        if (sl.j_2.e0(normalized)) {
                                            normalized = null;
                                        }
                                        if (normalized != null) {
                                            texts.add(normalized);
                                        }
                                    }
                                }
                            }
                        }
                        wk.c_2 textList = mc.a_2.t(texts);
                        wk.c_2 attachmentBuilder = mc.a_2.y();
                        // The second pass over the same parts builds attachments from "file" and
                        // "canvas" parts only. A part without its required id adds nothing.
                        for (km.m_2 part : (List<km.m_2>) parts) {
                            km.z_2 partObject;
                            if (part instanceof km.z_2) {
                                partObject = (km.z_2) part;
                            } else {
                                partObject = null;
                            }
                            if (partObject != null) {
                                String type = ChatMessageUtils.firstStringValue(partObject, "type");
                                if (Intrinsics.areEqual(type, "file")) {
                                    // The id is looked up under snake_case and camelCase
                                    // spellings, taking the first value firstStringValue finds.
                                    String fileId = ChatMessageUtils.firstStringValue(partObject, "file_id", "fileId", "fileID");
                                    if (fileId != null) {
                                        String mime = ChatMessageUtils.firstStringValue(partObject, "mime");
                                        String filename = ChatMessageUtils.firstStringValue(partObject, "filename");
                                        // A file counts as an image when its mime matches against
                                        // "image/", or else when its filename matches one of the
                                        // listed image extensions. With neither field present, it
                                        // is not an image.
                                        boolean isImage = mime != null && sl.q_2.O(mime, "image/", true) ? true
                                                : filename != null && !sl.j_2.e0(filename) && (sl.q_2.G(filename, ".png", true)
                                                || sl.q_2.G(filename, ".jpg", true) || sl.q_2.G(filename, ".jpeg", true)
                                                || sl.q_2.G(filename, ".webp", true) || sl.q_2.G(filename, ".gif", true)
                                                || sl.q_2.G(filename, ".heic", true) || sl.q_2.G(filename, ".heif", true)
                                                || sl.q_2.G(filename, ".bmp", true) || sl.q_2.G(filename, ".svg", true));
                                        // A file id with the "local-upload-" prefix marks an
                                        // upload that exists only locally so far.
                                        boolean isLocalUpload = sl.q_2.O(fileId, "local-upload-", false);
                                        PreviewKind previewKind = PreviewKind.FILE;
                                        attachmentBuilder.add(new MessageAttachmentUi(fileId, mime, filename, isImage, isLocalUpload, previewKind, null, null, null, null, null, null,
                                                4032));
                                    }
                                } else if (Intrinsics.areEqual(type, "canvas")) {
                                    // A canvas part needs a preview file id; without one it adds
                                    // no attachment.
                                    String previewFileId = ChatMessageUtils.firstStringValue(partObject, "preview_file_id", "previewFileId", "previewFileID");
                                    if (previewFileId != null) {
                                        String stateFileId = ChatMessageUtils.firstStringValue(partObject, "state_file_id", "stateFileId", "stateFileID");
                                        String editorPlatform = ChatMessageUtils.firstStringValue(partObject, "editor_platform", "editorPlatform");
                                        String platform;
                                        if (editorPlatform != null) {
                                            // The platform is lowercased with Locale.ROOT so the
                                            // result does not depend on the device locale.
                                            platform = editorPlatform.toLowerCase(Locale.ROOT);
                                            platform.getClass();
                                        } else {
                                            platform = null;
                                        }
                                        Object metadataValue = partObject.get("metadata");
                                        km.z_2 metadata;
                                        if (metadataValue instanceof km.z_2) {
                                            metadata = (km.z_2) metadataValue;
                                        } else {
                                            metadata = null;
                                        }
                                        String displayFileId;
                                        if (metadata != null) {
                                            displayFileId = ChatMessageUtils.firstStringValue(metadata, "display_file_id", "displayFileId", "displayFileID");
                                        } else {
                                            displayFileId = null;
                                        }
                                        String displayMime;
                                        if (metadata != null) {
                                            displayMime = ChatMessageUtils.firstStringValue(metadata, "display_mime", "displayMime");
                                        } else {
                                            displayMime = null;
                                        }
                                        String displayFilename;
                                        if (metadata != null) {
                                            displayFilename = ChatMessageUtils.firstStringValue(metadata, "display_filename", "displayFilename");
                                        } else {
                                            displayFilename = null;
                                        }
                                        // Display fields prefer the metadata object, then the
                                        // part's own fields. The filename finally falls back to a
                                        // name built from the preview id, e.g. preview id p1 gives
                                        // canvas-p1.jpg.
                                        if (displayFileId == null) {
                                            displayFileId = previewFileId;
                                        }
                                        if (displayMime == null) {
                                            displayMime = ChatMessageUtils.firstStringValue(partObject, "mime");
                                        }
                                        if (displayFilename == null) {
                                            displayFilename = ChatMessageUtils.firstStringValue(partObject, "filename");
                                            if (displayFilename == null) {
                                                displayFilename = "canvas-" + previewFileId + ".jpg";
                                            }
                                        }
                                        // The local-upload flag follows the displayed file id,
                                        // which may be the metadata's display id rather than the
                                        // preview id.
                                        boolean isLocalUpload = sl.q_2.O(displayFileId, "local-upload-", false);
                                        String mime = ChatMessageUtils.firstStringValue(partObject, "mime");
                                        String filename = ChatMessageUtils.firstStringValue(partObject, "filename");
                                        PreviewKind previewKind = PreviewKind.CANVAS_PREVIEW;
                                        // Canvas previews are marked as images unconditionally.
                                        // The part's own mime and filename are kept alongside the
                                        // display values.
                                        attachmentBuilder.add(new MessageAttachmentUi(displayFileId, displayMime, displayFilename, true, isLocalUpload, previewKind, previewFileId,
                                                stateFileId, platform, mime, filename, null, 2048));
                                    }
                                }
                            }
                        }
                        wk.c_2 attachmentList = mc.a_2.t(attachmentBuilder);
                        // Text parts are joined with newlines and passed through sl.j_2.B0. A
                        // result the sl.j_2.e0 test accepts becomes null.
                        String joinedText = sl.j_2.B0(vk.l_2.z0(textList, "\n", null, null, null, 62)).toString();
                        if (sl.j_2.e0(joinedText)) {
                            joinedText = null;
                        }
                        // A message with attachments but no text gets an empty string instead of
                        // null. With neither, the text stays null.
                        if (joinedText == null) {
                            if (!attachmentList.isEmpty()) {
                                joinedText = "";
                            } else {
                                joinedText = null;
                            }
                        }
                        parsedMessage = new ParsedMessage(joinedText, attachmentList);
                    }
                }
                // A streaming message prefers its live text, then the parsed text, then an empty
                // string. A finished message prefers the parsed text and falls back to the stored
                // text only when parsing produced none.
                boolean streaming = Intrinsics.areEqual(message.deliveryStatus, "streaming");
                String displayText = parsedMessage.text;
                if (streaming) {
                    if (sl.j_2.e0(content)) {
                        content = null;
                    }
                    if (content == null) {
                        if (displayText == null) {
                            displayText = "";
                        }
                    } else {
                        displayText = content;
                    }
                } else if (displayText == null) {
                    displayText = content;
                }
                km.m_2 partsElement;
                if (root != null) {
                    partsElement = root.get("parts");
                } else {
                    partsElement = null;
                }
                km.e_2 rawPartsArray;
                if (partsElement instanceof km.e_2) {
                    rawPartsArray = (km.e_2) partsElement;
                } else {
                    rawPartsArray = null;
                }
                List messageParts;
                ArrayList partList;
                // Parts are parsed again into ChatMessagePart records. A missing parts array
                // yields the shared empty list.
                if (rawPartsArray == null) {
                    messageParts = emptyList;
                } else {
                    partList = new ArrayList<>();
                    messageParts = partList;
                    for (km.m_2 part : (List<km.m_2>) rawPartsArray.a) {
                        km.z_2 partObject;
                        if (part instanceof km.z_2) {
                            partObject = (km.z_2) part;
                        } else {
                            partObject = null;
                        }
                        ChatMessagePart messagePart;
                        if (partObject != null) {
                            String rawType = ChatMessageUtils.firstStringValue(partObject, "type");
                            if (rawType != null) {
                                // The type is trimmed via sl.j_2.B0, passed with '_' and '-'
                                // through sl.q_2.L and lowercased with Locale.ROOT. Only kinds in
                                // ChatMessageUtils.renderableKinds produce a part, and the later
                                // tool-call and tool-result checks compare against this form.
                                String kind = sl.q_2.L(sl.j_2.B0(rawType).toString(), '_', '-').toLowerCase(Locale.ROOT);
                                kind.getClass();
                                if (ChatMessageUtils.renderableKinds.contains(kind)) {
                                    Object artifactValue = partObject.get("artifact");
                                    km.z_2 artifact;
                                    if (artifactValue instanceof km.z_2) {
                                        artifact = (km.z_2) artifactValue;
                                    } else {
                                        artifact = null;
                                    }
                                    // The "text" field is used for every kind. The "content"
                                    // fallback is kept only for kinds listed in textKinds.
                                    String partText = ChatMessageUtils.firstStringValue(partObject, "text");
                                    if (partText == null) {
                                        partText = ChatMessageUtils.firstStringValue(partObject, "content");
                                        if (!contentKinds.contains(kind)) {
                                            partText = null;
                                        }
                                    }
                                    String phase = ChatMessageUtils.firstStringValue(partObject, "phase");
                                    // The phase is carried only for kind "text".
                                    String textPhase = kind.equals("text") ? phase : null;
                                    String ownId = ChatMessageUtils.firstStringValue(partObject, "id");
                                    // The part id comes from the part itself, else from its
                                    // artifact object, else it is null.
                                    String partId = ownId == null ? artifact != null ? ChatMessageUtils.firstStringValue(artifact, "id") : null : ownId;
                                    String name = ChatMessageUtils.firstStringValue(partObject, "name");
                                    // Name, tool call id, target, client state and status text
                                    // each try their alternate spellings in a fixed order, and the
                                    // first non-null value wins.
                                    if (name == null) {
                                        name = ChatMessageUtils.firstStringValue(partObject, "toolName");
                                        if (name == null) {
                                            name = ChatMessageUtils.firstStringValue(partObject, "tool_name");
                                        }
                                    }
                                    String toolCallId = ChatMessageUtils.firstStringValue(partObject, "tool_call_id");
                                    if (toolCallId == null) {
                                        toolCallId = ChatMessageUtils.firstStringValue(partObject, "toolCallId");
                                    }
                                    String executionTarget = ChatMessageUtils.firstStringValue(partObject, "execution_target");
                                    if (executionTarget == null) {
                                        executionTarget = ChatMessageUtils.firstStringValue(partObject, "executionTarget");
                                    }
                                    String clientState = ChatMessageUtils.firstStringValue(partObject, "client_state");
                                    if (clientState == null) {
                                        clientState = ChatMessageUtils.firstStringValue(partObject, "clientState");
                                    }
                                    String state = ChatMessageUtils.firstStringValue(partObject, "state");
                                    String statusText = ChatMessageUtils.firstStringValue(partObject, "status_text");
                                    if (statusText == null) {
                                        statusText = ChatMessageUtils.firstStringValue(partObject, "statusText");
                                    }
                                    String error = ChatMessageUtils.firstStringValue(partObject, "error");
                                    String arguments = ChatMessageUtils.firstStringValue(partObject, "arguments");
                                    // Output prefers the "content" string for any kind. The
                                    // "output" element is used only for "tool-result" parts, and
                                    // its JSON text form from toString is kept.
                                    String output = ChatMessageUtils.firstStringValue(partObject, "content");
                                    if (output == null) {
                                        km.m_2 outputElement = partObject.get("output");
                                        if (outputElement != null) {
                                            output = outputElement.toString();
                                            if (output == null || !kind.equals("tool-result")) {
                                                output = null;
                                            }
                                        } else {
                                            output = null;
                                        }
                                    }
                                    messagePart = new ChatMessagePart(kind, partText, textPhase, partId, name, toolCallId, executionTarget, clientState, state, statusText, error,
                                            arguments, output);
                                } else {
                                    messagePart = null;
                                }
                            } else {
                                messagePart = null;
                            }
                        } else {
                            messagePart = null;
                        }
                        // Parts that are not objects, lack a type or have a non-renderable kind
                        // are dropped without a placeholder.
                        if (messagePart != null) {
                            partList.add(messagePart);
                        }
                    }
                }
                boolean hasToolPart;
                // One tool-call or tool-result part is enough to set hasToolPart. That stops the
                // fallback below from replacing parts that carry tool state.
                toolCheck: {
                    if (!messageParts.isEmpty()) {
                        for (ChatMessagePart part : (List<ChatMessagePart>) messageParts) {
                            if (!Intrinsics.areEqual(part.kind, "tool-call") && !Intrinsics.areEqual(part.kind, "tool-result")) {
                                continue;
                            }
                            hasToolPart = true;
                            break toolCheck;
                        }
                    }
                    hasToolPart = false;
                }
                Iterable tools = runtimeState.tools;
                boolean noStreamingParts = streamingParts.isEmpty();
                // Streaming messages without tool parts fall back to the runtime's streamed parts.
                if ((streaming || messageParts.isEmpty()) && !hasToolPart) {
                    // The fallback also runs for a finished message whose parts came out empty.
                    // Streamed entries replace the parsed parts entirely. With no entries, a
                    // streaming message whose display text the sl.j_2.e0 test rejects gets a
                    // single text part holding that text.
                    if (!noStreamingParts) {
                        Iterable entries = streamingParts;
                        int entryCapacity = vk.m_2.d0(entries, 10);
                        partList = new ArrayList<>(entryCapacity);
                        messageParts = partList;
                        for (StreamingPartEntry entry : (Iterable<StreamingPartEntry>) entries) {
                            String entryType = entry.type;
                            String payload = entry.text;
                            // Entry kinds are normalized the same way as parsed part types, so the
                            // kind checks match.
                            String kind = sl.q_2.L(sl.j_2.B0(entryType).toString(), '_', '-').toLowerCase(Locale.ROOT);
                            kind.getClass();
                            String entryText = entry.text;
                            // Entry text is kept only for text kinds. The payload goes into the
                            // tool-call slot or the tool-result slot depending on the kind, and
                            // the tool call id fills two fields.
                            String partText = contentKinds.contains(kind) ? entryText : null;
                            String toolCall = kind.equals("tool-call") ? payload : null;
                            String toolResult = kind.equals("tool-result") ? payload : null;
                            String entryId = entry.toolCallId;
                            String entryToolCallId = entry.toolCallId;
                            String entryTarget = entry.toolName;
                            String entryState = entry.status;
                            partList.add(new ChatMessagePart(kind, partText, toolCall, entryId, toolResult, entryToolCallId, entryTarget, entryState, null, 6340));
                        }
                    } else if (streaming && !sl.j_2.e0(displayText)) {
                        messageParts = mc.a_2.K(new ChatMessagePart("text", displayText, null, null, null, null, null, null, null, 8188));
                    }
                }
                String id = message.id;
                String ownerThreadId = message.threadId;
                String runId = message.parentId;
                String turnId = message.variantOf;
                String role = message.role;
                String plainText = message.reasoning;
                // When the message's reasoning fails the sl.j_2.e0 check, it is derived from the
                // parts selected by FeedFunction variant 20 and mapped by variant 13, joined with
                // newlines.
                if (sl.j_2.e0(plainText)) {
                    rl.m_2 partSequence = new rl.m_2(3, messageParts);
                    FeedFunction textPartFilter = new FeedFunction(20);
                    plainText = rl.l_2.K(rl.l_2.L(new rl.h_2(partSequence, true, textPartFilter), new FeedFunction(13)), "\n");
                }
                long createdAt = message.createdAt;
                Long completedAt = message.seq;
                String status = message.deliveryStatus;
                String errorText = message.clientMutationId;
                String runtimeRunId = runtimeState.reasoning;
                int toolCapacity = vk.m_2.d0(tools, 10);
                ArrayList toolUis = new ArrayList<>(toolCapacity);
                // Each runtime tool becomes one MetaRecord, in the order of the tools.
                for (ChatRuntimeToolState tool : (Iterable<ChatRuntimeToolState>) tools) {
                    String toolId = tool.id;
                    String toolName = tool.name;
                    String toolStatus = tool.status;
                    String toolSummary = tool.summary;
                    String startedAt = tool.statusText;
                    String endedAt = tool.error;
                    toolUis.add(new app.chat2.MetaRecord(toolId, toolName, toolStatus, toolSummary, startedAt, endedAt));
                }
                Iterable generatedAttachments = runtimeState.generatedAttachments;
                int generatedCapacity = vk.m_2.d0(generatedAttachments, 10);
                ArrayList runtimeAttachments = new ArrayList<>(generatedCapacity);
                for (ChatRuntimeGeneratedAttachment generated : (Iterable<ChatRuntimeGeneratedAttachment>) generatedAttachments) {
                    generated.getClass();
                    // Generated attachment URLs are resolved against the base URL. Headers carry
                    // the current token, which the stored token hash lets a later call detect as
                    // changed.
                    String resolvedUrl = AttachmentUrls.resolveUrl(generated.url, baseUrl);
                    String generatedId = generated.id;
                    String fileId = generated.fileId;
                    String title = generated.title;
                    Map headers = AttachmentUrls.requestHeaders(resolvedUrl == null ? baseUrl : resolvedUrl, authToken, baseUrl);
                    runtimeAttachments.add(new MessageRuntimeAttachmentUi(generatedId, title, generated.summary, generated.mime, fileId, resolvedUrl, generated.source, generated.previewHtml,
                            generated.frameHeight, generated.frameFit, generated.runtimeModule, baseUrl, attachmentScope, headers, generated.toolCallId));
                }
                km.z_2 answerTurn = null;
                Iterable references = runtimeState.markdownReferences;
                int referenceCapacity = vk.m_2.d0(references, 10);
                ArrayList referenceUis = new ArrayList<>(referenceCapacity);
                for (ChatRuntimeMarkdownReference reference : (Iterable<ChatRuntimeMarkdownReference>) references) {
                    String referenceId = reference.id;
                    String referenceTitle = reference.title;
                    String referenceUrl = reference.markdown;
                    String snippet = reference.contentSha256;
                    String referenceSource = reference.toolCallId;
                    referenceUis.add(new MessageMarkdownReferenceUi(referenceId, referenceTitle, referenceUrl, snippet, referenceSource));
                }
                Iterable attachmentActivities = runtimeState.attachmentActivities;
                int activityCapacity = vk.m_2.d0(attachmentActivities, 10);
                ArrayList activityUis = new ArrayList<>(activityCapacity);
                for (ChatRuntimeAttachmentActivity attachmentActivity : (Iterable<ChatRuntimeAttachmentActivity>) attachmentActivities) {
                    String activityId = attachmentActivity.id;
                    String attachmentId = attachmentActivity.toolCallId;
                    String activityKind = attachmentActivity.eventType;
                    String label = attachmentActivity.title;
                    String activityMime = attachmentActivity.message;
                    String activityFileName = attachmentActivity.status;
                    boolean ready = attachmentActivity.isError;
                    activityUis.add(new MessageRuntimeAttachmentActivityUi(activityId, attachmentId, activityKind, label, activityMime, activityFileName, ready));
                }
                // Lesson previews come from two sources: runtime tools whose trimmed, lowercased
                // name is a lesson tool, and tool-result parts in the raw content JSON that name
                // such a tool.
                Set qaToolNames = QaLessonRunParser.LESSON_TOOL_NAMES;
                ArrayList previews = new ArrayList<>();
                for (ChatRuntimeToolState tool : (Iterable<ChatRuntimeToolState>) tools) {
                    String toolName = sl.j_2.B0(tool.name).toString().toLowerCase(Locale.ROOT);
                    toolName.getClass();
                    if (qaToolNames.contains(toolName)) {
                        // A tool whose raw data gives no JSON object produces no preview.
                        km.z_2 toolOutput = (km.z_2) RuntimeParser.parseLine(tool.rawData);
                        if (toolOutput == null) {
                            continue;
                        }
                        ChatRuntimeQaLessonPreview preview = QaLessonRunParser.parseLessonRun(toolName, toolOutput);
                        if (preview != null) {
                            previews.add(preview);
                        }
                    }
                }
                // The raw JSON is parsed again through RuntimeParser. A null string, or one the
                // sl.j_2.e0 test accepts, skips this pass.
                if (rawJson != null && !sl.j_2.e0(rawJson)) {
                    km.z_2 rawObject = (km.z_2) RuntimeParser.parseLine(rawJson);
                    Iterable rawParts;
                    if (rawObject != null) {
                        rawParts = RuntimeParser.firstArray(rawObject, "parts");
                    } else {
                        rawParts = null;
                    }
                    for (km.m_2 rawPart : (Iterable<km.m_2>) (rawParts == null ? emptyList : rawParts)) {
                        km.z_2 rawPartObject;
                        if (rawPart instanceof km.z_2) {
                            rawPartObject = (km.z_2) rawPart;
                        } else {
                            rawPartObject = null;
                        }
                        if (rawPartObject != null && sl.q_2.H(RuntimeParser.stringField("type", rawPartObject), "tool-result")) {
                            String rawToolName = RuntimeParser.firstString(rawPartObject, "tool_name", "toolName");
                            if (rawToolName != null) {
                                String trimmedName = sl.j_2.B0(rawToolName).toString();
                                if (trimmedName != null) {
                                    String normalizedName = trimmedName.toLowerCase(Locale.ROOT);
                                    normalizedName.getClass();
                                    if (qaToolNames.contains(normalizedName)) {
                                        // The result is taken from "output", else from "content".
                                        // A part with neither is skipped.
                                        km.m_2 result = rawPartObject.get("output");
                                        if (result == null) {
                                            result = rawPartObject.get("content");
                                            if (result == null) {
                                                continue;
                                            }
                                        }
                                        ChatRuntimeQaLessonPreview preview = QaLessonRunParser.parseLessonRun(normalizedName, result);
                                        if (preview != null) {
                                            previews.add(preview);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // One preview is picked from the collected list by vk.l_2.B0. Runtime-tool
                // previews are added before raw-part ones, and an empty list means no preview UI.
                ChatRuntimeQaLessonPreview latestPreview = (ChatRuntimeQaLessonPreview) vk.l_2.B0(previews);
                MessageQaLessonPreviewUi previewUi;
                if (latestPreview != null) {
                    String previewToolName = latestPreview.title;
                    String lessonId = latestPreview.source;
                    boolean complete = latestPreview.reused;
                    String previewTitle = latestPreview.status;
                    String subject = latestPreview.detailProblemId;
                    String level = latestPreview.versionId;
                    String previewStatus = latestPreview.previewUrlPath;
                    String summary = latestPreview.generatedContentReleaseId;
                    Integer questionCount = latestPreview.difficulty;
                    Integer answeredCount = latestPreview.versionNo;
                    Integer correctCount = latestPreview.attachmentCount;
                    Integer scorePercent = latestPreview.fileCount;
                    String previewUrl = latestPreview.recommendedScore;
                    previewUi = new MessageQaLessonPreviewUi(previewToolName, lessonId, complete, previewTitle, subject, level, previewStatus, summary, questionCount,
                            answeredCount, correctCount, scorePercent, previewUrl);
                } else {
                    previewUi = null;
                }
                // The runtime UI bundles the mapped tools, generated attachments, references,
                // attachment activities and the chosen preview.
                MessageRuntimeUi runtimeUi = new MessageRuntimeUi(runtimeRunId, toolUis, runtimeAttachments, referenceUis, activityUis, previewUi);
                String messageJson = message.contentJson;
                km.m_2 answersReadElement;
                if (root != null) {
                    answersReadElement = root.get("choiceAnswersRead");
                } else {
                    answersReadElement = null;
                }
                km.e0_2 answersReadPrimitive;
                if (answersReadElement instanceof km.e0_2) {
                    answersReadPrimitive = (km.e0_2) answersReadElement;
                } else {
                    answersReadPrimitive = null;
                }
                String answersReadText;
                Integer answersReadValue;
                int choiceAnswersRead;
                // The value is read from a JSON primitive, parsed by sl.q_2.Q and clamped at zero,
                // e.g. "5" stays 5 and "-3" becomes 0. A missing or unparseable value gives 0.
                if (answersReadPrimitive != null && (answersReadText = answersReadPrimitive.a()) != null && (answersReadValue = sl.q_2.Q(answersReadText)) != null) {
                    choiceAnswersRead = answersReadValue;
                    if (choiceAnswersRead < 0) {
                        choiceAnswersRead = 0;
                    }
                } else {
                    choiceAnswersRead = 0;
                }
                String answerTurnId;
                // Only user messages carry an answer turn id. For other roles it is null even when
                // the JSON holds one.
                if (Intrinsics.areEqual(message.role, "user")) {
                    km.m_2 answerTurnElement;
                    if (root != null) {
                        answerTurnElement = root.get("choiceAnswerTurn");
                    } else {
                        answerTurnElement = null;
                    }
                    if (answerTurnElement instanceof km.z_2) {
                        answerTurn = (km.z_2) answerTurnElement;
                    }
                    // choiceAnswerTurnId receives null when the field is absent or not an object.
                    answerTurnId = ChatComposables.choiceAnswerTurnId(answerTurn);
                } else {
                    answerTurnId = null;
                }
                List messageAttachments = parsedMessage.attachments;
                projection = new MessageUi(id, ownerThreadId, runId, turnId, role, displayText, messageAttachments, plainText, createdAt, completedAt, status, errorText,
                        runtimeUi, messageParts, messageJson, null, false, choiceAnswersRead, answerTurnId, 1015808);
                // The new projection is cached with this message instance and token hash, which
                // are exactly what the identity and hash checks test on the next call.
                cache.put(key, new MessageProjectionCacheEntry(message, tokenHash, projection));
            }
            projected.add(projection);
        }
        // Drop cached projections for messages that are no longer part of this thread.
        Collection cachedKeys = ((AbstractMap) cache).keySet();
        // The filter receives the normalized account, the thread and the keys kept in this call.
        // Entries it matches are removed from the shared cache map.
        KeyedChatFilter staleFilter = new KeyedChatFilter(account, thread, liveKeys, 1);
        cachedKeys.removeIf(new PredicateAdapter(4, staleFilter));
        Set renderableKinds = ChatMessageUtils.renderableKinds;
        // Activity attachments use the same base-URL-and-account scope form as message
        // attachments.
        String activityScope = vk.l_2.z0(mc.a_2.L(new String[]{sl.j_2.E0(baseUrl, '/'), sl.j_2.B0(accountKey).toString()}), "|", null, null,
                null, 62);
        ArrayList activityAttachments = new ArrayList<>();
        // Activities without a generated attachment add no pair. Later lookups for them return
        // null, and they are projected without an attachment.
        for (ChatThreadActivity activity : (Iterable<ChatThreadActivity>) activities) {
            ChatRuntimeGeneratedAttachment generated = StudyScreenHelpers.extractGeneratedAttachment(activity);
            uk.l_2 pair;
            if (generated == null) {
                pair = null;
            } else {
                String activityId = activity.id;
                String resolvedUrl = AttachmentUrls.resolveUrl(generated.url, baseUrl);
                String generatedId = generated.id;
                String fileId = generated.fileId;
                String title = generated.title;
                Map headers = AttachmentUrls.requestHeaders(resolvedUrl == null ? baseUrl : resolvedUrl, authToken, baseUrl);
                MessageRuntimeAttachmentUi attachmentUi = new MessageRuntimeAttachmentUi(generatedId, title, generated.summary, generated.mime, fileId, resolvedUrl, generated.source,
                        generated.previewHtml, generated.frameHeight, generated.frameFit, generated.runtimeModule, baseUrl, activityScope, headers, generated.toolCallId);
                pair = new uk.l_2(activityId, attachmentUi);
            }
            if (pair != null) {
                activityAttachments.add(pair);
            }
        }
        // The pairs are turned into a lookup keyed by activity id through vk.u_2.f0.
        Map attachmentsByActivity = vk.u_2.f0(activityAttachments);
        // The previous results are read here, before pending is overwritten at the end of the
        // call.
        List previousTimeline = (List) pending;
        ActivityProjectionCache activityCache = (ActivityProjectionCache) store;
        List feedItems = feed.items;
        // The activity cache keeps only the ids derived from the current feed items through
        // FeedFunction variants 12 and 14. This drops entries for activities that have left the
        // feed before any lookup.
        if (activityCache != null) {
            rl.m_2 activityItemSequence = new rl.m_2(3, feedItems);
            FeedFunction activityItemFilter = new FeedFunction(12);
            Set liveActivityIds = rl.l_2.O(rl.l_2.L(new rl.h_2(activityItemSequence, true, activityItemFilter), new FeedFunction(14)));
            activityCache.entries.keySet().retainAll((Collection) liveActivityIds);
        }
        int expectedMessages = vk.u_2.V(vk.m_2.d0(projected, 10));
        // Map capacity has a floor of 16 over the size-based estimate from the vk helpers.
        int messageCapacity = expectedMessages < 16 ? 16 : expectedMessages;
        LinkedHashMap messagesById = new LinkedHashMap<>(messageCapacity);
        int projectedCount = projected.size();
        int index = 0;
        // Messages are indexed by id in projection order. A later message with the same id
        // replaces the earlier one.
        while (index < projectedCount) {
            Object item = projected.get(index);
            index++;
            messagesById.put(((MessageUi) item).getId(), item);
        }
        int expectedActivities = vk.u_2.V(vk.m_2.d0(activities, 10));
        int activityCapacity = expectedActivities < 16 ? 16 : expectedActivities;
        LinkedHashMap activitiesById = new LinkedHashMap<>(activityCapacity);
        // Activities are indexed the same way, so with duplicate ids the last activity is kept.
        for (Object activity : activities) {
            activitiesById.put(((ChatThreadActivity) activity).id, activity);
        }
        rl.m_2 itemSequence = new rl.m_2(3, feedItems);
        FeedFunction messageItemFilter = new FeedFunction(15);
        // Message feed items are resolved through the id index and then narrowed by a selector
        // built from threadId. Their artifact ids are then flattened into one set.
        rl.h_2 referencedMessages = rl.l_2.L(new rl.h_2(itemSequence, true, messageItemFilter), new MapLookupFunction(4, messagesById));
        ChatSelectorFunction threadSelector = new ChatSelectorFunction(threadId, 8);
        rl.h_2 threadMessages = new rl.h_2(referencedMessages, true, threadSelector);
        FeedFunction artifactIds = new FeedFunction(16);
        kotlin.jvm.functions.Function1 flatten = rl.n_2.h;
        // Artifact ids already shown by a message of this thread.
        Set shownArtifactIds = rl.l_2.O(new rl.i_2(threadMessages, artifactIds, flatten));
        ArrayList timeline;
        // With no feed items, the timeline is the projected list itself, the same object that
        // feeds the message output.
        if (feedItems.isEmpty()) {
            timeline = projected;
        } else {
            timeline = new ArrayList<>();
            for (ChatThreadFeedItem feedItem : (List<ChatThreadFeedItem>) feedItems) {
                String itemKind = feedItem.kind;
                MessageUi entry;
                // A message item whose id is missing or not among the projected messages is left
                // out of the timeline.
                if (itemKind.equals("message")) {
                    String messageId = feedItem.messageId;
                    if (messageId != null) {
                        entry = (MessageUi) messagesById.get(messageId);
                    } else {
                        entry = null;
                    }
                } else if (itemKind.equals("activity")) {
                    String activityId = feedItem.activityId;
                    if (activityId != null) {
                        ChatThreadActivity activity = (ChatThreadActivity) activitiesById.get(activityId);
                        if (activity != null) {
                            // A generated-attachment activity is hidden when its artifact id is
                            // already shown by a message, so the same attachment is not listed
                            // twice.
                            if (activity.type.equals("attachment.generated")) {
                                Iterable shown = (Iterable) shownArtifactIds;
                                Object artifactValue = activity.payload.get("artifact");
                                km.z_2 artifact;
                                if (artifactValue instanceof km.z_2) {
                                    artifact = (km.z_2) artifactValue;
                                } else {
                                    artifact = null;
                                }
                                if (vk.l_2.m0(shown, artifact != null ? ChatMessageUtils.getStringField("id", artifact) : null)) {
                                    activity = null;
                                }
                            }
                            if (activity != null) {
                                String activityKey = activity.id;
                                MessageRuntimeAttachmentUi attachment = (MessageRuntimeAttachmentUi) attachmentsByActivity.get(activityKey);
                                activityProjection: {
                                    if (activityCache != null) {
                                        // With an activity cache, phase updates are evicted and
                                        // left out of the timeline. Without the cache, they go
                                        // through activityFromEvent like other activities.
                                        boolean phaseUpdate = activity.type.equals("phase.updated");
                                        LinkedHashMap cachedActivities = activityCache.entries;
                                        if (phaseUpdate) {
                                            cachedActivities.remove(activityKey);
                                            entry = null;
                                        } else {
                                            LogEntry cachedEntry = (LogEntry) cachedActivities.get(activityKey);
                                            if (cachedEntry != null) {
                                                // A cached row is reused only when the thread, the
                                                // activity and the attachment all compare equal. Any
                                                // difference rebuilds the row and replaces the
                                                // entry.
                                                if (!Intrinsics.areEqual(cachedEntry.threadId, threadId) || !cachedEntry.activity.equals(activity)
                                                        || !Intrinsics.areEqual(cachedEntry.getAttachment(), attachment)) {
                                                    cachedEntry = null;
                                                }
                                                if (cachedEntry != null) {
                                                    entry = cachedEntry.getProjection();
                                                    break activityProjection;
                                                }
                                            }
                                            // On a cache miss, the row is built and stored
                                            // together with the inputs it was built from.
                                            entry = ChatMessageUtils.activityFromEvent(threadId, activity, attachment);
                                            cachedActivities.put(activityKey, new LogEntry(threadId, activity, attachment, entry));
                                        }
                                    } else {
                                        // Without an activity cache, each activity row is rebuilt
                                        // on every call.
                                        entry = ChatMessageUtils.activityFromEvent(threadId, activity, attachment);
                                    }
                                }
                            } else {
                                entry = null;
                            }
                        } else {
                            entry = null;
                        }
                    } else {
                        entry = null;
                    }
                } else {
                    // Feed items of other kinds produce no row.
                    entry = null;
                }
                if (entry != null) {
                    timeline.add(entry);
                }
            }
        }
        // Feed edits are applied to the timeline, and the result is passed with the previous
        // timeline to reuseEqualItems. That output is kept in pending as the next call's baseline.
        List timelineItems = ChatMessageUtils.reuseEqualItems(previousTimeline, ChatMessageUtils.applyEdits(threadId, timeline, feed));
        pending = timelineItems;
        // The message-only list goes through the same two steps against the previous message list
        // in holder.
        List messageItems = ChatMessageUtils.reuseEqualItems((List) holder, ChatMessageUtils.applyEdits(threadId, projected, feed));
        holder = messageItems;
        ChatThreadTurn turn = feed.latestTurn;
        // A question model exists only when the feed has a latest turn, and it is built with the
        // feed's connection state.
        ChatRunTimelineUi question = turn != null ? ChatComposables.toQuestionModel(turn, sessionInfo) : null;
        return new ChatConversationPresentation(messageItems, timelineItems, question, sessionInfo);
    }

    /**
     * Variant 6 stores a FeedFunction, a LinkedHashMap and an empty list and leaves pending null,
     * so the casts in buildMessages would fail on it. Any other value builds the two projection
     * caches that buildMessages expects, with pending and holder starting as the same empty list.
     */
    public ChatStateWriter(int variant) {
        switch (variant) {
            case 6:
                {
                    FeedFunction function = new FeedFunction(8);
                    source = function;
                    store = new LinkedHashMap<>();
                    holder = CollectionsKt.emptyList();
                    return;
                }
            default:
                source = new MessageProjectionCache(1);
                store = new ActivityProjectionCache(6);
                holder = pending = CollectionsKt.emptyList();
                return;
        }
    }

    /**
     * Keeps the scope and the consumer. pending comes from h0.m_2.a with Integer.MAX_VALUE and 6,
     * and holder is a new c2_2. When the scope's context yields an element for Job.Key, a
     * JobCompletionHandler (variant 2) holding onComplete, this instance and onUndelivered is
     * registered on it. With no Job, nothing is registered.
     */
    public ChatStateWriter(vl.z_2 scope, o1.j0_2 onComplete, km_2 onUndelivered, xh_2 consumer) {
        this.source = scope;
        store = consumer;
        pending = h0.m_2.a(Integer.MAX_VALUE, 6, null);
        holder = new c2_2();
        f1_2 job = (f1_2) scope.V().G0(Job.Key);
        if (job != null) {
            job.J0(new ui.JobCompletionHandler(onComplete, this, onUndelivered, 2));
        }
    }

    /**
     * Only assigns the executor, both wd.g_2 values and the listener; no work starts here.
     */
    public ChatStateWriter(Executor executor, wd.g_2 primary, v7.l0_2 listener, wd.g_2 secondary) {
        this.source = executor;
        store = primary;
        pending = listener;
        this.holder = secondary;
    }

    /**
     * Mode 0 opens the file private to the app. A null Context leaves store null, so readPref
     * returns the empty string, and removePref and flushPrefs write nothing.
     */
    public ChatStateWriter(Context context, String name) {
        store = null;
        pending = null;
        this.source = name;
        this.holder = context;
        if (context != null) {
            store = context.getSharedPreferences(name, 0);
        }
    }

    /**
     * store and holder start null, and pending starts as k7.u0_2.a.
     */
    public ChatStateWriter(k7.p_2 player) {
        this.source = player;
        store = null;
        pending = k7.u0_2.a;
        holder = null;
    }

    public ChatStateWriter(AudioTrack audioTrack, p5.h_2 receiver) {
        this.source = audioTrack;
        store = receiver;
        // The listener is registered with the handler from n7.j0_2.n(null), so AudioTrack delivers
        // routing changes through that handler. The same handler stays in pending.
        Handler handler = n7.j0_2.n(null);
        pending = handler;
        v7.w_2 routingListener = new v7.w_2(this);
        holder = routingListener;
        audioTrack.addOnRoutingChangedListener(routingListener, handler);
    }
}
