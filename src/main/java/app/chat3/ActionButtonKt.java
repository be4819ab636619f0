package app.chat3;

/**
 * The action button of a message that ButtonLambda restarts: its label. The plain tree draws none of
 * its move, speech or state controls.
 */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    public static void ActionButton(
            String label,
            String contentDescription,
            boolean enabled,
            jl.l_2 onClick,
            boolean isVisible,
            boolean loading,
            boolean showMoveControls,
            boolean showPrevious,
            boolean supportsSpeechSynthesis,
            MessageBranchControls shape,
            boolean selected,
            ButtonColorSet buttonColors,
            jl.l_2 onFinish,
            jl.l_2 onStateChange,
            float scale,
            long backgroundColor,
            long foregroundColor,
            long accentColor,
            jl.a_2 onPrevious,
            jl.a_2 onNext,
            jl.a_2 onMove,
            jl.a_2 onDismiss,
            u2.c_2 content,
            m2.m_2 composer,
            int updateChangedFlags,
            int updateChangedFlags1) {
        screenwidgets.W.text(composer, label, null);
    }

}
