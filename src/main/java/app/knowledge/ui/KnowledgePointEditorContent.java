/*
 * KnowledgePointEditorContent captures the 24 arguments of knowledgeItemCard and replays them when
 * called as a two-argument function, adding only the composer and a recomputed flag word. It holds
 * no logic of its own. Each field is passed on in constructor order, so any change to the
 * knowledgeItemCard signature needs matching changes to the fields, the constructor and the call
 * in h.
 */
package app.knowledge.ui;

import app.scroll.AppTheme;
import app.scroll.ScrollSettings;

public final class KnowledgePointEditorContent implements jl.p_2 {
    public final KnowledgePointDetailUi $state;
    public final KnowledgePointUi $editorState;
    public final boolean $isNew;
    public final boolean $isDeleting;
    public final jl.a_2 $onSwipe;
    public final String $titleText;
    public final String $bodyText;
    public final boolean $isBusy;
    public final float $elevation;
    public final jl.a_2 $onSave;
    public final jl.a_2 $onDelete;
    public final jl.l_2 $onCancel;
    public final jl.l_2 $onTextChange;
    public final jl.a_2 $onConfirm;
    public final jl.p_2 $header;
    public final jl.p_2 $footer;
    public final AppTheme $colors;
    public final ScrollSettings $typography;
    public final int $maxLines;
    public final jl.l_2 $onValidate;
    public final jl.l_2 $onKeyboard;
    public final jl.l_2 $onSelect;
    public final jl.p_2 $content;
    public final a3.t_2 $modifier;

    /**
     * The trailing changed argument is accepted but not kept; h rebuilds the flags instead.
     */
    public KnowledgePointEditorContent(KnowledgePointDetailUi state, KnowledgePointUi editorState, boolean isNew,
            boolean isDeleting, jl.a_2 onSwipe, String titleText, String bodyText, boolean isBusy, float elevation,
            jl.a_2 onSave, jl.a_2 onDelete, jl.l_2 onCancel, jl.l_2 onTextChange, jl.a_2 onConfirm, jl.p_2 header,
            jl.p_2 footer, AppTheme colors, ScrollSettings typography, int maxLines, jl.l_2 onValidate,
            jl.l_2 onKeyboard, jl.l_2 onSelect, jl.p_2 content, a3.t_2 modifier, int changed) {
        $state = state;
        this.$editorState = editorState;
        this.$isNew = isNew;
        this.$isDeleting = isDeleting;
        this.$onSwipe = onSwipe;
        this.$titleText = titleText;
        this.$bodyText = bodyText;
        $isBusy = isBusy;
        this.$elevation = elevation;
        this.$onSave = onSave;
        this.$onDelete = onDelete;
        $onCancel = onCancel;
        this.$onTextChange = onTextChange;
        this.$onConfirm = onConfirm;
        this.$header = header;
        $footer = footer;
        this.$colors = colors;
        this.$typography = typography;
        this.$maxLines = maxLines;
        $onValidate = onValidate;
        this.$onKeyboard = onKeyboard;
        this.$onSelect = onSelect;
        this.$content = content;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        m2.m_2 composer = (m2.m_2) composerArg;
        ((Integer) changedArg).getClass();
        // Flags come from Q(1) regardless of changedArg, which is only unboxed above, so a null
        // changedArg throws there.
        int updatedFlags = m2.s_2.Q(1);
        // The argument order here mirrors the constructor exactly; swapping two same-typed
        // callbacks such as $onSave and $onDelete would compile but miswire the card.
        KnowledgeComposablesKt.knowledgeItemCard($state, $editorState, this.$isNew, $isDeleting, $onSwipe, $titleText,
                $bodyText, $isBusy, this.$elevation, $onSave, $onDelete, $onCancel, $onTextChange, $onConfirm,
                this.$header, $footer, $colors, $typography, $maxLines, $onValidate, $onKeyboard, $onSelect, $content,
                $modifier, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
