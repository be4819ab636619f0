package app.workspace;

import app.knowledge.ui.KnowledgePointPanels;
import app.knowledge.ui.KnowledgeStateHolder;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.scroll.ThemeVariant;

import java.util.ArrayList;

/**
 * Root glue for the capture destination (the first commit's host of the problem workspace is missing): the problem
 * core's workspace settings of the shown lesson (projection.workspace.settings, which ProjectionParser reads and no
 * first-commit screen draws), one first-commit option list (KnowledgePointPanels.SettingsOptionList, the reading
 * settings' list) per section. A picked option's action goes to the view model's action handler, as
 * app.chat3.LambdaHost kind 10 hands a workspace action on; the problem core reduces it and a reading font choice is
 * stored in the reading preferences (ProblemSyncJob).
 */
public final class WorkspaceSettingsLines {
    private WorkspaceSettingsLines() {
    }

    public static void render(ProblemWorkspaceViewModel viewModel, CaptureUiState state, m2.r_2 c) {
        LessonContent lesson = state.screen == SourceKind.Workspace ? state.lesson : null;
        SettingsUi settings = lesson == null || lesson.brimeRia == null ? null : lesson.brimeRia.workspace.settings;
        // Non-zero keys: after the root's ungrouped deep-link lines, a group keyed 0 matched an ended group ("Invalid slot
        // table detected").
        c.startReplaceGroup(settings == null ? 1_846_201 : 1_846_202);
        if (settings != null) {
            // The option colours as the reading settings card derives them (KnowledgePointControlsCard).
            ThemeVariant theme = ThemeKeys.currentTheme(c);
            long border = ThemeColor.SCAN_QUESTION_ACTION_BORDER.resolve(theme);
            long secondary = ThemeColor.SCAN_COLLECTION_SECONDARY_TEXT.resolve(theme);
            KnowledgeStateHolder colors = new KnowledgeStateHolder(ThemeColor.MUTED.resolve(theme), h3.w_2.b(0.72F, border),
                    ThemeColor.SCAN_WORKSPACE_PRIMARY_TEXT.resolve(theme), secondary, ThemeColor.XIXI_BLUE_500.resolve(theme),
                    ThemeColor.SCAN_QUESTION_ACTION_BACKGROUND.resolve(theme), h3.w_2.b(0.55F, border), h3.w_2.b(0.3F, border),
                    h3.w_2.b(0.38F, secondary));
            for (Object item : settings.sections) {
                SettingsSectionUi section = (SettingsSectionUi) item;
                ArrayList labels = new ArrayList();
                int active = -1;
                for (Object option : section.options) {
                    if (((SettingsOptionUi) option).active) {
                        active = labels.size();
                    }
                    labels.add(((SettingsOptionUi) option).label);
                }
                c.startReplaceGroup(section.key.hashCode());
                KnowledgePointPanels.SettingsOptionList(section.title, labels, active, colors, (jl.l_2) index -> {
                    SettingsOptionUi option = (SettingsOptionUi) section.options.get((Integer) index);
                    if (option.enabled && option.action != null) {
                        viewModel.handle(option.action);
                    }
                    return kotlin.Unit.INSTANCE;
                }, c, 0);
                c.endReplaceGroup();
            }
        }
        c.endReplaceGroup();
    }
}
