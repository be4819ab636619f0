package app.chat5;

import com.bravitro.android.R;

import app.chat2.ChatWorkspaceResourceUi;
import app.chat3.PopupState;
import app.chat3.ReplyRelation;
import app.strings.AppStrings;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLinkHandler implements jl.p_2 {
    /**
     * Chooses the branch in h; the first constructor fixes it at 2, so those instances always take
     * the default branch.
     */
    public final int mode;
    public final List items;
    public final String title;
    public final boolean open;
    public final ChatViewModel2 context;
    public final ChatState2 navigator;
    public final CourseState router;
    public final PopupState scope;
    public final jl.a_2 callback;
    public final m2.a1_2 config;
    public final boolean animated;
    public final boolean[] flags;

    /**
     * Takes its arguments in a different order from the mode-taking constructor but fills the same
     * fields.
     */
    public ShareLinkHandler(String title, List items, jl.a_2 function0, PopupState popupState, m2.a1_2 mutableState, ChatState2 chatState2, ChatViewModel2 chatViewModel2, CourseState courseState, boolean open, boolean animated, boolean[] flags) {
        this.mode = 2;
        this.items = items;
        this.title = title;
        this.open = open;
        this.context = chatViewModel2;
        this.navigator = chatState2;
        this.router = courseState;
        this.scope = popupState;
        this.callback = function0;
        this.config = mutableState;
        this.animated = animated;
        this.flags = flags;
    }

    /**
     * Both arguments must be Strings, the first a ref and the second a title; every branch returns
     * kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        int currentMode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (currentMode) {
            case 0:
                String ref = (String) obj;
                String title = (String) obj2;
                ChatActionsKt.publishSelection(this.title, this.open, this.context, this.items, this.navigator, this.router, this.scope, this.callback, this.config, this.animated, this.flags, new ChatWorkspaceResourceUi(ref, "knowledge", title, null, null, null, null, null, null, null, null, 4088), true, null, null, 57344);
                return unit;
            case 1:
                String ref2 = (String) obj;
                String title2 = (String) obj2;
                ChatActionsKt.publishSelection(this.title, this.open, this.context, this.items, this.navigator, this.router, this.scope, this.callback, this.config, this.animated, this.flags, new ChatWorkspaceResourceUi("xixi-knowledge://".concat(ref2), "knowledge", title2, null, null, null, null, null, null, null, null, 4088), true, new OpenAction(ReplyRelation.Child), null, 49152);
                return unit;
            default:
                String ref3 = (String) obj;
                String title3 = (String) obj2;
                // The same items list is both searched for an existing ref and passed on to
                // publishSelection.
                List list = this.items;
                Iterator it = list.iterator();
                // Reuse an existing resource with the same ref, if any.
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (Intrinsics.areEqual(((ChatWorkspaceResourceUi) next).ref, ref3)) {
                            obj = next;
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                ChatWorkspaceResourceUi chatWorkspaceResourceUi = (ChatWorkspaceResourceUi) obj;
                if (chatWorkspaceResourceUi == null) {
                    // When no item matches, the video resource's ref is built from the second
                    // argument, the title, not from the ref, and its title becomes the
                    // common_video string.
                    chatWorkspaceResourceUi = new ChatWorkspaceResourceUi("xixi-video://".concat(title3), "video", AppStrings.getString3(R.string.common_video), null, null, null, null, null, null, null, null, 4088);
                }
                ChatActionsKt.publishSelection(this.title, this.open, this.context, list, this.navigator, this.router, this.scope, this.callback, this.config, this.animated, this.flags, chatWorkspaceResourceUi, true, null, null, 57344);
                return unit;
        }
    }

    /**
     * The mode is given explicitly here; any value other than 0 or 1 behaves like 2.
     */
    public ShareLinkHandler(String title, boolean open, ChatViewModel2 chatViewModel2, List items, ChatState2 chatState2, CourseState courseState, PopupState popupState, jl.a_2 function0, m2.a1_2 mutableState, boolean animated, boolean[] flags, int mode) {
        this.mode = mode;
        this.title = title;
        this.open = open;
        this.context = chatViewModel2;
        this.items = items;
        this.navigator = chatState2;
        this.router = courseState;
        this.scope = popupState;
        this.callback = function0;
        this.config = mutableState;
        this.animated = animated;
        this.flags = flags;
    }
}
