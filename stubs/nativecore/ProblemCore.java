// Stands in for the native problem core (library xixi_problem_core_android behind com.bravitro.android.brimeria.BrimeRiaNativeBridge).
package nativecore;

import static nativecore.NativeJson.bool;
import static nativecore.NativeJson.copy;
import static nativecore.NativeJson.integer;
import static nativecore.NativeJson.list;
import static nativecore.NativeJson.map;
import static nativecore.NativeJson.obj;
import static nativecore.NativeJson.objects;
import static nativecore.NativeJson.str;
import static nativecore.NativeJson.text;
import static nativecore.NativeJson.write;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Paper projection, paper entry resolution, workspace action and workspace resume reduction. The
 * projection follows the contract that app.workspace.ProjectionParser checks; the request is the
 * paper state the app sends (paper, questions, release, capabilities, workspace, selectedQuestionId,
 * activeTab, collapsedQuestionCard). Entry presentations used: "directory" and "question".
 */
public final class ProblemCore {
    static final String VERSION = "xixi-problem-core/0.1.11";

    private ProblemCore() {
    }

    public static String version() {
        return VERSION;
    }

    static String failure(String message) {
        return write(map("ok", false, "error", message));
    }

    // ------------------------------------------------------------------ questions

    static final class Question {
        String id;
        String stableId;
        int number;
        String kind;
        String title;
        String scoreLabel;
        String stem;
        Map<String, Object> raw;
    }

    static List<Question> questions(Map<String, Object> state) {
        List<Question> result = new ArrayList<>();
        Set<String> seen = new LinkedHashSet<>();
        int index = 0;
        for (Map<String, Object> raw : objects(state, "questions")) {
            index++;
            Question question = new Question();
            question.id = text(raw, "id", "questionId");
            if (question.id == null || !seen.add(question.id)) {
                continue;
            }
            question.raw = raw;
            String stable = text(raw, "stableQuestionId", "stable_question_id");
            question.stableId = stable == null ? question.id : stable;
            Integer number = integer(raw, "number", "questionNumber");
            question.number = number == null || number <= 0 ? index : number;
            String kind = str(raw, "kind", "kindLabel", "type");
            question.kind = kind == null ? "" : kind;
            String title = str(raw, "title", "sourceTitle", "label");
            question.title = title == null ? String.valueOf(question.number) : title;
            question.scoreLabel = text(raw, "scoreLabel");
            String stem = text(obj(raw, "problem"), "markdown");
            if (stem == null) {
                stem = text(raw, "previewMarkdown", "stemMarkdown", "stem", "markdown");
            }
            question.stem = stem;
            result.add(question);
        }
        return result;
    }

    static Question find(List<Question> questions, String reference) {
        if (reference == null) {
            return null;
        }
        for (Question question : questions) {
            if (question.id.equals(reference) || question.stableId.equals(reference)) {
                return question;
            }
        }
        return null;
    }

    static Question byNumber(List<Question> questions, int number) {
        for (Question question : questions) {
            if (question.number == number) {
                return question;
            }
        }
        return null;
    }

    static String selectedId(Map<String, Object> state) {
        String selected = text(state, "selectedQuestionId");
        if (selected == null) {
            selected = text(obj(state, "selection"), "questionId", "selectedQuestionId");
        }
        return selected;
    }

    // ------------------------------------------------------------------ projection

    public static String projectProblemPaperJson(String requestJson) {
        Map<String, Object> state = NativeJson.parseObject(requestJson);
        List<Question> questions = questions(state);
        return write(project(state, questions, find(questions, selectedId(state))));
    }

    static Map<String, Object> action(String key, String label, boolean enabled, Object... extra) {
        Map<String, Object> action = map("key", key, "label", label, "enabled", enabled);
        for (int i = 0; i + 1 < extra.length; i += 2) {
            if (extra[i + 1] != null) {
                action.put((String) extra[i], extra[i + 1]);
            }
        }
        return action;
    }

    static String questionLabel(Question question) {
        return "第" + question.number + "题";
    }

    static Map<String, Object> project(Map<String, Object> state, List<Question> questions, Question selected) {
        Map<String, Object> paperIn = obj(state, "paper");
        String paperId = text(paperIn, "id", "paperId");
        if (paperId == null) {
            paperId = questions.isEmpty() ? "paper" : "paper:" + questions.get(0).id;
        }
        String routePaperId = text(paperIn, "routePaperId");
        String title = text(paperIn, "title");
        Integer year = integer(paperIn, "year");
        String subject = text(paperIn, "subject", "subjectKey");
        String visibility = text(paperIn, "visibility");
        Map<String, Object> paper = map("id", paperId, "routePaperId", routePaperId == null ? paperId : routePaperId,
                "year", year == null ? 0 : year, "subject", subject == null ? "general" : subject,
                "title", title == null ? paperId : title, "description", text(paperIn, "description"),
                "visibility", visibility == null ? "public" : visibility);

        Map<String, Object> releaseIn = obj(state, "release");
        Map<String, Object> release = null;
        if (text(releaseIn, "id") != null && text(releaseIn, "contentHash") != null
                && text(releaseIn, "sourcePackageId") != null && text(releaseIn, "sourceVersion") != null) {
            release = map("id", text(releaseIn, "id"), "contentHash", text(releaseIn, "contentHash"),
                    "sourcePackageId", text(releaseIn, "sourcePackageId"), "sourceVersion", text(releaseIn, "sourceVersion"));
        }

        List<Object> questionIds = new ArrayList<>();
        for (Question question : questions) {
            questionIds.add(question.id);
        }

        // Workspace: question card, operation pane, settings, content tabs.
        Map<String, Object> workspaceIn = obj(state, "workspace");
        Map<String, Object> paneIn = obj(workspaceIn, "operationPane");
        Map<String, Object> settingsIn = obj(workspaceIn, "settings");
        boolean collapsed = bool(state, "collapsedQuestionCard", false);
        Map<String, Object> cardWorkspace = map("state", selected == null ? null : collapsed ? "collapsed" : "expanded",
                "contentVisible", selected != null && !collapsed,
                "toggleAction", selected == null ? null : action("toggle_question_card", collapsed ? "展开题目" : "收起题目", true),
                "topbarAction", null);
        List<Object> availableModes = new ArrayList<>();
        for (Object mode : list(paneIn, "availableModes")) {
            if (("board".equals(mode) || "ai".equals(mode)) && !availableModes.contains(mode)) {
                availableModes.add(mode);
            }
        }
        if (paneIn == null) {
            availableModes.add("board");
        }
        String activeMode = text(paneIn, "activeMode");
        if (activeMode != null && !availableModes.contains(activeMode)) {
            activeMode = null;
        }
        boolean paneVisible = bool(paneIn, "visible", true);
        boolean paneEnabled = bool(paneIn, "enabled", true);
        List<Object> modeItems = new ArrayList<>();
        List<Object> modeActions = new ArrayList<>();
        for (Object mode : availableModes) {
            String label = "board".equals(mode) ? "画板" : "AI";
            Map<String, Object> modeAction = action("select_operation_mode", label, true, "targetOperationMode", mode);
            modeItems.add(map("mode", mode, "label", label, "active", mode.equals(activeMode), "enabled", true, "action", modeAction));
            if (paneVisible) {
                modeActions.add(copy(modeAction));
            }
        }
        Map<String, Object> pane = map("enabled", paneEnabled, "visible", paneVisible, "activeMode", activeMode,
                "availableModes", availableModes, "modeItems", modeItems, "modeActions", modeActions,
                "aiAction", null, "toggleAction", action("toggle_operation_pane", paneVisible ? "隐藏操作区" : "显示操作区", paneEnabled));
        if (bool(obj(state, "capabilities"), "boardSubmission", false) && selected != null) {
            pane.put("boardSubmission", map("aiJudgePrompt", "请检查画板上的解答：" + questionLabel(selected), "buttonLabel", "提交画板"));
        }
        List<Object> sections = new ArrayList<>();
        // The keys the app reads back: the theme ids app.chat3.LambdaHost kind 10 maps and app.sidebar.StudySyncJob kind 6
        // looks up in the "appearance" section; the reading fonts' keys (app.scroll.FontFamilyName, FontScaleOption).
        sections.add(settingsSection("appearance", "主题", "select_theme", text(settingsIn, "theme"), "system", "跟随系统",
                "light", "浅色", "dark", "深色", "eyeCare", "护眼", "starry", "星空", "celadon", "青瓷"));
        sections.add(settingsSection("font_family", "字体", "select_font_family", text(settingsIn, "fontFamily"), "system", "系统字体",
                "wenkai", "霞鹜文楷"));
        sections.add(settingsSection("font_size", "字号", "select_font_size", text(settingsIn, "fontScale"), "sm", "小", "md", "中",
                "lg", "大", "xl", "特大"));
        sections.add(settingsSection("layout", "布局", "select_layout", text(settingsIn, "layout"), "3:2", "3:2", "2:3", "2:3"));

        // Tabs of the selected question.
        List<Object> tabs = new ArrayList<>();
        List<Object> contentTabItems = new ArrayList<>();
        if (selected != null) {
            Map<String, Object> explanation = obj(selected.raw, "explanation");
            Map<String, Object> approachTab = tab("approach", "思路", text(explanation, "approachMarkdown"), "暂无思路内容。");
            Object approachView = explanation == null ? null : explanation.get("approachView");
            if (approachView instanceof Map) {
                approachTab.put("approachView", approachView);
            }
            tabs.add(approachTab);
            for (Map<String, Object> analysis : objects(explanation, "analysisMarkdownTabs")) {
                String key = text(analysis, "key");
                if (key == null || key.equals("approach") || key.equals("knowledge")) {
                    continue;
                }
                String hint = text(analysis, "emptyHint");
                String label = text(analysis, "label");
                tabs.add(tab(key, label == null ? key : label, text(analysis, "markdown"), hint == null ? "暂无内容。" : hint));
            }
            Map<String, Object> knowledgeTab = tab("knowledge", "知识点", null, "暂无知识点内容。");
            // The question's knowledge points (its explanation's), each by its ref and title.
            for (Map<String, Object> point : objects(explanation, "knowledgePoints")) {
                if (text(point, "ref") != null) {
                    ((List<Object>) knowledgeTab.get("knowledgePoints")).add(map("ref", text(point, "ref"),
                            "title", text(point, "title") == null ? text(point, "ref") : text(point, "title"),
                            "summary", text(point, "summary"), "bodyMarkdown", text(point, "markdown"), "assetRefs", new ArrayList<>()));
                }
            }
            tabs.add(knowledgeTab);
            for (Object tabObject : tabs) {
                Map<String, Object> tab = obj(tabObject);
                contentTabItems.add(map("key", tab.get("key"), "action", action("select_content_tab", str(tab, "label"), true, "value", tab.get("key"))));
            }
        }
        String activeTab = text(state, "activeTab");
        boolean known = false;
        for (Object tabObject : tabs) {
            known |= str(obj(tabObject), "key").equals(activeTab);
        }
        if (!known) {
            activeTab = tabs.isEmpty() ? null : str(obj(tabs.get(0)), "key");
        }

        Map<String, Object> workspace = map("questionCard", cardWorkspace, "operationPane", pane,
                "settings", map("actions", new ArrayList<>(), "sections", sections), "contentTabs", map("items", contentTabItems));

        // Navigation: questions grouped by kind in paper order.
        List<Object> groups = new ArrayList<>();
        Map<String, Object> currentGroup = null;
        String currentKind = null;
        int groupFirst = 0;
        int groupLast = 0;
        Map<String, Object> currentQuestion = null;
        int selectedIndex = selected == null ? -1 : questions.indexOf(selected);
        for (int i = 0; i < questions.size(); i++) {
            Question question = questions.get(i);
            if (currentGroup == null || !question.kind.equals(currentKind)) {
                if (currentGroup != null) {
                    currentGroup.put("rangeLabel", groupFirst == groupLast ? String.valueOf(groupFirst) : groupFirst + "-" + groupLast);
                }
                currentKind = question.kind;
                groupFirst = question.number;
                currentGroup = map("key", "group-" + (groups.size() + 1), "label", question.kind.isEmpty() ? "题目" : question.kind,
                        "rangeLabel", "", "questions", new ArrayList<>());
                groups.add(currentGroup);
            }
            groupLast = question.number;
            list(currentGroup, "questions").add(navigationItem(question, i == selectedIndex));
            if (i == selectedIndex) {
                currentQuestion = navigationItem(question, true);
            }
        }
        if (currentGroup != null) {
            currentGroup.put("rangeLabel", groupFirst == groupLast ? String.valueOf(groupFirst) : groupFirst + "-" + groupLast);
        }
        boolean hasNext = selectedIndex >= 0 && selectedIndex + 1 < questions.size();
        Map<String, Object> navigation = map(
                "previousQuestionId", selectedIndex > 0 ? questions.get(selectedIndex - 1).id : null,
                "nextQuestionId", hasNext ? questions.get(selectedIndex + 1).id : null,
                "hasPrevious", selectedIndex > 0,
                "hasNext", hasNext,
                "currentQuestionLabel", selected == null ? null : questionLabel(selected),
                "currentQuestion", currentQuestion,
                "paperLabel", paper.get("title"),
                "groups", groups);

        Map<String, Object> questionCard = null;
        Map<String, Object> context = null;
        if (selected != null) {
            String stem = selected.stem == null ? selected.title : selected.stem;
            Map<String, Object> stemBlock = map("id", selected.id + ":stem", "kind", "stem",
                    "content", List.of(map("kind", "markdown", "markdown", stem)),
                    "title", null, "displayLabel", questionLabel(selected), "markdown", stem, "prompt", null,
                    "assetRefs", new ArrayList<>(), "options", new ArrayList<>(), "layoutIntent", null, "multiSelect", false);
            questionCard = map("question", map("id", selected.id, "stableQuestionId", selected.stableId, "number", selected.number),
                    "assetRefs", new ArrayList<>(), "blocks", List.of(stemBlock));
            String contextText = questionLabel(selected) + (selected.kind.isEmpty() ? "" : "（" + selected.kind + "）") + "\n" + stem;
            context = map("assistantContextText", contextText, "visualAssets", new ArrayList<>(), "methods", new ArrayList<>());
        }

        Map<String, Object> projection = new LinkedHashMap<>();
        projection.put("version", VERSION);
        projection.put("paper", paper);
        projection.put("release", release);
        projection.put("questionCount", questions.size());
        projection.put("questionIds", questionIds);
        projection.put("selectedQuestionId", selected == null ? null : selected.id);
        projection.put("selectedQuestionNumber", selected == null ? null : selected.number);
        projection.put("selectedQuestionContext", context);
        projection.put("diagnostics", new ArrayList<>());
        projection.put("workspace", workspace);
        projection.put("questionCard", questionCard);
        projection.put("navigation", navigation);
        projection.put("activeTab", activeTab);
        projection.put("tabs", tabs);
        return projection;
    }

    static Map<String, Object> navigationItem(Question question, boolean selected) {
        Map<String, Object> select = action("select_question", questionLabel(question), true, "targetQuestionId", question.id);
        return map("id", question.id, "action", select, "number", question.number, "stableQuestionId", question.stableId,
                "kind", question.kind, "title", question.title, "scoreLabel", question.scoreLabel,
                "previewMarkdown", question.stem, "features", new ArrayList<>(), "selected", selected, "enabled", true,
                "openAction", copy(select));
    }

    static Map<String, Object> tab(String key, String label, String markdown, String emptyHint) {
        return map("key", key, "label", label, "enabled", true, "contentState", markdown == null ? "empty" : "markdown",
                "markdown", markdown, "emptyHint", emptyHint, "assetRefs", new ArrayList<>(), "knowledgePoints", new ArrayList<>());
    }

    static Map<String, Object> settingsSection(String key, String title, String actionKey, String current, String... options) {
        List<Object> items = new ArrayList<>();
        for (int i = 0; i + 1 < options.length; i += 2) {
            items.add(map("key", options[i], "label", options[i + 1], "active", options[i].equals(current), "enabled", true,
                    "action", action(actionKey, options[i + 1], true, "value", options[i])));
        }
        return map("key", key, "title", title, "subtitle", null, "options", items, "emptyText", null);
    }

    // ------------------------------------------------------------------ paper entry

    public static String resolveProblemPaperEntryJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        String route = text(request, "routePaperId");
        if (route == null) {
            return failure("routePaperId is required");
        }
        List<Question> questions = questions(request);
        Map<String, Object> intent = obj(request, "intent");
        String kind = text(intent, "kind");
        Map<String, Object> cursor = obj(request, "cursor");
        Question cursorQuestion = null;
        if (cursor != null) {
            cursorQuestion = find(questions, text(cursor, "questionId"));
            if (cursorQuestion == null) {
                cursorQuestion = find(questions, text(cursor, "stableQuestionId"));
            }
            Integer number = integer(cursor, "questionNumber");
            if (cursorQuestion == null && number != null) {
                cursorQuestion = byNumber(questions, number);
            }
        }
        Question first = questions.isEmpty() ? null : questions.get(0);
        Question target;
        String presentation;
        List<Object> diagnostics = new ArrayList<>();
        if ("open_question".equals(kind)) {
            Map<String, Object> reference = obj(intent, "reference");
            String referenceKind = text(reference, "kind");
            if ("question_number".equals(referenceKind)) {
                Integer number = integer(reference, "questionNumber");
                target = number == null ? null : byNumber(questions, number);
            } else if ("stable_question_id".equals(referenceKind)) {
                target = find(questions, text(reference, "stableQuestionId"));
            } else {
                target = find(questions, text(reference, "questionId"));
            }
            presentation = "question";
            if (target == null) {
                diagnostics.add(map("code", "QUESTION_NOT_FOUND", "message", "the requested question is not in this paper"));
            }
        } else if ("open_directory".equals(kind)) {
            target = cursorQuestion != null ? cursorQuestion : first;
            presentation = "directory";
        } else if ("restart_paper".equals(kind)) {
            target = first;
            presentation = "question";
        } else if ("continue_paper".equals(kind)) {
            target = cursorQuestion != null ? cursorQuestion : first;
            presentation = cursorQuestion != null ? "question" : "directory";
        } else {
            return failure("unsupported paper entry intent " + kind);
        }
        return write(map("version", VERSION, "presentation", presentation, "routePaperId", route,
                "questionCount", questions.size(),
                "selectedQuestionId", target == null ? null : target.id,
                "selectedStableQuestionId", target == null ? null : target.stableId,
                "selectedQuestionNumber", target == null ? null : target.number,
                "diagnostics", diagnostics));
    }

    // ------------------------------------------------------------------ workspace action

    public static String reduceProblemWorkspaceActionJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        Map<String, Object> given = obj(request, "state");
        @SuppressWarnings("unchecked")
        Map<String, Object> state = given == null ? new LinkedHashMap<>() : (Map<String, Object>) copy(given);
        Map<String, Object> action = obj(request, "action");
        String key = text(action, "key");
        if (key == null) {
            return failure("action.key is required");
        }
        if (!bool(action, "enabled", true)) {
            return failure("action " + key + " is disabled");
        }
        List<Question> questions = questions(state);
        Map<String, Object> workspace = child(state, "workspace");
        Map<String, Object> pane = child(workspace, "operationPane");
        Map<String, Object> settings = child(workspace, "settings");
        String value = text(action, "value");
        List<Object> effects = new ArrayList<>();
        switch (key) {
            case "select_question": {
                Question target = find(questions, text(action, "targetQuestionId"));
                if (target == null) {
                    return failure("unknown question " + text(action, "targetQuestionId"));
                }
                state.put("selectedQuestionId", target.id);
                break;
            }
            case "select_content_tab":
                state.put("activeTab", value);
                break;
            case "toggle_question_card":
                state.put("collapsedQuestionCard", !bool(state, "collapsedQuestionCard", false));
                break;
            case "toggle_operation_pane":
                pane.put("visible", !bool(pane, "visible", true));
                break;
            case "select_operation_mode": {
                String mode = text(action, "targetOperationMode");
                pane.put("activeMode", mode != null && mode.equals(text(pane, "activeMode")) ? null : mode);
                if ("ai".equals(mode)) {
                    effects.add(map("kind", "ensure_ai_thread", "operationMode", "ai"));
                }
                break;
            }
            case "select_theme":
                settings.put("theme", value);
                break;
            case "select_font_family":
                settings.put("fontFamily", value);
                break;
            case "select_font_size":
                settings.put("fontScale", value);
                break;
            case "select_layout":
                settings.put("layout", value);
                break;
            case "start_fresh_ai_conversation":
            case "select_ai_conversation":
            case "delete_ai_conversation":
                effects.add(map("kind", key, "operationMode", "ai", "value", value));
                break;
            case "create_learning_version":
            case "select_learning_version":
                effects.add(map("kind", key, "value", value));
                break;
            default:
                return failure("unsupported workspace action " + key);
        }
        Question selected = find(questions, selectedId(state));
        if (selected == null && !questions.isEmpty()) {
            selected = questions.get(0);
        }
        state.put("selectedQuestionId", selected == null ? null : selected.id);
        Map<String, Object> projection = project(state, questions, selected);
        state.put("activeTab", projection.get("activeTab"));
        return write(map("ok", true, "version", VERSION, "state", state, "projection", projection, "effects", effects));
    }

    static Map<String, Object> child(Map<String, Object> parent, String key) {
        Map<String, Object> child = obj(parent, key);
        if (child == null) {
            child = new LinkedHashMap<>();
            parent.put(key, child);
        }
        return child;
    }

    // ------------------------------------------------------------------ workspace resume

    public static String reduceProblemWorkspaceResumeJson(String requestJson) {
        Map<String, Object> request = NativeJson.parseObject(requestJson);
        Map<String, Object> previous = obj(request, "state");
        Map<String, Object> action = obj(request, "action");
        String surface = text(previous, "selectedSurfaceId");
        String tab = text(previous, "activeProblemTabId");
        List<Object> expanded = new ArrayList<>();
        for (Object step : list(previous, "expandedAnalysisStepIds")) {
            if (step instanceof String && !((String) step).isBlank() && !expanded.contains(((String) step).trim())) {
                expanded.add(((String) step).trim());
            }
        }
        List<Object> diagnostics = new ArrayList<>();
        String type = text(action, "type");
        if (type == null) {
            type = "restore";
        }
        switch (type) {
            case "restore":
                break;
            case "select_surface":
                surface = text(action, "surfaceId", "selectedSurfaceId");
                break;
            case "select_problem_tab":
                tab = text(action, "tabId", "activeProblemTabId");
                break;
            case "toggle_analysis_step": {
                String step = text(action, "stepId");
                if (step != null && !expanded.remove(step)) {
                    expanded.add(step);
                }
                break;
            }
            case "set_expanded_analysis_steps":
                expanded.clear();
                for (Object step : list(action, "stepIds")) {
                    if (step instanceof String && !((String) step).isBlank()) {
                        expanded.add(((String) step).trim());
                    }
                }
                break;
            default:
                diagnostics.add(map("code", "UNKNOWN_RESUME_ACTION", "message", "unknown resume action " + type));
                break;
        }
        if (action != null && action.get("availableSurfaceIds") instanceof List && surface != null
                && !list(action, "availableSurfaceIds").contains(surface)) {
            diagnostics.add(map("code", "SURFACE_UNAVAILABLE", "message", "surface " + surface + " is no longer available"));
            surface = null;
        }
        Map<String, Object> state = map("schemaVersion", 1, "selectedSurfaceId", surface, "activeProblemTabId", tab,
                "expandedAnalysisStepIds", expanded);
        return write(map("ok", true, "version", VERSION, "state", state, "diagnostics", diagnostics));
    }
}
