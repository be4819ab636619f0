/*
 * Draws one of two sidebar items inside a Box scope. Kind 0 draws the history icon sized by
 * TravelerSearchPanel.PANEL_SPACING. Every other kind renders a Box with only a modifier sized by
 * SidebarContent3.AVATAR_SIZE. Both attach a StateSetter on the shared SidebarStateHolder, wrapped
 * in a MappedCallback, through ComposeModifiersKt.applyCallback on the size modifier.
 */
package app.sidebar;

import app.actions.Modifier2;
import app.actions.ModifierCompanion;

import app.chat3.ChatResourcesKt;

import app.animation.IconButton2;

import app.knowledge.MappedCallback;

import app.ui.compose.Box;
import app.ui.compose.BoxScope;
import app.ui.compose.SizeKt;

import continuation.Composer;
import continuation.ComposerImpl;

import jl.Function1;
import jl.Function3;

import n3.ImageVector;

import kotlin.Unit;

import x3.ComposeModifiersKt;

public final class KnowledgeBarRenderer implements Function3 {
    public final int kind;
    public final SidebarStateHolder state;

    public KnowledgeBarRenderer(SidebarStateHolder sidebarStateHolder, int kind) {
        this.kind = kind;
        this.state = sidebarStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        switch (this.kind) {
            case 0:
                boxScope.getClass();
                // Bits 0 and 4 of the flags decide whether the body runs. For example, flags 16
                // give (0, false), while 17 give (1, true).
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ImageVector historyIcon = ChatResourcesKt.HistoryButton;
                    Modifier2 modifier2 = ModifierCompanion.INSTANCE;
                    Modifier2 sizeModifier = SizeKt.sizeModifier(modifier2, TravelerSearchPanel.PANEL_SPACING);
                    Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                    // Remembered with no key, so the setter built in the first composition is kept
                    // for good. If a different state holder is later passed in, the old one is
                    // still used.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Setter variant 3 for the icon; the box below uses variant 2 on the same
                        // holder.
                        rememberedValue = new StateSetter(this.state, 3);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    sizeModifier.getClass();
                    function1.getClass();
                    // The remembered setter is reused, but a new MappedCallback and modifier are
                    // created on every run. The icon gets a null description and a color of 0L.
                    IconButton2.drawIcon(historyIcon, null, ComposeModifiersKt.applyCallback(sizeModifier, new MappedCallback(21, function1)), 0L, (ComposerImpl) composer, 48, 8);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boxScope.getClass();
                // The same skip test as kind 0, so both items skip under identical flags.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier2 modifier2 = ModifierCompanion.INSTANCE;
                    Modifier2 sizeModifier = SizeKt.sizeModifier(modifier2, SidebarContent3.AVATAR_SIZE);
                    Object rememberedValue = ((ComposerImpl) composer).rememberedValue();
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new StateSetter(this.state, 2);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    float f = TravelerSearchPanel.PANEL_SPACING;
                    sizeModifier.getClass();
                    function1.getClass();
                    // Box.render gets only the modifier and no content, so the item consists of
                    // its size and callback.
                    Box.render(ComposeModifiersKt.applyCallback(sizeModifier, new MappedCallback(21, function1)), (ComposerImpl) composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
