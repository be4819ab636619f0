/*
 * A two-argument composable callback that holds everything one message row needs. When invoked, it
 * passes each held value unchanged to MessageRenderer.TaskStatusRow along with the composer. Every
 * field is final and set only in the constructor, so each instance renders one fixed snapshot of
 * message, callbacks and layout values, and new inputs need a new instance.
 */
package app.chat3;

import app.chat.core.ChatCoreBranchProjection;
import app.chat.core.ChatCoreProjectedMessage;
import app.chat2.ChatComposerEditingState;
import app.chat2.ChatRunTimelineUi;
import app.chat2.MessageUi;
import app.chat2.PendingClickedControlPreservation;
import app.chat2.ThreadArtifactRegistry;
import java.util.Map;

public final class MessageRowRenderer implements jl.p_2 {
    /**
     * Values with a leading $ are read only in h.
     */
    public final MessageUi $message;
    public final ThreadArtifactRegistry $artifactRegistry;
    public final ChatRunTimelineUi $runTimeline;
    public final boolean $isExpanded;
    public final jl.l_2 $onToggle;
    public final ChatCoreProjectedMessage $projected;
    public final Map $projectedById;
    public final Map $projectedByResultKey;
    public final boolean $isLast;
    public final jl.l_2 $onSelect;
    public final jl.l_2 $onDismiss;
    public final jl.a_2 $onRetry;
    public final jl.q_2 $renderItem;
    public final jl.p_2 $onCopy;
    public final jl.p_2 $onEdit;
    public final ChatComposerEditingState $editingState;
    public final ChatCoreBranchProjection $branch;
    public final jl.q_2 $renderTail;
    public final Map $extras;
    public final PendingClickedControlPreservation $clickPreservation;
    public final jl.a_2 $onRefresh;
    public final n1.w_2 $onImageClick;
    public final boolean $isAssistant;
    public final float $trailingContentWidth;
    /**
     * Boxed, so null passes through to TaskStatusRow as a value distinct from true and false.
     */
    public final Boolean $reasoningCollapsed;
    public final jl.l_2 $maxMessageWidth;

    /**
     * flags is accepted but not stored, so it does not reach h; rendering varies only through the
     * other arguments.
     */
    public MessageRowRenderer(MessageUi messageUi, ThreadArtifactRegistry threadArtifactRegistry, ChatRunTimelineUi chatRunTimelineUi, boolean isExpanded,
                       jl.l_2 toggle,
                       ChatCoreProjectedMessage projected, Map projectedById, Map projectedByResultKey,
                       boolean isLast, jl.l_2 onSelect, jl.l_2 dismiss, jl.a_2 onRetry,
                       jl.q_2 renderItem, jl.p_2 onCopy, jl.p_2 onEdit,
                       ChatComposerEditingState editingState, ChatCoreBranchProjection chatCoreBranchProjection, jl.q_2 renderTail, Map map,
                       PendingClickedControlPreservation clickPreservation, jl.a_2 onRefresh, n1.w_2 onImageClick,
                       boolean assistant, float trailingContentWidth, Boolean reasoningCollapsed, jl.l_2 maxMessageWidth, int flags) {
        this.$message = messageUi;
        this.$artifactRegistry = threadArtifactRegistry;
        this.$runTimeline = chatRunTimelineUi;
        this.$isExpanded = isExpanded;
        this.$onToggle = toggle;
        this.$projected = projected;
        this.$projectedById = projectedById;
        this.$projectedByResultKey = projectedByResultKey;
        this.$isLast = isLast;
        this.$onSelect = onSelect;
        this.$onDismiss = dismiss;
        this.$onRetry = onRetry;
        this.$renderItem = renderItem;
        this.$onCopy = onCopy;
        this.$onEdit = onEdit;
        this.$editingState = editingState;
        this.$branch = chatCoreBranchProjection;
        this.$renderTail = renderTail;
        this.$extras = map;
        this.$clickPreservation = clickPreservation;
        this.$onRefresh = onRefresh;
        this.$onImageClick = onImageClick;
        this.$isAssistant = assistant;
        this.$trailingContentWidth = trailingContentWidth;
        this.$reasoningCollapsed = reasoningCollapsed;
        this.$maxMessageWidth = maxMessageWidth;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is only null-checked; TaskStatusRow always receives the flags
        // derived from Q(73), whatever the caller passed.
        int changed = m2.s_2.Q(73);
        // Arguments are positional and several share a type, such as the three Map fields and the
        // jl.l_2 callbacks. Reordering them still compiles but hands the wrong value to
        // TaskStatusRow, so keep this order in step with that method's parameters.
        MessageRenderer.TaskStatusRow(this.$message, this.$artifactRegistry, this.$runTimeline, this.$isExpanded, this.$onToggle, this.$projected, this.$projectedById, this.$projectedByResultKey, this.$isLast, this.$onSelect, this.$onDismiss, this.$onRetry, this.$renderItem, this.$onCopy, this.$onEdit, this.$editingState, this.$branch, this.$renderTail, this.$extras, this.$clickPreservation, this.$onRefresh, this.$onImageClick, this.$isAssistant, this.$trailingContentWidth, this.$reasoningCollapsed, this.$maxMessageWidth, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
