/*
 * Stores every argument of ProblemScreens.CollectionEditorBody, plus its two changed words and the
 * default mask, so the same call can be repeated later with only a Composer supplied. invoke
 * discards its integer argument and sets the low bit of the first changed word. It then passes
 * both words through m2.s_2.Q and forwards the stored arguments unchanged, in constructor order.
 */
package app.catalog;

import app.actions.Modifier;
import java.util.List;
import jl.Function0;
import jl.Function1;
import jl.Function2;
import app.chat3.ChatQuestionCardHost;
import continuation.Composer;
import kotlin.Unit;

public final class CatalogSurfaceContent implements Function2 {
    public final /* synthetic */ String $dir;
    public final /* synthetic */ String $subtitle;
    public final /* synthetic */ String $title;
    public final /* synthetic */ String $confirmationActiveColor;
    public final /* synthetic */ boolean $showDivider;
    public final /* synthetic */ boolean $showBadge;
    public final /* synthetic */ boolean $showIcon;
    public final /* synthetic */ jl.a_2 $onNegative;
    public final /* synthetic */ jl.a_2 $onPositive;
    public final /* synthetic */ List $items;
    public final /* synthetic */ ChatQuestionCardHost $desc;
    public final /* synthetic */ jl.l_2 $modifier;
    public final /* synthetic */ a3.t_2 $onDismissRequest;
    public final /* synthetic */ boolean $confirmText;
    public final /* synthetic */ SearchSession $onShowSelector;
    public final /* synthetic */ ChatQuestionSectionStatus $cancelText;
    public final /* synthetic */ boolean $dismissOnBackPress;
    public final /* synthetic */ ThreadKey $dismissOnClickOutside;
    public final /* synthetic */ boolean $focusable;
    public final /* synthetic */ u2.c_2 $contentPadding;
    /**
     * $$changed and $$changed1 hold the changed words of the captured call. $$default is forwarded
     * exactly as given.
     */
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ int $$changed1;
    public final /* synthetic */ int $$default;

    /**
     * Field names follow the constructor parameters, not the types; for example, $modifier holds a
     * jl.l_2 and $confirmText a boolean. Match fields by their position in the
     * CollectionEditorBody call rather than by name.
     */
    public CatalogSurfaceContent(a3.t_2 onDismissRequest, ChatQuestionCardHost desc, SearchSession onShowSelector, jl.l_2 modifier, boolean confirmText, boolean dismissOnBackPress, List items, ChatQuestionSectionStatus cancelText, String title, String subtitle, String dir, String confirmationActiveColor, boolean showDivider, boolean showBadge, boolean showIcon, jl.a_2 onPositive, jl.a_2 onNegative, ThreadKey dismissOnClickOutside, boolean focusable, u2.c_2 contentPadding, int changed, int changed1, int defaults) {
        this.$onDismissRequest = onDismissRequest;
        this.$desc = desc;
        this.$onShowSelector = onShowSelector;
        this.$modifier = modifier;
        this.$confirmText = confirmText;
        this.$dismissOnBackPress = dismissOnBackPress;
        this.$items = items;
        this.$cancelText = cancelText;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$dir = dir;
        this.$confirmationActiveColor = confirmationActiveColor;
        this.$showDivider = showDivider;
        this.$showBadge = showBadge;
        this.$showIcon = showIcon;
        this.$onPositive = onPositive;
        this.$onNegative = onNegative;
        this.$dismissOnClickOutside = dismissOnClickOutside;
        this.$focusable = focusable;
        this.$contentPadding = contentPadding;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first word gets | 1 before Q, so a stored 6 becomes 7. $$changed1 goes to Q as
        // stored.
        int changed = m2.s_2.Q(this.$$changed | 1);
        int changed1 = m2.s_2.Q(this.$$changed1);
        // The order matches the constructor, with composer inserted after $contentPadding.
        ProblemScreens.CollectionEditorBody(this.$onDismissRequest, this.$desc, this.$onShowSelector, this.$modifier, this.$confirmText, this.$dismissOnBackPress, this.$items, this.$cancelText, this.$title, this.$subtitle, this.$dir, this.$confirmationActiveColor, this.$showDivider, this.$showBadge, this.$showIcon, this.$onPositive, this.$onNegative, this.$dismissOnClickOutside, this.$focusable, this.$contentPadding, composer, changed, changed1, this.$$default);
        return Unit.INSTANCE;
    }
}
