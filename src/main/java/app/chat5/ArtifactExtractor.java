/*
 * Gathers the workspace resources shown for a chat thread. assistantMessageResources scans one
 * message's text, runtime data and attachments and turns each reference it finds into a
 * ChatWorkspaceResourceUi. extract runs the supplied artifacts function over each assistant
 * message, then parses the JSON resources carried by workspace activities with parseArtifact.
 * Every entry from both sources goes through putMerged into one map keyed by ref, so a later entry
 * for a ref fills in or replaces the earlier one but keeps its position. buildRef separately
 * assembles a small JSON object holding activeRef, surface and an optional version.
 */
package app.chat5;

import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.callbacks.HashUtils;
import app.chat.ChatThreadActivity;
import app.chat.ChatThreadFeed;
import app.chat2.ChatMessagePart;
import app.chat2.ChatWorkspaceResourceUi;
import app.chat2.MessageAttachmentUi;
import app.chat2.MessageMarkdownReferenceUi;
import app.chat2.MessageRuntimeAttachmentUi;
import app.chat2.MessageRuntimeUi;
import app.chat2.MessageUi;
import app.chat3.ChoiceQuestion;
import app.chat3.QuestionRenderKt;
import app.markdown.MarkdownImages;
import app.markdown.ProblemResourceReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ArtifactExtractor {
    /**
     * The kinds parseArtifact accepts; a payload with any other kind string is dropped and yields
     * null.
     */
    public static final Set artifactKinds = vk.k.t0(new String[]{"question", "figure", "knowledge", "card", "document", "legacy-question", "video"});
    /**
     * The pattern text matches fenced blocks opened by ``` or ~~~ and running to the closing fence
     * or, if unclosed, to the end of the text, plus single-backtick inline spans; (?s) lets the
     * fenced match cross newlines.
     */
    public static final sl.h_2 codeBlockPattern = new sl.h_2("(?s)```.*?(?:```|$)|~~~.*?(?:~~~|$)|`[^`]*`");
    public static final sl.h_2 cardPattern = new sl.h_2("!\\[[^\\]]*\\]\\((xixi-knowledge-card://[^)]+)\\)");
    public static final sl.h_2 questionPattern = new sl.h_2("!\\[[^\\]]*\\]\\(xixi-question://([0-9a-fA-F-]+)\\)");
    /**
     * With (?m) the anchors apply per line, so a figure link only matches when it stands alone on
     * its line with nothing but whitespace around it; group 1 is the label and group 2 the
     * artifact id.
     */
    public static final sl.h_2 artifactPattern = new sl.h_2("(?m)^\\s*!\\[([^\\]]*)\\]\\(xixi-artifact://([^\\s)]+)\\)\\s*$");
    /**
     * Same whole-line rule as artifactPattern, for http and https targets; group 1 is the alt text
     * and group 2 the URL.
     */
    public static final sl.h_2 imagePattern = new sl.h_2("(?m)^\\s*!\\[([^\\]]*)\\]\\((https?://[^\\s)]+)\\)\\s*$");

    /**
     * Appends resources in a fixed order: problem images, cards, markdown references, authored
     * questions, figures, uploaded image attachments, then linked images. Nothing here removes
     * duplicates, so a ref linked twice gives two entries; the merge by ref happens later in
     * putMerged.
     */
    public static final ArrayList assistantMessageResources(MessageUi message) {
        String str;
        ArrayList arrayList = new ArrayList();
        List parts = message.parts;
        MessageRuntimeUi runtime = message.runtime;
        // A message with no parts is scanned through its raw content; otherwise only the parts
        // whose normalizedType is "text" are kept and combined with "\n" as the separator
        // argument.
        if (parts.isEmpty()) {
            str = message.content;
        } else {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((ChatMessagePart) next).normalizedType().equals("text")) {
                    arrayList2.add(next);
                }
            }
            str = vk.l_2.z0(arrayList2, "\n", null, null, new ChatDisplayFunction(22), 30);
        }
        // Code spans and fenced blocks are removed so that their contents are not matched.
        String text = codeBlockPattern.h(str, "");
        // Each match's group 2 goes to parseProblemUri; only URIs that parse become "question"
        // resources, keyed by their resourceKey and titled with the unescaped group 1.
        a1.n0 problemMatches = new a1.n0(sl.h_2.c(MarkdownImages.imageRegex, text), (byte) 0);
        while (problemMatches.hasNext()) {
            sl.f_2 regexMatch = (sl.f_2) problemMatches.next();
            ProblemResourceReference parseProblemUri = ChatSupport.parseProblemUri(regexMatch.a().get(2));
            if (parseProblemUri != null) {
                arrayList.add(new ChatWorkspaceResourceUi(parseProblemUri.resourceKey(), "question", MarkdownImages.unescapeBrackets(regexMatch.a().get(1)), null, null, null, null, null, null, null, null, 4088));
            }
        }
        a1.n0 cardMatches = new a1.n0(sl.h_2.c(cardPattern, text), (byte) 0);
        while (cardMatches.hasNext()) {
            sl.f_2 regexMatch2 = (sl.f_2) cardMatches.next();
            String ref = regexMatch2.a().get(1);
            // The label is cut before the first "](" when one is found; an index of -1 leaves the
            // label as it stands.
            String match = regexMatch2.c();
            String label = sl.j_2.u0(match, "![", match);
            int end = sl.j_2.c0(label, "](", 0, false, 6);
            if (end != -1) {
                label = label.substring(0, end);
            }
            // Card resources keep the full link target as their ref and also record the message
            // id.
            arrayList.add(new ChatWorkspaceResourceUi(ref, "card", label, null, null, null, null, null, null, message.messageId, null, 3064));
        }
        for (MessageMarkdownReferenceUi messageMarkdownReferenceUi : (List<MessageMarkdownReferenceUi>) runtime.markdownReferences) {
            arrayList.add(new ChatWorkspaceResourceUi(HashUtils.o("xixi-document://", messageMarkdownReferenceUi.id), "document", messageMarkdownReferenceUi.title, null, messageMarkdownReferenceUi.markdown, null, null, null, null, null, null, 4072));
        }
        // Attachments from the three lists are indexed by id so figures and choice questions can
        // look them up; if two share an id, the one put last wins.
        ArrayList attachments = vk.l_2.F0(vk.l_2.F0(runtime.generatedAttachments, message.artifactRegistrySources), message.presentationArtifacts);
        int capacity = vk.u_2.V(vk.m_2.d0(attachments, 10));
        // The map's initial capacity is never below 16.
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap linkedHashMap = new LinkedHashMap(initialCapacity);
        int size = attachments.size();
        int index = 0;
        while (index < size) {
            Object obj = attachments.get(index);
            index++;
            linkedHashMap.put(((MessageRuntimeAttachmentUi) obj).id, obj);
        }
        // The question matches are gathered up front so collectChoiceQuestions runs only when the
        // text has at least one question link.
        List questionMatches = rl.l_2.N(sl.h_2.c(questionPattern, text));
        if (!questionMatches.isEmpty()) {
            LinkedHashMap collectChoiceQuestions = QuestionRenderKt.collectChoiceQuestions(parts, message.sourceContentJson, linkedHashMap);
            Iterator it3 = questionMatches.iterator();
            while (it3.hasNext()) {
                // The captured id is looked up among the collected choice questions; an id with no
                // question behind it adds nothing.
                ChoiceQuestion choiceQuestion = (ChoiceQuestion) collectChoiceQuestions.get(((sl.f_2) it3.next()).a().get(1));
                if (choiceQuestion != null) {
                    String ref = HashUtils.o("xixi-question://", choiceQuestion.id);
                    String title = sl.j_2.B0(choiceQuestion.title).toString();
                    Object firstLine = null;
                    // Generic type titles are replaced by the first non-blank line of the stem.
                    if (!(title.length() > 0) || vk.k.t0(new String[]{"选择题", "解答题"}).contains(title)) {
                        title = null;
                    }
                    if (title == null) {
                        sl.c_2 lines = new sl.c_2(choiceQuestion.stem);
                        while (lines.hasNext()) {
                            Object next2 = lines.next();
                            if (!sl.j_2.e0((String) next2)) {
                                firstLine = next2;
                                break;
                            }
                        }
                        title = (String) firstLine;
                        // If the stem has no non-blank line either, the question's kindLabel
                        // becomes the title.
                        if (title == null) {
                            title = choiceQuestion.kindLabel();
                        }
                    }
                    // The ChoiceQuestion itself travels with the resource under the kind
                    // "authored-question".
                    arrayList.add(new ChatWorkspaceResourceUi(ref, "authored-question", title, null, null, null, null, null, choiceQuestion, null, null, 3576));
                }
            }
        }
        a1.n0 artifactMatches = new a1.n0(sl.h_2.c(artifactPattern, text), (byte) 0);
        while (artifactMatches.hasNext()) {
            sl.f_2 regexMatch3 = (sl.f_2) artifactMatches.next();
            // The artifact id doubles as the lookup key into the attachment map; an id with no
            // matching attachment gives a figure with a null attachment.
            String artifactId = regexMatch3.a().get(2);
            String ref = HashUtils.o("xixi-artifact://", artifactId);
            String label = regexMatch3.a().get(1);
            arrayList.add(new ChatWorkspaceResourceUi(ref, "figure", label, (MessageRuntimeAttachmentUi) linkedHashMap.get(artifactId), null, null, null, null, null, null, null, 4080));
        }
        Iterable iterable2 = message.attachments;
        ArrayList arrayList5 = new ArrayList();
        Iterator it5 = iterable2.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            // Only attachments flagged isImage are listed; other uploads are ignored.
            if (((MessageAttachmentUi) next3).isImage) {
                arrayList5.add(next3);
            }
        }
        Iterator it6 = arrayList5.iterator();
        while (it6.hasNext()) {
            MessageAttachmentUi messageAttachmentUi = (MessageAttachmentUi) it6.next();
            // The ref is built by HashUtils.o from "file:" and the file id, and the same file id
            // is also stored on the resource, where extract checks it against user uploads.
            arrayList.add(new ChatWorkspaceResourceUi(HashUtils.o("file:", messageAttachmentUi.fileId), "image", messageAttachmentUi.filename, null, null, null, messageAttachmentUi.fileId, null, null, null, null, 4024));
        }
        a1.n0 imageMatches = new a1.n0(sl.h_2.c(imagePattern, text), (byte) 0);
        while (imageMatches.hasNext()) {
            sl.f_2 regexMatch4 = (sl.f_2) imageMatches.next();
            String url = regexMatch4.a().get(2);
            String ref = HashUtils.o("image:", url);
            String label = regexMatch4.a().get(1);
            // Linked images keep the URL both inside the ref and as a separate field.
            arrayList.add(new ChatWorkspaceResourceUi(ref, "image", label, null, null, null, null, url, null, null, null, 3960));
        }
        return arrayList;
    }

    /**
     * When bit 4 of mask is set the version argument is discarded, so mask 4 with version "v2"
     * yields no version key. A null activeRef, or one that km.n_2.c maps to null, is stored as
     * km.w_2.INSTANCE, so the activeRef key is present in every result. Keys are inserted as
     * activeRef, surface, then version only when it is non-null.
     */
    public static km.z_2 buildRef(int mask, String activeRef, String surface, String version) {
        if ((mask & 4) != 0) {
            version = null;
        }
        LinkedHashMap map = new LinkedHashMap();
        km.e0_2 activeRefValue;
        if (activeRef == null || (activeRefValue = km.n_2.c(activeRef)) == null) {
            activeRefValue = km.w_2.INSTANCE;
        }
        map.put("activeRef", activeRefValue);
        f1.v_2.h(surface, "surface", map);
        if (version != null) {
            f1.v_2.h(version, "version", map);
        }
        return new km.z_2(map);
    }

    public static final ChatWorkspaceResourceUi parseArtifact(km.z_2 jsonObject) {
        // ref and kind must both be present as primitives holding strings; any other shape returns
        // null before anything else is read.
        Object refElement = jsonObject.get("ref");
        km.e0_2 jsonPrimitive = refElement instanceof km.e0_2 ? (km.e0_2) refElement : null;
        if (jsonPrimitive == null) {
            return null;
        }
        String ref = km.n_2.e(jsonPrimitive);
        if (ref == null) {
            return null;
        }
        Object kindElement = jsonObject.get("kind");
        km.e0_2 jsonPrimitive2 = kindElement instanceof km.e0_2 ? (km.e0_2) kindElement : null;
        if (jsonPrimitive2 == null) {
            return null;
        }
        String kind = km.n_2.e(jsonPrimitive2);
        // A kind outside artifactKinds ends parsing with null.
        if (kind == null || !artifactKinds.contains(kind)) {
            return null;
        }
        Object artifactElement = jsonObject.get("artifact");
        // A missing or non-object "artifact" leaves markdown, contentSha256 and label all null
        // rather than failing.
        km.z_2 artifact = artifactElement instanceof km.z_2 ? (km.z_2) artifactElement : null;
        ProblemResourceReference parseProblemUri;
        String resolvedRef;
        // Question refs are normalized to their resource key when they parse.
        if (!kind.equals("question") || (parseProblemUri = ChatSupport.parseProblemUri(ref)) == null || (resolvedRef = parseProblemUri.resourceKey()) == null) {
            resolvedRef = ref;
        }
        Object titleElement = jsonObject.get("title");
        km.e0_2 titlePrimitive = titleElement instanceof km.e0_2 ? (km.e0_2) titleElement : null;
        // The title is optional and read from the top-level object, not from "artifact".
        String stringOrNull = titlePrimitive != null ? km.n_2.e(titlePrimitive) : null;
        km.m_2 markdownElement = artifact != null ? artifact.get("markdown") : null;
        km.e0_2 markdownPrimitive = markdownElement instanceof km.e0_2 ? (km.e0_2) markdownElement : null;
        String stringOrNull2 = markdownPrimitive != null ? km.n_2.e(markdownPrimitive) : null;
        km.m_2 shaElement = artifact != null ? artifact.get("contentSha256") : null;
        km.e0_2 shaPrimitive = shaElement instanceof km.e0_2 ? (km.e0_2) shaElement : null;
        String stringOrNull3 = shaPrimitive != null ? km.n_2.e(shaPrimitive) : null;
        km.m_2 labelElement = artifact != null ? artifact.get("label") : null;
        km.e0_2 labelPrimitive = labelElement instanceof km.e0_2 ? (km.e0_2) labelElement : null;
        String label;
        // A blank label is turned into null so that putMerged can keep a label already stored for
        // the same ref.
        if (labelPrimitive == null || (label = km.n_2.e(labelPrimitive)) == null || sl.j_2.e0(label)) {
            label = null;
        }
        return new ChatWorkspaceResourceUi(resolvedRef, kind, stringOrNull, null, stringOrNull2, stringOrNull3, null, null, null, null, label, 1992);
    }

    /** parseArtifact under the name the workspace command reader calls it by. */
    public static final ChatWorkspaceResourceUi parseResource(km.z_2 jsonObject) {
        return parseArtifact(jsonObject);
    }

    public static final List extract(List messages, ChatThreadFeed runtimeState, jl.l_2 artifacts) {
        LinkedHashMap byKey = new LinkedHashMap();
        ArrayList arrayList = new ArrayList();
        for (Object next : messages) {
            // Only messages with role "user" contribute file ids to the exclusion set.
            if (Intrinsics.areEqual(((MessageUi) next).role, "user")) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            vk.l_2.i0(arrayList2, ((MessageUi) it.next()).attachments);
        }
        ArrayList arrayList3 = new ArrayList(vk.m_2.d0(arrayList2, 10));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            arrayList3.add(((MessageAttachmentUi) it2.next()).fileId);
        }
        // Files the user uploaded are not listed again as assistant artifacts.
        final Set userFileIds = vk.l_2.a1(arrayList3);
        // The identity-based set stops the same MessageUi object from being processed twice if it
        // appears twice in the list; distinct but equal messages are still both processed.
        Set newSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        Iterator it3 = messages.iterator();
        while (it3.hasNext()) {
            MessageUi messageUi = (MessageUi) it3.next();
            if (Intrinsics.areEqual(messageUi.role, "assistant") && newSetFromMap.add(messageUi)) {
                for (ChatWorkspaceResourceUi chatWorkspaceResourceUi : (Iterable<ChatWorkspaceResourceUi>) artifacts.b(messageUi)) {
                    // Only a ref passing the "file:" check whose imageFileId is non-null and among
                    // the user's own file ids is skipped; every other resource is merged.
                    if (sl.q_2.O(chatWorkspaceResourceUi.ref, "file:", false)) {
                        String fileId = chatWorkspaceResourceUi.imageFileId;
                        if (fileId != null && userFileIds.contains(fileId)) {
                            continue;
                        }
                    }
                    putMerged(byKey, chatWorkspaceResourceUi);
                }
            }
        }
        Iterable activities = runtimeState.activities;
        ArrayList arrayList4 = new ArrayList();
        for (Object next : activities) {
            ChatThreadActivity activity = (ChatThreadActivity) next;
            // Only activities of type "workspace.resources" or "workspace.command" are read; all
            // other activity types are passed over.
            if (!activity.type.equals("workspace.resources") && !activity.type.equals("workspace.command")) {
                continue;
            }
            arrayList4.add(next);
        }
        Iterator it4 = arrayList4.iterator();
        while (it4.hasNext()) {
            ChatThreadActivity chatThreadActivity = (ChatThreadActivity) it4.next();
            Object jsonElement = chatThreadActivity.payload.get("resources");
            Collection list;
            // A "resources" value that is not a km.e_2 counts as an empty list, and a single
            // "resource" entry, when present, is appended after it.
            if (jsonElement instanceof km.e_2) {
                list = (km.e_2) jsonElement;
            } else {
                list = null;
            }
            if (list == null) {
                list = CollectionsKt.emptyList();
            }
            ArrayList resources = vk.l_2.F0(list, AuthHelper.listOfNullable(chatThreadActivity.payload.get("resource")));
            Iterator it5 = resources.iterator();
            while (it5.hasNext()) {
                km.m_2 element = (km.m_2) it5.next();
                // Elements that are not JSON objects are skipped, and parseArtifact may still
                // reject an object by returning null.
                km.z_2 jsonObject = element instanceof km.z_2 ? (km.z_2) element : null;
                if (jsonObject != null) {
                    ChatWorkspaceResourceUi parseArtifact = parseArtifact(jsonObject);
                    // Figures are only updated, never added, from activity payloads.
                    if (parseArtifact != null && (!Intrinsics.areEqual(parseArtifact.kind, "figure") || byKey.containsKey(parseArtifact.ref))) {
                        putMerged(byKey, parseArtifact);
                    }
                }
            }
        }
        // A LinkedHashMap keeps each ref at the position of its first insertion even after later
        // puts, so assistant-message resources come before ones first seen in activities.
        Collection values = byKey.values();
        return vk.l_2.V0((Iterable) values);
    }

    // Fields missing on the new entry are taken from the entry already stored under the same ref.
    public static final void putMerged(LinkedHashMap byKey, ChatWorkspaceResourceUi chatWorkspaceResourceUi) {
        // Looks up the entry already stored under the same ref; it is null the first time a ref is
        // seen, and then the new entry's fields are kept as they are.
        ChatWorkspaceResourceUi chatWorkspaceResourceUi2 = (ChatWorkspaceResourceUi) byKey.get(chatWorkspaceResourceUi.ref);
        // Title, attachment, markdown, version, question, revision and label each fall back to the
        // stored value when the new one is null, and the merged copy replaces the old entry. For
        // example, a stored title "A" with a new null title and new markdown "m" stores title "A"
        // with markdown "m".
        byKey.put(chatWorkspaceResourceUi.ref, ChatWorkspaceResourceUi.copy(chatWorkspaceResourceUi, null, chatWorkspaceResourceUi.title != null ? chatWorkspaceResourceUi.title : chatWorkspaceResourceUi2 != null ? chatWorkspaceResourceUi2.title : null, chatWorkspaceResourceUi.attachment != null ? chatWorkspaceResourceUi.attachment : chatWorkspaceResourceUi2 != null ? chatWorkspaceResourceUi2.attachment : null, chatWorkspaceResourceUi.markdown != null ? chatWorkspaceResourceUi.markdown : chatWorkspaceResourceUi2 != null ? chatWorkspaceResourceUi2.markdown : null, chatWorkspaceResourceUi.version != null ? chatWorkspaceResourceUi.version : chatWorkspaceResourceUi2 != null ? chatWorkspaceResourceUi2.version : null, null, null, chatWorkspaceResourceUi.question != null ? chatWorkspaceResourceUi.question : chatWorkspaceResourceUi2 != null ? chatWorkspaceResourceUi2.question : null, chatWorkspaceResourceUi.revision != null ? chatWorkspaceResourceUi.revision : chatWorkspaceResourceUi2 != null ? chatWorkspaceResourceUi2.revision : null, chatWorkspaceResourceUi.label != null ? chatWorkspaceResourceUi.label : chatWorkspaceResourceUi2 != null ? chatWorkspaceResourceUi2.label : null, 451));
    }
}
