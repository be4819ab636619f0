/*
 * Immutable UI state for one question entry: ids, display number, kind, title, score label,
 * preview markdown and blocks, feature list, selection and enabled flags, and two mode actions.
 * All thirteen constructor values take part in equals, hashCode and toString. subtitle is a second
 * reference to scoreLabel and adds nothing of its own.
 */
package app.workspace;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// UI state of one entry in the question navigation list.
public final class QuestionNavigationItemUi {
    public final String id;
    /**
     * Both stableQuestionId and id must match for equality, so items with the same id but
     * different stable ids are distinct.
     */
    public final String stableQuestionId;
    /**
     * Compared with ==, and its hash is the number itself.
     */
    public final int number;
    public final String kind;
    public final String title;
    public final String scoreLabel;
    /** scoreLabel again: the card's subtitle line, under the name the question list reads (may be null). */
    public final String subtitle;
    public final String previewMarkdown;
    /**
     * Compared with List.equals, so two items are equal only when their preview blocks match
     * element by element in the same order.
     */
    public final List previewBlocks;
    public final List features;
    public final boolean selected;
    public final boolean enabled;
    public final ModeAction action;
    public final ModeAction openAction;

    // Construct the question navigation item UI object.
    public QuestionNavigationItemUi(String id, String stableQuestionId, int number, String kind, String title, String scoreLabel, String previewMarkdown, List previewBlocks,
                             List features, boolean selected, boolean enabled, ModeAction action, ModeAction openAction) {
        this.id = id;
        this.stableQuestionId = stableQuestionId;
        this.number = number;
        this.kind = kind;
        this.title = title;
        this.scoreLabel = scoreLabel;
        // Set from the same argument as scoreLabel, so the two always hold the same reference, and
        // subtitle is null exactly when scoreLabel is.
        this.subtitle = scoreLabel;
        this.previewMarkdown = previewMarkdown;
        this.previewBlocks = previewBlocks;
        this.features = features;
        this.selected = selected;
        this.enabled = enabled;
        this.action = action;
        this.openAction = openAction;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionNavigationItemUi)) {
            return false;
        }
        QuestionNavigationItemUi other = (QuestionNavigationItemUi) obj;
        // Only scoreLabel and previewMarkdown are null-safe. Every other reference field,
        // including both lists and both actions, is dereferenced and must be non-null.
        return this.id.equals(other.id) && this.stableQuestionId.equals(other.stableQuestionId)
        && this.number == other.number && this.kind.equals(other.kind) && this.title.equals(other.title)
        && Intrinsics.areEqual(this.scoreLabel, other.scoreLabel)
        && Intrinsics.areEqual(this.previewMarkdown, other.previewMarkdown)
        && this.previewBlocks.equals(other.previewBlocks) && this.features.equals(other.features)
        && this.selected == other.selected && this.enabled == other.enabled
        && this.action.equals(other.action) && this.openAction.equals(other.openAction);
    }

    @Override
    public int hashCode() {
        int result = id.hashCode();
        result = 31 * result + stableQuestionId.hashCode();
        result = 31 * result + Integer.hashCode(number);
        result = 31 * result + kind.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (scoreLabel == null ? 0 : scoreLabel.hashCode());
        result = 31 * result + (previewMarkdown == null ? 0 : previewMarkdown.hashCode());
        result = 31 * result + previewBlocks.hashCode();
        result = 31 * result + features.hashCode();
        // Booleans fold as 1 or 0. For example, selected true and enabled false give
        // ((r*31+1)*31+0) across these two steps.
        result = 31 * result + (selected ? 1 : 0);
        result = 31 * result + (enabled ? 1 : 0);
        result = 31 * result + action.hashCode();
        return 31 * result + openAction.hashCode();
    }

    @Override
    public String toString() {
        return "QaBrimeRiaQuestionNavigationItemUi(id=" + id + ", stableQuestionId=" + stableQuestionId + ", number=" + number
        + ", kind=" + kind + ", title=" + title + ", scoreLabel=" + scoreLabel + ", previewMarkdown=" + previewMarkdown
        + ", previewBlocks=" + previewBlocks + ", features=" + features + ", selected=" + selected + ", enabled=" + enabled
        + ", action=" + action + ", openAction=" + openAction + ")";
    }
}
