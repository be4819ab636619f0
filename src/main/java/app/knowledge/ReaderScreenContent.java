/*
 * Composable body of the reader screen, which calls U with the change flags and calls X instead
 * when U returns false. Otherwise it reads detail, visibility, loading, filter, editor and
 * reading-preference state, builds the callbacks the card needs, and passes everything to
 * knowledgeItemCard. Each callback is kept in a slot read through R. The callback is rebuilt and
 * passed to n0 only when f or h reports a change, or when the slot still holds Composer's empty
 * marker. Optional callbacks are null when their source is null or does not apply.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

public final class ReaderScreenContent implements jl.p_2 {
    public final app.knowledge.ui.KnowledgePointUi session;
    public final String libraryKey;
    public final jl.a_2 onCopy;
    /**
     * Receiver of the setFontFamily and setFontScaleIndex references handed to the card.
     */
    public final ThemeViewModel fontSettings;
    public final m2.a1_2 visibleState;
    public final m2.a1_2 filterState;
    /**
     * Holds a KnowledgePointEditorUiState, read only to decide whether this card's point is being
     * saved.
     */
    public final m2.a1_2 settingsState;
    /**
     * Holds ReadingPreferences, which supplies the font family and the font scale index.
     */
    public final androidx.compose.runtime.State<Object> progressState;
    public final m2.a1_2 bookmarkState;
    public final jl.p_2 onLoad;
    public final jl.p_2 onRefresh;
    public final jl.l_2 onSelect;
    /**
     * Holds a KnowledgePointDetailUi or null. A null value leaves both the edit action and
     * openAction null.
     */
    public final m2.a1_2 noteState;
    /**
     * Editor view model that becomes the receiver of the edit action built for an editable point.
     */
    public final KnowledgePointEditorViewModel textStyle;
    public final jl.a_2 onTitleTap;
    public final jl.l_2 onOpen;
    public final m2.a1_2 sourceState;
    public final app.scroll.AppTheme theme;
    public final float textScale;
    public final m2.a1_2 loadingState;
    /**
     * When true, the card is told it is loading whatever loadingState holds.
     */
    public final boolean readOnly;

    public ReaderScreenContent(app.knowledge.ui.KnowledgePointUi session, boolean readOnly, jl.a_2 onTitleTap, String libraryKey, float textScale, jl.a_2 onCopy, m2.a1_2 sourceState, jl.l_2 onOpen, jl.p_2 onLoad, jl.p_2 onRefresh, app.scroll.AppTheme theme, jl.l_2 onSelect, ThemeViewModel fontSettings, m2.a1_2 noteState, m2.a1_2 visibleState, m2.a1_2 loadingState, m2.a1_2 filterState, m2.a1_2 settingsState, KnowledgePointEditorViewModel textStyle, androidx.compose.runtime.State<Object> progressState, m2.a1_2 bookmarkState) {
        this.session = session;
        this.readOnly = readOnly;
        this.onTitleTap = onTitleTap;
        this.libraryKey = libraryKey;
        this.textScale = textScale;
        this.onCopy = onCopy;
        this.sourceState = sourceState;
        this.onOpen = onOpen;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.theme = theme;
        this.onSelect = onSelect;
        this.fontSettings = fontSettings;
        this.noteState = noteState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.filterState = filterState;
        this.settingsState = settingsState;
        this.textStyle = textStyle;
        this.progressState = progressState;
        this.bookmarkState = bookmarkState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        m2.m_2 composer = (m2.m_2) obj;
        int changedFlags = (Integer) obj2;
        // Example: changedFlags 2 gives shouldCompose false and forceFlag 0. Flags 0 or 3 give
        // shouldCompose true, with forceFlag 0 or 1.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, shouldCompose)) {
            androidx.compose.runtime.State<Object> noteState = this.noteState;
            app.knowledge.ui.KnowledgePointDetailUi knowledgePointDetailUi = (app.knowledge.ui.KnowledgePointDetailUi) noteState.getValue();
            boolean visible = (Boolean) this.visibleState.getValue();
            // readOnly forces this flag on: with loadingState false and readOnly true, the card
            // receives true.
            boolean loading = (Boolean) this.loadingState.getValue() || this.readOnly;
            String filter = (String) this.filterState.getValue();
            androidx.compose.runtime.State<Object> settingsState = this.settingsState;
            boolean isSaving = ((KnowledgePointEditorUiState) settingsState.getValue()).isSaving;
            String libraryKey = this.libraryKey;
            // Saving only counts when the editor's pointId equals libraryKey. A save of another
            // point, or no save at all, gives false. The comparison is null-safe.
            boolean savingThisPoint = isSaving && Intrinsics.areEqual(((KnowledgePointEditorUiState) settingsState.getValue()).pointId, libraryKey);
            m2.a1_2 sourceState = this.sourceState;
            boolean changed = composerImpl.f(sourceState);
            Object rememberedValue = composerImpl.R();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A new StateResetAction over sourceState is built only when f(sourceState) is true or
            // the slot is still empty; otherwise the stored one is reused.
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new app.ui.StateResetAction(sourceState, 15);
                composerImpl.n0(rememberedValue);
            }
            jl.a_2 resetSource = (jl.a_2) rememberedValue;
            // noteState is read again here. The assignment inside the condition sets editablePoint
            // only when a detail exists, and canEdit then decides whether it is kept.
            app.knowledge.ui.KnowledgePointDetailUi currentDetail = (app.knowledge.ui.KnowledgePointDetailUi) noteState.getValue();
            app.knowledge.ui.KnowledgePointUi editablePoint;
            // Only an editable point gets an edit action.
            if (currentDetail == null || !(editablePoint = currentDetail.item).canEdit) {
                editablePoint = null;
            }
            jl.a_2 onEdit;
            // Each optional callback calls d0 with a distinct key on each branch and closes with
            // p(false), so both the present and absent paths make a matching pair of calls.
            if (editablePoint == null) {
                composerImpl.d0(-229429424);
                composerImpl.p(false);
                onEdit = null;
            } else {
                composerImpl.d0(-229429423);
                KnowledgePointEditorViewModel textStyle = this.textStyle;
                // The bitwise | runs both h calls on every pass, unlike ||. The edit action is
                // rebuilt when either the view model or the point reports a change.
                boolean changed2 = composerImpl.h(textStyle) | composerImpl.h(editablePoint);
                Object rememberedValue2 = composerImpl.R();
                if (changed2 || rememberedValue2 == emptyMarker) {
                    rememberedValue2 = new app.ui2.ActionRunnable(9, textStyle, editablePoint);
                    composerImpl.n0(rememberedValue2);
                }
                onEdit = (jl.a_2) rememberedValue2;
                composerImpl.p(false);
            }
            jl.l_2 onOpen = this.onOpen;
            jl.l_2 openCallback;
            if (onOpen == null) {
                composerImpl.d0(-229168838);
                composerImpl.p(false);
                openCallback = null;
            } else {
                composerImpl.d0(-229168837);
                boolean changed3 = composerImpl.f(onOpen);
                Object rememberedValue3 = composerImpl.R();
                if (changed3 || rememberedValue3 == emptyMarker) {
                    // openCallback wraps onOpen in a MappedCallback and is built whenever onOpen
                    // is non-null, even when no detail is shown.
                    rememberedValue3 = new MappedCallback(2, onOpen);
                    composerImpl.n0(rememberedValue3);
                }
                openCallback = (jl.l_2) rememberedValue3;
                composerImpl.p(false);
            }
            // openAction also needs a current detail. With onOpen set but noteState null, the
            // local onOpen is cleared, so openAction stays null.
            if (onOpen == null || (app.knowledge.ui.KnowledgePointDetailUi) noteState.getValue() == null) {
                onOpen = null;
            }
            jl.a_2 openAction;
            if (onOpen == null) {
                composerImpl.d0(-228914762);
                composerImpl.p(false);
                openAction = null;
            } else {
                composerImpl.d0(-228914761);
                boolean changed4 = composerImpl.f(onOpen);
                Object rememberedValue4 = composerImpl.R();
                if (changed4 || rememberedValue4 == emptyMarker) {
                    // onOpen::invoke binds the non-null onOpen checked above and adapts it to the
                    // shape ActionCallback takes.
                    rememberedValue4 = new ActionCallback(2, onOpen::invoke);
                    composerImpl.n0(rememberedValue4);
                }
                openAction = (jl.a_2) rememberedValue4;
                composerImpl.p(false);
            }
            jl.p_2 onLoad = this.onLoad;
            boolean changed5 = composerImpl.f(onLoad);
            Object rememberedValue5 = composerImpl.R();
            if (changed5 || rememberedValue5 == emptyMarker) {
                // onLoad and onRefresh are both wrapped in WrappedContent and told apart by the
                // first argument, 0 or 1. Each wrapper is rebuilt only when f reports that its own
                // callback changed.
                rememberedValue5 = new WrappedContent(0, onLoad::invoke);
                composerImpl.n0(rememberedValue5);
            }
            jl.p_2 loadCallback = (jl.p_2) rememberedValue5;
            jl.p_2 onRefresh = this.onRefresh;
            boolean changed6 = composerImpl.f(onRefresh);
            Object rememberedValue6 = composerImpl.R();
            if (changed6 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new WrappedContent(1, onRefresh::invoke);
                composerImpl.n0(rememberedValue6);
            }
            jl.p_2 refreshCallback = (jl.p_2) rememberedValue6;
            androidx.compose.runtime.State<Object> progressState = this.progressState;
            // The font family and the scale index are both read from progressState, which holds
            // ReadingPreferences.
            app.scroll.FontFamilyName fontFamily = ((ReadingPreferences) progressState.getValue()).fontFamily;
            int fontScaleIndex = ((ReadingPreferences) progressState.getValue()).fontScaleIndex;
            ThemeViewModel fontSettings = this.fontSettings;
            boolean changed7 = composerImpl.h(fontSettings);
            Object rememberedValue7 = composerImpl.R();
            if (changed7 || rememberedValue7 == emptyMarker) {
                // Reference to ThemeViewModel.setFontFamily, built only when h(fontSettings) is
                // true or the slot is empty. Otherwise the reference stored in the slot is reused.
                rememberedValue7 = new app.handoff.ActionFunctionRef(1, fontSettings, ThemeViewModel.class, "setFontFamily", "setFontFamily(Lcom/bravitro/android/designsystem/AppReadingFontFamily;)V", 0, 0, 7);
                composerImpl.n0(rememberedValue7);
            }
            jl.l_2 setFontFamily = (jl.l_2) (kl.i_2) rememberedValue7;
            boolean changed8 = composerImpl.h(fontSettings);
            Object rememberedValue8 = composerImpl.R();
            if (changed8 || rememberedValue8 == emptyMarker) {
                // Same caching rule as setFontFamily, keyed on the same fontSettings instance but
                // kept in its own slot.
                rememberedValue8 = new app.handoff.ActionFunctionRef(1, fontSettings, ThemeViewModel.class, "setFontScaleIndex", "setFontScaleIndex(I)V", 0, 0, 6);
                composerImpl.n0(rememberedValue8);
            }
            jl.l_2 setFontScaleIndex = (jl.l_2) (kl.i_2) rememberedValue8;
            boolean showBookmark = (Boolean) this.bookmarkState.getValue();
            jl.a_2 onCopy = this.onCopy;
            u2.c_2 bookmarkContent;
            // With bookmarkState true, bookmarkContent wraps a CopyAction over onCopy through
            // u2.d_2.c. With it false, null is passed instead.
            if (showBookmark) {
                composerImpl.d0(-227837914);
                bookmarkContent = u2.d_2.c(1989774920, new app.ui2.CopyAction(2, onCopy), composerImpl);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-227479089);
                composerImpl.p(false);
                bookmarkContent = null;
            }
            // Every value gathered above is passed positionally. onCopy goes to the card both
            // directly and, when bookmarkState is true, inside bookmarkContent.
            app.knowledge.ui.KnowledgeComposablesKt.knowledgeItemCard(knowledgePointDetailUi, this.session, visible, loading, this.onTitleTap, filter, libraryKey, savingThisPoint, this.textScale, onCopy, resetSource, onEdit, openCallback, openAction, loadCallback, refreshCallback, this.theme, fontFamily, fontScaleIndex, this.onSelect, setFontFamily, setFontScaleIndex, bookmarkContent, null, composerImpl, 0);
        } else {
            // This branch runs when U returns false, and none of the state above is read on this
            // path.
            composerImpl.X();
        }
        return kotlin.Unit.INSTANCE;
    }
}
