/*
 * Lays out the knowledge point editor inside a box whose constraint value feeds both pulse
 * animations. When compact is false, a DrawingContent panel is drawn through
 * PulseAnimation.drawPulseEnd and the editor content through drawPulseStart. When compact is true,
 * the panel is skipped and the editor content is invoked directly. The editor content appears only
 * when title is non-null. It receives a title-change handler built from onTitleChange, title,
 * pointState and textFieldColors, or null when onTitleChange is null. The constructor only stores
 * values, and invoke forwards them into DrawingContent or ReadingScreenContent.
 */
package app.knowledge;

import androidx.compose.runtime.Composer;
import app.knowledge.ui.KnowledgeColors;
import app.knowledge.ui.KnowledgePointUi;
import app.scroll.AppTheme;
import app.scroll.PulseAnimation;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import kotlin.jvm.functions.Function3;

public final class KnowledgeEditorPanel implements Function3 {
    /**
     * Selects the layout: true skips the drawing panel and calls the editor content directly,
     * while false wraps both parts in pulse animations.
     */
    public final boolean compact;
    public final Function0 onDismiss;
    /**
     * When null, the editor content group is left empty and only the drawing panel, if not
     * compact, is drawn.
     */
    public final String title;
    public final Function0 onBack;
    public final KnowledgeColors colors;
    public final Function0 onCancel;
    public final float padding;
    public final boolean enabled;
    public final KnowledgeSyncController editorState;
    public final m2.a1_2 selectedState;
    public final m2.a1_2 expandedState;
    public final m2.a1_2 focusState;
    public final m2.a1_2 hoverState;
    public final m2.a1_2 pressState;
    public final m2.a1_2 errorState;
    /**
     * May be null, in which case ReadingScreenContent receives a null title-change handler.
     */
    public final Function1 onTitleChange;
    /**
     * Shared by the title-change handler and the editor content, so both work with the same state
     * holder.
     */
    public final m2.a1_2 pointState;
    public final KnowledgePointUi textFieldColors;
    public final androidx.compose.runtime.State<Object> textFieldContent;
    public final Function0 onSave;
    public final Function0 onConfirm;
    public final m2.a1_2 visibleState;
    public final Function2 onNext;
    public final Function2 onPrevious;
    public final AppTheme appTheme;
    public final Function1 onToggle;
    public final ThemeViewModel kind;
    public final m2.a1_2 bodyState;
    public final m2.a1_2 markdownState;
    public final m2.a1_2 scrollState;
    public final m2.a1_2 summaryState;
    public final KnowledgePointEditorViewModel viewModel;
    public final androidx.compose.runtime.State<Object> counterState;
    public final m2.a1_2 titleState;

    public KnowledgeEditorPanel(boolean compact, Function0 onDismiss, String title, Function0 onBack, KnowledgeColors colors,
            Function0 onCancel, float padding, boolean enabled, KnowledgeSyncController editorState, m2.a1_2 selectedState,
            m2.a1_2 expandedState, m2.a1_2 focusState, m2.a1_2 hoverState, m2.a1_2 pressState, m2.a1_2 errorState,
            Function1 onTitleChange, m2.a1_2 pointState, KnowledgePointUi textFieldColors, m2.a1_2 textFieldContent,
            Function0 onSave, Function0 onConfirm, m2.a1_2 visibleState, Function2 onNext, Function2 onPrevious,
            AppTheme appTheme, Function1 onToggle, ThemeViewModel kind, m2.a1_2 bodyState,
            m2.a1_2 markdownState, m2.a1_2 scrollState, m2.a1_2 summaryState, KnowledgePointEditorViewModel viewModel,
            m2.a1_2 counterState, m2.a1_2 titleState) {
        this.compact = compact;
        this.onDismiss = onDismiss;
        this.title = title;
        this.onBack = onBack;
        this.colors = colors;
        this.onCancel = onCancel;
        this.padding = padding;
        this.enabled = enabled;
        this.editorState = editorState;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.focusState = focusState;
        this.hoverState = hoverState;
        this.pressState = pressState;
        this.errorState = errorState;
        this.onTitleChange = onTitleChange;
        this.pointState = pointState;
        this.textFieldColors = textFieldColors;
        this.textFieldContent = textFieldContent;
        this.onSave = onSave;
        this.onConfirm = onConfirm;
        this.visibleState = visibleState;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.appTheme = appTheme;
        this.onToggle = onToggle;
        this.kind = kind;
        this.bodyState = bodyState;
        this.markdownState = markdownState;
        this.scrollState = scrollState;
        this.summaryState = summaryState;
        this.viewModel = viewModel;
        this.counterState = counterState;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l1.w_2 boxWithConstraints = (l1.w_2) obj;
        m2.m_2 composer = (m2.m_2) obj2;
        int intValue = (Integer) obj3;
        // Bits 0x6 describe boxWithConstraints. When they are unset, f decides between 4 and 2.
        if ((intValue & 6) == 0) {
            intValue |= ((m2.r_2) composer).f(boxWithConstraints) ? 4 : 2;
        }
        // Under mask 0x13 only 0x12 yields false; for example, intValue 0x12 gives changed false,
        // while 0x13 gives 19 and drawing proceeds.
        boolean changed = (intValue & 0x13) != 18;
        int forceFlag = intValue & 1;
        m2.r_2 composerImpl = (m2.r_2) composer;
        if (composerImpl.U(forceFlag, changed)) {
            // Computed once from boxWithConstraints.b and passed to both pulse calls, so the panel
            // and the content use the same value.
            float f = w4.a_2.i(boxWithConstraints.b);
            boolean compact = this.compact;
            Function0 onDismiss = this.onDismiss;
            float padding = this.padding;
            // The drawing panel is emitted before the editor content, and only in the wide layout.
            if (!compact) {
                composerImpl.d0(-4277769);
                PulseAnimation.drawPulseEnd(f, onDismiss, null,
                        u2.d_2.c(-1965278475, new DrawingContent(onBack, colors, onCancel, padding, enabled, editorState,
                                selectedState, expandedState, focusState, hoverState, pressState, errorState), composerImpl),
                        composerImpl, 3072);
                composerImpl.p(false);
            } else {
                // The compact branch opens and closes an empty group, so both branches leave the
                // d0 and p calls paired.
                composerImpl.d0(-1333265);
                composerImpl.p(false);
            }
            String title = this.title;
            if (title == null) {
                composerImpl.d0(-1149715);
                composerImpl.p(false);
            } else {
                composerImpl.d0(-1149714);
                Function1 onTitleChange = this.onTitleChange;
                m2.a1_2 pointState = this.pointState;
                KnowledgePointUi textFieldColors = this.textFieldColors;
                Function1 titleChangeHandler;
                if (onTitleChange == null) {
                    composerImpl.d0(-995697517);
                    composerImpl.p(false);
                    titleChangeHandler = null;
                } else {
                    composerImpl.d0(-995697516);
                    // The handler depends on all four values it captures, so a change to any of
                    // them yields a new handler.
                    boolean invalid = composerImpl.f(onTitleChange) | composerImpl.f(title) | composerImpl.f(pointState)
                            | composerImpl.h(textFieldColors);
                    Object remembered = composerImpl.R();
                    // A new handler is built only when a check reports true or the returned value
                    // is the Composer.Empty sentinel. Otherwise the returned object is reused, so the
                    // handler keeps its identity across passes.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new DispatchLambda(onTitleChange, title, textFieldColors, pointState);
                        composerImpl.n0(remembered);
                    }
                    titleChangeHandler = (Function1) remembered;
                    composerImpl.p(false);
                }
                // The content is built once before the layout choice, so both the compact and wide
                // branches use this one instance.
                u2.c_2 content = u2.d_2.c(1718837199,
                        new ReadingScreenContent(textFieldContent, textFieldColors, compact, onSave, title, padding,
                                onConfirm, visibleState, titleChangeHandler, onNext, onPrevious, appTheme, onToggle, kind,
                                pointState, bodyState, markdownState, scrollState, summaryState, viewModel, counterState,
                                titleState),
                        composerImpl);
                if (compact) {
                    composerImpl.d0(-991730260);
                    // In the compact layout the content is called straight away with 6 rather than
                    // placed inside a pulse animation.
                    content.h(composerImpl, 6);
                    composerImpl.p(false);
                } else {
                    composerImpl.d0(-991649040);
                    // In the wide layout the content is wrapped in PageContent with 0 and a zero
                    // byte, then handed to drawPulseStart with the same f and onDismiss as the
                    // panel.
                    PulseAnimation.drawPulseStart(f, onDismiss, null,
                            u2.d_2.c(-856975038, new PageContent(content, 0, (byte) 0), composerImpl), composerImpl, 3072);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
        } else {
            // When U returns false, X is called and neither part is emitted.
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
