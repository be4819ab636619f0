/*
 * Holds eleven values captured at construction. When a() is invoked, it passes them to two
 * ChatActionsKt calls in order. updateConversationHistory gets all eleven, and then
 * syncPersistedHistory gets the two booleans, the flags array, the course state, the composer
 * colors and the popup state.
 */
package app.chat5;

import app.chat3.PopupState;
import java.util.List;
import jl.a_2;
import continuation.a1_2;
import kotlin.Unit;

public final class ChatTask implements a_2 {
    public final a_2 parent;
    public final ChatViewModel2 handler;
    public final boolean enabled;
    public final boolean active;
    public final PopupState config;
    public final CourseState options;
    public final boolean[] flags;
    public final List tools;
    public final a1_2 scope;
    public final String label;
    public final ComposerColors state;

    /**
     * The constructor's parameter order differs from the argument order a() later uses, so callers
     * must match each argument here by type and position.
     */
    public ChatTask(String str, List list, a_2 function0, PopupState popupState, a1_2 mutableState, ComposerColors composerColors, ChatViewModel2 chatViewModel2, CourseState courseState, boolean z, boolean z2, boolean[] zArr) {
        this.state = composerColors;
        this.tools = list;
        this.config = popupState;
        this.handler = chatViewModel2;
        this.enabled = z;
        this.active = z2;
        this.flags = zArr;
        this.options = courseState;
        this.label = str;
        this.parent = function0;
        this.scope = mutableState;
    }

    @Override
    public final Object a() {
        ChatActionsKt.updateConversationHistory(this.label, this.tools, this.parent, this.config, this.scope, this.state, this.handler, this.options, this.enabled, this.active, this.flags);
        ChatActionsKt.syncPersistedHistory(this.enabled, this.active, this.flags, this.options, this.state, this.config);
        // Always yields Unit, and any result of the two calls is dropped.
        return Unit.INSTANCE;
    }
}
