/*
 * Composable menu content that renders an optional knowledge bookmark toggle, the tool call panel
 * and an action item, plus a second item with a fixed label when $expanded is set. It receives a
 * scope and an onClose callback, and it caches click handlers in composer slots that pair onClose
 * with one of the captured state holders. The body runs only when U passes; otherwise only X is
 * called.
 */
package app.chat5;

import app.sidebar.StateSetterAction;
import app.sidebar.ToggleStateAction;
import app.widgets.MenuItems;
import jl.Function0;
import jl.Function4;
import continuation.Composer;
import continuation.ComposerImpl;
import kotlin.Unit;

public final class ToolCallSection implements Function4 {
    public final ResourcePageBookmark $config;
    public final ChatSessionViewModel $onScreenshotShowChange;
    public final Function0 $onScreenshotShowDialog;
    public final ToolCallMenuLabels $alphaSpec;
    public final boolean $expanded;
    public final m2.a1_2 $showSpec;
    public final m2.a1_2 $hideSpec;
    public final m2.a1_2 $callDetailsVisible;

    public ToolCallSection(ResourcePageBookmark resourcePageBookmark, ChatSessionViewModel chatSessionViewModel, Function0 function0, ToolCallMenuLabels labels, boolean z, m2.a1_2 state, m2.a1_2 state2, m2.a1_2 state3) {
        this.$config = resourcePageBookmark;
        this.$onScreenshotShowChange = chatSessionViewModel;
        this.$onScreenshotShowDialog = function0;
        this.$alphaSpec = labels;
        this.$expanded = z;
        this.$showSpec = state;
        this.$hideSpec = state2;
        this.$callDetailsVisible = state3;
    }

    @Override // jl.Function4
    public final Object invoke(Object scopeArg, Object onCloseArg, Object composerArg, Object changedArg) {
        l1.z_2 scope = (l1.z_2) scopeArg;
        Function0 onClose = (Function0) onCloseArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        onClose.getClass();
        // If the caller left bits 0x30 of changed clear, 32 or 16 is or-ed in according to
        // h(onClose); every later test reads these bits as onClose's state.
        if ((changed & 0x30) == 0) {
            changed |= ((ComposerImpl) composer).h(onClose) ? 32 : 16;
        }
        int i = 1;
        // z is false only when changed & 0x91 equals 144 (0x80 | 0x10); for example changed 0x90
        // gives false and 0x91 gives true.
        boolean z = (changed & 0x91) != 144;
        int i1 = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.U(i1, z)) {
            ResourcePageBookmark bookmark = $config;
            ChatSessionViewModel actions;
            // The toggle needs both $config and $onScreenshotShowChange non-null; each branch
            // calls d0 with its own key, matched by the single p(false) after the if.
            if (bookmark != null && (actions = this.$onScreenshotShowChange) != null) {
                composerImpl.d0(-2056350910);
                // changed << 3 & 0x380 moves onClose's bits 0x70 up to 0x380; for example changed
                // 0x20 becomes 0x100.
                ChatComposables.KnowledgeBookmarkToggle(bookmark, actions, onClose, composerImpl, changed << 3 & 0x380);
            } else {
                composerImpl.d0(677683126);
            }
            composerImpl.p(false);
            Object setter = composerImpl.R();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A StateSetterAction is built and stored only when the slot holds Composer.Empty. After
            // that the stored one is reused.
            if (setter == empty) {
                setter = new StateSetterAction($showSpec, 15);
                composerImpl.n0(setter);
            }
            jl.l_2 onSelect = (jl.l_2) setter;
            int onCloseChanged = changed & 0x70;
            // onClose's bits pass through unchanged, with 0x180 or-ed in.
            ChatComposables.ToolCallPanel(this.$onScreenshotShowDialog, onClose, onSelect, composerImpl, onCloseChanged | 0x180);
            String label = $alphaSpec.actionLabel;
            n3.e_2 icon = hd.g_2.t();
            // The menu handler is rebuilt when onClose's bits are exactly 32 or the slot is empty;
            // with 16, or 48 from the caller, the cached ToggleStateAction is reused.
            int onCloseInvalid = onCloseChanged == 32 ? 1 : 0;
            Object onClick = composerImpl.R();
            if (onCloseInvalid != 0 || onClick == empty) {
                onClick = new ToggleStateAction(onClose, $hideSpec, 7);
                composerImpl.n0(onClick);
            }
            MenuItems.MenuActionItem(label, icon, false, false, null, (Function0) onClick, composerImpl, 0, 28);
            // Each branch calls d0 with its own key and closes with p(false); only the expanded
            // one adds the second item, whose handler follows the same rebuild test as the first.
            if ($expanded) {
                composerImpl.d0(-2056342421);
                n3.e_2 detailIcon = mc.f_2.F();
                int detailInvalid = onCloseChanged != 32 ? 0 : i;
                Object onDetailClick = composerImpl.R();
                if (detailInvalid != 0 || onDetailClick == empty) {
                    onDetailClick = new ToggleStateAction(onClose, $callDetailsVisible, 8);
                    composerImpl.n0(onDetailClick);
                }
                MenuItems.MenuActionItem("\u8c03\u7528\u8be6\u60c5", detailIcon, false, false, null, (Function0) onDetailClick, composerImpl, 6, 28);
                composerImpl.p(false);
            } else {
                composerImpl.d0(678016438);
                composerImpl.p(false);
            }
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
