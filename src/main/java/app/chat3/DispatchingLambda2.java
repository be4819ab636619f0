/*
 * Restartable composable call packaged as a two-argument function that takes the composer and an
 * Integer changed value. The variant fixed by the constructor picks which composable runs. Each of
 * the six constructors stores its arguments in the four shared Object slots in its own order,
 * along with the enabled flag and two int flags. The matching switch case casts the slots back and
 * forwards them. The incoming Integer is only cast and null-checked; the changed value passed on
 * is derived from the stored flags instead.
 */
package app.chat3;

import app.actions.Modifier2;
import app.catalog.ProblemScreens;
import app.catalog.QuestionRenderKt;
import app.chat5.ChatComposables;
import app.sidebar.ChatComposablesKt;
import continuation.Composer;
import continuation.ComposerUtils;
import java.util.List;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import vector.ImageVector;
import composable.ComposableLambda;
import kotlin.Unit;
import units.Dimension;

/** Composable restart lambda that calls one of several composables, chosen by variant. */
public final class DispatchingLambda2 implements Function2 {
    /**
     * Set only by the constructors, to a value from 0 to 5. It must match the slot layout, or the
     * casts in invoke throw ClassCastException.
     */
    public final int variant;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    /**
     * The four slots hold different types in each variant, so read them only inside the case that
     * casts them.
     */
    public final Object secondary;
    public final Object primary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Variant 0: primary, enabled, secondary, tertiary and quaternary go to
     * ChatResourcesKt.HintButton in that order.
     */
    public DispatchingLambda2(Function0 primary, boolean enabled, String secondary, Boolean tertiary, ComposableLambda quaternary, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 2: tertiary, secondary, quaternary, enabled and primary go to
     * ChatComposablesKt.chatIconButton in that order.
     */
    public DispatchingLambda2(n3.e_2 tertiary, String secondary, String quaternary, boolean enabled, jl.a_2 primary, int changedFlags, int defaultFlags) {
        this.variant = 2;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.enabled = enabled;
        this.primary = primary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 4: secondary, primary, enabled, tertiary and quaternary go to
     * ProblemScreens.SearchResults in that order.
     */
    public DispatchingLambda2(String secondary, List primary, boolean enabled, String tertiary, Function1 quaternary, int changedFlags, int defaultFlags) {
        this.variant = 4;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 5: secondary, tertiary, primary, enabled and quaternary go to
     * ChatComposables.TitledActionRow in that order.
     */
    public DispatchingLambda2(String secondary, String tertiary, Function0 primary, boolean enabled, ComposableLambda quaternary, int changedFlags, int defaultFlags) {
        this.variant = 5;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
        this.enabled = enabled;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Variant 1: changedFlags and defaultFlags go to MessageRenderer.render as ordinary leading
     * arguments, followed by enabled and the four slots.
     */
    public DispatchingLambda2(int changedFlags, int defaultFlags, boolean enabled, Function1 secondary, Function0 primary, Function0 tertiary, Modifier2 quaternary, int mask) {
        this.variant = 1;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Variant 3: primary, secondary, enabled, tertiary and quaternary go to
     * QuestionRenderKt.renderImageList in that order.
     */
    public DispatchingLambda2(List primary, a3.t_2 secondary, boolean enabled, w4.f_2 tertiary, jl.p_2 quaternary, int changedFlags, int defaultFlags) {
        this.variant = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Function0 onClick = (Function0) this.primary;
                String label = (String) this.secondary;
                Boolean icon = (Boolean) this.tertiary;
                ComposableLambda onDismiss = (ComposableLambda) this.quaternary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit of the stored changed flags before passing them through
                // ComposerUtils.updateChangedFlags, while the stored defaultFlags pass through
                // unchanged. Every case except variant 1 repeats this step.
                int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ChatResourcesKt.HintButton(onClick, this.enabled, label, icon, onDismiss, composer, changed, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 allowExpansion = (Function1) this.secondary;
                Function0 presented = (Function0) this.primary;
                Function0 onDismissRequest = (Function0) this.tertiary;
                Modifier2 onPrimaryAction = (Modifier2) this.quaternary;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike the other cases, the stored flags go in as ordinary arguments, and the
                // changed value is updateChangedFlags(1), built from the constant 1 alone.
                MessageRenderer.render(this.changedFlags, this.defaultFlags, this.enabled, allowExpansion, presented, onDismissRequest, onPrimaryAction, composer2, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                n3.e_2 icon2 = (n3.e_2) this.tertiary;
                String entries = (String) this.secondary;
                String openDraft = (String) this.quaternary;
                jl.a_2 onDeleteConversation = (jl.a_2) this.primary;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ChatComposablesKt.chatIconButton(icon2, entries, openDraft, this.enabled, onDeleteConversation, composer3, changedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                List slot1 = (List) this.primary;
                a3.t_2 modifier = (a3.t_2) this.secondary;
                w4.f_2 minHeight = (w4.f_2) this.tertiary;
                jl.p_2 slot2 = (jl.p_2) this.quaternary;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                QuestionRenderKt.renderImageList(slot1, modifier, this.enabled, minHeight, slot2, composer4, changed2, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) this.secondary;
                List next = (List) this.primary;
                String slot = (String) this.tertiary;
                Function1 storyId = (Function1) this.quaternary;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed3 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ProblemScreens.SearchResults(value, next, this.enabled, slot, storyId, composer5, changed3, this.defaultFlags);
                return Unit.INSTANCE;
            }
            // Reached for variant 5, the only value the constructors set that no case names.
            default: {
                String title = (String) this.secondary;
                String action = (String) this.tertiary;
                Function0 thumbnail = (Function0) this.primary;
                ComposableLambda onClick2 = (ComposableLambda) this.quaternary;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed4 = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ChatComposables.TitledActionRow(title, action, thumbnail, this.enabled, onClick2, composer6, changed4, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
