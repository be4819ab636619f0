/*
 * Two-argument function that captures the arguments of one of two composable calls and replays
 * that call with the Composer it receives. The kind field picks the target: kinds 0 and 1 call
 * ProcessRunScreen.ProcessRun with a List body and a NicknameContinuation, and any other kind
 * calls SidebarContent3.SidebarAvatar with a String body and a MembershipTier. body and action are
 * stored as Object, so the constructor used must match the casts of the branch that kind selects.
 */
package app.chat3;

import app.actions.Modifier2;
import app.coroutines.MembershipTier;
import app.sidebar.SidebarContent3;
import continuation.Composer;
import continuation.ComposerUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.chat.remote.GenerateThreadTitleRequest;

public final class ChatContentLambda implements Function2 {
    public final String title;
    public final Object body;
    public final Modifier2 modifier;
    public final float width;
    public final boolean enabled;
    public final Object action;
    public final int changed;
    public final int kind;

    /**
     * Constructor for the sidebar-avatar call: it always sets kind 2, so invoke takes the default
     * branch. The seventh int parameter is not stored.
     */
    public ChatContentLambda(String title, String body, Modifier2 modifier, float width, boolean enabled, MembershipTier action, int unused, int changed) {
        this.kind = 2;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.width = width;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In every branch the Integer second argument is unboxed but its value is not used; the
        // flags come from the captured changed value instead.
        switch (this.kind) {
            case 0:
                List list = (List) this.body;
                NicknameContinuation nicknameContinuation = (NicknameContinuation) this.action;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 sets bit 0 of the captured flags before updateChangedFlags; for
                // example, changed 6 becomes 7.
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ProcessRunScreen.ProcessRun(this.title, list, this.enabled, nicknameContinuation, this.width, screenwidgets.Mods.real(this.modifier), composer, updatedFlags);
                break;
            // This is the same call as kind 0; the two kinds differ only in the value passed at
            // construction.
            case 1:
                List list2 = (List) this.body;
                NicknameContinuation nicknameContinuation2 = (NicknameContinuation) this.action;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                ProcessRunScreen.ProcessRun(this.title, list2, this.enabled, nicknameContinuation2, this.width, screenwidgets.Mods.real(this.modifier), composer2, updatedFlags2);
                break;
            default:
                String str = (String) this.body;
                MembershipTier membershipTier = (MembershipTier) this.action;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the ProcessRun branches, this one passes a fixed value to
                // updateChangedFlags and forwards the captured changed value unmodified as the
                // final argument.
                int updatedFlags3 = ComposerUtils.updateChangedFlags(3073);
                SidebarContent3.SidebarAvatar(this.title, str, screenwidgets.Mods.real(this.modifier), this.width, this.enabled, membershipTier, composer3, updatedFlags3, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * List-based constructor for the ProcessRun branches. kind is expected to be 0 or 1, because
     * any other value sends invoke to the default branch, which casts body to String.
     */
    public ChatContentLambda(String title, List body, boolean enabled, NicknameContinuation action, float width, Modifier2 modifier, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.enabled = enabled;
        this.action = action;
        this.width = width;
        this.modifier = modifier;
        this.changed = changed;
    }
}
