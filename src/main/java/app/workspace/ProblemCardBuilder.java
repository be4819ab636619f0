/*
 * Two Function0 behaviours share one class, and the constructor's argument order picks which one
 * runs. Kind 0 reacts to the current capture state by restoring a public library workspace or
 * resuming the selected one. Kind 1 turns the chat section's lesson into a problem ShareCard. It
 * derives a card key, then builds blocks for the question, the approach and the short answer, a
 * badge and heading, and key points. It also builds a source key from the card key, release hash,
 * version and a hash of the blocks. Kind 1 returns null when the lesson, projection, key or
 * question blocks are missing, or when neither approach nor answer content exists.
 */
package app.workspace;

import app.attachment.PublishedAttachmentRequestAccess;
import app.auth.AuthHelper;
import app.auth.StudyHelpers;
import app.camera.TypedDispatcher;
import app.catalog.ActionHandler;
import app.catalog.ChatSectionState;
import app.catalog.ProblemScreens;
import app.catalog.QuestionHelper;
import app.catalog.ShareAction;
import app.content2.AnswerBlock;
import app.content2.ApproachNode;
import app.content2.Artifact;
import app.content2.BlockHelpers;
import app.content2.ContentBlock;
import app.content2.ExternalBlock;
import app.content2.FigureBlock;
import app.content2.Markdown;
import app.content2.MarkdownBlock;
import app.content2.MathText;
import app.content2.SectionBlock;
import app.content2.ShareCard;
import app.content2.ShareKind;
import app.content2.ShareLongImageFigure;
import app.content2.SubjectLocalizer;
import app.knowledge.ComposeLambda2;
import app.problem.ApproachNodesContent;
import app.sidebar.TaskRunner;
import app.strings.AppStrings;
import app.membership2.MessageFilterFunction;
import app.ui.CoroutineTask;
import com.bravitro.android.R;
import jl.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ProblemCardBuilder implements Function0 {
    /**
     * 1 when built as (state, owner) and 0 when built as (owner, state). The state field is read
     * as a CaptureUiState for kind 0 and as a ChatSectionState for kind 1.
     */
    public final int constructorId;
    public final m2.a1_2 state;
    public final ProblemWorkspaceViewModel owner;

    public ProblemCardBuilder(m2.a1_2 state, ProblemWorkspaceViewModel problemWorkspaceViewModel) {
        this.constructorId = 1;
        this.state = state;
        this.owner = problemWorkspaceViewModel;
    }

    public ProblemCardBuilder(ProblemWorkspaceViewModel problemWorkspaceViewModel, m2.a1_2 state) {
        this.constructorId = 0;
        this.owner = problemWorkspaceViewModel;
        this.state = state;
    }

    @Override // jl.Function0
    public final Object invoke() {
        switch (this.constructorId) {
            case 0:
                // A public library workspace with a lesson is restored. Otherwise the workspace is
                // resumed only when the owner's ui state maps to a selection, and when neither
                // holds nothing happens.
                if (((CaptureUiState) this.state.getValue()).workspacePublicLibrary && ((CaptureUiState) this.state.getValue()).lesson != null) {
                    this.owner.workspaceRestorer.restore(true);
                } else if (StudyHelpers.toSelection(this.owner.uiState.getValue()) != null) {
                    this.owner.resumeWorkspace();
                }
                return Unit.INSTANCE;
            default: {
                ChatSectionState chatState = (ChatSectionState) this.state.getValue();
                LessonContent lesson = chatState.status;
                String problemId = null;
                // Only a public library lesson with a job id yields a problem id, taken from the
                // job id through l0 with the "problem:" argument.
                if (lesson != null && lesson.isPublicLibrary && lesson.jobId != null) {
                    problemId = sl.j_2.l0(lesson.jobId, "problem:");
                }
                String paperId = null;
                if (lesson != null) {
                    QaBrimeRiaProjectionUi projection = lesson.brimeRiaProjection;
                    if (projection != null) {
                        paperId = projection.paper.paperId;
                        // The paper id is kept only when the section is expanded and there is no
                        // problem id, so at most one key source applies.
                        if (!chatState.isExpanded || problemId != null) {
                            paperId = null;
                        }
                    }
                }
                boolean enabled = chatState.isEnabled;
                // Created before the null checks below, but run only later, where it supplies key
                // point names.
                TaskRunner keyPointsTask = new TaskRunner(16, problemId, this.owner);
                PublishedAttachmentRequestAccess attachmentRequestAccess = chatState.sheetState;
                // Only library problems get a task for opening the problem; it later backs the
                // card's open action.
                CoroutineTask openProblemTask = problemId != null ? new CoroutineTask(this.owner, problemId, null, 21) : null;
                // The checks run in this order: a missing lesson, a disabled section, then a
                // missing projection, and each returns null.
                if (lesson == null) {
                    return null;
                }
                String title = lesson.title;
                if (!enabled) {
                    return null;
                }
                QaBrimeRiaProjectionUi projection = lesson.brimeRiaProjection;
                if (projection == null) {
                    return null;
                }
                PaperSummaryUi paper = projection.paper;
                Iterable tabs = projection.tabs;
                Number questionNumber = projection.selectedQuestionNumber;

                // A library problem is keyed by its id, otherwise by paper and question number.
                String cardKey = null;
                if (problemId != null) {
                    String trimmedProblemId = sl.j_2.B0(problemId).toString();
                    if (trimmedProblemId.length() > 0) {
                        cardKey = BlockHelpers.joinKey(AuthHelper.listOfVarargs(new String[]{"questions", trimmedProblemId}));
                    }
                }
                if (cardKey == null) {
                    if (paperId != null) {
                        String trimmedPaperId = sl.j_2.B0(paperId).toString();
                        if (trimmedPaperId.length() > 0 && questionNumber != null) {
                            // For example, paper P1 and question 7 give the parts gaokao, P1 and 7
                            // for joinKey. A paper id without a question number leaves no key.
                            cardKey = BlockHelpers.joinKey(AuthHelper.listOfVarargs(new String[]{"gaokao", trimmedPaperId, String.valueOf(questionNumber.intValue())}));
                        }
                    }
                    if (cardKey == null) {
                        return null;
                    }
                }

                List questionBlocks = projection.questionCardBlocks;
                // A card is never built without question content.
                if (questionBlocks.isEmpty()) {
                    return null;
                }
                // The asset refs are filtered against the question blocks and handed, together
                // with them, to the question content.
                ArrayList assetRefs = QuestionHelper.excludeExistingArtifacts(projection.questionCardAssetRefs, questionBlocks);
                String problemHeading = AppStrings.get(R.string.chat_problem);
                SectionBlock problemSection = new SectionBlock(problemHeading);
                ComposeLambda2 questionContent = new ComposeLambda2(26, questionBlocks, assetRefs);
                u2.c_2 questionLambda = new u2.c_2(questionContent, true, 1434076027);
                // Blocks start with the problem heading and the question. The approach section and
                // then the answer section are appended after them in that order.
                ArrayList blocks = AuthHelper.arrayListOfVarargs(new app.content2.DelegateLambda[]{problemSection, new ExternalBlock(questionLambda)});

                BrimeRiaTab approachTab = null;
                // Takes the first approach tab whose content state is not "empty".
                for (Object candidate : tabs) {
                    BrimeRiaTab tab = (BrimeRiaTab) candidate;
                    if (tab.key.equals("approach") && !tab.contentState.equals("empty")) {
                        approachTab = tab;
                        break;
                    }
                }
                List emptyList = CollectionsKt.emptyList();
                List approachBlocks = null;
                if (approachTab != null) {
                    // Structured approach nodes win, and markdown is used only when the node list
                    // is empty.
                    if (!approachTab.approachNodes.isEmpty()) {
                        ApproachNodesContent nodesContent = new ApproachNodesContent(5, approachTab);
                        u2.c_2 nodesLambda = new u2.c_2(nodesContent, true, -1768755330);
                        approachBlocks = AuthHelper.listOfSingle(new ExternalBlock(nodesLambda));
                    } else if (approachTab.markdown != null) {
                        String approachMarkdown = sl.j_2.B0(approachTab.markdown).toString();
                        if (approachMarkdown.length() > 0) {
                            // Closing approach tags and whole attachment tags, self-closing or
                            // with a body matched lazily, become blank lines so the text around
                            // them splits into separate blocks. For example, "a<attachment
                            // id='x'/>b" becomes "a\n\nb".
                            String stripped = MathText.targetTagPattern.g(approachMarkdown, new MessageFilterFunction(28));
                            Pattern closingTag = Pattern.compile("</approach\\s*>");
                            String withoutClosingTags = closingTag.matcher(stripped).replaceAll("\n\n");
                            Pattern attachmentTag = Pattern.compile("<attachment\\b[^>]*/>|<attachment\\b[^>]*>[\\s\\S]*?</attachment>");
                            String withoutAttachments = attachmentTag.matcher(withoutClosingTags).replaceAll("\n\n");
                            ArrayList paragraphs = MathText.splitMarkdownBlocks(withoutAttachments);
                            // Headings are dropped from the approach summary.
                            ArrayList bodyParagraphs = new ArrayList<>();
                            for (Object paragraph : paragraphs) {
                                if (!sl.q_2.O((String) paragraph, "#", false)) {
                                    bodyParagraphs.add(paragraph);
                                }
                            }
                            ArrayList markdownBlocks = new ArrayList<>(vk.m_2.d0(bodyParagraphs, 10));
                            for (Object paragraph : bodyParagraphs) {
                                markdownBlocks.add(new MarkdownBlock((String) paragraph));
                            }
                            approachBlocks = markdownBlocks;
                        }
                    }
                }
                if (approachBlocks == null) {
                    approachBlocks = emptyList;
                }
                boolean hasContent;
                // hasContent records whether an approach or answer section was added, because the
                // question alone does not make a card.
                if (!approachBlocks.isEmpty()) {
                    String ideaHeading = AppStrings.get(R.string.chat_summary_idea);
                    blocks.add(new SectionBlock(ideaHeading));
                    vk.l_2.i0(blocks, approachBlocks);
                    hasContent = true;
                } else {
                    hasContent = false;
                }

                BrimeRiaTab shortAnswerTab = null;
                for (Object candidate : tabs) {
                    BrimeRiaTab tab = (BrimeRiaTab) candidate;
                    // Takes the first short answer tab that is not "empty"; a blank markdown
                    // leaves answerMarkdown null and skips the whole answer section.
                    if (tab.key.equals("short_answer") && !tab.contentState.equals("empty")) {
                        shortAnswerTab = tab;
                        break;
                    }
                }
                String answerMarkdown = null;
                if (shortAnswerTab != null && shortAnswerTab.markdown != null) {
                    String trimmedAnswer = sl.j_2.B0(shortAnswerTab.markdown).toString();
                    if (trimmedAnswer.length() > 0) {
                        answerMarkdown = trimmedAnswer;
                    }
                }
                // Never reassigned, so the last key point fallback is always the empty list.
                Collection fallbackKeyPoints = emptyList;
                if (shortAnswerTab != null && answerMarkdown != null) {
                    List answerAttachments = shortAnswerTab.attachments;
                    List approachAttachments = approachTab != null ? approachTab.attachments : null;
                    // Candidate assets come from the answer, approach (or empty) and lesson
                    // attachments, and the search below keeps the first match in that list's
                    // order.
                    ArrayList candidates = vk.l_2.F0(vk.l_2.F0(answerAttachments, approachAttachments == null ? emptyList : approachAttachments), lesson.attachments);
                    ArrayList answerBlocks = new ArrayList<>();
                    Set usedRefs = new LinkedHashSet<>();
                    ArrayList segments = MathText.splitImageSegments(answerMarkdown);
                    for (Object segmentObject : segments) {
                        ApproachNode segment = (ApproachNode) segmentObject;
                        if (segment instanceof Markdown) {
                            answerBlocks.add(new MarkdownBlock(((Markdown) segment).markdown));
                            continue;
                        }
                        if (!(segment instanceof Artifact)) {
                            // Any segment that is neither markdown nor an artifact ends the build
                            // through throwUnsupported.
                            TypedDispatcher.throwUnsupported();
                            return null;
                        }
                        String artifactId = ((Artifact) segment).id;
                        CatalogAssetUi asset = null;
                        for (Object candidate : candidates) {
                            CatalogAssetUi ref = (CatalogAssetUi) candidate;
                            // An inline reference matches an asset by either its ref or its id.
                            if (Intrinsics.areEqual(ref.ref, artifactId) || Intrinsics.areEqual(ref.id, artifactId)) {
                                asset = ref;
                                break;
                            }
                        }
                        // usedRefs keeps each asset to one figure even if it is referenced twice,
                        // and an unmatched reference adds nothing. A caption is applied only when
                        // non-empty.
                        if (asset != null && usedRefs.add(asset.ref)) {
                            ShareLongImageFigure figure = ProblemScreens.toProblemItem(asset);
                            String caption = ((Artifact) segment).caption;
                            if (caption.length() != 0) {
                                figure = ShareLongImageFigure.withCaption(figure, caption);
                            }
                            answerBlocks.add(new FigureBlock(figure));
                        }
                    }
                    // Attachments not referenced inline are appended after the answer.
                    ArrayList remaining = new ArrayList<>();
                    // Only the short answer's own attachments are appended here. usedRefs also
                    // drops duplicates within that list, and approach or lesson attachments appear
                    // only when referenced inline.
                    for (Object attachment : (Iterable) answerAttachments) {
                        if (usedRefs.add(((CatalogAssetUi) attachment).ref)) {
                            remaining.add(attachment);
                        }
                    }
                    for (Object attachment : remaining) {
                        answerBlocks.add(new FigureBlock(ProblemScreens.toProblemItem((CatalogAssetUi) attachment)));
                    }
                    Object lastBlock = vk.l_2.B0(answerBlocks);
                    // Only a trailing markdown block can become the answer; a trailing figure
                    // leaves inlineAnswer null.
                    MarkdownBlock lastMarkdown = lastBlock instanceof MarkdownBlock ? (MarkdownBlock) lastBlock : null;
                    String inlineAnswer = null;
                    if (lastMarkdown != null) {
                        String text = lastMarkdown.markdown;
                        // A short trailing paragraph starting with an answer label becomes the answer block.
                        if (sl.q_2.O(sl.j_2.B0(sl.q_2.M(sl.q_2.M(text, "*", ""), "#", "")).toString(), "\u7b54\u6848", false) && text.length() <= 400) {
                            inlineAnswer = sl.j_2.B0(text).toString();
                            // Labels are tried in list order, bold and colon forms first, so the
                            // longest matching prefix is cut whole rather than leaving markers
                            // behind.
                            for (String label : (List<String>) AuthHelper.listOfVarargs(new String[]{"**\u7b54\u6848\uff1a**",
                                    "**\u7b54\u6848:**", "**\u7b54\u6848**\uff1a",
                                    "**\u7b54\u6848**:", "**\u7b54\u6848**",
                                    "\u7b54\u6848\uff1a", "\u7b54\u6848:", "\u7b54\u6848"})) {
                                if (sl.q_2.O(inlineAnswer, label, false)) {
                                    inlineAnswer = sl.j_2.B0(sl.j_2.l0(inlineAnswer, label)).toString();
                                    break;
                                }
                            }
                            // A paragraph holding only the label leaves nothing, so it stays as
                            // markdown rather than becoming an empty answer.
                            if (inlineAnswer.length() <= 0) {
                                inlineAnswer = null;
                            }
                        }
                        if (inlineAnswer != null) {
                            answerBlocks.remove(answerBlocks.size() - 1);
                        }
                    }
                    // The answer heading appears when figures or text remain or when an inline
                    // answer was found; the inline answer follows as its own block.
                    if (!answerBlocks.isEmpty() || inlineAnswer != null) {
                        String answerHeading = AppStrings.get(R.string.problem_brief_answer);
                        blocks.add(new SectionBlock(answerHeading));
                        vk.l_2.i0(blocks, answerBlocks);
                        if (inlineAnswer != null) {
                            blocks.add(new AnswerBlock(inlineAnswer));
                        }
                        hasContent = true;
                    }
                }
                if (!hasContent) {
                    return null;
                }

                // Library problems take the subject from the lesson and paper questions take it
                // from the paper.
                String subject = problemId != null ? lesson.subject : paper.subject;
                String[] badgeParts = new String[2];
                String subjectLabel = badgeParts[0] = SubjectLocalizer.localizeSubject(subject);
                badgeParts[1] = AppStrings.get(R.string.share_problem_badge);
                String badge = vk.l_2.z0(vk.k.f0(badgeParts), " \u00b7 ", null, null, null, 62);
                String heading;
                if (problemId != null) {
                    String trimmedTitle = sl.j_2.B0(title).toString();
                    // For library problems the heading is the title part before the first " · ". A
                    // title without that separator, or one that starts with it (index 0), falls
                    // back to the untitled heading.
                    int separatorIndex = sl.j_2.c0(trimmedTitle, " \u00b7 ", 0, false, 6);
                    if (separatorIndex > 0) {
                        heading = sl.j_2.B0(trimmedTitle.substring(0, separatorIndex)).toString();
                        if (heading.length() <= 0) {
                            heading = AppStrings.get(R.string.share_untitled_heading);
                        }
                    } else {
                        heading = AppStrings.get(R.string.share_untitled_heading);
                    }
                } else {
                    String paperTitle = sl.j_2.B0(paper.title).toString();
                    if (questionNumber != null && paperTitle.length() > 0) {
                        // Paper questions are headed by paper title and question number, or by the
                        // untitled heading when either is missing.
                        heading = AppStrings.format(R.string.knowledge_paper_question, paperTitle, questionNumber.intValue());
                    } else {
                        heading = AppStrings.get(R.string.share_untitled_heading);
                    }
                }

                // If the task yields no names, the names come from the first "knowledge" tab
                // whatever its content state, and otherwise from the empty fallback.
                Collection keyPointNames = (Collection) keyPointsTask.invoke();
                if (keyPointNames.isEmpty()) {
                    BrimeRiaTab knowledgeTab = null;
                    for (Object candidate : tabs) {
                        if (((BrimeRiaTab) candidate).key.equals("knowledge")) {
                            knowledgeTab = (BrimeRiaTab) candidate;
                            break;
                        }
                    }
                    ArrayList names;
                    if (knowledgeTab != null) {
                        Iterable points = knowledgeTab.knowledgePoints;
                        names = new ArrayList<>(vk.m_2.d0(points, 10));
                        for (QaBrimeRiaKnowledgePointUi point : (Iterable<QaBrimeRiaKnowledgePointUi>) points) {
                            names.add(point.name);
                        }
                    } else {
                        names = null;
                    }
                    keyPointNames = names == null ? fallbackKeyPoints : names;
                }
                List keyPoints = ProblemScreens.normalizeKeyPoints((List) keyPointNames);
                BrimeRiaReleaseUi release = projection.release;
                String releaseHash = release != null ? release.contentHash : null;
                // A missing release or hash contributes an empty part instead of null.
                String contentHash = releaseHash != null ? releaseHash : "";
                String[] sourceParts = new String[4];
                sourceParts[0] = cardKey;
                sourceParts[1] = contentHash;
                sourceParts[2] = projection.version;
                // The fourth part is the hash of all blocks joined with "|" through an
                // ActionHandler over the question blocks and approach tab, so a change in block
                // content changes the source key.
                sourceParts[3] = String.valueOf(vk.l_2.z0(blocks, "|", null, null,
                        new ActionHandler(8, questionBlocks, approachTab), 30).hashCode());
                String sourceKey = vk.l_2.z0(AuthHelper.listOfVarargs(sourceParts), "|", null, null, null, 62);
                // A paper question whose title is exactly the generic numbered form built from
                // questionNumber is shown with the localized chat_problem_number text instead.
                String plainTitle = MathText.toPlainText(problemId != null || questionNumber == null
                        || !Intrinsics.areEqual(sl.j_2.B0(title).toString(), "\u7b2c " + questionNumber + " \u9898") ? title
                        : AppStrings.format(R.string.chat_problem_number, questionNumber));
                if (plainTitle.length() <= 0) {
                    plainTitle = null;
                }
                // An empty plain title leaves the card without a summary.
                String summary = plainTitle != null ? sl.j_2.y0(60, plainTitle) : null;
                List keyPointTags = BlockHelpers.toKeyPointTags(keyPoints);
                ShareAction openAction = null;
                // The open action is offered only for library problems that have no key points.
                if (openProblemTask != null && keyPoints.isEmpty()) {
                    openAction = new ShareAction(0, openProblemTask, null);
                }
                return new ShareCard(ShareKind.Problem, badge, heading, null, summary, subjectLabel, keyPointTags, keyPoints,
                        blocks, cardKey, sourceKey, attachmentRequestAccess, openAction, 8);
            }
        }
    }
}
