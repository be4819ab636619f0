/*
 * Five-argument composable callback that adds change bits for two strings and an a3.t_2 value,
 * then calls KnowledgeUi.ChatKnowledgeSection with a callback rebuilt only when either string
 * changes.
 */
package app.sidebar;

import androidx.compose.runtime.Composer;
import app.catalog.KnowledgeUi;
import app.knowledge.AttachmentReferenceFunction;

public final class InputFieldBlock implements jl.s_2 {
    public final jl.l_2 onDismiss;

    public InputFieldBlock(jl.l_2 onDismissRequest) {
        this.onDismiss = onDismissRequest;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String initialValue = (String) p1;
        String currentValue = (String) p2;
        a3.t_2 onValueChange = (a3.t_2) p3;
        m2.m_2 onConfirm = (m2.m_2) p4;
        int value = ((Integer) p5).intValue();
        initialValue.getClass();
        currentValue.getClass();
        onValueChange.getClass();
        int resId = value;
        // Each field is filled only if the caller left it 0: for example, value 0 with only
        // initialValue reported changed gives 4|16|128 = 148.
        if ((resId & 6) == 0) {
            resId |= (((m2.r_2) onConfirm).f(initialValue) ? 4 : 2);
        }
        if ((resId & 48) == 0) {
            resId |= (((m2.r_2) onConfirm).f(currentValue) ? 32 : 16);
        }
        if ((resId & 384) == 0) {
            resId |= (((m2.r_2) onConfirm).f(onValueChange) ? 256 : 128);
        }
        int companion = resId;
        // z3 is false only for the exact pattern 1170 (bits 2, 16, 128 and 1024 set, bit 0 clear);
        // 148 & 1171 = 144, so the example above runs.
        boolean z3 = (companion & 1171) != 1170;
        m2.r_2 composer = (m2.r_2) onConfirm;
        if (composer.U(companion & 1, z3)) {
            // Only the two strings' bits count here; onDismiss is a final field and cannot vary
            // within one instance.
            int endRestartGroup = (companion & 14) == 4 ? 1 : 0;
            endRestartGroup |= (companion & 112) == 32 ? 1 : 0;
            Object remembered = composer.R();
            if ((endRestartGroup != 0) || (remembered == Composer.Companion.getEmpty())) {
                remembered = new AttachmentReferenceFunction(2, initialValue, currentValue, this.onDismiss);
                composer.n0(remembered);
            }
            KnowledgeUi.ChatKnowledgeSection(companion & 1022, onValueChange, initialValue, currentValue, (jl.l_2) remembered, composer);
        } else {
            composer.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
