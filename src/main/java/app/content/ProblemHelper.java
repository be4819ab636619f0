package app.content;

import androidx.compose.runtime.Composer;
import app.actions.t_2;

import app.flow.c2_2;
import app.flow.v0_2;

import a5.a0_2;
import a5.c0_2;

import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Range;
import android.view.Surface;
import android.view.View;

import app.approach.ApproachEncoder;

import app.chatutil.ChatUtils;

import app.problem.AnalysisDocument;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import qa.AnalysisMarkdownTab;
import qa.PaperContent;
import qa.QaCatalogApproachNode;
import qa.QaCatalogApproachPresentation;
import qa.QaCatalogAsset;
import qa.QaProblemDetail;
import qa.QaProblemKnowledgePoint;
import qa.QaProblemVersionDetail;
import qa.QuestionBlock;
import qa.QuestionOption;
import qa.QuestionPresentation;

import app.brimeria.BrimeRiaBridge;
import app.brimeria.BrimeRiaInvalidResultException;

import app.quiz.QuizParser;

import app.strings.AppStrings;

import app.util.AppHelpers;
import app.util.IconCache;

import app.workspace.AnalysisMarkdownTabUi;
import app.workspace.CaptureUiState;
import app.workspace.CatalogAssetUi;
import app.workspace.GaokaoKnowledgeContentVersion;
import app.workspace.LessonContent;
import app.workspace.BrimeRiaTab;
import app.workspace.ProblemPaperProjection;
import app.workspace.ProblemWorkspaceActions;
import app.workspace.ProjectionParser;
import app.workspace.QaBrimeRiaKnowledgePointUi;
import app.workspace.QaBrimeRiaProjectionUi;
import app.workspace.QuestionNavigationItemUi;
import app.workspace.QuestionOptionUi;
import app.workspace.QuestionPresentationType;

import com.bravitro.android.R;

import torlenia.o_2;

import app.background.v_2;

import app.membership.n0;

import g0.i0_2;
import g0.t2_2;
import g0.w1_2;
import g0.w_2;
import g0.x0;

import h3.g0_2;
import h3.z0_2;

import io.sentry.w3_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Pattern;

import jl.l_2;

import kotlin.jvm.internal.Intrinsics;

import km.n_2;
import km.z_2;

import app.ui.compose.k0_2;

import l7.i_2;

import lg.s_2;

import continuation.a1_2;
import continuation.p_2;
import continuation.t1_2;

import app.auth.DimenRes;

import n3.d_2;
import n3.e_2;

import sl.j_2;
import sl.q_2;

import t.f_2;


import vk.m_2;
import vk.u_2;

/**
 * Declared abstract and holds only static members, so callers use it through the class name; the
 * few static fields act as process-wide state shared by every caller.
 */
public abstract class ProblemHelper {

    /**
     * Read only by simulateAddUseCases, which takes its camera lookup and the adapter's shared
     * collaborators from this object's b, c, d and e fields; while it is null that method calls
     * o_2.p with an initialization message and does no work.
     */
    public static s_2 cameraProvider;

    /**
     * Writes the low 32 bits of j into output[i..i+3], least significant byte first; for example j
     * = 0x01020304 gives the bytes 04 03 02 01. Bits above 32 are dropped because only four bytes
     * are written, and the caller must leave room for four bytes at i.
     */
    public static void writeIntLe(int i, long j, byte[] output) {
        for (int j2 = 0; j2 < 4; j2++) {
            output[i + j2] = (byte) (j & 255);
            j >>= 8;
        }
    }

    /**
     * Maps a raw model id to a fixed replacement id only when q_2.O accepts it against the given
     * prefix string with the false flag; every other id, including one that merely contains that
     * text elsewhere if q_2.O rejects it, is returned unchanged.
     */
    public static final String normalizeModelId(String rawModelId) {
        return q_2.O(rawModelId, "commandcode/deepseek/", false) ? "deepseek-official/deepseek-flash" : rawModelId;
    }

    /**
     * Resolves one paper question through Problem Core and builds its content from the manifest
     * payload. Every consistency failure goes through throwBrimeRiaError, which always throws,
     * so no partial content is returned. Missing text fields become "" and missing lists become
     * the shared empty list.
     */
    public static final LessonContent buildRuntimeQuestion(PaperContent manifest, String questionId, CaptureUiState projection, l_2 listener) {
        // The raw id goes through j_2.B0 and is then turned into a string; if the result has
        // length zero the id is treated as missing, so selectedId is either null or non-empty.
        String requested = j_2.B0(questionId).toString();
        String selectedId = !(requested.length() > 0) ? null : requested;
        if (selectedId == null) {
            // throwBrimeRiaError always throws, but its return type is void, so the following
            // throw null only tells the compiler that control stops here; the same pattern repeats
            // after each call below.
            throwBrimeRiaError("Requested runtime question id is missing");
            throw null;
        }
        // A second request frame with no question, no selection scope, answers hidden and no
        // selection key; it is never used to project, only stored in the resulting LessonContent
        // next to the per-question frame.
        z_2 profileRequestFrame = manifest.requestFrame(null, null, false, null);
        // With a null projection the frame asks for the question with answers hidden; the
        // selection scope and key are still taken from the helpers, which receive the null
        // projection as given.
        z_2 requestFrame = manifest.requestFrame(selectedId, ProblemWorkspaceActions.selectionScope(projection), projection != null ? projection.answersVisible : false, ProblemPaperProjection.selectionKey(projection));
        QaBrimeRiaProjectionUi questionSubmission = ProjectionParser.parseProjection(BrimeRiaBridge.project(requestFrame), listener);
        // The parsed projection is passed together with the same request frame to a second
        // processing step, and only its result is checked and used from here on.
        QaBrimeRiaProjectionUi contentProjection = io.sentry.config.a_2.K(questionSubmission, requestFrame, listener);
        String selectedQuestionId = contentProjection.selectedQuestionId;
        if (selectedQuestionId == null) {
            throwBrimeRiaError("Problem Core did not resolve requested runtime question '" + selectedId + "'");
            throw null;
        }
        // The bridge must echo the exact id that was requested; a different non-null id, for
        // example "q2" for a request of "q1", is rejected rather than silently shown.
        if (!selectedQuestionId.equals(selectedId)) {
            throwBrimeRiaError("Problem Core selected runtime question '" + selectedQuestionId + "' for exact request '" + selectedId + "'");
            throw null;
        }
        QuestionNavigationItemUi navigationItem = contentProjection.navigation.currentQuestion;
        if (navigationItem == null) {
            throwBrimeRiaError("Problem Core did not project navigation for selected runtime question '" + selectedQuestionId + "'");
            throw null;
        }
        // The navigation title becomes the lesson title and is also the fallback when the payload
        // has no source title.
        String fallbackTitle = navigationItem.title;
        // The source payload must match the selected id exactly once
        Object element = null;
        boolean found = false;
        // Traced with payload ids [a, b, a] and selected id a: the first a sets found, the second
        // a clears found and breaks, so element is reset to null below and the error path runs;
        // with [a, b] element ends as the single match.
        for (Object candidate : manifest.questions) {
            if (Intrinsics.areEqual(ChatUtils.getString((z_2) candidate, "id"), selectedQuestionId)) {
                if (found) {
                    found = false;
                    break;
                } else {
                    element = candidate;
                    found = true;
                }
            }
        }
        if (!found) {
            element = null;
        }
        z_2 selectedQuestion = (z_2) element;
        if (selectedQuestion == null) {
            throwBrimeRiaError("Selected runtime question '" + selectedQuestionId + "' does not have exactly one source payload");
            throw null;
        }
        // Knowledge point versions are merged from the matched payload before any content is read,
        // so the projection stored in the lesson already carries them.
        QaBrimeRiaProjectionUi updatedProjection = applyKnowledgePoints(contentProjection, selectedQuestion);
        z_2 statement = ChatUtils.getObject(selectedQuestion, "problem");
        z_2 solution = ChatUtils.getObject(selectedQuestion, "explanation");
        z_2 comment = ChatUtils.getObject(selectedQuestion, "comment");
        // The XML body may stay null and is passed on as such, while the markdown body falls back
        // to an empty string so later steps always get text.
        String xmlContent = statement != null ? ChatUtils.getString(statement, "xml") : null;
        String markdownContent = statement != null ? ChatUtils.getString(statement, "markdown") : null;
        if (markdownContent == null) {
            markdownContent = "";
        }
        // Both the camelCase and the snake_case spelling of the key are accepted, and a missing
        // explanation object gives an empty approach text.
        String approachMarkdown = solution != null ? ChatUtils.getString(solution, "approachMarkdown", "approach_markdown") : null;
        if (approachMarkdown == null) {
            approachMarkdown = "";
        }
        z_2 approachView;
        List approachNodes;
        // Approach nodes are parsed only when an approach view object is present under either key
        // spelling; otherwise the shared empty list is used.
        if (solution != null && (approachView = ChatUtils.getObject(solution, "approachView", "approach_view")) != null) {
            approachNodes = AppHelpers.parseApproachView(approachView);
        } else {
            approachNodes = null;
        }
        // One shared empty list stands in for every absent list below, so callers never receive
        // null lists from this method.
        List emptyList = CollectionsKt.emptyList();
        if (approachNodes == null) {
            approachNodes = emptyList;
        }
        String briefAnswerMarkdown = solution != null ? ChatUtils.getString(solution, "shortAnswerMarkdown", "short_answer_markdown") : null;
        if (briefAnswerMarkdown == null) {
            briefAnswerMarkdown = "";
        }
        // A one-tab list holding the brief answer with localized title and empty-state text is
        // built only when j_2.e0 rejects the brief answer text; otherwise the shared empty list is
        // used.
        List briefAnswerTabs = !j_2.e0(briefAnswerMarkdown)
                ? mc.a_2.K(new AnalysisMarkdownTabUi("short_answer", AppStrings.get(R.string.problem_brief_answer), briefAnswerMarkdown,
                AppStrings.get(R.string.problem_no_brief_answer))) : emptyList;
        String sourceTitle = ChatUtils.getString(selectedQuestion, "sourceTitle", "source_title");
        // The payload's source title, under either key spelling, wins over the navigation title;
        // parsePresentation may still return null, which the later steps handle.
        QuestionPresentation question = QuizParser.parsePresentation(xmlContent, markdownContent, sourceTitle != null ? sourceTitle : fallbackTitle);
        Iterable assetItems = solution != null ? ChatUtils.getObjects(solution, "assets") : null;
        if (assetItems == null) {
            assetItems = emptyList;
        }
        // Assets that IconCache.assetFromJson cannot turn into a card are dropped, so the asset
        // count stored below counts only the cards that were built.
        ArrayList assetCards = new ArrayList<>();
        for (z_2 item : (Iterable<z_2>) assetItems) {
            CatalogAssetUi card = IconCache.assetFromJson(item, listener);
            if (card != null) {
                assetCards.add(card);
            }
        }
        // The key is built from the paper id of the updated projection and the selected question
        // id; toProblemDetail fills the same first slot of LessonContent with "problem:" plus the
        // problem id.
        String stem = f_2.e("gaokao:", updatedProjection.paper.id, ":", selectedQuestionId);
        String questionVersionId = updatedProjection.stableQuestionId;
        QuestionPresentationType questionType = question != null ? DimenRes.toPresentationType(question.type) : null;
        String stem2;
        // When parsing produced no presentation or no stem, the markdown body serves as the stem
        // text.
        if (question == null || (stem2 = question.stem) == null) {
            stem2 = markdownContent;
        }
        List answerOptions;
        if (question != null) {
            // Each option is copied field by field into a UI option, keeping the presentation's
            // option order.
            ArrayList optionList = new ArrayList<>(m_2.d0((Iterable) question.options, 10));
            answerOptions = optionList;
            for (Object item : (Iterable) question.options) {
                QuestionOption option = (QuestionOption) item;
                optionList.add(new QuestionOptionUi(option.key, option.label, option.content));
            }
        } else {
            answerOptions = null;
        }
        if (answerOptions == null) {
            answerOptions = emptyList;
        }
        List answerBlocks;
        if (question != null) {
            // Blocks are converted one by one with DimenRes.toBlock, keeping their order.
            ArrayList blockList = new ArrayList<>(m_2.d0((Iterable) question.blocks, 10));
            answerBlocks = blockList;
            for (Object item : (Iterable) question.blocks) {
                blockList.add(DimenRes.toBlock((QuestionBlock) item));
            }
        } else {
            answerBlocks = null;
        }
        if (answerBlocks == null) {
            answerBlocks = emptyList;
        }
        // The first key holding an array wins; non-string entries are skipped
        List knowledgeRefs;
        // An array under the first key wins even when every entry is then dropped, which leaves an
        // empty list; each kept entry is trimmed, and whitespace-only entries are skipped.
        if (solution != null) {
            String[] keys = {"knowledgeRefs", "knowledge_refs"};
            int keyIndex = 0;
            while (true) {
                // Both keys were tried and neither held an array, so the shared empty list is
                // used.
                if (keyIndex >= 2) {
                    knowledgeRefs = emptyList;
                    break;
                }
                Object value = solution.get(keys[keyIndex]);
                km.e_2 array = value instanceof km.e_2 ? (km.e_2) value : null;
                if (array != null) {
                    ArrayList refList = new ArrayList<>();
                    knowledgeRefs = refList;
                    for (km.m_2 entry : (List<km.m_2>) array.a) {
                        km.e0_2 primitive = entry instanceof km.e0_2 ? (km.e0_2) entry : null;
                        String ref = null;
                        if (primitive != null) {
                            String content = n_2.e(primitive);
                            if (content != null) {
                                String trimmed = j_2.B0(content).toString();
                                if (trimmed.length() > 0) {
                                    ref = trimmed;
                                }
                            }
                        }
                        if (ref != null) {
                            refList.add(ref);
                        }
                    }
                    break;
                }
                keyIndex++;
            }
        } else {
            knowledgeRefs = null;
        }
        if (knowledgeRefs == null) {
            knowledgeRefs = emptyList;
        }
        // Counts the built cards, not the raw asset entries; toProblemDetail counts the raw assets
        // instead.
        int assetCount = assetCards.size();
        // Comment target kind and id are read only when the payload has a comment object, and
        // either may be null.
        String commentTargetType = comment != null ? ChatUtils.getString(comment, "targetKind", "target_kind") : null;
        String commentTargetId = comment != null ? ChatUtils.getString(comment, "targetId", "target_id") : null;
        // approachMarkdown fills two consecutive slots, which toProblemDetail fills with the
        // approach tab markdown and the plain analysis text; both request frames and the updated
        // projection are stored, and the final int is a fixed mask passed as is.
        return new LessonContent(stem, selectedQuestionId, questionVersionId, false, fallbackTitle, null, xmlContent, markdownContent, questionType, stem2, answerOptions, answerBlocks, approachMarkdown, approachMarkdown, null, briefAnswerTabs, approachNodes, knowledgeRefs, assetCount, assetCards, commentTargetType, commentTargetId, updatedProjection, requestFrame, profileRequestFrame, 67108904);
    }

    /** A library problem's lesson as the paper task projects it (app.workspace PaperSuspendTask kind 1): toProblemDetail with the task's URL resolver. */
    public static final LessonContent project(QaProblemDetail detail, jl.l_2 resolveUrl) {
        return toProblemDetail(detail, resolveUrl);
    }

    /**
     * Builds the lesson for a library problem. Values from the problem's version win over those on
     * the detail where both exist. The plain analysis text comes from a parsed analysis document,
     * or from the markup with its tags stripped. Version tabs, approach nodes, knowledge point
     * labels and asset cards are mapped into UI lists, and the result goes through
     * ProblemPaperProjection.resolveAssets with the listener.
     */
    public static final LessonContent toProblemDetail(QaProblemDetail detail, kotlin.jvm.functions.Function1 listener) {
        List assets = detail.assets;
        String analysis = detail.analysis;
        QuestionPresentation presentation = detail.presentation;
        QaProblemVersionDetail version = detail.version;
        // String.concat throws NullPointerException on a null argument, so detail.id must be
        // non-null; an id of "42" yields "problem:42".
        String id = "problem:".concat(detail.id);
        boolean enabled = detail.isPublicLibrary;
        // Without a version there is no content version id, no XML and no version tabs, so the
        // lesson relies on the detail's own markdown and analysis.
        String contentVersionId = version != null ? version.versionId : null;
        String title = detail.title;
        String subtitle = detail.subject;
        String xml = version != null ? version.xml : null;
        String markdown = detail.markdown;
        QuestionPresentationType questionType = presentation != null ? DimenRes.toPresentationType(presentation.type) : null;
        String stem = presentation != null ? presentation.stem : null;
        List answerOptions;
        if (presentation != null) {
            ArrayList optionList = new ArrayList<>(m_2.d0((Iterable) presentation.options, 10));
            answerOptions = optionList;
            for (Object item : (Iterable) presentation.options) {
                QuestionOption option = (QuestionOption) item;
                optionList.add(new QuestionOptionUi(option.key, option.label, option.content));
            }
        } else {
            answerOptions = null;
        }
        List emptyList = CollectionsKt.emptyList();
        if (answerOptions == null) {
            answerOptions = emptyList;
        }
        List answerBlocks;
        if (presentation != null) {
            ArrayList blockList = new ArrayList<>(m_2.d0((Iterable) presentation.blocks, 10));
            answerBlocks = blockList;
            for (Object item : (Iterable) presentation.blocks) {
                blockList.add(DimenRes.toBlock((QuestionBlock) item));
            }
        } else {
            answerBlocks = null;
        }
        if (answerBlocks == null) {
            answerBlocks = emptyList;
        }
        // Takes the markdown of the first tab whose key is exactly "approach"; later tabs with the
        // same key are ignored, and each tab key must be non-null for equals to be called on it.
        String solutionMarkdown = null;
        if (version != null) {
            for (Object item : (Iterable) version.tabs) {
                AnalysisMarkdownTab tab = (AnalysisMarkdownTab) item;
                if (tab.key.equals("approach")) {
                    solutionMarkdown = tab.markdown;
                    break;
                }
            }
        }
        String expanded2 = solutionMarkdown == null ? "" : solutionMarkdown;
        String analysisSource;
        // The version's analysis is preferred, and the detail's analysis is used only when there
        // is no version or its analysis is null.
        if (version == null || (analysisSource = version.analysis) == null) {
            analysisSource = analysis;
        }
        // When extractAnalysis returns null no plain text is derived, and the lesson gets an empty
        // string in that slot.
        String analysisXml = QuizParser.extractAnalysis(analysisSource);
        String analysisText = null;
        if (analysisXml != null) {
            AnalysisDocument document = QuizParser.parseAnalysis(analysisXml);
            if (document != null) {
                String text = document.plainText();
                if (text != null && !j_2.e0(text)) {
                    analysisText = text;
                }
            }
            if (analysisText == null) {
                // Fall back to the markup with tags turned into line breaks
                String withoutTags = Pattern.compile("<[^>]+>").matcher(analysisXml).replaceAll("\n");
                String collapsed = Pattern.compile("\\n{2,}").matcher(withoutTags).replaceAll("\n");
                String trimmed = j_2.B0(collapsed).toString();
                analysisText = j_2.e0(trimmed) ? null : trimmed;
            }
        }
        String expanded122 = analysisText == null ? "" : analysisText;
        String expanded5;
        // Same choice as analysisSource, kept raw so the lesson also carries the unparsed analysis
        // next to its plain text.
        if (version == null || (expanded5 = version.analysis) == null) {
            expanded5 = analysis;
        }
        List expanded8;
        if (version != null) {
            ArrayList tabList = new ArrayList<>(m_2.d0((Iterable) version.tabs, 10));
            expanded8 = tabList;
            for (Object item : (Iterable) version.tabs) {
                AnalysisMarkdownTab tab = (AnalysisMarkdownTab) item;
                tabList.add(new AnalysisMarkdownTabUi(tab.key, tab.title, tab.markdown, tab.emptyText));
            }
        } else {
            expanded8 = null;
        }
        if (expanded8 == null) {
            expanded8 = emptyList;
        }
        // Approach nodes come only from the version's analysis; with no version, parseApproach
        // gets null even when the detail itself has an analysis.
        QaCatalogApproachPresentation approach = ApproachEncoder.parseApproach(version != null ? version.analysis : null);
        Iterable nodes;
        List expanded9;
        if (approach != null && (nodes = approach.root.nodes) != null) {
            ArrayList nodeList = new ArrayList<>(m_2.d0(nodes, 10));
            expanded9 = nodeList;
            for (Object item : nodes) {
                nodeList.add(DimenRes.toApproachNode((QaCatalogApproachNode) item));
            }
        } else {
            expanded9 = null;
        }
        if (expanded9 == null) {
            expanded9 = emptyList;
        }
        // Each knowledge point becomes one label: its name, followed by a fixed separator
        // character and the description when that description exists and j_2.e0 rejects it.
        Iterable knowledgePoints = detail.knowledgePoints;
        ArrayList tags = new ArrayList<>(m_2.d0(knowledgePoints, 10));
        for (Object item : knowledgePoints) {
            QaProblemKnowledgePoint point = (QaProblemKnowledgePoint) item;
            StringBuilder sb = new StringBuilder();
            sb.append(point.name);
            String desc = point.description;
            if (desc != null) {
                String str = j_2.e0(desc) ? null : desc;
                if (str != null) {
                    sb.append((char) 65306);
                    sb.append(str);
                }
            }
            tags.add(sb.toString());
        }
        // The count is taken from the raw asset list, and one card is built per asset with no
        // filtering, unlike buildRuntimeQuestion.
        int assetCount = assets.size();
        ArrayList assetCards = new ArrayList<>(m_2.d0(assets, 10));
        Iterator iterator = assets.iterator();
        while (iterator.hasNext()) {
            assetCards.add(IconCache.assetFromCatalog((QaCatalogAsset) iterator.next(), listener));
        }
        // The content is built with null comment target, projection and request frames, then
        // handed with a null second argument to resolveAssets, whose result is returned.
        return ProblemPaperProjection.resolveAssets(new LessonContent(id, contentVersionId, null, enabled, title, subtitle, xml, markdown, questionType, stem, answerOptions, answerBlocks, expanded2, expanded122, expanded5, expanded8, expanded9, tags, assetCount, assetCards, null, null, null, null, null, 132120580), null, listener);
    }

    /**
     * Returns the projection unchanged when no question is selected. Otherwise the raw questions
     * must hold the selected id exactly once, or throwBrimeRiaError throws. A duplicate clears
     * found at the second match.
     */
    public static final QaBrimeRiaProjectionUi applyQuestionSelection(QaBrimeRiaProjectionUi projection, z_2 rawProjection) {
        String selectedQuestionId = projection.selectedQuestionId;
        if (selectedQuestionId == null) {
            return projection;
        }
        // The questions are read from the raw projection object passed in, not from a paper
        // manifest, so this check can run on any projection payload.
        Iterable questions = ChatUtils.getObjects(rawProjection, "questions");
        // The source payload must match the selected id exactly once
        Object match = null;
        boolean found = false;
        for (Object candidate : questions) {
            if (Intrinsics.areEqual(ChatUtils.getString((z_2) candidate, "id"), selectedQuestionId)) {
                if (found) {
                    found = false;
                    break;
                }
                match = candidate;
                found = true;
            }
        }
        if (!found) {
            match = null;
        }
        z_2 selectedQuestion = (z_2) match;
        if (selectedQuestion == null) {
            throwBrimeRiaError("Selected runtime question '" + selectedQuestionId + "' does not have exactly one source payload");
            throw null;
        }
        // A unique match has the selected question's knowledge point versions merged into the
        // projection.
        return applyKnowledgePoints(projection, selectedQuestion);
    }

    /**
     * Builds a map from each knowledge point ref to its content version id and hash, taken from
     * the question's explanation. Entries whose ref is missing or blank after j_2.B0 are skipped,
     * and a blank version id or hash becomes null. When the map is empty the same projection
     * instance is returned. Otherwise every tab is rebuilt, and each point whose ref appears in
     * the map is copied with that version id and hash.
     */
    public static final QaBrimeRiaProjectionUi applyKnowledgePoints(QaBrimeRiaProjectionUi projection, z_2 selectedQuestion) {
        z_2 explanation = ChatUtils.getObject(selectedQuestion, "explanation");
        Iterable points = explanation != null ? ChatUtils.getObjects(explanation, "knowledgePoints", "knowledge_points") : null;
        if (points == null) {
            points = CollectionsKt.emptyList();
        }
        ArrayList pairs = new ArrayList<>();
        for (z_2 entry : (Iterable<z_2>) points) {
            String refKey = ChatUtils.getString(entry, "ref");
            uk.l_2 pair = null;
            if (refKey != null) {
                String refKey2 = j_2.B0(refKey).toString();
                if (refKey2.length() > 0) {
                    // Three spellings of the version id key are accepted; the hash key accepts
                    // two.
                    String rawVersionId = ChatUtils.getString(entry, "contentVersionId", "contentVersionID", "content_version_id");
                    String versionId = null;
                    if (rawVersionId != null) {
                        String trimmed = j_2.B0(rawVersionId).toString();
                        if (trimmed.length() > 0) {
                            versionId = trimmed;
                        }
                    }
                    String contentHash = ChatUtils.getString(entry, "contentHash", "content_hash");
                    String hash = null;
                    if (contentHash != null) {
                        String trimmed = j_2.B0(contentHash).toString();
                        if (trimmed.length() > 0) {
                            hash = trimmed;
                        }
                    }
                    pair = new uk.l_2(refKey2, new GaokaoKnowledgeContentVersion(versionId, hash));
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        Map versionMap = u_2.f0(pairs);
        // Returning the original instance here avoids copying any tab when the payload carries no
        // usable knowledge point versions.
        if (versionMap.isEmpty()) {
            return projection;
        }
        Iterable tabs = projection.tabs;
        ArrayList updatedTabs = new ArrayList<>(m_2.d0(tabs, 10));
        for (BrimeRiaTab tab : (Iterable<BrimeRiaTab>) tabs) {
            Iterable knowledgePoints = tab.knowledgePoints;
            ArrayList updatedPoints = new ArrayList<>(m_2.d0(knowledgePoints, 10));
            for (QaBrimeRiaKnowledgePointUi point : (Iterable<QaBrimeRiaKnowledgePointUi>) knowledgePoints) {
                // Points whose ref has no entry in the map are added unchanged, so only matching
                // points change.
                GaokaoKnowledgeContentVersion version = (GaokaoKnowledgeContentVersion) versionMap.get(point.ref);
                if (version != null) {
                    point = QaBrimeRiaKnowledgePointUi.copy(point, null, null, null, null, null, version.id, version.hash, 63);
                }
                updatedPoints.add(point);
            }
            // Every tab is rebuilt with its updated points even when none of them changed.
            updatedTabs.add(BrimeRiaTab.withKnowledgePointsAndAttachments(tab, updatedPoints, null, 6143));
        }
        // The projection is copied with the rebuilt tab list; the other arguments are null and
        // come with a fixed mask.
        return QaBrimeRiaProjectionUi.copy(projection, null, null, null, updatedTabs, 98303);
    }

    /**
     * Composable that builds a c0_2 holder from the factory, modifier, host view, layout
     * direction, density and a remembered UUID, then attaches the content to the holder's layout
     * with the current composition context. A disposal effect is tied to the holder, and an update
     * effect is re-registered when the holder, factory, modifier or layout direction changes.
     */
    public static final void CameraProviderHost(jl.a_2 factory, a0_2 modifier, u2.c_2 content, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(826668973);
        int dirty;
        // Each parameter gets its own bit group in dirty, filled from the composer check only when
        // the caller's flags in i leave that group zero.
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.h(factory) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= startRestartGroup.h(content) ? 256 : 128;
        }
        if (startRestartGroup.U(dirty & 1, (dirty & 147) != 146)) {
            View view = (View) startRestartGroup.j(v0_2.f);
            w4.c_2 density = (w4.c_2) startRestartGroup.j(c2_2.h);
            w4.m_2 layoutDirection = (w4.m_2) startRestartGroup.j(c2_2.n);
            p_2 compositionContext = m2.s_2.K(startRestartGroup);
            a1_2 currentContent = m2.s_2.L(content, startRestartGroup);
            Object[] inputs = new Object[0];
            Object idFactory = startRestartGroup.R();
            Object empty = Composer.Companion.getEmpty();
            if (idFactory == empty) {
                idFactory = a5.e_2.c;
                startRestartGroup.n0(idFactory);
            }
            UUID uuid = (UUID) x2.j_2.c(inputs, (jl.a_2) idFactory, startRestartGroup, 48);
            // The holder is rebuilt only when the view or density check reports a change or
            // nothing is stored yet; a layout direction change does not rebuild it but reaches it
            // through the update effect below.
            boolean invalid = startRestartGroup.f(view) | startRestartGroup.f(density);
            Object cachedHolder = startRestartGroup.R();
            if (invalid || cachedHolder == empty) {
                c0_2 created = new c0_2(factory, modifier, view, layoutDirection, density, uuid);
                a3.p_2 contentLambda = new a3.p_2(3, currentContent);
                u2.c_2 wrappedContent = new u2.c_2(contentLambda, true, 346960332);
                // The layout receives the parent composition context and the wrapped content
                // before the holder is stored, so it is ready when first used.
                a5.z_2 layout = created.h;
                layout.setParentCompositionContext(compositionContext);
                layout.j.setValue(wrappedContent);
                layout.n = true;
                layout.c();
                startRestartGroup.n0(created);
                cachedHolder = created;
            }
            c0_2 holder = (c0_2) cachedHolder;
            boolean invalid2 = startRestartGroup.h(holder);
            Object disposeEffect = startRestartGroup.R();
            if (invalid2 || disposeEffect == empty) {
                disposeEffect = new a5.a_2(holder, 0);
                startRestartGroup.n0(disposeEffect);
            }
            m2.s_2.e(holder, (l_2) disposeEffect, startRestartGroup);
            // (dirty & 14) == 4 and (dirty & 112) == 32 hold when the factory and modifier checks
            // above reported a change, so either change also re-registers the update effect.
            boolean invalid3 = startRestartGroup.h(holder) | (dirty & 14) == 4 | (dirty & 112) == 32 | startRestartGroup.d(layoutDirection.ordinal());
            Object updateEffect = startRestartGroup.R();
            if (invalid3 || updateEffect == empty) {
                updateEffect = new a5.b_2(holder, factory, modifier, layoutDirection);
                startRestartGroup.n0(updateEffect);
            }
            m2.s_2.k((jl.a_2) updateEffect, startRestartGroup);
        } else {
            startRestartGroup.X();
        }
        t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            // The restart block calls back into this function with the same arguments, including
            // the original flags i.
            endRestartGroup.d = new a5.c_2(factory, modifier, content, i, 0);
        }
    }

    /**
     * Splits the status on ";" and looks inside each part of the form result={...}. Traced with a
     * part result={success=true&trade_token="abc"}: the inner text after the 8-character prefix
     * splits on "&", and the quoted form drops 13 leading and 1 trailing character, giving abc; an
     * unquoted trade_token=abc drops 12 characters. A later matching part overwrites an earlier
     * token, and null or empty input returns null.
     */
    public static String extractTradeToken(String resultStatus) {
        if (TextUtils.isEmpty(resultStatus)) {
            return null;
        }
        String tradeToken = null;
        String[] parts = resultStatus.split(";");
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].startsWith("result={") && parts[i].endsWith("}")) {
                String part = parts[i];
                String[] fields = part.substring(8, part.length() - 1).split("&");
                for (int j = 0; j < fields.length; j++) {
                    if (fields[j].startsWith("trade_token=\"") && fields[j].endsWith("\"")) {
                        String field = fields[j];
                        tradeToken = field.substring(13, field.length() - 1);
                        break;
                    }
                    if (fields[j].startsWith("trade_token=")) {
                        tradeToken = fields[j].substring(12);
                        break;
                    }
                }
            }
        }
        return tradeToken;
    }

    /**
     * Returns a different adapter for each group of device brand names, compared without regard to
     * case. When no earlier brand matches, two system properties are read and either one being
     * non-empty selects the same adapter as the first brand group. A final brand group is checked
     * after that. An empty brand, or one that matches nothing, returns null.
     */
    public static vb.a_2 selectVendorAdapter() {
        String brand = Build.BRAND;
        if (!TextUtils.isEmpty(brand)) {
            if (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("honor") || brand.equalsIgnoreCase("华为")) {
                return new cg.f_2();
            }
            if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("redmi") || brand.equalsIgnoreCase("meitu") || brand.equalsIgnoreCase("小米") || brand.equalsIgnoreCase("blackshark")) {
                return new be.g_2(24);
            }
            if (brand.equalsIgnoreCase("vivo")) {
                return new bd.c_2();
            }
            if (brand.equalsIgnoreCase("oppo") || brand.equalsIgnoreCase("oneplus") || brand.equalsIgnoreCase("realme")) {
                n0 oppoAdapter = new n0();
                oppoAdapter.a = false;
                return oppoAdapter;
            }
            if (brand.equalsIgnoreCase("lenovo") || brand.equalsIgnoreCase("zuk")) {
                xb.b_2 lenovoVendorAdapter = new xb.b_2();
                lenovoVendorAdapter.b = false;
                lenovoVendorAdapter.c = false;
                return lenovoVendorAdapter;
            }
            if (brand.equalsIgnoreCase("nubia")) {
                return new io.sentry.hints.j_2();
            }
            if (brand.equalsIgnoreCase("samsung")) {
                return new nj.e_2();
            }
            // getSystemProperty returns an empty string on any failure, so a failed lookup counts
            // as absent here, as does a null result, because TextUtils.isEmpty treats null as
            // empty.
            String emuiVersion = getSystemProperty("ro.build.version.emui");
            String scVersion = getSystemProperty("hw_sc.build.platform.version");
            if (!TextUtils.isEmpty(emuiVersion) || !TextUtils.isEmpty(scVersion)) {
                return new cg.f_2();
            }
            if (brand.equalsIgnoreCase("meizu") || brand.equalsIgnoreCase("mblu")) {
                return new ee.h_2(23);
            }
        }
        return null;
    }

    /**
     * Only whether a token was found is logged, never its value; a non-empty token is stored under
     * "pref_trade_token", and any Throwable from parsing or storing is logged and swallowed so the
     * caller continues.
     */
    public static void saveTradeToken(biz.BizContext context, Context applicationContext, String str) {
        try {
            String extractTradeToken = extractTradeToken(str);
            a0.e_2.a("mspl", "trade token present: " + !TextUtils.isEmpty(extractTradeToken));
            if (!TextUtils.isEmpty(extractTradeToken)) {
                IconCache.putString(applicationContext, context, "pref_trade_token", extractTradeToken);
            }
        } catch (Throwable th) {
            app.auth.StudyHelpers.logError(context, "biz", "SaveTradeTokenError", th);
            a0.e_2.b(th);
        }
    }

    /**
     * Calls the hidden android.os.SystemProperties.get(String) through reflection; any failure,
     * such as the class or method being unavailable, gives an empty string instead of an
     * exception.
     */
    public static String getSystemProperty(String key) {
        try {
            return (String) Class.forName("android.os.SystemProperties").getDeclaredMethod("get", new Class[]{String.class}).invoke(null, new Object[]{key});
        } catch (Throwable th) {
            return "";
        }
    }

    /**
     * Composable that emits one layout node. The measure policy is cached once, and the holder
     * passed in is materialized into the node's modifier. The current composition locals and the
     * composer's key hash are applied, and cameraEffectScope's content is emitted inside the node
     * through v_2.r.
     */
    public static final void CameraStateProvider(t_2 cameraStateHolder, jl.p_2 cameraEffectScope, m2.m_2 composer, int i) {
        m2.r_2 startRestartGroup = (m2.r_2) composer;
        startRestartGroup.f0(1090521195);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (startRestartGroup.f(cameraStateHolder) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startRestartGroup.h(cameraEffectScope) ? 32 : 16;
        }
        if (startRestartGroup.U(dirty & 1, (dirty & 19) != 18)) {
            Object cachedPolicy = startRestartGroup.R();
            if (cachedPolicy == Composer.Companion.getEmpty()) {
                cachedPolicy = a5.g_2.b;
                startRestartGroup.n0(cachedPolicy);
            }
            x3.p0_2 measurePolicy = (x3.p0_2) cachedPolicy;
            int b = Long.hashCode(startRestartGroup.T);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.l();
            t_2 materializeModifier = screenwidgets.Mods.of(a3.a_2.c(screenwidgets.Mods.of(cameraStateHolder), startRestartGroup));
            z3.f_2 factory = z3.g_2.b;
            // Only changed >> 6 & 14 is used below, and the arithmetic reduces it to dirty >> 3 &
            // 14; for example dirty = 36 gives 4, the bit group of cameraEffectScope moved to the
            // lowest position.
            int changed = (dirty << 3 & 112 | (dirty >> 3 & 14 | 384)) << 6 & 896 | 6;
            startRestartGroup.h0();
            // When S is true the node is created with the factory, otherwise the existing node is
            // reused through q0.
            if (startRestartGroup.S) {
                startRestartGroup.k(factory);
            } else {
                startRestartGroup.q0();
            }
            m2.s_2.N(measurePolicy, z3.g_2.f, startRestartGroup);
            m2.s_2.N(localMap, z3.g_2.e, startRestartGroup);
            m2.s_2.y(startRestartGroup, b, z3.g_2.g);
            m2.s_2.J(startRestartGroup, z3.g_2.h);
            m2.s_2.N(materializeModifier, z3.g_2.d, startRestartGroup);
            v_2.r(changed >> 6 & 14, cameraEffectScope, startRestartGroup, true);
        } else {
            startRestartGroup.X();
        }
        t1_2 endRestartGroup = startRestartGroup.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a5.h_2(cameraStateHolder, cameraEffectScope, i);
        }
    }

    /**
     * The target FPS range is set only when it differs from the unspecified marker g0.k.h, so the
     * device default stays otherwise; the log line is written in both cases.
     */
    public static void applyAeFpsRange(g0.p0_2 captureConfig, CaptureRequest.Builder captureBuilder) {
        Range aeFpsRange = captureConfig.a();
        if (!aeFpsRange.equals(g0.k.h)) {
            captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, aeFpsRange);
        }
        a0.e_2.n("Camera2CaptureRequestBuilder", "applyAeFpsRange: expectedFrameRateRange = " + aeFpsRange);
    }

    /**
     * Copies every option in the bundle onto the builder, using each config id's c field as the
     * Camera2 key; a key the builder rejects with IllegalArgumentException is logged and skipped
     * so the remaining options are still applied.
     */
    public static void applyCaptureOptions(CaptureRequest.Builder captureBuilder, g0.q1_2 implementationOptions) {
        w1_2 optionsBundle = a0.a0_2.e(implementationOptions).d();
        for (g0.g_2 configId : (Set<g0.g_2>) optionsBundle.d()) {
            CaptureRequest.Key key = (CaptureRequest.Key) configId.c;
            try {
                captureBuilder.set(key, optionsBundle.a(configId));
            } catch (IllegalArgumentException e) {
                a0.e_2.p("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    /**
     * Following the Android CameraDevice and CaptureRequest constants, a record template (3) with
     * flag a gets the preview intent (1), and a video snapshot template (4) with flag b gets the
     * still capture intent (2). Any other combination leaves the template's own intent untouched.
     */
    public static void applyCaptureIntent(CaptureRequest.Builder captureBuilder, int i, k0_2 captureIntentConfig) {
        Map intentMap;
        if (i == 3 && captureIntentConfig.a) {
            HashMap values = new HashMap<>();
            values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 1);
            intentMap = Collections.unmodifiableMap(values);
        } else if (i == 4) {
            if (captureIntentConfig.b) {
                HashMap values = new HashMap<>();
                values.put(CaptureRequest.CONTROL_CAPTURE_INTENT, 2);
                intentMap = Collections.unmodifiableMap(values);
            } else {
                intentMap = Collections.EMPTY_MAP;
            }
        } else {
            intentMap = Collections.EMPTY_MAP;
        }
        for (Map.Entry entry : (Set<Map.Entry>) intentMap.entrySet()) {
            captureBuilder.set((CaptureRequest.Key) entry.getKey(), entry.getValue());
        }
    }

    /**
     * Returns null when the device is null, when any surface of the config has no entry in hashMap
     * (after o_2.m is called), or when the surface list ends up empty. Otherwise it creates the
     * builder and applies the capture intent, FPS range, stabilization, JPEG orientation and
     * quality, then the generic options. Because the generic options are set last, they overwrite
     * any of the earlier keys they also contain. Finally it adds the targets and tags the request.
     */
    public static CaptureRequest getRealCaptureRequest(g0.p0_2 captureConfig, CameraDevice cameraDevice, HashMap hashMap, boolean z, k0_2 captureIntentConfig) throws CameraAccessException {
        Integer num = null;
        if (cameraDevice != null) {
            ArrayList surfaces = captureConfig.a;
            int templateType = captureConfig.c;
            g0.q1_2 implementationOptions = captureConfig.b;
            TreeMap optionsMap = implementationOptions.a;
            List src = Collections.unmodifiableList(surfaces);
            ArrayList surfaceList = new ArrayList<>();
            for (x0 deferrableSurface : (List<x0>) src) {
                Surface surface = (Surface) hashMap.get(deferrableSurface);
                if (surface != null) {
                    surfaceList.add(surface);
                    continue;
                }
                o_2.m("DeferrableSurface not in configuredSurfaceMap");
                return null;
            }
            if (!surfaceList.isEmpty()) {
                g0.s_2 cameraCaptureResult = captureConfig.h;
                CaptureRequest.Builder captureRequestBuilder;
                // For the zero-shutter-lag template (5) a reprocess request is built only from a
                // TotalCaptureResult; without one, z chooses the preview (1) or still capture (2)
                // template instead.
                if (templateType == 5 && cameraCaptureResult != null && cameraCaptureResult.l() instanceof TotalCaptureResult) {
                    a0.e_2.n("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
                    captureRequestBuilder = cameraDevice.createReprocessCaptureRequest((TotalCaptureResult) cameraCaptureResult.l());
                } else {
                    a0.e_2.n("Camera2CaptureRequestBuilder", "createCaptureRequest");
                    if (templateType == 5) {
                        captureRequestBuilder = cameraDevice.createCaptureRequest(z ? 1 : 2);
                    } else {
                        captureRequestBuilder = cameraDevice.createCaptureRequest(templateType);
                    }
                }
                applyCaptureIntent(captureRequestBuilder, templateType, captureIntentConfig);
                applyAeFpsRange(captureConfig, captureRequestBuilder);
                // Checks run in a fixed order: a value of 1 from either c() or d() turns
                // stabilization off (0) before anything else; only then does c() == 2 select
                // preview stabilization (2), and d() == 2 select on (1). With no match the key is
                // left unset.
                if (captureConfig.c() == 1 || captureConfig.d() == 1) {
                    num = 0;
                } else if (captureConfig.c() == 2) {
                    num = 2;
                } else if (captureConfig.d() == 2) {
                    num = 1;
                }
                if (num != null) {
                    captureRequestBuilder.set(CaptureRequest.CONTROL_VIDEO_STABILIZATION_MODE, num);
                }
                a0.e_2.n("Camera2CaptureRequestBuilder", "applyVideoStabilization: mode = " + num);
                g0.g_2 jpegOrientationKey = g0.p0_2.i;
                if (optionsMap.containsKey(jpegOrientationKey)) {
                    captureRequestBuilder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) implementationOptions.a(jpegOrientationKey));
                }
                g0.g_2 jpegQualityKey = g0.p0_2.j;
                if (optionsMap.containsKey(jpegQualityKey)) {
                    // JPEG_QUALITY takes a Byte in Camera2, hence the byteValue conversion of the
                    // stored Integer.
                    captureRequestBuilder.set(CaptureRequest.JPEG_QUALITY, ((Integer) implementationOptions.a(jpegQualityKey)).byteValue());
                }
                applyCaptureOptions(captureRequestBuilder, implementationOptions);
                int size = surfaceList.size();
                for (int i = 0; i < size; i++) {
                    captureRequestBuilder.addTarget((Surface) surfaceList.get(i));
                }
                // The config's g field becomes the request tag, so capture callbacks can match
                // results back to this config.
                captureRequestBuilder.setTag(captureConfig.g);
                return captureRequestBuilder.build();
            }
        }
        return null;
    }

    /**
     * Builds a request from the config's template with only intent, FPS range and generic options
     * applied; it adds no surfaces, stabilization or JPEG keys, and returns null for a null
     * device.
     */
    public static CaptureRequest createTemplateRequest(g0.p0_2 captureConfig, CameraDevice cameraDevice, k0_2 captureIntentConfig) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        int templateType = captureConfig.c;
        a0.e_2.n("Camera2CaptureRequestBuilder", "template type = " + templateType);
        CaptureRequest.Builder captureBuilder = cameraDevice.createCaptureRequest(templateType);
        applyCaptureIntent(captureBuilder, templateType, captureIntentConfig);
        applyAeFpsRange(captureConfig, captureBuilder);
        applyCaptureOptions(captureBuilder, captureConfig.b);
        return captureBuilder.build();
    }

    /**
     * Passes the message to cf.n_2.l only when obj is null; a non-null value returns at once.
     */
    public static void requireNonNull(Object obj, String str) {
        if (obj != null) {
            return;
        }
        cf.n_2.l(str);
    }

    // Poly1305 tag over data with a 32-byte one-time key, using 26-bit limbs
    public static byte[] computePoly1305(byte[] key, byte[] data) {
        if (key.length == 32) {
            // r is read from key bytes 0..15 as five 26-bit limbs from overlapping 4-byte windows
            // at byte offsets 0, 3, 6, 9 and 12 (bits 0, 24+2, 48+4, 72+6, 96+8), and each mask
            // applies the Poly1305 clamping to that limb.
            long r0 = readUnsignedIntLe(key, 0) & 0x3ffffffL;
            long r1 = readUnsignedIntLe(key, 3) >> 2 & 0x3ffff03L;
            long r2 = readUnsignedIntLe(key, 6) >> 4 & 0x3ffc0ffL;
            long r3 = readUnsignedIntLe(key, 9) >> 6 & 0x3f03fffL;
            long r4 = readUnsignedIntLe(key, 12) >> 8 & 0xfffffL;
            // Since 2^130 is congruent to 5 modulo 2^130 - 5, product terms that land at or above
            // 2^130 are folded back multiplied by 5; precomputing r times 5 serves that fold.
            long s1 = r1 * 5L;
            long s2 = r2 * 5L;
            long s3 = r3 * 5L;
            long s4 = r4 * 5L;
            // Seventeen bytes hold up to 16 message bytes plus the appended 1 byte that marks the
            // block length.
            byte[] block = new byte[17];
            long acc1 = 0L;
            long acc2 = 0L;
            long acc3 = 0L;
            long acc4 = 0L;
            long acc0 = 0L;
            int offset = 0;
            while (offset < data.length) {
                int min = Math.min(16, data.length - offset);
                System.arraycopy(data, offset, block, 0, min);
                // For a full block block[16] becomes 1, and block[16] << 24 in limb 4 (which
                // starts at bit 104) adds 2^128; a short block puts the 1 right after its data and
                // zero-fills the rest. Empty data skips the loop, leaving a zero accumulator and a
                // tag equal to key bytes 16..31.
                block[min] = 1;
                if (min != 16) {
                    min++;
                    Arrays.fill(block, min, 17, (byte) 0);
                }
                long in0 = acc0 + (readUnsignedIntLe(block, 0) & 0x3ffffffL);
                long in1 = acc1 + (readUnsignedIntLe(block, 3) >> 2 & 0x3ffffffL);
                long in2 = acc2 + (readUnsignedIntLe(block, 6) >> 4 & 0x3ffffffL);
                long in3 = acc3 + (readUnsignedIntLe(block, 9) >> 6 & 0x3ffffffL);
                long in4 = acc4 + (readUnsignedIntLe(block, 12) >> 8 & 0x3ffffffL | block[16] << 24);
                // Each prodN is one limb of accumulator times r modulo 2^130 - 5, with the carry
                // from the previous limb added before the next is formed.
                long prod0 = in4 * s1 + (in3 * s2 + (in2 * s3 + (in1 * s4 + in0 * r0)));
                long prod1 = in4 * s2 + (in3 * s3 + (in2 * s4 + (in1 * r0 + in0 * r1))) + (prod0 >> 26);
                long prod2 = in4 * s3 + (in3 * s4 + (in2 * r0 + (in1 * r1 + in0 * r2))) + (prod1 >> 26);
                long prod3 = in4 * s4 + (in3 * r0 + (in2 * r1 + (in1 * r2 + in0 * r3))) + (prod2 >> 26);
                long prod4 = in4 * r0 + (in3 * r1 + (in2 * r2 + (in1 * r3 + in0 * r4))) + (prod3 >> 26);
                acc4 = prod4 & 0x3ffffffL;
                // The carry out of the top limb is multiplied by 5 and added to limb 0, whose own
                // carry then goes into limb 1.
                long carry = (prod4 >> 26) * 5L + (prod0 & 0x3ffffffL);
                offset += 16;
                acc2 = prod2 & 0x3ffffffL;
                acc3 = prod3 & 0x3ffffffL;
                acc0 = carry & 0x3ffffffL;
                acc1 = (prod1 & 0x3ffffffL) + (carry >> 26);
            }
            // One more carry pass brings every limb back to 26 bits, again folding the top carry
            // times 5 into limb 0.
            long full2 = acc2 + (acc1 >> 26);
            long limb2 = full2 & 0x3ffffffL;
            long full3 = acc3 + (full2 >> 26);
            long limb3 = full3 & 0x3ffffffL;
            long full4 = acc4 + (full3 >> 26);
            long limb4 = full4 & 0x3ffffffL;
            long full0 = (full4 >> 26) * 5L + acc0;
            long limb0 = full0 & 0x3ffffffL;
            long limb1 = (acc1 & 0x3ffffffL) + (full0 >> 26);
            // Computes h + 5 - 2^130, with 67108864 being 2^26 subtracted at limb 4's offset. A
            // negative result means h is already below 2^130 - 5, so the sign mask keeps h;
            // otherwise the reduced value is taken. The choice is made with masks rather than a
            // branch.
            long plus0 = limb0 + 5L;
            long plus1 = limb1 + (plus0 >> 26);
            long plus2 = limb2 + (plus1 >> 26);
            long plus3 = limb3 + (plus2 >> 26);
            long plus4 = limb4 + (plus3 >> 26) - 67108864L;
            long mask = plus4 >> 63;
            long notMask = ~mask;
            long sel1 = limb1 & mask | plus1 & 0x3ffffffL & notMask;
            long sel2 = limb2 & mask | plus2 & 0x3ffffffL & notMask;
            long sel3 = limb3 & mask | plus3 & 0x3ffffffL & notMask;
            // The limbs are repacked into four 32-bit words and key bytes 16..31 are added with
            // carries; the final mask drops any carry beyond 2^128.
            long out0 = readUnsignedIntLe(key, 16) + ((limb0 & mask | plus0 & 0x3ffffffL & notMask | sel1 << 26) & 0xffffffffL);
            long out1 = readUnsignedIntLe(key, 20) + ((sel1 >> 6 | sel2 << 20) & 0xffffffffL) + (out0 >> 32);
            long out2 = readUnsignedIntLe(key, 24) + ((sel2 >> 12 | sel3 << 14) & 0xffffffffL) + (out1 >> 32);
            long out3 = (readUnsignedIntLe(key, 28) + ((sel3 >> 18 | (limb4 & mask | plus4 & notMask) << 8) & 0xffffffffL) + (out2 >> 32))
                    & 0xffffffffL;
            byte[] tag = new byte[16];
            writeIntLe(0, out0 & 0xffffffffL, tag);
            writeIntLe(4, out1 & 0xffffffffL, tag);
            writeIntLe(8, out2 & 0xffffffffL, tag);
            writeIntLe(12, out3, tag);
            return tag;
        }
        // A key of any other length calls o_2.m with this message and then returns null.
        o_2.m("The key length in bytes must be 32.");
        return null;
    }

    /**
     * Lays out charSequence from index 0 to i2 with width i, at most i3 lines, ellipsized width i4
     * and break strategy i6; i9 is the hyphenation frequency and z controls padding. Line spacing
     * is fixed at no extra space and a multiplier of 1, and indents are cleared. The remaining
     * settings are applied only on API 26, 28, 33 and 35 or higher: i5 from 26, and i7 with i8
     * from 33.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int i, int i2, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int i3, TextUtils.TruncateAt truncateAt, int i4, int i5, boolean z, int i6, int i7, int i8, int i9) {
        if (i2 < 0) {
            q4.a_2.a("invalid start value");
        }
        int end = charSequence.length();
        if (i2 < 0 || i2 > end) {
            q4.a_2.a("invalid end value");
        }
        if (i3 < 0) {
            q4.a_2.a("invalid maxLines value");
        }
        if (i < 0) {
            q4.a_2.a("invalid width value");
        }
        if (i4 < 0) {
            q4.a_2.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder paint = StaticLayout.Builder.obtain(charSequence, 0, i2, textPaint, i);
        paint.setTextDirection(textDirectionHeuristic);
        paint.setAlignment(alignment);
        paint.setMaxLines(i3);
        paint.setEllipsize(truncateAt);
        paint.setEllipsizedWidth(i4);
        paint.setLineSpacing(0.0f, 1.0f);
        paint.setIncludePad(z);
        paint.setBreakStrategy(i6);
        paint.setHyphenationFrequency(i9);
        paint.setIndents(null, null);
        if (Build.VERSION.SDK_INT >= 26) {
            i_2.m(paint, i5);
        }
        if (Build.VERSION.SDK_INT >= 28) {
            b3.k.B(paint);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            a5.u_2.p(paint, i7, i8);
        }
        if (Build.VERSION.SDK_INT >= 35) {
            l4.g_2.a(paint);
        }
        return paint.build();
    }

    /**
     * Always throws: the diagnostic becomes the message of an IllegalArgumentException used as the
     * cause, under a fixed outer message, so callers follow each call with throw null.
     */
    public static final void throwBrimeRiaError(String diagnostic) {
        throw new BrimeRiaInvalidResultException("xixi-problem-core returned an invalid result for Android Gaokao runtime question selection", new IllegalArgumentException(diagnostic));
    }

    /**
     * Calls SystemProperties.getBoolean through reflection with false as the default, so an absent
     * key, a failed lookup and a stored false all return false.
     */
    public static boolean getSystemBoolean(String key) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method getBoolean = systemProperties.getMethod("getBoolean", new Class[]{String.class, Boolean.TYPE});
            Boolean value = (Boolean) getBoolean.invoke(systemProperties, new Object[]{key, Boolean.FALSE});
            return value.booleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same reflective pattern as getSystemBoolean with a default of 0, so a missing key, a failure
     * and a stored 0 cannot be told apart.
     */
    public static int getSystemInt(String key) {
        try {
            Class systemProperties = Class.forName("android.os.SystemProperties");
            Method getInt = systemProperties.getMethod("getInt", new Class[]{String.class, Integer.TYPE});
            Integer value = (Integer) getInt.invoke(systemProperties, new Object[]{key, Integer.valueOf(0)});
            return value.intValue();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Built on the first call and stored in monitorIcon; later calls return that stored instance.
     * It has one closed rounded rectangle path and two line paths, all stroked with the same color
     * and width.
     */
    public static final e_2 getMonitorIcon() {
        e_2 imageVector = monitorIcon;
        if (imageVector != null) {
            return imageVector;
        }
        d_2 imageVectorBuilder = new d_2("monitor", (float) 24, (float) 24, 24.0f, 24.0f, 0L, 0, false, 224);
        z0_2 solidColor = new z0_2(g0_2.e(4278190080L));
        b8.d_2 path = w3_2.i(4.0f, 3.0f, 20.0f);
        path.n(2.0f, 2.0f, 22.0f, 5.0f, true);
        path.M(15.0f);
        path.n(2.0f, 2.0f, 20.0f, 17.0f, true);
        path.B(4.0f);
        path.n(2.0f, 2.0f, 2.0f, 15.0f, true);
        path.M(5.0f);
        path.n(2.0f, 2.0f, 4.0f, 3.0f, true);
        path.q();
        d_2.d(imageVectorBuilder, path.b, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
        z0_2 solidColor2 = new z0_2(g0_2.e(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        w3_2.s(8.0f, 21.0f, nodes, 16.0f, 21.0f);
        d_2.d(imageVectorBuilder, nodes, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
        z0_2 solidColor3 = new z0_2(g0_2.e(4278190080L));
        ArrayList nodes2 = new ArrayList<>(32);
        w3_2.s(12.0f, 17.0f, nodes2, 12.0f, 21.0f);
        d_2.d(imageVectorBuilder, nodes2, 0, null, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
        e_2 imageVector2 = imageVectorBuilder.e();
        monitorIcon = imageVector2;
        return imageVector2;
    }

    /**
     * Built once and cached in sparklesIcon like getMonitorIcon: one closed star-like path from
     * relative moves and arcs, plus four short stroke paths.
     */
    public static final e_2 getSparklesIcon() {
        e_2 imageVector = sparklesIcon;
        if (imageVector != null) {
            return imageVector;
        }
        d_2 imageVectorBuilder = new d_2("sparkles", (float) 24, (float) 24, 24.0f, 24.0f, 0L, 0, false, 224);
        z0_2 solidColor = new z0_2(g0_2.e(4278190080L));
        b8.d_2 path = w3_2.h(9.937f, 15.5f);
        path.n(2.0f, 2.0f, 8.5f, 14.063f, false);
        path.E(-6.135f, -1.582f);
        path.o(0.5f, 0.5f, false, true, 0.0f, -0.962f);
        path.D(8.5f, 9.936f);
        path.n(2.0f, 2.0f, 9.937f, 8.5f, false);
        path.E(1.582f, -6.135f);
        path.o(0.5f, 0.5f, false, true, 0.963f, 0.0f);
        path.D(14.063f, 8.5f);
        path.n(2.0f, 2.0f, 15.5f, 9.937f, false);
        path.E(6.135f, 1.581f);
        path.o(0.5f, 0.5f, false, true, 0.0f, 0.964f);
        path.D(15.5f, 14.063f);
        path.o(2.0f, 2.0f, false, false, -1.437f, 1.437f);
        path.E(-1.582f, 6.135f);
        path.o(0.5f, 0.5f, false, true, -0.963f, 0.0f);
        path.q();
        d_2.d(imageVectorBuilder, path.b, 0, null, solidColor, 2.0f, 1, 1, 1.0f, 14336);
        z0_2 solidColor2 = new z0_2(g0_2.e(4278190080L));
        ArrayList nodes = new ArrayList<>(32);
        w3_2.B(20.0f, 3.0f, nodes, 4.0f);
        d_2.d(imageVectorBuilder, nodes, 0, null, solidColor2, 2.0f, 1, 1, 1.0f, 14336);
        z0_2 solidColor3 = new z0_2(g0_2.e(4278190080L));
        ArrayList nodes2 = new ArrayList<>(32);
        w3_2.r(22.0f, 5.0f, nodes2, -4.0f);
        d_2.d(imageVectorBuilder, nodes2, 0, null, solidColor3, 2.0f, 1, 1, 1.0f, 14336);
        z0_2 solidColor4 = new z0_2(g0_2.e(4278190080L));
        ArrayList nodes3 = new ArrayList<>(32);
        w3_2.B(4.0f, 17.0f, nodes3, 2.0f);
        d_2.d(imageVectorBuilder, nodes3, 0, null, solidColor4, 2.0f, 1, 1, 1.0f, 14336);
        z0_2 solidColor5 = new z0_2(g0_2.e(4278190080L));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new n3.m_2(5.0f, 18.0f));
        nodes4.add(new n3.k(3.0f));
        d_2.d(imageVectorBuilder, nodes4, 0, null, solidColor5, 2.0f, 1, 1, 1.0f, 14336);
        e_2 imageVector2 = imageVectorBuilder.e();
        sparklesIcon = imageVector2;
        return imageVector2;
    }

    /**
     * Checks the permission for this process's own pid and uid; 0 is
     * PackageManager.PERMISSION_GRANTED, so any other result gives false.
     */
    public static boolean hasNetworkStatePermission(Context context) {
        io.sentry.util.b_2.t(context, "The application context is required.");
        return context.checkPermission("android.permission.ACCESS_NETWORK_STATE", android.os.Process.myPid(), android.os.Process.myUid()) == 0;
    }

    /**
     * Codes 7 and 8 match on every version, 26 and 27 from API 31, and 30 from API 33; for example
     * code 30 on API 32 returns false.
     */
    public static boolean isSpecialErrorCode(int i) {
        if (i == 8 || i == 7) {
            return true;
        }
        int myVersion = Build.VERSION.SDK_INT;
        if (myVersion >= 31 && (i == 26 || i == 27)) {
            return true;
        }
        if (myVersion < 33 || i != 30) {
            return false;
        }
        return true;
    }

    /**
     * Returns true when the header matches none of the eight connection-level names, compared
     * without regard to case; "Content-Type" gives true, "connection" gives false, and null also
     * gives true.
     */
    public static boolean isHopByHopHeader(String header) {
        return !"Connection".equalsIgnoreCase(header) && !"Keep-Alive".equalsIgnoreCase(header) && !"Proxy-Authenticate".equalsIgnoreCase(header) && !"Proxy-Authorization".equalsIgnoreCase(header) && !"TE".equalsIgnoreCase(header) && !"Trailers".equalsIgnoreCase(header) && !"Transfer-Encoding".equalsIgnoreCase(header) && !"Upgrade".equalsIgnoreCase(header);
    }

    /**
     * Assembles four bytes little-endian and masks to 32 unsigned bits, so the sign of the int
     * does not leak; bytes FF 00 00 80 give 0x800000FF, which is 2147483903.
     */
    public static long readUnsignedIntLe(byte[] bArr, int offset) {
        return 4294967295L & ((long) ((bArr[offset] & 255) | ((bArr[offset + 1] & 255) << 8) | ((bArr[offset + 2] & 255) << 16) | ((bArr[offset + 3] & 255) << 24)));
    }

    public static ca.h_2 readTableSchema(ga.a_2 connection, String name) {
        ga.c_2 query = connection.U0("PRAGMA table_info(`" + name + "`)");
        Map columnInfos;
        try {
            if (!query.N0()) {
                columnInfos = MapsKt.emptyMap();
            } else {
                int nameIndex = QuizParser.columnIndex(query, "name");
                int typeIndex = QuizParser.columnIndex(query, "type");
                int notNullIndex = QuizParser.columnIndex(query, "notnull");
                int pkIndex = QuizParser.columnIndex(query, "pk");
                int defaultValueIndex = QuizParser.columnIndex(query, "dflt_value");
                wk.f_2 columnsBuilder = new wk.f_2();
                // A do-while is used because N0 already stepped to the first row in the check
                // above; a table with no rows gives an empty column map.
                do {
                    String columnName = query.m0(nameIndex);
                    String type = query.m0(typeIndex);
                    boolean isNotNull = query.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) query.getLong(pkIndex);
                    String defaultValue = query.isNull(defaultValueIndex) ? null : query.m0(defaultValueIndex);
                    columnsBuilder.put(columnName, new ca.e_2(primaryKeyPosition, 2, columnName, type, defaultValue, isNotNull));
                } while (query.N0());
                columnInfos = columnsBuilder.b();
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                mc.a_2.u(query, th);
            }
        }
        mc.a_2.u(query, null);
        ga.c_2 foreignKeyQuery = connection.U0("PRAGMA foreign_key_list(`" + name + "`)");
        wk.h_2 foreignKeyInfos;
        try {
            int idIndex = QuizParser.columnIndex(foreignKeyQuery, "id");
            int seqIndex = QuizParser.columnIndex(foreignKeyQuery, "seq");
            int tableIndex = QuizParser.columnIndex(foreignKeyQuery, "table");
            int onDeleteIndex = QuizParser.columnIndex(foreignKeyQuery, "on_delete");
            int onUpdateIndex = QuizParser.columnIndex(foreignKeyQuery, "on_update");
            Iterable fkColumns = a0.e_2.G(foreignKeyQuery);
            // The statement is reset after being passed to a0.e_2.G, so the loop below walks the
            // rows again from the start.
            foreignKeyQuery.reset();
            wk.h_2 foreignKeyListBuilder = new wk.h_2();
            while (foreignKeyQuery.N0()) {
                // Only rows with seq 0 start a key, so a key with two column rows (seq 0 and 1)
                // yields one entry whose from and to lists both hold two columns, taken from
                // fkColumns by matching id.
                if (foreignKeyQuery.getLong(seqIndex) != 0L) {
                    continue;
                }
                int fkId = (int) foreignKeyQuery.getLong(idIndex);
                ArrayList from = new ArrayList<>();
                ArrayList to = new ArrayList<>();
                ArrayList matching = new ArrayList<>();
                for (Object column : fkColumns) {
                    if (((ca.d_2) column).a == fkId) {
                        matching.add(column);
                    }
                }
                int size = matching.size();
                for (int i = 0; i < size; i++) {
                    ca.d_2 fkCol = (ca.d_2) matching.get(i);
                    from.add(fkCol.c);
                    to.add(fkCol.d);
                }
                foreignKeyListBuilder.add(new ca.f_2(foreignKeyQuery.m0(tableIndex), foreignKeyQuery.m0(onDeleteIndex), foreignKeyQuery.m0(onUpdateIndex), from, to));
            }
            foreignKeyInfos = mc.d_2.l(foreignKeyListBuilder);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                mc.a_2.u(foreignKeyQuery, th);
            }
        }
        mc.a_2.u(foreignKeyQuery, null);
        ga.c_2 indexQuery = connection.U0("PRAGMA index_list(`" + name + "`)");
        wk.h_2 indexes;
        try {
            int nameIndex2 = QuizParser.columnIndex(indexQuery, "name");
            int originIndex = QuizParser.columnIndex(indexQuery, "origin");
            int uniqueIndex = QuizParser.columnIndex(indexQuery, "unique");
            // If any of the three columns cannot be found, indexes is null rather than an empty
            // list.
            if (nameIndex2 == -1 || originIndex == -1 || uniqueIndex == -1) {
                indexes = null;
            } else {
                wk.h_2 indexBuilder = new wk.h_2();
                boolean complete = true;
                while (indexQuery.N0()) {
                    // In SQLite, origin "c" marks an index made by CREATE INDEX; indexes from
                    // UNIQUE or PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexQuery.m0(originIndex))) {
                        continue;
                    }
                    ca.g_2 index = a0.e_2.H(connection, indexQuery.m0(nameIndex2), indexQuery.getLong(uniqueIndex) == 1L);
                    if (index == null) {
                        // An unreadable index makes the whole index set unknown
                        complete = false;
                        break;
                    }
                    indexBuilder.add(index);
                }
                indexes = complete ? mc.d_2.l(indexBuilder) : null;
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                mc.a_2.u(indexQuery, th);
            }
        }
        mc.a_2.u(indexQuery, null);
        return new ca.h_2(name, columnInfos, foreignKeyInfos, indexes);
    }

    /**
     * Builds a fresh adapter for the camera with cameraInfo's id, copies the input's use case list
     * and FPS range into it under its lock, and then, still under the lock, applies its session
     * options to the primary and optional secondary control. The requested use cases are added to
     * those it already holds and checked through s. An IllegalArgumentException becomes k0.e_2,
     * and the computed configs are passed to k0.g_2.C whether or not s succeeds.
     */
    public static final void simulateAddUseCases(g0.b0_2 cameraInfo, a0.v0_2 input, c0.c_2 featureGroup) throws k0.e_2 {
        s_2 provider = ProblemHelper.cameraProvider;
        if (provider != null) {
            String cameraId = cameraInfo.e();
            g0.d0_2 camera = ((i0_2) provider.b).b(cameraId);
            g0.c_2 cameraConfig = new g0.c_2(camera.q(), w_2.a);
            a0.e0_2 noOpCallback = a0.e0_2.d;
            k0.g_2 cameraUseCaseAdapter = new k0.g_2(camera, null, cameraConfig, null, noOpCallback, noOpCallback, (y.a_2) provider.c,
                    (io.sentry.internal.debugmeta.c_2) provider.e, (t2_2) provider.d);
            synchronized (cameraUseCaseAdapter.k_2) {}
            List list = (List) input.b;
            synchronized (cameraUseCaseAdapter.k_2) {
                cameraUseCaseAdapter.h = list;
            }
            synchronized (cameraUseCaseAdapter.k_2) {}
            Range fpsRange = (Range) input.e;
            synchronized (cameraUseCaseAdapter.k_2) {
                cameraUseCaseAdapter.i = fpsRange;
            }
            List list2 = (List) input.d;
            a0.e_2.n("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + list2 + ", featureGroup = " + featureGroup);
            synchronized (cameraUseCaseAdapter.k_2) {
                g0.d_2 primaryControl = cameraUseCaseAdapter.a;
                g0.t_2 sessionOptions = cameraUseCaseAdapter.j;
                primaryControl.r(sessionOptions);
                g0.d_2 secondaryControl = cameraUseCaseAdapter.b;
                if (secondaryControl != null) {
                    secondaryControl.r(sessionOptions);
                }
                // LinkedHashSet keeps the existing use cases first in their order and drops any
                // requested use case that is already present.
                LinkedHashSet newExtractedUseCases = new LinkedHashSet<>(cameraUseCaseAdapter.e);
                newExtractedUseCases.addAll(list2);
                HashMap newValidExtendedConfigs = k0.g_2.f(newExtractedUseCases, featureGroup);
                try {
                    cameraUseCaseAdapter.s(newExtractedUseCases, cameraUseCaseAdapter.b != null);
                } catch (IllegalArgumentException e2) {
                    throw new k0.e_2(e2);
                } finally {
                    k0.g_2.C(newValidExtendedConfigs);
                }
            }
            return;
        }
        o_2.p("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Returns obj unchanged unless it is a Typeface that needs synthetic style. Bold is needed
     * when bit 0 of i is set, the requested weight differs from fontStyle.b and reaches the
     * threshold d, while the font's own weight stays below it. Italic is needed when bit 1 is set
     * and i2 is non-zero.
     */
    public static final Object resolveTypefaceStyle(int i, Object obj, o4.z_2 fontStyle, o4.s_2 fontWeight, int i2) {
        if (!(obj instanceof Typeface)) {
            return obj;
        }
        boolean needsBold;
        if ((i & 1) != 0 && !Intrinsics.areEqual(fontStyle.b, fontWeight)) {
            o4.s_2 boldThreshold = o4.s_2.d;
            needsBold = fontWeight.a(boldThreshold) >= 0 && Intrinsics.compare(fontStyle.b.a, boldThreshold.a) < 0;
        } else {
            needsBold = false;
        }
        boolean needsItalic = (i & 2) != 0 && i2 != 0;
        if (!needsItalic && !needsBold) {
            return obj;
        }
        if (Build.VERSION.SDK_INT < 28) {
            // Below API 28 the Android Typeface style constants are used: 1 bold, 2 italic, 3
            // both, 0 normal; for example i = 3, i2 = 1 with bold needed gives style 3. A non-zero
            // i2 other than 1 still counts as needing italic but yields no italic.
            boolean italic = needsItalic && i2 == 1;
            int style = 0;
            if (italic && needsBold) {
                style = 3;
            } else if (needsBold) {
                style = 1;
            } else if (italic) {
                style = 2;
            }
            return Typeface.create((Typeface) obj, style);
        }
        // From API 28 the exact requested weight is passed when bold is needed, otherwise the
        // font's own weight, together with the italic flag.
        int weight = needsBold ? fontWeight.a : fontStyle.b.a;
        boolean italic = needsItalic && i2 == 1;
        return b3.k.b((Typeface) obj, weight, italic);
    }

    public static Thread mainThread;
    public static e_2 pendingIcon;
    public static e_2 failedIcon;
    public static e_2 warningIcon;
    /**
     * Filled by getMonitorIcon on its first call and returned from then on.
     */
    public static e_2 monitorIcon;
    /**
     * Filled by getSparklesIcon on its first call and returned from then on.
     */
    public static e_2 sparklesIcon;


    /**
     * The page of one reading-settings section (KnowledgeAppearanceSettings), whose body is lost, in
     * the plainest form: a "section" node named by the section, holding the view model; its click
     * goes back (onBack).
     */
    public static final void sectionPage(app.chat5.PreferenceSection section, app.chat5.ChatSessionViewModel3 viewModel,
            kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onBack, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "section", screenwidgets.W.clickable(null, true, onBack), node -> {
            node.text = section.name();
            node.value = viewModel;
        }, null);
    }

    /**
     * The entry under the reading-settings menu items (KnowledgeAppearanceSettings), whose body is
     * lost, in the plainest form: a "footer" node; a tap opens the Theme section through onSelect
     * (as the sidebar's DestinationCallback does).
     */
    public static final void sectionFooter(kotlin.jvm.functions.Function1 onSelect, m2.m_2 composer, int changed) {
        screenwidgets.W.node(composer, "footer", screenwidgets.W.clickable(null, true,
                (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(app.chat5.PreferenceSection.Theme)), null, null);
    }

    /**
     * A dialog (AttachmentPreviewKt's full-screen image preview), whose body is lost, in the
     * plainest form: a "dialog" node with the content inside; its click dismisses it
     * (onDismissRequest). The properties have no counterpart in the screen tree.
     */
    public static final void ComposeViewHost(Object onDismissRequest, app.scaffold.ScaffoldConfig properties, Object content,
            Object composer, int changed) {
        screenwidgets.W.node(composer, "dialog", screenwidgets.W.clickable(null, true, onDismissRequest), null,
                c -> screenwidgets.W.invoke(content, c));
    }
}
