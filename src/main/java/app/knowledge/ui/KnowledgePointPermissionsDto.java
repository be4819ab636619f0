package app.knowledge.ui;

import app.scroll.AppTheme;

/**
 * Composable lambdas of KnowledgePointPanels that R8 merged into one class, both composing
 * ReadingSettingsPanel with the same six arguments: built without flags it is the content of the
 * KnowledgePointControlsCard surface (the panel inside the card); built with the caller's flags it
 * is ReadingSettingsPanel's restart block (composes it again with bit 0 set).
 */
public final class KnowledgePointPermissionsDto implements jl.p_2 {
    public final AppTheme theme;
    public final int themeIndex;
    public final KnowledgeStateHolder colors;
    public final jl.a_2 onClose;
    public final jl.l_2 onSelect;
    public final jl.l_2 onColorModeSelected;
    public final boolean restart;
    public final int changed;

    /** The controls card's content. */
    public KnowledgePointPermissionsDto(AppTheme theme, int themeIndex, KnowledgeStateHolder colors, jl.a_2 onClose, jl.l_2 onSelect, jl.l_2 onColorModeSelected) {
        this.theme = theme;
        this.themeIndex = themeIndex;
        this.colors = colors;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onColorModeSelected = onColorModeSelected;
        this.restart = false;
        this.changed = 0;
    }

    /** The restart block of ReadingSettingsPanel. */
    public KnowledgePointPermissionsDto(AppTheme theme, int themeIndex, KnowledgeStateHolder colors, jl.a_2 onClose, jl.l_2 onSelect, jl.l_2 onColorModeSelected, int changed) {
        this.theme = theme;
        this.themeIndex = themeIndex;
        this.colors = colors;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onColorModeSelected = onColorModeSelected;
        this.restart = true;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        if (this.restart) {
            KnowledgePointPanels.ReadingSettingsPanel(this.theme, this.themeIndex, this.colors, this.onClose, this.onSelect, this.onColorModeSelected, (m2.m_2) composer, m2.s_2.Q(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        m2.r_2 composerImpl = (m2.r_2) composer;
        int flags = (Integer) changedArg;
        if (composerImpl.U(flags & 1, (flags & 3) != 2)) {
            KnowledgePointPanels.ReadingSettingsPanel(this.theme, this.themeIndex, this.colors, this.onClose, this.onSelect, this.onColorModeSelected, composerImpl, 0);
        } else {
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
