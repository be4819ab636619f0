/*
 * Checks and folds the JSON results of problem-core workspace actions into CaptureUiState.
 * applyActionResult reads state.workspace.operationPane, state.workspace.settings, state and
 * projection, keeps current values for settings that are absent or unrecognised, requires that the
 * state and projection name the same selected question, and then refreshes or rebuilds the lesson
 * content. parseEffects separately checks the effects array against three fixed kind sets. Each
 * validation error raised here is a BrimeRiaInvalidResultException with one fixed message and the
 * specific reason as its cause. currentNonChatTab and selectionScope derive small values from a
 * state and return null when there is nothing to report.
 */
package app.workspace;

import app.auth.AuthHelper;
import app.chat4.ViewModelAction;
import app.chatutil.ChatUtils;
import app.content.ProblemHelper;
import app.brimeria.BrimeRiaInvalidResultException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;
import km.e_2;
import km.m_2;
import km.z_2;
import kotlin.jvm.internal.Intrinsics;
import qa.PaperContent;

public abstract class ProblemWorkspaceActions {
    /**
     * The six effect kinds parseEffects accepts; any other kind fails validation.
     */
    public static final Set<String> allowedEffectKinds = vk.k.t0(new String[]{"ensure_ai_thread", "start_fresh_ai_conversation", "select_ai_conversation", "delete_ai_conversation", "create_learning_version", "select_learning_version"});
    /**
     * Kinds whose operationMode must be exactly "ai"; all four are also in allowedEffectKinds.
     */
    public static final Set<String> operationModeRequiredKinds = vk.k.t0(new String[]{"ensure_ai_thread", "start_fresh_ai_conversation", "select_ai_conversation", "delete_ai_conversation"});
    /**
     * Kinds that must carry a non-null value; create_learning_version needs neither a value nor a
     * mode.
     */
    public static final Set<String> valueRequiredKinds = vk.k.t0(new String[]{"select_ai_conversation", "delete_ai_conversation", "select_learning_version"});

    /**
     * Merges a Problem Core action result into the capture state. It returns null when projection
     * is missing. It throws BrimeRiaInvalidResultException when the state and projection
     * disagree on the selected question, or when a paper is present but nothing is selected.
     * Settings absent from the result keep their current values.
     */
    public static final CaptureUiState applyActionResult(CaptureUiState captureUiState, z_2 jsonObject, PaperContent paperContent, jl.l_2 viewModelAction) {
        String currentQuestionId = captureUiState.selectedQuestionId;
        // Each nested lookup yields null when its parent is absent, and the mode, layout and
        // display settings below then fall back to captureUiState.
        z_2 stateObject = ChatUtils.getFirstObject(jsonObject, "state");
        z_2 workspaceObject = stateObject == null ? null : ChatUtils.getFirstObject(stateObject, "workspace");
        z_2 operationPaneObject = workspaceObject == null ? null : ChatUtils.getFirstObject(workspaceObject, "operationPane");
        z_2 settingsObject = workspaceObject == null ? null : ChatUtils.getFirstObject(workspaceObject, "settings");
        z_2 projectionObject = ChatUtils.getFirstObject(jsonObject, "projection");
        if (projectionObject == null) {
            df.o_2.m("Problem Core action result is missing projection");
            return null;
        }
        QaBrimeRiaProjectionUi projection = ProjectionParser.parseProjection(projectionObject, viewModelAction);
        String projectedQuestionId = projection.selectedQuestionId;
        BoardSection boardSection;
        if (operationPaneObject == null) {
            boardSection = captureUiState.activeMode;
        } else {
            String activeMode = ChatUtils.getFirstString(operationPaneObject, "activeMode");
            if (activeMode == null) {
                boardSection = captureUiState.activeMode;
            } else {
                // Lowercased with Locale.ROOT so the match does not depend on the device locale;
                // "board" and "ai" in any case both map to BoardSection.Board, and any other
                // value, such as "chat", keeps the current mode.
                String lowerCase = sl.j_2.B0(activeMode).toString().toLowerCase(Locale.ROOT);
                if (!lowerCase.equals("board") && !lowerCase.equals("ai")) {
                    boardSection = null;
                } else {
                    boardSection = BoardSection.Board;
                }
                boardSection = boardSection == null ? captureUiState.activeMode : boardSection;
            }
        }
        String layout;
        if (settingsObject == null) {
            layout = captureUiState.layout;
        } else {
            String layoutValue = ChatUtils.getFirstString(settingsObject, "layout");
            if (layoutValue == null) {
                layout = captureUiState.layout;
            } else {
                // Only the exact strings "3:2" and "2:3" are accepted; anything else, including
                // "3:2 " with a trailing space, keeps the current layout.
                if (!layoutValue.equals("3:2") && !layoutValue.equals("2:3")) {
                    layoutValue = null;
                }
                layout = layoutValue == null ? captureUiState.layout : layoutValue;
            }
        }
        String stateQuestionId;
        if (stateObject == null) {
            stateQuestionId = null;
        } else {
            String rawQuestionId = ChatUtils.getFirstString(stateObject, "selectedQuestionId");
            if (rawQuestionId == null) {
                stateQuestionId = null;
            } else {
                // An id that is empty after sl.j_2.B0 counts as no selection, so it can match a
                // projection with no selected question.
                stateQuestionId = sl.j_2.B0(rawQuestionId).toString();
                if (stateQuestionId.length() <= 0) {
                    stateQuestionId = null;
                }
            }
        }
        // Both sides null passes; "q1" against "q2", or "q1" against a null projection id, throws.
        if (!Intrinsics.areEqual(stateQuestionId, projectedQuestionId)) {
            IllegalStateException illegalStateException = new IllegalStateException("Reducer state and projection selectedQuestionId do not match");
            String message = "xixi-problem-core returned an invalid result for ".concat("Android problem workspace action result");
            throw new BrimeRiaInvalidResultException(message, illegalStateException);
        }
        LessonContent lessonContent = captureUiState.lessonContent;
        // A paper is present when one is passed in or the current lesson carries a paperSnapshot;
        // only then must the projection select a question.
        boolean hasPaper = paperContent != null || ((lessonContent != null ? lessonContent.paperSnapshot : null) != null);
        if (projectedQuestionId == null && hasPaper) {
            IllegalStateException illegalStateException2 = new IllegalStateException("Gaokao paper projection is missing selectedQuestionId");
            String message2 = "xixi-problem-core returned an invalid result for ".concat("Android problem workspace action result");
            throw new BrimeRiaInvalidResultException(message2, illegalStateException2);
        }
        String trimmedCurrentQuestionId;
        // Kept for the comparison further down that decides whether the selected question changed.
        if (currentQuestionId == null) {
            trimmedCurrentQuestionId = null;
        } else {
            trimmedCurrentQuestionId = sl.j_2.B0(currentQuestionId).toString();
            if (trimmedCurrentQuestionId.length() <= 0) {
                trimmedCurrentQuestionId = null;
            }
        }
        Boolean collapsedValue = stateObject != null ? ChatUtils.getFirstBoolean("collapsedQuestionCard", stateObject) : null;
        // A missing flag keeps the current value; a present false overrides it.
        boolean collapsedQuestionCard = collapsedValue != null ? collapsedValue : captureUiState.collapsedQuestionCard;
        String activeTab = null;
        // Unlike the other settings, activeTab is not taken from captureUiState here: it stays
        // null when the state object or key is missing, or when the tab is a self-answer tab.
        if (stateObject != null) {
            activeTab = ChatUtils.getFirstString(stateObject, "activeTab");
            if (activeTab != null && ChatUtils.isSelfAnswer(activeTab)) {
                activeTab = null;
            }
            // the AI chat tab is never restored from the reducer state
            if (activeTab != null && Intrinsics.areEqual(sl.j_2.B0(activeTab).toString(), "ai_chat")) {
                activeTab = null;
            }
        }
        // With a paper the projection's selection wins; without one the current selection is kept
        // exactly as stored.
        String nextSelectedQuestionId = hasPaper ? projectedQuestionId : currentQuestionId;
        Boolean visibleValue = operationPaneObject != null ? ChatUtils.getFirstBoolean("visible", operationPaneObject) : null;
        boolean operationPaneVisible = visibleValue != null ? visibleValue : captureUiState.operationPaneVisible;
        // theme, fontFamily and fontScale are taken as sent, with no check on their values, unlike
        // layout.
        String theme = settingsObject == null ? null : ChatUtils.getFirstString(settingsObject, "theme");
        if (theme == null) {
            theme = captureUiState.theme;
        }
        String fontFamily = settingsObject == null ? null : ChatUtils.getFirstString(settingsObject, "fontFamily");
        if (fontFamily == null) {
            fontFamily = captureUiState.fontFamily;
        }
        String fontScale = settingsObject == null ? null : ChatUtils.getFirstString(settingsObject, "fontScale");
        if (fontScale == null) {
            fontScale = captureUiState.fontScale;
        }
        CaptureUiState updatedState = CaptureUiState.copy$default(captureUiState, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, nextSelectedQuestionId, null, null, null, null, null, null, false, null, collapsedQuestionCard, operationPaneVisible, activeTab, null, boardSection, theme, fontFamily, fontScale, layout, -1, 294847);
        LessonContent updatedLesson = updatedState.lessonContent;
        // Without lesson content there is no projection to refresh, so the merged state is
        // returned as is.
        if (updatedLesson == null) {
            return updatedState;
        }
        // The parsed projection is combined with the paper's request payload when a paper is
        // passed, else with the lesson's projection input; a lesson with a paperSnapshot then gets
        // the question selection applied.
        QaBrimeRiaProjectionUi lessonProjection = paperContent != null ? io.sentry.config.a_2.K(projection, paperContent.toRequestPayload(null, null, false, null), viewModelAction) : io.sentry.config.a_2.N(projection, LessonContentKt.projectionInput(updatedLesson));
        z_2 paperSnapshot = updatedLesson.paperSnapshot;
        if (paperSnapshot != null) {
            lessonProjection = ProblemHelper.applyQuestionSelection(lessonProjection, paperSnapshot);
        }
        LessonContent runtimeLesson = null;
        // A runtime lesson is built only when paperContent is present and the projection selects a
        // question different from the current one; example: current "q1" and projected "q2" builds
        // one, projected "q1" does not.
        if (projectedQuestionId != null && !projectedQuestionId.equals(trimmedCurrentQuestionId)) {
            runtimeLesson = paperContent != null ? ProblemHelper.buildRuntimeQuestion(paperContent, projectedQuestionId, updatedState, viewModelAction) : null;
        }
        // A rebuilt lesson replaces lessonContent outright; otherwise the existing lesson is
        // copied with lessonProjection.
        if (runtimeLesson != null) {
            return CaptureUiState.copy$default(updatedState, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, runtimeLesson, false, null, false, false, null, null, null, null, null, null, null, -1, 16773119);
        }
        return CaptureUiState.copy$default(updatedState, false, null, false, false, null, null, null, false, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, 0L, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LessonContent.copyWithProjection(updatedLesson, lessonProjection), false, null, false, false, null, null, null, null, null, null, null, -1, 16773119);
    }

    /**
     * Always throws; callers follow it with throw null so their branch visibly ends, and reason
     * travels as the cause under the fixed message.
     */
    public static final void failInvalidResult(String reason) {
        IllegalArgumentException illegalArgumentException = new IllegalArgumentException(reason);
        String message = "xixi-problem-core returned an invalid result for ".concat("Android problem workspace action result");
        throw new BrimeRiaInvalidResultException(message, illegalArgumentException);
    }

    public static final String currentNonChatTab(CaptureUiState captureUiState) {
        String tab;
        String trimmedTab;
        // Returns the tab after sl.j_2.B0 unless the state or tab is null, the tab is empty, it is
        // a self-answer tab or it is "ai_chat"; example: " notes" passes through B0 and is
        // returned, "ai_chat" gives null.
        return (captureUiState == null || (tab = captureUiState.activeTab) == null || (trimmedTab = sl.j_2.B0(tab).toString()) == null || trimmedTab.length() <= 0 || (tab = ChatUtils.isSelfAnswer(trimmedTab) ? null : trimmedTab) == null || Intrinsics.areEqual(sl.j_2.B0(tab).toString(), "ai_chat")) ? null : tab;
    }

    // Validates every entry of "effects" and throws on the first invalid one.
    public static final void parseEffects(z_2 jsonObject) {
        Object effects = jsonObject.get("effects");
        e_2 jsonArray;
        if (effects instanceof e_2) {
            jsonArray = (e_2) effects;
        } else {
            jsonArray = null;
        }
        // A missing key or any non-array value fails here; an empty array passes with nothing
        // checked.
        if (jsonArray == null) {
            failInvalidResult("effects is missing or invalid");
            throw null;
        }
        ArrayList arrayList = new ArrayList(vk.m_2.d0(jsonArray, 10));
        int i = 0;
        for (Object item : jsonArray.a) {
            int nextIndex = i + 1;
            // i only goes negative after int overflow past Integer.MAX_VALUE entries.
            if (i < 0) {
                AuthHelper.throwIndexOverflow();
                throw null;
            }
            m_2 jsonElement = (m_2) item;
            z_2 effectObject = jsonElement instanceof z_2 ? (z_2) jsonElement : null;
            if (effectObject == null) {
                failInvalidResult("effects[" + i + "] is not an object");
                throw null;
            }
            // Rules run in this order per entry: object, kind present, kind known, mode, value.
            // Example: {"kind":"select_learning_version"} with no value fails with cause message
            // "effects[0].value is required for select_learning_version".
            String kind = ChatUtils.getFirstString(effectObject, "kind");
            if (kind == null) {
                failInvalidResult("effects[" + i + "].kind is missing");
                throw null;
            }
            if (!allowedEffectKinds.contains(kind)) {
                failInvalidResult("effects[" + i + "].kind '" + kind + "' is unknown");
                throw null;
            }
            String operationMode = ChatUtils.getFirstString(effectObject, "operationMode");
            String value = ChatUtils.getFirstString(effectObject, "value");
            // operationMode is compared exactly, so "AI" fails for the four AI kinds.
            if (operationModeRequiredKinds.contains(kind) && !Intrinsics.areEqual(operationMode, "ai")) {
                failInvalidResult("effects[" + i + "].operationMode must be 'ai' for " + kind);
                throw null;
            }
            if (!valueRequiredKinds.contains(kind) || value != null) {
                arrayList.add(new WorkspaceActionEffect(kind, operationMode, value));
                i = nextIndex;
            } else {
                failInvalidResult("effects[" + i + "].value is required for " + kind);
                throw null;
            }
        }
    }

    /** The scope a request frame is taken in: the open problem, else the open paper (null off a workspace). */
    public static final String selectionScope(CaptureUiState state) {
        // Example: workspaceProblemId "p7" gives "problem:p7" even when a paper id is also set.
        if (state == null) {
            return null;
        }
        if (state.workspaceProblemId != null) {
            return "problem:" + state.workspaceProblemId;
        }
        return state.workspaceGaokaoPaperId != null ? "paper:" + state.workspaceGaokaoPaperId : null;
    }
}
