/*
 * Runs one of nine small UI actions chosen by kind when a() is called, each using values captured
 * at construction. The actions are: handing suspend blocks to vl.c0_2.A, opening a course
 * document, gating the image picker behind an attachment limit, loading a choice-answer preview,
 * building a message layout, computing a scroll offset, selecting a sidebar item, and copying a
 * share link. The constructors spread their arguments over the same five Object slots, so each
 * branch casts the slots back in the order its constructor stored them. Most branches return
 * kotlin.Unit; kind 5 returns the built layout, and kind 6 returns a Float or null.
 */
package app.handoff;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.bravitro.android.R;

import app.chat.AnchorOffsets;
import app.chat.AnchorRegistry;
import app.chat.ChatLaunchBlock;
import app.chat3.StateHolder3;
import app.chat3.ChatUiKt;
import app.chat3.ChoiceAnswerImage;
import app.chat3.ConversationFlattenedAssistantContent;
import app.chat3.ConversationRequest;
import app.chat3.FileImage;
import app.chat3.FlattenedPreparationInput;
import app.chat3.MessageEntry2;
import app.chat3.MessageFlattener;
import app.chat3.ResourceCache;
import app.chat.ScrollOffsetProvider;

import app.chat2.ThreadArtifactRegistry;

import app.chat.CourseDetail;
import app.chat.CourseMarkdownDocument;

import app.content2.ShareCard;
import app.knowledge.BotSessionHandler;
import app.share.ShareState;
import app.sidebar.TaskRunner;
import app.strings.AppStrings;
import app.actions.SuspendActions;

import app.chat5.ChatStreamHooks;
import app.workspace.SidebarSelection;
import app.chat5.NamedPair;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import continuation.a1_2;
import kotlin.jvm.internal.Intrinsics;

/** Several small click handlers folded into one class; {@code kind} picks the body. */
public final class ChatAction implements jl.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 7 each have their own case, and any other value runs
     * the share-link copy in the default branch.
     */
    public final int kind;
    /**
     * owner and arg1 to arg4 carry the captured values, and their meaning depends on kind. For
     * example, kind 1 keeps the course in owner and the document id in arg3, while kind 4 keeps
     * the scope in owner and the image in arg1.
     */
    public final Object owner;
    public final Object arg4;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Builds the kind 2 attachment-button action. The slots must match the casts in case 2: the
     * launcher in owner, the menu flag in arg4, the picker flag in arg1, the attachment list state
     * in arg2 and the error state in arg3.
     */
    public ChatAction(d.h_2 imageLauncher, m2.a1_2 menuVisible, m2.a1_2 pickerFlag, m2.a1_2 attachments, m2.a1_2 errorMessage) {
        kind = 2;
        owner = imageLauncher;
        arg4 = menuVisible;
        arg1 = pickerFlag;
        arg2 = attachments;
        arg3 = errorMessage;
    }

    /**
     * Dispatches on kind and casts the slots back to the types its constructor stored; a slot
     * holding a different type fails with ClassCastException at the cast.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    vl.z_2 scope = (vl.z_2) owner;
                    StateHolder3 session = (StateHolder3) arg1;
                    HandoffViewModel viewModel = (HandoffViewModel) arg2;
                    String text = (String) arg3;
                    a1_2 state = (a1_2) arg4;
                    // Hands the scope and a SuspendActions built from the session, view model,
                    // text and state (with variant 1) to vl.c0_2.A, then returns Unit right after
                    // that call.
                    vl.c0_2.A(scope, null, null, new SuspendActions(session, viewModel, text, state, null, 1), 3);
                    return unit;
                }
            case 1:
                {
                    CourseDetail course = (CourseDetail) owner;
                    jl.l_2 onOpen = (jl.l_2) arg1;
                    String documentId = (String) arg3;
                    String title = (String) arg2;
                    ChatStreamHooks hooks = (ChatStreamHooks) arg4;
                    CourseMarkdownDocument document = null;
                    // Linear search for the first document whose id equals documentId under
                    // Intrinsics.areEqual. Ids compare by equals, two nulls match, and later
                    // duplicates are never reached.
                    Iterator iterator = course.documents.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (Intrinsics.areEqual(((CourseMarkdownDocument) next).id, documentId)) {
                            document = (CourseMarkdownDocument) next;
                            break;
                        }
                    }
                    // When no document matches, onOpen is not called and the click has no effect.
                    if (document != null) {
                        onOpen.b(new BotSessionHandler(documentId, title, hooks, document));
                    }
                    return unit;
                }
            case 2:
                {
                    d.h_2 imageLauncher = (d.h_2) owner;
                    a1_2 menuVisible = (a1_2) arg4;
                    a1_2 pickerFlag = (a1_2) arg1;
                    androidx.compose.runtime.MutableState<Object> attachments = (a1_2) arg2;
                    a1_2 errorMessage = (a1_2) arg3;
                    // The menu is closed and the picker flag reset before the limit check, so both
                    // happen even when the limit blocks the picker.
                    menuVisible.setValue(Boolean.FALSE);
                    ChatUiKt.resetFlag(pickerFlag);
                    if (((List) attachments.getValue()).size() >= 9) {
                        errorMessage.setValue(AppStrings.getFormattedString(R.string.chat_max_attachments, 9));
                    } else {
                        imageLauncher.A("image/*");
                    }
                    return unit;
                }
            case 3:
                {
                    List items = (List) owner;
                    String limitMessage = (String) arg3;
                    d.h_2 imageLauncher = (d.h_2) arg1;
                    m2.a1_2 menuVisible = (m2.a1_2) arg4;
                    m2.a1_2 errorMessage = (m2.a1_2) arg2;
                    menuVisible.setValue(Boolean.FALSE);
                    if (items.size() >= 4) {
                        errorMessage.setValue(limitMessage);
                    } else {
                        imageLauncher.A("image/*");
                    }
                    return unit;
                }
            case 4:
                {
                    ChoiceAnswerImage image = (ChoiceAnswerImage) arg1;
                    ResourceCache cache = (ResourceCache) arg2;
                    List previews = (List) arg3;
                    vl.z_2 scope = (vl.z_2) owner;
                    a1_2 pendingKey = (a1_2) arg4;
                    // The cache key is built by a0.t_2.o from the prefix choice-work: and the
                    // image's fileId. It must equal a preview's FileImage.key for a load to start.
                    String key = a0.t_2.o("choice-work:", image.fileId);
                    // Skips everything while a key is already pending or the cache reports
                    // loading, so a repeated click does not start a second load.
                    if ((String) pendingKey.getValue() == null && !cache.isLoading()) {
                        // Only load when a preview with this key is present.
                        Iterator iterator = previews.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                return unit;
                            }
                        } while (!Intrinsics.areEqual(((FileImage) iterator.next()).key, key));
                        // Reached only after the do-while stops on a matching preview. The
                        // ChatLaunchBlock gets the cache, the key and the pending-key state, with
                        // variant 5.
                        vl.c0_2.A(scope, null, null, new ChatLaunchBlock(cache, key, pendingKey, null, 5), 3);
                    }
                    return unit;
                }
            case 5:
                {
                    ConversationRequest request = (ConversationRequest) owner;
                    FlattenedPreparationInput input = (FlattenedPreparationInput) arg1;
                    Context context = (Context) arg2;
                    MessageEntry2 entry = (MessageEntry2) arg3;
                    Map cachedEntries = (Map) arg4;
                    ThreadArtifactRegistry registry = input.registry;
                    float fontSize = input.fontSize;
                    ConversationFlattenedAssistantContent content = null;
                    // Content comes from the given entry first. Only when the entry or its content
                    // is null is the entry cached under the request message's id used, and with
                    // neither, content stays null.
                    if (entry != null && entry.content != null) {
                        content = entry.content;
                    } else {
                        MessageEntry2 cached = (MessageEntry2) cachedEntries.get(request.message.getId());
                        if (cached != null) {
                            content = cached.content;
                        }
                    }
                    // Unlike the other kinds, this returns the built layout rather than Unit. The
                    // font size and registry both come from the preparation input.
                    return MessageFlattener.buildLayout(request, registry, fontSize, context, content);
                }
            case 6:
                {
                    ScrollOffsetProvider scrollOffset = (ScrollOffsetProvider) owner;
                    n1.w_2 density = (n1.w_2) arg1;
                    AnchorRegistry anchors = (AnchorRegistry) arg2;
                    jl.l_2 onResult = (jl.l_2) arg4;
                    // findOffset gets the anchor id from arg3 together with the callback, the
                    // anchor registry, the provider and the density; a null offset makes this
                    // branch return null.
                    Float offset = AnchorOffsets.findOffset((String) arg3, onResult, anchors, scrollOffset, density);
                    if (offset == null) {
                        return null;
                    }
                    // Adds the anchor offset to the float value of what scrollOffset.a() returns;
                    // for example, 120f from the provider and 30f from findOffset give 150f.
                    return ((Number) scrollOffset.a()).floatValue() + offset;
                }
            case 7:
                {
                    NamedPair sidebar = (NamedPair) owner;
                    String id = (String) arg3;
                    TaskRunner closer = (TaskRunner) arg1;
                    jl.l_2 onSelect = (jl.l_2) arg2;
                    androidx.compose.runtime.MutableState<Object> selection = (a1_2) arg4;
                    // The sidebar entry is marked selected on every tap, before any other step.
                    sidebar.selected = true;
                    // Tapping the id that is already selected runs closer first; onSelect is still
                    // called with the id afterwards whenever it is non-null.
                    if (Intrinsics.areEqual(id, ((SidebarSelection) selection.getValue()).selectedId)) {
                        closer.invoke();
                    }
                    if (onSelect != null) {
                        onSelect.b(id);
                    }
                    return unit;
                }
            default:
                {
                    Context context = (Context) owner;
                    String title = (String) arg3;
                    ShareCard share = (ShareCard) arg1;
                    p3.a_2 haptics = (p3.a_2) arg2;
                    ShareState notice = (ShareState) arg4;
                    // The clipboard text is what f1.v_2.l produces from the title, a single space
                    // and share.url.
                    String text = f1.v_2.l(title, " ", share.url);
                    ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
                    // getSystemService may return null. In that case nothing is copied, yet the
                    // haptic call and the copied notice below still run.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(ClipData.newPlainText("\u5206\u4eab\u94fe\u63a5", text));
                    }
                    haptics.a(16);
                    notice.showMessage(AppStrings.getString(R.string.share_link_copied));
                    return unit;
                }
        }
    }

    /**
     * Builds the kind 1 document-open action. The title goes to arg2 and documentId to arg3,
     * matching the casts in case 1.
     */
    public ChatAction(CourseDetail course, jl.l_2 onOpen, String documentId, String title, ChatStreamHooks hooks) {
        kind = 1;
        owner = course;
        arg1 = onOpen;
        arg3 = documentId;
        arg2 = title;
        arg4 = hooks;
    }

    /**
     * General form for kinds without a dedicated constructor, such as 0, 5, 7 and the default. The
     * caller must supply kind and put each value in the slot its case reads.
     */
    public ChatAction(Object owner, Object arg1, Object arg2, Object arg3, Object arg4, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Overload whose second parameter is a String stored in arg3 rather than arg1; otherwise it
     * fills the same slots as the general form.
     */
    public ChatAction(Object owner, String arg3, Object arg1, Object arg2, Object arg4, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.arg3 = arg3;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg4 = arg4;
    }

    /**
     * Builds the kind 6 offset query. The anchor id lands in arg3, the callback in arg4 and the
     * offset provider in owner.
     */
    public ChatAction(String anchorId, jl.l_2 onResult, AnchorRegistry anchors, ScrollOffsetProvider scrollOffset, n1.w_2 density) {
        kind = 6;
        owner = scrollOffset;
        arg1 = density;
        arg2 = anchors;
        arg4 = onResult;
        arg3 = anchorId;
    }

    /**
     * Builds the kind 3 picker action, with limitMessage in arg3 and the error state in arg2.
     */
    public ChatAction(List items, String limitMessage, d.h_2 imageLauncher, m2.a1_2 menuVisible, m2.a1_2 errorMessage) {
        kind = 3;
        owner = items;
        arg3 = limitMessage;
        arg1 = imageLauncher;
        arg4 = menuVisible;
        arg2 = errorMessage;
    }

    /**
     * Builds the kind 4 preview-load action, with the scope in owner and the pending-key state in
     * arg4.
     */
    public ChatAction(ChoiceAnswerImage image, ResourceCache cache, List previews, vl.z_2 scope, a1_2 pendingKey) {
        kind = 4;
        arg1 = image;
        arg2 = cache;
        arg3 = previews;
        owner = scope;
        arg4 = pendingKey;
    }
}
