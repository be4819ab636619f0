package app.knowledge;

import app.chat.FreeKnowledgeCard;
import jl.Function0;

public final class ValueSupplier implements jl.a_2 {
    public final int kind;
    public final FreeKnowledgeCard palette;

    public ValueSupplier(FreeKnowledgeCard palette, int kind) {
        this.kind = kind;
        this.palette = palette;
    }

    /**
     * Kind 0 reads combinedDescription, and every other kind reads supportingText.
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return m2.s_2.D(palette.combinedDescription);
            default:
                return m2.s_2.D(palette.supportingText);
        }
    }
}
