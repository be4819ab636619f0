/*
 * Supplies composable content in two variants that differ only in the icon content from
 * KnowledgeUtils that they pass to g2.m4_2.j. Both variants read the change flags passed in with
 * the composer and call U with them. When U returns true, the variant emits content with a flag
 * that is the negation of uiState.isMutating; otherwise it calls X.
 */
package app.knowledge;

public final class ComposableContent2 implements jl.p_2 {
    public final int kind;
    public final jl.a_2 content;
    public final FreeCardsState uiState;

    public ComposableContent2(int kind, FreeCardsState uiState, jl.a_2 content) {
        this.kind = kind;
        this.content = content;
        this.uiState = uiState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changedFlags = (Integer) obj2;
        switch (this.kind) {
            case 0:
                // Example: changedFlags 6 gives 6 & 3 = 2, so shouldCompose is false and forceFlag
                // is 0. Flags whose low two bits are 0, 1 or 3 make shouldCompose true.
                boolean shouldCompose = (changedFlags & 3) != 2;
                int forceFlag = changedFlags & 1;
                m2.r_2 composerImpl = (m2.r_2) composer;
                if (composerImpl.U(forceFlag, shouldCompose)) {
                    // This argument is false while uiState.isMutating is true and true otherwise.
                    boolean z2 = !this.uiState.isMutating;
                    g2.m4_2.j(this.content, null, z2, null, null, null, KnowledgeUtils.iconContent, composerImpl, 805306368, 506);
                } else {
                    composerImpl.X();
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean shouldCompose2 = (changedFlags & 3) != 2;
                int forceFlag2 = changedFlags & 1;
                m2.r_2 composerImpl2 = (m2.r_2) composer;
                if (composerImpl2.U(forceFlag2, shouldCompose2)) {
                    boolean z3 = !this.uiState.isMutating;
                    g2.m4_2.j(this.content, null, z3, null, null, null, KnowledgeUtils.alternateIconContent, composerImpl2, 805306368, 506);
                } else {
                    composerImpl2.X();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
