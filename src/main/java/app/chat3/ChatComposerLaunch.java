/*
 * Adapts one of two composable calls to a two-argument composer callback, chosen by which
 * constructor built it: kind 0 draws PopupMenuKt.MenuRow and kind 1 draws SidebarKt2.ActionItem.
 * The generic Object fields are shared by both kinds but hold different types, so invoke casts
 * them back to what the matching constructor stored.
 */
package app.chat3;

import app.actions.Modifier2;
import continuation.Composer;
import continuation.ComposerUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambda;
import vector.ImageVector;

public final class ChatComposerLaunch implements Function2 {
    public final int kind;
    public final int $changed;
    public final int $changed1;
    public final String conversationId;
    /**
     * For kind 0, isModified, selected and mounted hold a modifier, an image vector and a
     * composable lambda; for kind 1 they hold a modifier, an image vector and a second String.
     */
    public final Object isModified;
    public final Object layout;
    public final Object mounted;
    public final boolean revealed;
    public final Object selected;
    public final long when;

    public ChatComposerLaunch(String str, jl.a_2 function0, boolean z, long j, a3.t_2 modifier2, n3.e_2 imageVector, u2.c_2 composableLambda, int i, int i2) {
        this.kind = 0;
        this.conversationId = str;
        this.layout = function0;
        this.revealed = z;
        this.when = j;
        this.isModified = modifier2;
        this.selected = imageVector;
        this.mounted = composableLambda;
        this.$changed = i;
        this.$changed1 = i2;
    }

    public ChatComposerLaunch(String str, ImageVector imageVector, long j, boolean z, Function0 function0, app.actions.Modifier2 modifier2, String str2, int i, int i2) {
        this.kind = 1;
        this.conversationId = str;
        this.selected = imageVector;
        this.when = j;
        this.revealed = z;
        this.layout = function0;
        this.isModified = modifier2;
        this.mounted = str2;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Both branches pass the stored $changed with bit 1 set through updateChangedFlags and
        // pass $changed1 as it is.
        switch (this.kind) {
            case 0:
                PopupMenuKt.MenuRow(this.conversationId, (jl.a_2) this.layout, this.revealed, this.when, screenwidgets.Mods.real(this.isModified), (n3.e_2) this.selected, (u2.c_2) this.mounted, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$changed1);
                break;
            // Covers kind 1, the only other value either constructor assigns.
            default:
                SidebarKt2.ActionItem(this.conversationId, this.selected, this.when, this.revealed, this.layout, this.isModified, (String) this.mounted, composer, ComposerUtils.updateChangedFlags(this.$changed | 1), this.$changed1);
                break;
        }
        return Unit.INSTANCE;
    }
}
