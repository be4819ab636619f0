/*
 * Two-argument composable lambda that draws one of three widgets depending on kind: a medal badge,
 * a chat button or an assistant button. The first constructor fixes kind to 0 and types the object
 * slot as an icon. The second constructor accepts any kind, so the same medalIcon slot carries an
 * icon, a zero-argument action or a view model. h casts that slot to the type its kind expects,
 * derives a changed value and delegates to the matching composable.
 */
package app.membership2;

import assistant.AssistantComposables;
import assistant.AssistantViewModel;
import chat.ChatComposables;

public final class MedalBadge implements jl.p_2 {
    public final int kind;
    public final Object medalIcon;
    public final int value;
    public final boolean tweenSpec;
    public final long color;

    public MedalBadge(n3.e_2 medalIcon, int value, boolean tweenSpec, long color, int flags) {
        kind = 0;
        this.medalIcon = medalIcon;
        this.value = value;
        this.tweenSpec = tweenSpec;
        this.color = color;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Kind 0 always passes a constant Q(1), while kinds 1 and 2 pass value with its low bit
        // set; for example, value 6 becomes Q(7).
        switch (kind) {
            case 0:
                {
                    n3.e_2 icon = (n3.e_2) this.medalIcon;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = m2.s_2.Q(1);
                    MedalTypes.DrawMedalBadge(icon, value, tweenSpec, this.color, composer, changed);
                    break;
                }
            case 1:
                {
                    jl.a_2 action = (jl.a_2) this.medalIcon;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int changed = m2.s_2.Q(value | 1);
                    ChatComposables.ChatButton(tweenSpec, this.color, action, composer, changed);
                    break;
                }
            // Any kind other than 0 or 1 casts the stored object to AssistantViewModel, so that
            // slot must hold one or a ClassCastException follows.
            default:
                {
                    AssistantViewModel viewModel = (AssistantViewModel) this.medalIcon;
                    m2.m_2 composer = (m2.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int changed = m2.s_2.Q(value | 1);
                    AssistantComposables.AssistantButton(tweenSpec, this.color, viewModel, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * This is the only constructor that sets kind from an argument, so it must be used for the
     * chat and assistant buttons.
     */
    public MedalBadge(boolean tweenSpec, long color, Object medalIcon, int value, int kind) {
        this.kind = kind;
        this.tweenSpec = tweenSpec;
        this.color = color;
        this.medalIcon = medalIcon;
        this.value = value;
    }
}
