/*
 * Builds the JSON paper state that the problem core projects, and puts the projected result back
 * into a lesson. buildProblemPayload is the main entry point. When the lesson carries a paper
 * input, it hands that paper to buildSelectionState. Otherwise it builds a one-question paper from
 * the lesson's own fields, using buildApproachNode, collectNodeIds and buildAssetPayload to turn
 * approach trees and assets into JSON. buildOperationPane supplies the workspace object for both
 * paths and for selectionKey. reprojectContent sends the payload through BrimeRiaBridge and merges
 * the decoded projection into the returned lesson.
 */
package app.workspace;

import com.bravitro.android.R;

import app.approach.ApproachEncoder;
import app.attachment.AttachmentFrameFit;
import app.camera.TypedDispatcher;
import app.json.JsonMapWriter;
import app.lazy.Lazies;
import app.brimeria.BrimeRiaBridge;
import app.brimeria.BrimeRiaInvalidResultException;
import app.strings.AppStrings;
import io.sentry.JsonListWriter;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.SetBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import app.catalog.DefaultValueProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and holding only static members, so callers use its methods without an instance.
 */
public abstract class ProblemPaperProjection {

    /**
     * Revision that selectQuestion writes when its caller passes null; the static initializer sets
     * it to 0.
     */
    public static final int defaultRevision;

    static {
        defaultRevision = 0;
        Lazies.lazy(new DefaultValueProvider(21));
    }

    /**
     * Key order in the result is selectedQuestionId, the optional activeTab, collapsedQuestionCard
     * and workspace, then whichever of capabilities, release, paper and questions the projection
     * holds. Every other key of the projection is dropped. selectedId is written as given, without
     * trimming.
     */
    public static final JsonObject buildSelectionState(JsonObject projection, String selectedId, String activeTab, boolean collapseQuestion, JsonObject workspace) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "selectedQuestionId", selectedId);
        // The tab is trimmed, and a tab that trims to nothing is dropped. For example, "  board "
        // is written as "board", and "   " leaves out the activeTab key entirely.
        if (activeTab != null && (activeTab = StringsKt.trim(activeTab).toString()) != null && activeTab.length() <= 0) {
            activeTab = null;
        }
        if (activeTab != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "activeTab", activeTab);
        }
        // The collapsed flag is always written, including when it is false.
        jsonObjectBuilder.put("collapsedQuestionCard", JsonElementKt.JsonPrimitive(collapseQuestion));
        jsonObjectBuilder.put("workspace", workspace);
        // Only these four keys carry over, each as the same element. A key missing from the
        // projection is left out rather than written as null.
        JsonElement jsonElement2 = projection.get("capabilities");
        if (jsonElement2 != null) {
            jsonObjectBuilder.put("capabilities", jsonElement2);
        }
        JsonElement jsonElement3 = projection.get("release");
        if (jsonElement3 != null) {
            jsonObjectBuilder.put("release", jsonElement3);
        }
        JsonElement jsonElement4 = projection.get("paper");
        if (jsonElement4 != null) {
            jsonObjectBuilder.put("paper", jsonElement4);
        }
        JsonElement jsonElement5 = projection.get("questions");
        if (jsonElement5 != null) {
            jsonObjectBuilder.put("questions", jsonElement5);
        }
        return jsonObjectBuilder.build();
    }

    /**
     * Takes one of two paths. If paperInput is a JSON object, the result is the selection state
     * built over that paper. If not, a single-question paper is built whose ids all reuse jobId.
     * ui may be null, in which case the tab is taken from currentNonChatTab(null), the collapsed
     * flag becomes false and the workspace pane uses its defaults.
     */
    public static final JsonObject buildProblemPayload(LessonContent content, CaptureUiState ui, Function1 resolveUrl) {
        String title = content.title;
        String str = content.jobId;
        // The cast fails with ClassCastException if the converted paper input is JSON but not an
        // object.
        JsonObject jsonObject = (JsonObject) km.JsonTrees.toReal(content.paperInput);
        if (jsonObject == null) {
            jsonObject = null;
        }
        if (jsonObject != null) {
            // The question id focused in the UI takes priority over the core projection's id, and
            // it is trimmed first, so " q7 " is sent as "q7".
            String str3 = ui != null ? ui.workspaceGaokaoQuestionId : null;
            if (str3 != null && (str3 = StringsKt.trim(str3).toString()) != null && str3.length() <= 0) {
                str3 = null;
            }
            // A blank id from the UI counts as absent and falls through to the focused question id
            // of the core projection. That id is used untrimmed. If both are missing, reprojection
            // cannot pick a question, so it fails with BrimeRiaInvalidResultException rather
            // than sending a payload with no selection.
            if (str3 == null) {
                QaBrimeRiaProjectionUi projectionSource = content.brimeRiaProjection;
                str3 = projectionSource != null ? projectionSource.selectedQuestionId : null;
                if (str3 == null) {
                    IllegalStateException cause = new IllegalStateException("A Core-projected runtime question id is required for paper reprojection");
                    String message = "xixi-problem-core returned an invalid result for "
                            .concat("Android problem paper selection input");
                    throw new BrimeRiaInvalidResultException(message, cause);
                }
            }
            // On this path the lesson's attachments, approach nodes and analysis tabs are not
            // read. The paper and its questions come from the paper input exactly as stored.
            return buildSelectionState(jsonObject, str3, ProblemWorkspaceActions.currentNonChatTab(ui), ui != null ? ui.isQuestionCardCollapsed : false, buildOperationPane(ui));
        }
        // Fallback path with no paper input: every key is built here, and selectedQuestionId is
        // the raw jobId.
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "selectedQuestionId", str);
        // Unlike the check in buildSelectionState, this tab is written exactly as returned, with
        // no trimming and no dropping of blanks.
        String currentNonChatTab = ProblemWorkspaceActions.currentNonChatTab(ui);
        if (currentNonChatTab != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "activeTab", currentNonChatTab);
        }
        jsonObjectBuilder.put("collapsedQuestionCard", JsonElementKt.JsonPrimitive(ui != null ? ui.isQuestionCardCollapsed : false));
        // Capabilities are fixed on this path: board submission and comments are both false,
        // written in that order.
        Map capabilities = new LinkedHashMap<>();
        capabilities.put("boardSubmission", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        capabilities.put("comments", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        jsonObjectBuilder.put("capabilities", new JsonObject(capabilities));
        jsonObjectBuilder.put("workspace", buildOperationPane(ui));
        // The synthetic paper uses jobId as both id and routePaperId, year 0, a localized subject
        // and private visibility. Its title is the lesson title as given, so a blank title is kept
        // here even though the question falls back to the localized label.
        JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "id", str);
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "routePaperId", str);
        jsonObjectBuilder2.put("year", JsonElementKt.JsonPrimitive(0));
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "subject", AppStrings.getString3(R.string.chat_problem));
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "title", title);
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "visibility", "private");
        jsonObjectBuilder.put("paper", jsonObjectBuilder2.build());
        // This list ends up holding exactly one question, which is added after the question object
        // is complete.
        ArrayList arrayList = new ArrayList();
        List<CatalogAssetUi> list = content.attachments;
        List<QaCatalogApproachNodeUi> list2 = content.approachNodes;
        String orNull3 = content.ocrText;
        if (orNull3 != null && (orNull3 = StringsKt.trim(orNull3).toString()) != null && orNull3.length() <= 0) {
            orNull3 = null;
        }
        // Markdown fallback chain: the trimmed question markdown (the lesson's ocrText, the whole
        // question as a paper question's node gives it to the core; the parsed stem is only its
        // text before the first option or numbered part), then the trimmed stem, then the title
        // as given. The title is not trimmed and may itself be blank.
        if (orNull3 == null) {
            // Worked case: ocrText "  " and stem " x+1=2 " give the markdown "x+1=2". If both are
            // blank, the markdown becomes the title.
            orNull3 = content.questionStem == null ? "" : StringsKt.trim(content.questionStem).toString();
            if (orNull3.length() <= 0) {
                orNull3 = null;
            }
            if (orNull3 == null) {
                orNull3 = title;
            }
        }
        // Gathers the refs of every approach node, nested ones included, before the question is
        // built. This set later decides which question figures stay in the explanation assets.
        SetBuilder refBuilder = new SetBuilder();
        Iterator<QaCatalogApproachNodeUi> it = list2.iterator();
        while (it.hasNext()) {
            collectNodeIds(refBuilder, it.next());
        }
        Set collectedRefs = SetsKt.build(refBuilder);
        JsonObjectBuilder questionBuilder = new JsonObjectBuilder();
        ApproachEncoder.getTypeSerializer(questionBuilder, "id", str);
        ApproachEncoder.getTypeSerializer(questionBuilder, "stableQuestionId", str);
        // Number is fixed at 1 because the synthetic paper holds a single question.
        questionBuilder.put("number", JsonElementKt.JsonPrimitive(1));
        QuestionPresentationType presentationType = content.questionPresentationType;
        String kindLabel;
        if (presentationType != null) {
            // Ordinals map as 0 to multiple choice, 1 to fill-in-the-blank and 2 to big question.
            // Any other constant goes to TypedDispatcher.throwUnsupported, and the return null
            // runs only if that call comes back.
            int ordinal = presentationType.ordinal();
            if (ordinal == 0) {
                kindLabel = AppStrings.getString3(R.string.chat_multiple_choice);
            } else if (ordinal == 1) {
                kindLabel = AppStrings.getString3(R.string.problem_kind_fill_blank);
            } else if (ordinal == 2) {
                kindLabel = AppStrings.getString3(R.string.problem_kind_big_question);
            } else {
                TypedDispatcher.throwUnsupported();
                return null;
            }
        } else {
            kindLabel = null;
        }
        // A null presentation type becomes "", and isBlank below then turns it into the generic
        // problem label.
        if (kindLabel == null) {
            kindLabel = "";
        }
        ApproachEncoder.getTypeSerializer(questionBuilder, "kind", StringsKt.isBlank(kindLabel) ? AppStrings.getString3(R.string.chat_problem) : kindLabel);
        // Title and sourceTitle both switch to the generic label when the title is blank,
        // whitespace-only titles included.
        ApproachEncoder.getTypeSerializer(questionBuilder, "title", StringsKt.isBlank(title) ? AppStrings.getString3(R.string.chat_problem) : title);
        ApproachEncoder.getTypeSerializer(questionBuilder, "sourceTitle", StringsKt.isBlank(title) ? AppStrings.getString3(R.string.chat_problem) : title);
        LinkedHashMap problem = new LinkedHashMap<>();
        String orNull = content.questionSourceXml;
        // The xml key is written only when the trimmed source XML is non-empty. The markdown key
        // is always written, after xml.
        if (orNull != null && (orNull = StringsKt.trim(orNull).toString()) != null && orNull.length() <= 0) {
            orNull = null;
        }
        if (orNull != null) {
            JsonMapWriter.putString(orNull, "xml", problem);
        }
        JsonMapWriter.putString(orNull3, "markdown", problem);
        questionBuilder.put("problem", new JsonObject(problem));
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        // Public-library lessons keep only question_figure assets on the question; other lessons
        // keep every asset. Original order is kept either way, so a public lesson with one figure
        // and one other asset sends only the figure.
        for (CatalogAssetUi next : list) {
            if (!content.isPublicLibrary || Intrinsics.areEqual(next.type, "question_figure")) {
                arrayList3.add(next);
            }
        }
        Iterator it3 = arrayList3.iterator();
        while (it3.hasNext()) {
            arrayList4.add(buildAssetPayload((CatalogAssetUi) it3.next(), resolveUrl));
        }
        questionBuilder.put("assets", new JsonArray(arrayList4));
        String orNull2 = content.commentTargetKind;
        // Both the kind and the id must be non-blank after trimming. If either is missing, for
        // example kind "note" with id " ", no comment key is written.
        if (orNull2 == null || (orNull2 = StringsKt.trim(orNull2).toString()) == null || orNull2.length() <= 0) {
            orNull2 = null;
        }
        String orNull22 = content.commentTargetId;
        if (orNull22 == null || (orNull22 = StringsKt.trim(orNull22).toString()) == null || orNull22.length() <= 0) {
            orNull22 = null;
        }
        if (orNull2 != null && orNull22 != null) {
            LinkedHashMap comment = new LinkedHashMap<>();
            JsonMapWriter.putString(orNull2, "targetKind", comment);
            JsonMapWriter.putString(orNull22, "targetId", comment);
            questionBuilder.put("comment", new JsonObject(comment));
        }
        LinkedHashMap explanation = new LinkedHashMap<>();
        // The analysis text is written as given, with no trimming or fallback.
        JsonMapWriter.putString(content.analysisText, "approachMarkdown", explanation);
        JsonObject buildApproachView;
        // With no approach nodes the approachView key is absent rather than written as an empty
        // tree.
        if (list2.isEmpty()) {
            buildApproachView = null;
        } else {
            LinkedHashMap approachView = new LinkedHashMap<>();
            String lessonId = content.lessonId;
            // lessonId falls back to jobId. The root nodeId is built from jobId, so jobId "j1"
            // gives "j1:approach-root".
            JsonMapWriter.putString(lessonId == null ? str : lessonId, "lessonId", approachView);
            LinkedHashMap root = new LinkedHashMap<>();
            JsonMapWriter.putString("approach", "kind", root);
            root.put("nodeId", JsonElementKt.JsonPrimitive(str + ":approach-root"));
            ArrayList rootChildren = new ArrayList();
            // Top-level nodes become the root's children in list order, and buildApproachNode
            // recurses into each subtree.
            for (QaCatalogApproachNodeUi node : list2) {
                rootChildren.add(buildApproachNode(node));
            }
            JsonListWriter.putArray(rootChildren, root, "children");
            approachView.put("root", new JsonObject(root));
            buildApproachView = new JsonObject(approachView);
        }
        if (buildApproachView != null) {
            explanation.put("approachView", buildApproachView);
        }
        ArrayList arrayList5 = new ArrayList();
        // One object is built per tab, in order. emptyHint is added only when it is non-null, and
        // none of these fields is trimmed.
        for (AnalysisMarkdownTabUi next2 : (List<AnalysisMarkdownTabUi>) content.analysisMarkdownTabs) {
            JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "key", next2.key);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "label", next2.label);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "markdown", next2.markdown);
            String str4 = next2.emptyHint;
            if (str4 != null) {
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "emptyHint", str4);
            }
            arrayList5.add(jsonObjectBuilder3.build());
        }
        JsonListWriter.putArray(arrayList5, explanation, "analysisMarkdownTabs");
        // Question figures are only kept when an approach node refers to them.
        ArrayList filterRefs = new ArrayList();
        // Worked case: collected refs {"f1"} with assets figure f1, figure f2 and a non-figure d1
        // keep f1 and d1. Matching is exact against the untrimmed refs collected by
        // collectNodeIds.
        for (CatalogAssetUi asset : list) {
            if (Intrinsics.areEqual(asset.type, "question_figure") && !collectedRefs.contains(asset.ref)) {
                continue;
            }
            filterRefs.add(asset);
        }
        ArrayList arrayList6 = new ArrayList();
        Iterator it5 = filterRefs.iterator();
        while (it5.hasNext()) {
            arrayList6.add(buildAssetPayload((CatalogAssetUi) it5.next(), resolveUrl));
        }
        JsonListWriter.putArray(arrayList6, explanation, "assets");
        ArrayList arrayList7 = new ArrayList();
        // Each knowledge ref is cast to String, so a non-string element throws ClassCastException.
        Iterator it6 = content.knowledgeRefs.iterator();
        while (it6.hasNext()) {
            arrayList7.add(JsonElementKt.JsonPrimitive((String) it6.next()));
        }
        JsonListWriter.putArray(arrayList7, explanation, "knowledgeRefs");
        // knowledgePoints is always an empty array on this path.
        JsonListWriter.putArray(new ArrayList(), explanation, "knowledgePoints");
        // Explanation keys end up in the order approachMarkdown, the optional approachView,
        // analysisMarkdownTabs, assets, knowledgeRefs and knowledgePoints.
        questionBuilder.put("explanation", new JsonObject(explanation));
        arrayList.add(questionBuilder.build());
        jsonObjectBuilder.put("questions", new JsonArray(arrayList));
        return jsonObjectBuilder.build();
    }

    /**
     * Walks the tree depth-first and adds each non-null ref as stored, untrimmed and even if
     * blank. The set collapses duplicates, so two nodes sharing "f1" add it once. Recursion goes
     * as deep as the tree does.
     */
    public static final void collectNodeIds(SetBuilder refs, QaCatalogApproachNodeUi qaCatalogApproachNodeUi) {
        String str = qaCatalogApproachNodeUi.ref;
        if (str != null) {
            refs.add(str);
        }
        Iterator it = qaCatalogApproachNodeUi.children.iterator();
        while (it.hasNext()) {
            collectNodeIds(refs, (QaCatalogApproachNodeUi) it.next());
        }
    }

    /**
     * Builds an object holding operationPane and settings. With a null ui the pane is visible with
     * no activeMode, and settings hold only the fixed flags and empty lists.
     */
    public static final JsonObject buildOperationPane(CaptureUiState ui) {
        boolean isWorkspacePanelVisible;
        String str;
        BoardSection boardSection = ui != null ? ui.workspaceTab : null;
        // Only the Board section maps to a mode, "board". Any other section goes to
        // throwUnsupported, and a null section leaves activeMode out.
        if (boardSection != null) {
            switch (boardSection) {
                case Board:
                    str = "board";
                    break;
                default:
                    TypedDispatcher.throwUnsupported();
                    return null;
            }
        } else {
            str = null;
        }
        if (ui != null) {
            isWorkspacePanelVisible = ui.isWorkspacePanelVisible;
        } else {
            // Without a UI state the pane defaults to visible.
            isWorkspacePanelVisible = true;
        }
        Map workspace = new LinkedHashMap<>();
        LinkedHashMap operationPane = new LinkedHashMap<>();
        operationPane.put("enabled", JsonElementKt.JsonPrimitive(Boolean.TRUE));
        operationPane.put("visible", JsonElementKt.JsonPrimitive(isWorkspacePanelVisible));
        if (str != null) {
            JsonMapWriter.putString(str, "activeMode", operationPane);
        }
        ArrayList arrayList = new ArrayList();
        // availableModes is always the one-element list ["board"], whatever the active section.
        arrayList.add(JsonElementKt.JsonPrimitive("board"));
        operationPane.put("availableModes", new JsonArray(arrayList));
        workspace.put("operationPane", new JsonObject(operationPane));
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        if (ui != null) {
            // The theme, font family, font scale and layout strings are copied only when a UI
            // state exists, each as stored.
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "theme", ui.problemWorkspaceTheme);
        }
        if (ui != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "fontFamily", ui.problemWorkspaceFontFamily);
        }
        if (ui != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "fontScale", ui.problemWorkspaceFontScale);
        }
        if (ui != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "layout", ui.problemWorkspaceLayout);
        }
        // These four flags are always false and both lists always empty, whether or not a UI state
        // is given.
        jsonObjectBuilder.put("canCreateLearningVersion", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        jsonObjectBuilder.put("canSelectLearningVersion", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        jsonObjectBuilder.put("canSelectAiConversation", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        jsonObjectBuilder.put("canDeleteAiConversation", JsonElementKt.JsonPrimitive(Boolean.FALSE));
        jsonObjectBuilder.put("aiConversations", new JsonArray((List) EmptyList.INSTANCE));
        jsonObjectBuilder.put("learningVersions", new JsonArray((List) EmptyList.INSTANCE));
        workspace.put("settings", jsonObjectBuilder.build());
        return new JsonObject(workspace);
    }

    /**
     * Turns one node and its subtree into JSON. Kind ordinals map 0 to approach, 1 to step, 2 to
     * content and 3 to attachment, and any other ordinal throws. nodeId is written untrimmed.
     */
    public static final JsonObject buildApproachNode(QaCatalogApproachNodeUi qaCatalogApproachNodeUi) {
        String str;
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        ApproachNodeKind approachNodeKind = qaCatalogApproachNodeUi.kind;
        List<QaCatalogApproachNodeUi> list = qaCatalogApproachNodeUi.children;
        int i = approachNodeKind.ordinal();
        if (i == 0) {
            str = "approach";
        } else if (i == 1) {
            str = "step";
        } else if (i == 2) {
            str = "content";
        } else {
            if (i != 3) {
                TypedDispatcher.throwUnsupported();
                return null;
            }
            str = "attachment";
        }
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "kind", str);
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "nodeId", qaCatalogApproachNodeUi.id);
        String str2 = qaCatalogApproachNodeUi.title;
        // Optional strings are trimmed and skipped when empty. For example, title "  Step 1 "
        // becomes "Step 1", and "  " writes no title key. The same rule covers approachId, stepId,
        // ref, attachmentType and text below.
        if (str2 != null && (str2 = StringsKt.trim(str2).toString()) != null && str2.length() <= 0) {
            str2 = null;
        }
        if (str2 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "title", str2);
        }
        // variant is written only for NoteType.Note; any other variant leaves the key out.
        if (qaCatalogApproachNodeUi.variant == NoteType.Note) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "variant", "note");
        }
        String str3 = qaCatalogApproachNodeUi.approachId;
        if (str3 != null && (str3 = StringsKt.trim(str3).toString()) != null && str3.length() <= 0) {
            str3 = null;
        }
        if (str3 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "approachId", str3);
        }
        String str4 = qaCatalogApproachNodeUi.stepId;
        if (str4 != null && (str4 = StringsKt.trim(str4).toString()) != null && str4.length() <= 0) {
            str4 = null;
        }
        if (str4 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "stepId", str4);
        }
        String str5 = qaCatalogApproachNodeUi.ref;
        if (str5 != null && (str5 = StringsKt.trim(str5).toString()) != null && str5.length() <= 0) {
            str5 = null;
        }
        if (str5 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "ref", str5);
        }
        String str6 = qaCatalogApproachNodeUi.attachmentType;
        if (str6 != null && (str6 = StringsKt.trim(str6).toString()) != null && str6.length() <= 0) {
            str6 = null;
        }
        if (str6 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "attachmentType", str6);
        }
        String str7 = qaCatalogApproachNodeUi.text;
        if (str7 != null && (str7 = StringsKt.trim(str7).toString()) != null && str7.length() <= 0) {
            str7 = null;
        }
        if (str7 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "text", str7);
        }
        // Leaf nodes get no children key rather than an empty array, and child order is kept.
        if (!list.isEmpty()) {
            ArrayList arrayList = new ArrayList();
            for (QaCatalogApproachNodeUi qaCatalogApproachNodeUi2 : list) {
                arrayList.add(buildApproachNode(qaCatalogApproachNodeUi2));
            }
            jsonObjectBuilder.put("children", new JsonArray(arrayList));
        }
        return jsonObjectBuilder.build();
    }

    /**
     * Builds an asset card: key from ref, type, optional name and mimeType as given, then uri,
     * size, frameHeight and an optional artifact. The resolver is used only for the uri.
     */
    public static final JsonObject buildAssetPayload(CatalogAssetUi catalogAssetUi, Function1 function1) {
        JsonObjectBuilder jsonObjectBuilder = new JsonObjectBuilder();
        String str = catalogAssetUi.ref;
        Number number = catalogAssetUi.frameHeight;
        AttachmentModule attachmentModule = catalogAssetUi.runtimeModule;
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "key", str);
        ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "type", catalogAssetUi.type);
        String str2 = catalogAssetUi.name;
        if (str2 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "name", str2);
        }
        String str3 = catalogAssetUi.mimeType;
        if (str3 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "mimeType", str3);
        }
        String str4 = catalogAssetUi.readUrl;
        // The uri source is the trimmed readUrl, or else the trimmed externalUrl. The resolver is
        // called only when one of them exists, and only a non-null result is written. For example,
        // readUrl " " with externalUrl " a/b.png " passes "a/b.png" to the resolver.
        if (str4 != null && (str4 = StringsKt.trim(str4).toString()) != null && str4.length() <= 0) {
            str4 = null;
        }
        if (str4 == null) {
            String str6 = catalogAssetUi.externalUrl;
            if (str6 != null && (str6 = StringsKt.trim(str6).toString()) != null && str6.length() <= 0) {
                str6 = null;
            }
            str4 = str6;
        }
        String str7 = str4 != null ? (String) function1.invoke(str4) : null;
        if (str7 != null) {
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder, "uri", str7);
        }
        Number number2 = catalogAssetUi.width;
        if (number2 != null) {
            // Width and height are truncated by intValue, so 120.9 becomes 120.
            jsonObjectBuilder.put("width", JsonElementKt.JsonPrimitive(number2.intValue()));
        }
        Number number3 = catalogAssetUi.height;
        if (number3 != null) {
            jsonObjectBuilder.put("height", JsonElementKt.JsonPrimitive(number3.intValue()));
        }
        // Frame height: frame fit first, then a finite positive layout height or frame height, then the raw frame height.
        AttachmentFrameFit attachmentFrameFit = catalogAssetUi.frameFit;
        if (attachmentFrameFit != null) {
            // A frame fit wins even when a layout exists. Its preview height is truncated by the
            // int cast, so 199.7 becomes 199.
            jsonObjectBuilder.put("frameHeight", JsonElementKt.JsonPrimitive((int) attachmentFrameFit.previewHeight));
        } else {
            boolean previewHeightSet = false;
            if (attachmentModule != null) {
                AttachmentLayout layout = attachmentModule.layout;
                Number number4;
                previewHeight:
                {
                    if (layout != null) {
                        float intrinsicHeight = layout.intrinsicHeight;
                        number4 = intrinsicHeight;
                        // Math.abs(x) <= Float.MAX_VALUE is false for NaN and for both infinities,
                        // so only a finite, positive intrinsic height passes. Zero or NaN falls
                        // through to the frame height.
                        if (!(Math.abs(intrinsicHeight) <= Float.MAX_VALUE) || !(intrinsicHeight > 0.0F)) {
                            number4 = null;
                        }
                        if (number4 != null) {
                            break previewHeight;
                        }
                    }
                    float floatValue;
                    // The frame height gets the same finite-and-positive test. For example, 240.5
                    // passes and is written as 240.
                    if (number != null && Math.abs(floatValue = number.floatValue()) <= Float.MAX_VALUE && floatValue > 0.0F) {
                        number4 = number;
                    } else {
                        number4 = null;
                    }
                }
                if (number4 != null) {
                    jsonObjectBuilder.put("frameHeight", JsonElementKt.JsonPrimitive((int) number4.floatValue()));
                    previewHeightSet = true;
                }
            }
            // Reached with no runtime module, or when neither height passed the test. The raw
            // frame height is then truncated and written, so -5 stays -5. With no frame height at
            // all, no key is written.
            if (!previewHeightSet && number != null) {
                jsonObjectBuilder.put("frameHeight", JsonElementKt.JsonPrimitive((int) number.floatValue()));
            }
        }
        // The artifact exists only for assets with a runtime module, and it holds just the
        // runtimeModule object.
        if (attachmentModule != null) {
            Map artifact = new LinkedHashMap<>();
            JsonObjectBuilder jsonObjectBuilder2 = new JsonObjectBuilder();
            String str8 = attachmentModule.kind;
            AttachmentRuntimeDescriptorUi attachmentRuntimeDescriptorUi = attachmentModule.runtime;
            // These strings are always written. Manifest and program sizes are optional and
            // truncated by intValue.
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "kind", str8);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "schemaVersion", attachmentModule.schemaVersion);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "attachmentId", attachmentModule.attachmentId);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "manifestUrl", attachmentModule.manifestUrl);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "manifestSha256", attachmentModule.manifestSha256);
            Number number5 = attachmentModule.manifestSizeBytes;
            if (number5 != null) {
                jsonObjectBuilder2.put("manifestSizeBytes", JsonElementKt.JsonPrimitive(number5.intValue()));
            }
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "programUrl", attachmentModule.programUrl);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder2, "programSha256", attachmentModule.programSha256);
            Number number6 = attachmentModule.programSizeBytes;
            if (number6 != null) {
                jsonObjectBuilder2.put("programSizeBytes", JsonElementKt.JsonPrimitive(number6.intValue()));
            }
            JsonObjectBuilder jsonObjectBuilder3 = new JsonObjectBuilder();
            // The runtime descriptor's packs are iterated with no null check, so they must be
            // present; capabilities are written only when present.
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "name", attachmentRuntimeDescriptorUi.name);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "abiVersion", attachmentRuntimeDescriptorUi.abiVersion);
            ApproachEncoder.getTypeSerializer(jsonObjectBuilder3, "minVersion", attachmentRuntimeDescriptorUi.minVersion);
            ArrayList arrayList = new ArrayList();
            Iterator it = ((Iterable) attachmentRuntimeDescriptorUi.packs).iterator();
            while (it.hasNext()) {
                arrayList.add(JsonElementKt.JsonPrimitive((String) it.next()));
            }
            jsonObjectBuilder3.put("packs", new JsonArray(arrayList));
            Iterable iterable = attachmentRuntimeDescriptorUi.capabilities;
            if (iterable != null) {
                ArrayList arrayList2 = new ArrayList();
                for (String str10 : (Iterable<String>) iterable) {
                    arrayList2.add(JsonElementKt.JsonPrimitive(str10));
                }
                jsonObjectBuilder3.put("capabilities", new JsonArray(arrayList2));
            }
            jsonObjectBuilder2.put("runtime", jsonObjectBuilder3.build());
            AttachmentLayout attachmentLayout = attachmentModule.layout;
            if (attachmentLayout != null) {
                LinkedHashMap layoutMap = new LinkedHashMap<>();
                Number intrinsicWidth = attachmentLayout.intrinsicWidth;
                if (intrinsicWidth != null) {
                    layoutMap.put("intrinsicWidth", JsonElementKt.JsonPrimitive(intrinsicWidth.floatValue()));
                }
                // intrinsicHeight is written here as stored, without the finite-and-positive
                // filter that the frameHeight choice applies.
                layoutMap.put("intrinsicHeight", JsonElementKt.JsonPrimitive(attachmentLayout.intrinsicHeight));
                JsonMapWriter.putString(attachmentLayout.responsiveMode, "responsive", layoutMap);
                layoutMap.put("transparentBackground", JsonElementKt.JsonPrimitive(attachmentLayout.transparentBackground));
                jsonObjectBuilder2.put("layout", new JsonObject(layoutMap));
            }
            AttachmentPoster attachmentPoster = attachmentModule.poster;
            if (attachmentPoster != null) {
                JsonObjectBuilder jsonObjectBuilder4 = new JsonObjectBuilder();
                // The poster url is always written; sha256, width, height and mimeType only when
                // present.
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder4, "url", attachmentPoster.url);
                String str11 = attachmentPoster.sha256;
                if (str11 != null) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder4, "sha256", str11);
                }
                Number number7 = attachmentPoster.width;
                if (number7 != null) {
                    jsonObjectBuilder4.put("width", JsonElementKt.JsonPrimitive(number7.intValue()));
                }
                Number number8 = attachmentPoster.height;
                if (number8 != null) {
                    jsonObjectBuilder4.put("height", JsonElementKt.JsonPrimitive(number8.intValue()));
                }
                String str12 = attachmentPoster.mimeType;
                if (str12 != null) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder4, "mimeType", str12);
                }
                jsonObjectBuilder2.put("poster", jsonObjectBuilder4.build());
            }
            AttachmentNativeSvgUi attachmentNativeSvgUi = attachmentModule.nativeSvg;
            if (attachmentNativeSvgUi != null) {
                JsonObjectBuilder jsonObjectBuilder5 = new JsonObjectBuilder();
                // A native SVG always carries all four fields.
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder5, "url", attachmentNativeSvgUi.url);
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder5, "sha256", attachmentNativeSvgUi.sha256);
                jsonObjectBuilder5.put("sizeBytes", JsonElementKt.JsonPrimitive(attachmentNativeSvgUi.sizeBytes));
                ApproachEncoder.getTypeSerializer(jsonObjectBuilder5, "mimeType", attachmentNativeSvgUi.mimeType);
                jsonObjectBuilder2.put("nativeSvg", jsonObjectBuilder5.build());
            }
            AttachmentRuntimeFallback attachmentRuntimeFallback = attachmentModule.fallback;
            if (attachmentRuntimeFallback != null) {
                // The fallback object is written whenever a fallback exists, even as {} when all
                // four fields are null.
                JsonObjectBuilder jsonObjectBuilder6 = new JsonObjectBuilder();
                String str13 = attachmentRuntimeFallback.htmlUrl;
                if (str13 != null) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder6, "htmlUrl", str13);
                }
                String str14 = attachmentRuntimeFallback.htmlSha256;
                if (str14 != null) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder6, "htmlSha256", str14);
                }
                String str15 = attachmentRuntimeFallback.thumbnailUrl;
                if (str15 != null) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder6, "thumbnailUrl", str15);
                }
                String str16 = attachmentRuntimeFallback.thumbnailSha256;
                if (str16 != null) {
                    ApproachEncoder.getTypeSerializer(jsonObjectBuilder6, "thumbnailSha256", str16);
                }
                jsonObjectBuilder2.put("fallback", jsonObjectBuilder6.build());
            }
            artifact.put("runtimeModule", jsonObjectBuilder2.build());
            jsonObjectBuilder.put("artifact", new JsonObject(artifact));
        }
        return jsonObjectBuilder.build();
    }

    /**
     * Steps run in a fixed order: build the payload, project it through the bridge, then decode
     * with the same resolver. A missing question id throws BrimeRiaInvalidResultException before
     * the bridge is called.
     */
    public static final LessonContent reprojectContent(LessonContent content, CaptureUiState ui, Function1 resolveUrl) {
        JsonObject payload = buildProblemPayload(content, ui, resolveUrl);
        QaBrimeRiaProjectionUi projected = ProjectionDecoder.decode(BrimeRiaBridge.projectPaper(payload), resolveUrl);
        JsonObject overrides = content.projectionOverrides;
        QaBrimeRiaProjectionUi merged;
        // With overrides present, the merge step uses the payload that was sent, and the overrides
        // are applied to that merged result last. Without overrides, a fallback derived from the
        // original content is attached instead.
        if (overrides != null) {
            merged = ProjectionConfig.mergePayload(projected, payload, resolveUrl);
        } else {
            merged = ProjectionConfig.withFallback(projected, ProjectionConfig.fallbackOf(content));
        }
        return LessonContent.withProjection(content, overrides != null ? ProjectionOverlay.apply(merged, overrides) : merged);
    }

    /**
     * The workspace a request frame carries for a state (PaperContent.requestFrame): its operation pane and its theme,
     * font, size and layout settings, as a reduced action's state carries them (buildOperationPane); null without a state.
     */
    public static final km.z_2 selectionKey(CaptureUiState state) {
        // A null state gives null rather than a key built from the default pane. Otherwise the
        // pane is the same one buildOperationPane returns.
        return state != null ? km.n_2.h(km.JsonTrees.fromReal(buildOperationPane(state))) : null;
    }

    /** The answers the paper state carries: the plain capture state keeps no answers, so none. */
    public static final JsonObject answerEntries(CaptureUiState state) {
        return new JsonObject(new LinkedHashMap<>());
    }

    /**
     * The paper state of a select_question action: the stored selection state with the question to
     * select, the paper's questions, its revision and the answers.
     */
    public static final JsonObject selectQuestion(JsonObject selectState, String questionId, JsonArray questions, Long revision,
            JsonObject answers) {
        // The copy keeps selectState's key order. put replaces values of existing keys in place
        // and appends new ones, so with selectState {selectedQuestionId "q1", activeTab "board"},
        // "q2" stays first and questions, revision and answers follow.
        Map<String, JsonElement> fields = new LinkedHashMap<>(selectState);
        fields.put("selectedQuestionId", JsonElementKt.JsonPrimitive(questionId));
        fields.put("questions", questions);
        // A null revision becomes 0L, taken from defaultRevision.
        fields.put("revision", JsonElementKt.JsonPrimitive(revision != null ? revision : (long) defaultRevision));
        fields.put("answers", answers);
        return new JsonObject(fields);
    }

    /** The paper state rebuilt from a lesson: its problem payload as the core projects it. */
    public static final JsonObject buildSelectionState(LessonContent content, CaptureUiState ui, Function1 resolveUrl) {
        // Has the same failure as buildProblemPayload: BrimeRiaInvalidResultException when a paper
        // input has no usable question id.
        return buildProblemPayload(content, ui, resolveUrl);
    }

    /**
     * A lesson with its assets' addresses resolved (app/content/ProblemHelper): the asset cards are
     * built with the resolver already, so the lesson is kept as it is.
     */
    public static final LessonContent resolveAssets(LessonContent content, Object projection, Object resolveUrl) {
        return content;
    }
}
