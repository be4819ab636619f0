/*
 * Composes a title and an optional subtitle as two text calls inside one replaceable group. The
 * kind field is stored but does not change what is drawn.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;

/** The body of a titled page (KnowledgePointContent kind 0's container): the title, then the subtitle when there is one. */
public final class TitledBodyContent implements jl.p_2 {
    public final int kind;
    public final String title;
    public final String subtitle;

    public TitledBodyContent(int kind, String title, String subtitle) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(0x4b430601);
        // A null title is shown as an empty string, so the title text is always composed and the
        // group's shape stays the same.
        g2.w6_2.b(this.title == null ? "" : this.title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composerArg, 0, 0, 131070);
        // A null or blank subtitle such as "  " is skipped entirely.
        if (this.subtitle != null && !this.subtitle.isBlank()) {
            g2.w6_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composerArg, 0, 0, 131070);
        }
        // Closes the group opened at the start, whether or not the subtitle branch ran.
        composer.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }
}
