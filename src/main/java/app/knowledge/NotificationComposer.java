package app.knowledge;

import app.catalog.CatalogPalettes;
import app.catalog.KnowledgeSection;
import app.membership2.LearningRecordScreens;
import screenwidgets.W;

/**
 * Composable lambdas that R8 merged into one class, told apart by kind. 2 is the text of the
 * rejected-comment dialog: the rejected content (when there is any) and the reason. The others
 * restart a two-text composable with the flags it was called with (bit 0 set): 1
 * LearningRecordScreens.showKeyValueRow, 3 CatalogPalettes.TitledTextRow, 4
 * CatalogPalettes.ColoredLabelChip, 5 KnowledgeSection.drawHexTag.
 */
public final class NotificationComposer implements jl.p_2 {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public NotificationComposer(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public NotificationComposer(int kind, String first, String second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object h(Object composer, Object flags) {
        m2.m_2 c = (m2.m_2) composer;
        int restartFlags = m2.s_2.Q(this.changed | 1);
        switch (this.kind) {
            case 1:
                LearningRecordScreens.showKeyValueRow(this.first, this.second, c, restartFlags);
                break;
            case 2:
                if (this.first != null && !this.first.isEmpty()) {
                    W.text(c, this.first, null);
                }
                W.text(c, this.second, null);
                break;
            case 3:
                CatalogPalettes.TitledTextRow(this.first, this.second, c, restartFlags);
                break;
            case 4:
                CatalogPalettes.ColoredLabelChip(this.first, this.second, c, restartFlags);
                break;
            default:
                KnowledgeSection.drawHexTag(this.first, this.second, c, restartFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
