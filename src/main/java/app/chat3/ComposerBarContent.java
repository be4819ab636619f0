/*
 * Composable lambda that renders CompositionBridge content for a captured value, load result and
 * load phase.
 */
package app.chat3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerBarContent implements Function2 {
    public final ContentLoadPhase layout;
    public final Object value;
    public final LoadResult style;
    public final int flags;
    public final int changed;
    public final int mode;

    /**
     * Arguments arrive as value, load result, phase, flags, changed, mode; mode comes last though
     * it is assigned first.
     */
    public ComposerBarContent(Object obj, LoadResult loadResult, ContentLoadPhase contentLoadPhase, int i, int i2, int i3) {
        this.mode = i3;
        this.value = obj;
        this.style = loadResult;
        this.layout = contentLoadPhase;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The two mode cases are identical, so every mode produces the same RenderContent call.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int i = this.flags;
                // flags is OR'd with 1 before m2.s_2.Q while changed passes through untouched; the
                // composer must be an m2.m_2 or the cast throws.
                int changedFlags = m2.s_2.Q(i | 1);
                CompositionBridge.RenderContent(this.value, this.style, this.layout, (m2.m_2) composer, changedFlags, this.changed);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = this.flags;
                int changedFlags2 = m2.s_2.Q(i2 | 1);
                CompositionBridge.RenderContent(this.value, this.style, this.layout, (m2.m_2) composer2, changedFlags2, this.changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
