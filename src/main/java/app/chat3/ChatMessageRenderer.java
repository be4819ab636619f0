/*
 * Holds every argument of one resource-card call so the composer can invoke it again with a
 * Composer and an int. invoke forwards all stored values unchanged to
 * StudyResourceKt.resourceCard, recomputing only the two change-flag words.
 */
package app.chat3;

import app.chat2.StudyResourceRating;
import app.chat2.StudyResourceStatusNote;
import continuation.Composer;
import continuation.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

/** Restart callback that re-runs the resource card with its captured arguments. */
public final class ChatMessageRenderer implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final boolean enabled;
    public final a3.t_2 modifier;
    public final String caption;
    public final jl.p_2 trailing;
    public final jl.a_2 onClick;
    public final Boolean checked;
    public final n3.e_2 icon;
    public final float iconSize;
    public final StudyResourceRating rating;
    public final StudyResourceStatusNote statusNote;
    public final float spacing;
    public final boolean compact;
    public final int maxLines;
    public final jl.a_2 onLongClick;
    /**
     * Two change-flag words and a defaults bit mask from the original call, fed back on each
     * re-run.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Parameter order mirrors resourceCard's own, with statusNote before rating, so stored values
     * line up when forwarded in the same order.
     */
    public ChatMessageRenderer(String title, String subtitle, boolean selected, boolean enabled, a3.t_2 modifier, String caption, jl.p_2 trailing, jl.a_2 onClick, Boolean checked, n3.e_2 icon, float iconSize, StudyResourceStatusNote statusNote, StudyResourceRating rating, float spacing, boolean compact, int maxLines, jl.a_2 onLongClick, int changed, int changed1, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.enabled = enabled;
        this.modifier = modifier;
        this.caption = caption;
        this.trailing = trailing;
        this.onClick = onClick;
        this.checked = checked;
        this.icon = icon;
        this.iconSize = iconSize;
        this.rating = rating;
        this.statusNote = statusNote;
        this.spacing = spacing;
        this.compact = compact;
        this.maxLines = maxLines;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of the first flag word before normalizing it, while the second word
        // is normalized without it.
        int i = ComposerUtils.updateChangedFlags(this.changed | 1);
        int i2 = ComposerUtils.updateChangedFlags(this.changed1);
        // Passes defaults unchanged, so parameters that took default values on the first call take
        // them again on re-run.
        StudyResourceKt.resourceCard(this.title, this.subtitle, this.selected, this.enabled, this.modifier, this.caption, this.trailing, this.onClick, this.checked, this.icon, this.iconSize, this.statusNote, this.rating, this.spacing, this.compact, this.maxLines, this.onLongClick, composer, i, i2, this.defaults);
        // Returns Unit whatever the card does.
        return Unit.INSTANCE;
    }
}
