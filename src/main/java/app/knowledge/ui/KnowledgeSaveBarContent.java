/*
 * KnowledgeSaveBarContent is a two-argument function over an enabled flag, a saving flag and a
 * click callback, with $variant picking the body. Variant 0, from the three-argument constructor,
 * draws the editor's save button inline. That button is clickable only when enabled and not
 * saving, and its label comes from a ToolbarActionContent built with the saving flag. Variant 1,
 * variant 2 and any other value forward the same three values to ModalSheetContainer,
 * PrimaryActionButton or showLoadingIndicator.
 */
package app.knowledge.ui;

import app.chat3.ChatScreensKt;
import app.membership2.MembershipScreens;
import app.capture.ScanCaptureScreenKt;

import app.animation.m4_2;

public final class KnowledgeSaveBarContent implements jl.p_2 {
    // Selects which composable body this lambda runs.
    public final int $variant;
    /**
     * Shared by every variant: combined with $saving in variant 0 and forwarded unchanged by the
     * others.
     */
    public final boolean $enabled;
    public final boolean $saving;
    public final jl.a_2 $onClick;

    public KnowledgeSaveBarContent(boolean enabled, boolean saving, jl.a_2 onClick) {
        $variant = 0;
        this.$enabled = enabled;
        this.$saving = saving;
        this.$onClick = onClick;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch ($variant) {
            case 0:
                {
                    m2.m_2 composerBase = (m2.m_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    m2.r_2 composer = (m2.r_2) composerBase;
                    if (composer.U(forceFlag, shouldRun)) {
                        boolean enabled = this.$enabled;
                        boolean saving = this.$saving;
                        // Only enabled true with saving false gives true; for example, enabled
                        // true with saving true gives false.
                        boolean clickable = enabled && !saving;
                        a3.t_2 taggedModifier = a4.o0_2.s(a3.q_2.a, "knowledge_point_editor_save_button");
                        // The label lambda is grouped under key 164793907 and captures saving, so
                        // the button content is built from the current saving flag.
                        u2.c_2 label = u2.d_2.c(164793907, new ToolbarActionContent(saving, 0), composer);
                        // Unlike the other variants, the flags here are the fixed constants
                        // 805306416 and 504 for m4_2.j, and the tagged modifier is passed
                        // explicitly.
                        m4_2.j($onClick, taggedModifier, clickable, null, null, null, label, composer, 805306416, 504);
                    } else {
                        composer.X();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = m2.s_2.Q(1);
                    // The callback is cast to Function0 for this target, which throws
                    // ClassCastException if the stored jl.a_2 object is not also a Function0.
                    ScanCaptureScreenKt.ModalSheetContainer(this.$enabled, this.$saving, (kotlin.jvm.functions.Function0) $onClick, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = m2.s_2.Q(1);
                    MembershipScreens.PrimaryActionButton(this.$enabled, this.$saving, $onClick, composer, updatedFlags);
                    break;
                }
            default:
                {
                    m2.m_2 composer = (m2.m_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = m2.s_2.Q(1);
                    ChatScreensKt.showLoadingIndicator(this.$enabled, this.$saving, $onClick, composer, updatedFlags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The variant comes from the caller; the changed argument is accepted but not stored.
     */
    public KnowledgeSaveBarContent(boolean enabled, boolean saving, jl.a_2 onClick, int changed, int variant) {
        $variant = variant;
        $enabled = enabled;
        $saving = saving;
        $onClick = onClick;
    }
}
