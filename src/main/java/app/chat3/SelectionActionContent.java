/*
 * Composable lambda that draws a labeled icon item with an enabled flag and a click callback. Kind
 * 0 forwards to ChatMessageKt.ChatIconLabel and kind 1 to SidebarContent3.SidebarTab. The
 * constructor decides the kind: the one taking the label first builds kind 1, and the one taking
 * the icon first builds kind 0. invoke casts the stored icon and callback back to the types that
 * constructor accepted.
 */
package app.chat3;

import app.sidebar.SidebarContent3;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function2;
import kotlin.Unit;
import vector.ImageVector;

public final class SelectionActionContent implements Function2 {
    public final int kind;
    public final String label;
    public final Object modifier;
    public final boolean enabled;
    public final Object onClick;
    public final int changedFlags;

    public SelectionActionContent(String str, n3.e_2 imageVector, boolean z, jl.a_2 function0, int i) {
        this.kind = 1;
        this.label = str;
        this.modifier = imageVector;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                invoke((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Integer) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // ORs 1 into the flags captured at construction, converts the result and passes it
                // on. The incoming mask i is not used.
                int iQ = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ChatMessageKt.ChatIconLabel(iQ, this.label, (jl.Function0) this.onClick, composer, (n3.e_2) this.modifier, this.enabled);
                break;
            default:
                int iQ2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                SidebarContent3.SidebarTab(iQ2, this.label, (jl.a_2) this.onClick, composer, (n3.e_2) this.modifier, this.enabled);
                break;
        }
    }

    public SelectionActionContent(n3.e_2 imageVector, String str, boolean z, jl.Function0 function0, int i) {
        this.kind = 0;
        this.modifier = imageVector;
        this.label = str;
        this.enabled = z;
        this.onClick = function0;
        this.changedFlags = i;
    }
}
