package app.knowledge;

import android.content.Context;
import app.knowledge.ui.KnowledgePointDetailUi;
import app.knowledge.ui.KnowledgePointDraftUi;
import com.bravitro.android.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Root glue for the knowledge card destination's point page (the original host of the point reader
 * is lost): the first-commit reader card (ReaderScreenContent) over the point's
 * detail, the editor view model (its Edit action) and the theme view model (font family and scale),
 * and while the editor is open on the point its draft fields (updateDraft), save and cancel. The save
 * runs the editor's save job (SuspendActions kind 10, PATCH /knowledge-points/{id}); a finished save's
 * completion is applied to the shown detail (WorkspaceActionContinuation kind 1). The point's full page
 * (fullPage) closes it through its back.
 */
public final class KnowledgePointPage {
    private KnowledgePointPage() {
    }

    public static void show(KnowledgeViewModel viewModel, String pointId, jl.a_2 onClose, Function1 onThemeChange, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        app.di.AppComponent component = (app.di.AppComponent) ((rk.b_2) context.getApplicationContext()).c();
        KnowledgePointEditorViewModel editor = screenwidgets.W.remember(c, () -> (KnowledgePointEditorViewModel)
                app.di.ViewModelFactory.create(component, KnowledgePointEditorViewModel.class, null));
        ThemeViewModel theme = screenwidgets.W.remember(c, () -> (ThemeViewModel) app.di.ViewModelFactory.create(component, ThemeViewModel.class, null));
        m2.a1_2 detail = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        m2.a1_2 shown = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.TRUE));
        m2.a1_2 loading = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        m2.a1_2 filter = screenwidgets.W.remember(c, () -> m2.s_2.D(""));
        m2.a1_2 source = screenwidgets.W.remember(c, () -> m2.s_2.D(null));
        m2.a1_2 bookmark = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        m2.s_2.i(pointId, KnowledgeReading.detail(viewModel, editor, pointId, detail), c);
        m2.a1_2 editorState = m2.s_2.o(editor.uiState, c);
        KnowledgePointEditorUiState state = (KnowledgePointEditorUiState) editorState.getValue();
        m2.s_2.i(state.completion, new WorkspaceActionContinuation(pointId, editor,
                (androidx.compose.runtime.MutableState) editorState, (androidx.compose.runtime.MutableState) detail, null, 1), c);
        KnowledgePointDetailUi loaded = (KnowledgePointDetailUi) detail.getValue();
        share(loaded == null ? null : loaded.item, c);
        jl.p_2 none = (scope, continuation) -> Unit.INSTANCE;
        new ReaderScreenContent(loaded == null ? null : loaded.item, false, null, pointId, 1.0F, null, source, null, none, none,
                app.scroll.AppTheme.System, null, theme, detail, shown, loading, filter, editorState, editor,
                m2.s_2.o(theme.themeState, c), bookmark).h(c, 0);
        fullPage(loaded, onClose, onThemeChange, editor, state.isSaving, c);
        c.startReplaceGroup(state.isOpen && pointId.equals(state.pointId) ? 1 : 0);
        if (state.isOpen && pointId.equals(state.pointId)) {
            KnowledgePointDraftUi draft = state.draft;
            jl.l_2 updateDraft = new app.handoff.ActionFunctionRef(editor);
            field(context.getString(R.string.knowledge_summary), draft.summary, value -> updateDraft.b(new KnowledgePointDraftUi(value, draft(editor).markdown)), c);
            field(context.getString(R.string.knowledge_body_markdown), draft.markdown, value -> updateDraft.b(new KnowledgePointDraftUi(draft(editor).summary, value)), c);
            button(context.getString(R.string.common_save), !state.isSaving, () -> {
                save(editor);
                return Unit.INSTANCE;
            }, c);
            button(context.getString(R.string.common_cancel), true, () -> {
                editor.clearDraft();
                return Unit.INSTANCE;
            }, c);
            if (state.errorMessage != null) {
                g2.w6_2.b(state.errorMessage, a3.q_2.a, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
        }
        c.endReplaceGroup();
    }

    /**
     * The point's full page (root glue: its original host is lost): the first-commit KnowledgePointDetailScreen
     * over the loaded detail, its sections expanded: the title, the summary and the related exam questions,
     * its top bar (back closes the page, as the written page's close did; the bookmark has no handler here,
     * so it stays off; more folds out the first-commit more menu, ScreenContentLambda kind 0: reading
     * settings, which folds the panel in, and, for a point that can be edited, edit, which opens the
     * editor as the reader card's edit does) and the reading settings panel it folds in and out, whose
     * app theme pick is the root's theme change (kept there).
     */
    private static void fullPage(KnowledgePointDetailUi loaded, jl.a_2 onClose, Function1 onThemeChange,
            KnowledgePointEditorViewModel editor, boolean saving, m2.r_2 c) {
        m2.a1_2 settingsShown = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        m2.a1_2 menuShown = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        app.scroll.ThemeVariant variant = app.scroll.ThemeKeys.current(c);
        app.knowledge.ui.CoursesColorTokens colors = app.knowledge.ui.KnowledgeScreensKt.createCoursesPalette(variant);
        jl.a_2 none = () -> Unit.INSTANCE;
        jl.l_2 ignore = value -> Unit.INSTANCE;
        jl.a_2 collapse = () -> {
            settingsShown.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        jl.a_2 more = () -> {
            menuShown.setValue(!Boolean.TRUE.equals(menuShown.getValue()));
            return Unit.INSTANCE;
        };
        jl.l_2 pickTheme = theme -> {
            onThemeChange.invoke(theme);
            return Unit.INSTANCE;
        };
        new app.knowledge.ui.KnowledgePointDetailScreen(colors, n1.y_2.a(c), 0F, 0F, loaded == null ? null : loaded.item, colors.tabIndicator,
                true, none, loaded, colors.tabActiveText, colors.tabMutedText, ignore, false, null, none, variant, null, null, onClose, null,
                settingsShown, more, false, collapse, (app.scroll.AppTheme) c.j(app.scroll.ThemeKeys.darkThemeKey),
                new app.knowledge.ui.FinishCaptureEffect(new app.scroll.ReadingSettings()), 0, pickTheme, ignore, ignore).h(c, 0);
        boolean menuOpen = Boolean.TRUE.equals(menuShown.getValue());
        c.startReplaceGroup(menuOpen ? 1 : 0);
        if (menuOpen) {
            // Back closes the open menu alone (more toggles it shut).
            screenwidgets.W.backHandler(c, true, more);
            functions.Function0 openSettings = () -> {
                settingsShown.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            app.knowledge.ui.KnowledgePointUi point = loaded == null ? null : loaded.item;
            functions.Function0 edit = point == null || !point.canEdit ? null : () -> new app.ui2.ActionRunnable(9, editor, point).invoke();
            app.knowledge.ui.ScreenContentLambda items = new app.knowledge.ui.ScreenContentLambda(openSettings, edit, saving, menuShown, 0);
            screenwidgets.W.node(c, "menu", null, null, m -> items.invoke(app.ui.compose.ListItemScope.INSTANCE, m, 0));
        }
        c.endReplaceGroup();
    }

    /**
     * The point's share as a long image (root glue: the original host of the point page is lost): a Share
     * button, and while sharing the long-image sheet (app.share ShareSheetKt.ShareSheet) over the point's
     * knowledge card, built by the first-commit builder (app.catalog KnowledgeSection.buildKnowledgeItem).
     */
    private static void share(app.knowledge.ui.KnowledgePointUi point, m2.r_2 c) {
        Context context = (Context) c.j(a4.v0_2.b);
        m2.a1_2 sharing = screenwidgets.W.remember(c, () -> m2.s_2.D(Boolean.FALSE));
        // Built once per shown point, so the sheet keeps its state while the page recomposes.
        Object[] built = screenwidgets.W.remember(c, () -> new Object[2]);
        if (built[0] != point) {
            built[0] = point;
            built[1] = point == null ? null : app.catalog.KnowledgeSection.buildKnowledgeItem(
                    new app.workspace.LibraryKnowledgeState(null, new qa.QaLibraryKnowledgePoint(point.id, point.title, point.summary, true,
                            null, point.markdown, null, CollectionsKt.emptyList(), point.subject), null, null, false, null, null, false, false),
                    (jl.l_2) path -> path, null);
        }
        app.content2.ShareCard card = (app.content2.ShareCard) built[1];
        button(context.getString(R.string.common_share), card != null, () -> {
            sharing.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, c);
        boolean open = card != null && sharing.getValue() == Boolean.TRUE;
        c.startReplaceGroup(open ? 1 : 0);
        if (open) {
            app.share.ShareSheetKt.ShareSheet(card, (jl.a_2) () -> {
                sharing.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceGroup();
    }

    private static KnowledgePointDraftUi draft(KnowledgePointEditorViewModel editor) {
        return ((KnowledgePointEditorUiState) editor.uiState.getValue()).draft;
    }

    /** Starts the save of the open draft: saving, no error, then the save job for this point and generation. */
    private static void save(KnowledgePointEditorViewModel editor) {
        KnowledgePointEditorUiState state = (KnowledgePointEditorUiState) editor.uiState.getValue();
        if (state.isSaving || !state.isOpen) {
            return;
        }
        editor.setState(KnowledgePointEditorUiState.copy(state, 0L, false, true, null, null, null, 2 | 4 | 16 | 64));
        vl.c0_2.A(androidx.lifecycle.q0_2.h(editor), null, null, new app.actions.SuspendActions(editor, state.pointId, state.draft,
                new KnowledgePointEditorRequestIdentity(state.pointId, state.generation), null, 10), 3);
    }

    private static void field(String label, String value, java.util.function.Consumer<String> onChange, m2.r_2 c) {
        screenwidgets.Inputs.textField(c, value, (Function1) typed -> {
            onChange.accept(screenwidgets.Inputs.textOf(typed));
            return Unit.INSTANCE;
        }, null, true, (Function2) (labelComposer, labelChanged) -> {
            screenwidgets.W.text(labelComposer, label, null);
            return Unit.INSTANCE;
        }, null, null, null, null);
    }

    private static void button(String label, boolean enabled, jl.a_2 onClick, m2.r_2 c) {
        g2.w6_2.b(label, f1.p_2.n(a3.q_2.a, enabled, null, null, onClick, 0), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, c, 0, 0, 262142);
    }
}
