/*
 * Builds a dropdown menu's contents: a "note" item that runs onNoteClick, then a fixed list of six
 * tools, each emitted only when the chat state reports it as supported. A click on a tool item
 * passes that tool's name to onFeature.
 */
package bj;

import app.chat2.ChatModelOptionUi;
import app.chat2.ChatUiState;

/**
 * Dropdown-menu contents told apart by kind: kind 7 is the chat tools panel's menu (a ColumnScope
 * content): the note item, which runs onNoteClick, then one item per tool the chat supports, each
 * running onFeature with the tool's name.
 */
public final class q5_2 implements jl.q_2 {
    public final ChatUiState chat;
    public final jl.a_2 onNoteClick;
    public final jl.l_2 onFeature;
    public final ChatModelOptionUi features;
    public final int kind;

    public q5_2(ChatUiState chat, jl.a_2 onNoteClick, jl.l_2 onFeature, ChatModelOptionUi features, int kind) {
        this.chat = chat;
        this.onNoteClick = onNoteClick;
        this.onFeature = onFeature;
        this.features = features;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        m2.r_2 impl = (m2.r_2) composer;
        int flags = (Integer) changed;
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, so flags 16 gives
        // false while 17 or 0 gives true; when impl.U returns false, impl.X runs and no item is
        // emitted.
        if (!impl.U(flags & 1, (flags & 17) != 16)) {
            impl.X();
            return kotlin.Unit.INSTANCE;
        }
        // The note item always comes first and appears even when chat is null.
        item(impl, "note", this.onNoteClick);
        ChatUiState state = this.chat;
        // With a null chat only the note item appears; otherwise the six tools follow in this
        // fixed order.
        if (state != null) {
            tool(impl, state.supportsWebSearch, "web_search");
            tool(impl, state.supportsRaldefenFigure, "raldefen_figure");
            tool(impl, state.supportsKnowledgeCard, "harness_knowledge_card");
            tool(impl, state.supportsChoiceQuestion, "harness_choice_question");
            tool(impl, state.supportsProblemSearch, "problem_search");
            tool(impl, state.supportsDrawingArtifact, "drawing_artifact");
        }
        return kotlin.Unit.INSTANCE;
    }

    private void tool(m2.r_2 composer, boolean supported, String name) {
        // The block is keyed by name.hashCode() and emits the item only when supported.
        screenwidgets.W.group(composer, name.hashCode(), () -> {
            if (supported) {
                // The item's label and the value passed to onFeature are the same tool name, for
                // example "web_search".
                item(composer, name, () -> this.onFeature.b(name));
            }
        });
    }

    private static void item(m2.r_2 composer, String label, jl.a_2 onClick) {
        screenwidgets.W.node(composer, "menu-item", null, node -> {
            node.text = label;
            // The null check is needed because onClick::a on a null onClick would throw at once; a
            // null handler leaves node.onClick null.
            node.onClick = onClick == null ? null : onClick::a;
        }, null);
    }
}
