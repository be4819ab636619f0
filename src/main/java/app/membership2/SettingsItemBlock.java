/*
 * Holds every argument of a MembershipSheet call and replays that call when invoked with a
 * composer, so the sheet can be recomposed on its own with the same inputs. The kind-0 branch and
 * the default branch make the identical call.
 */
package app.membership2;

import kotlin.Unit;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import java.util.ArrayList;

public final class SettingsItemBlock implements Function2 {
    public final int kind;
    public final boolean selected;
    public final ArrayList choices;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * The caller's changed flags; invoke sets their lowest bit before passing them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to MembershipSheet unchanged.
     */
    public final int flags;

    public SettingsItemBlock(boolean z, ArrayList arrayList, String str, Function1 function1, Function0 function0, boolean z2, int i, int i2, int i3) {
        // Kind comes from the last argument and only picks a branch in invoke.
        this.kind = i3;
        this.selected = z;
        this.choices = arrayList;
        this.title = str;
        this.onSelect = function1;
        this.onClick = function0;
        this.enabled = z2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // For example, changed 6 becomes 7 before updateChangedFlags.
                    int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
                    MembershipScreens.MembershipSheet(this.selected, this.choices, this.title, this.onSelect, this.onClick, this.enabled, composer, updated, this.flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int updated = ComposerUtils.updateChangedFlags(this.changed | 1);
                    MembershipScreens.MembershipSheet(this.selected, this.choices, this.title, this.onSelect, this.onClick, this.enabled, composer, updated, this.flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
