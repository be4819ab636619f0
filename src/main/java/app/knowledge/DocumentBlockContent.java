/*
 * Packs several composable or callback bodies into one Function2, and the kind field picks which
 * one runs. Kind 0 draws a chat document. Ordinary documents get a padded header row. Course
 * documents parse a course id and a lesson id from the uri, may show a lesson menu with comments,
 * and then show either a progress indicator or the lesson body. Kind 1 draws an icon button whose
 * remembered click action is rebuilt when any captured input changes. Kind 2 takes a board key and
 * a page key and starts a numbered page load on a coroutine scope, and every other kind forwards
 * its stored arguments to the scan workspace screen.
 */
package app.knowledge;

import app.actions.Alignment;
import app.actions.Modifier2;
import app.actions.ModifierChain;
import app.actions.ModifierCompanion;
import app.animation.IconButton;
import app.animation.ProgressIndicator;
import app.background.BackgroundModifier;
import app.background.ColorSpec;
import app.catalog.ProblemScreens;
import app.chat3.AuthStep;
import app.chat3.BoardPageLoadJob;
import app.chat3.NotebookPageManager;
import app.chat3.ChatCourseMenu;
import app.chat3.ChatQuestionCardHost;
import app.chat3.ChatReadingContentInsets;
import app.chat3.ChatUiKt;
import app.chat5.BubbleLayoutDefaults;
import app.chat5.ChatLinkUtils;
import app.chat5.ChatStreamHooks;
import app.handoff.CourseTask;
import app.membership3.MembershipUtil;
import app.scroll.ThemeColor;
import app.scroll.ThemeKeys;
import app.store.EntityInserter;
import app.ui.StateResetAction;
import app.ui.compose.Arrangement2;
import app.ui.compose.Box;
import app.ui.compose.BoxLayout;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.ui2.UnaryDispatcher;
import app.workspace.CaptureProblemWorkspaceResumeUiState;
import app.workspace.CaptureUiState;
import composition.ComposableLambdaKt;
import composition.PersistentCompositionLocalMap;
import continuation.Composer;
import continuation.ComposerImpl;
import continuation.ComposerUtils;
import continuation.CounterState;
import continuation.CounterState2;
import continuation.LongState;
import continuation.LongStateImpl;
import continuation.MutableState;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Coroutines;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.ClickableKt;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;
import f3.LayoutHelper;
import kotlin.jvm.internal.Intrinsics;
import measure.BoxMeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeSetters;
import node.ComposeUiNode;
import qa.QuestionSectionReadingState;
import qa.QuestionSectionReadingStore;
import resources.StringResources;
import text.RegexMatch;
import text.StringPrefixUtils;
import text.StringUtils;

public final class DocumentBlockContent implements Function2 {
    /**
     * kind picks the branch of invoke. The ten Object slots hold different types for each kind and
     * are cast back inside each branch, so their names fit only the kind 0 layout. A slot filled
     * with the wrong type fails with ClassCastException when invoked.
     */
    public final int kind;
    public final Object title;
    public final Object content;
    public final Object uri;
    public final Object label;
    public final Object subtitle;
    public final Object theme;
    public final Object modifier;
    public final Object layout;
    public final Object onAction;
    public final Object onSecondary;

    /**
     * Builds the kind 0 document renderer. colorSpec is stored in theme and insets in layout,
     * which is where the kind 0 branch reads them back.
     */
    public DocumentBlockContent(String title, String content, String uri, f1.d2_2 colorSpec, Modifier2 modifier, ChatReadingContentInsets insets, String label, String subtitle, Function1 onAction, Function1 onSecondary) {
        this.kind = 0;
        this.title = title;
        this.content = content;
        this.uri = uri;
        this.theme = colorSpec;
        this.modifier = modifier;
        this.layout = insets;
        this.label = label;
        this.subtitle = subtitle;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
    }

    /**
     * For kinds 0, 1 and 3 the arguments are the composer and the changed flags. For kind 2 they
     * are a board key and a page key, so each caller must pass the arguments that match the kind
     * the instance was built with.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.title;
                String content = (String) this.content;
                String uri = (String) this.uri;
                f1.d2_2 colorSpec = (f1.d2_2) this.theme;
                Modifier2 modifier = (Modifier2) this.modifier;
                ChatReadingContentInsets insets = (ChatReadingContentInsets) this.layout;
                String label = (String) this.label;
                String subtitle = (String) this.subtitle;
                Function1 onAction = (Function1) this.onAction;
                Function1 onSecondary = (Function1) this.onSecondary;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changedFlags = (Integer) obj2;
                // The low two bits of changedFlags decide whether the body runs. When
                // shouldExecute declines, skipToGroupEnd keeps the output of the previous
                // composition.
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // A document is a course document when its title equals the literal here, when
                    // its content begins with ':::', or when any later line begins with ':::'.
                    // Only the other documents take this plain branch.
                    if (!Intrinsics.areEqual(title, "课程") && !StringPrefixUtils.startsWith(content, ":::", false) && !StringUtils.contains(content, "\n:::", false)) {
                        // Plain chat document: a header row inside a scrollable, padded container
                        composerImpl.startReplaceGroup(29192021);
                        // The caller's modifier is unwrapped with Mods.real, passed with the color
                        // spec and both insets through spinningModifier, and then given the color
                        // spec as its background.
                        Modifier2 scrolled = BackgroundModifier.background(MembershipUtil.spinningModifier(screenwidgets.Mods.real(modifier), colorSpec, insets.readerTop, insets.bottom, null, composerImpl, 0, 8), colorSpec, true, true, null);
                        float f = 20;
                        // Horizontal padding is 20 on each side, and the vertical padding adds the
                        // insets. With readerTop 8 and bottom 16, the top is iconOffset plus 8 and
                        // the bottom is 12 plus 16, which is 28.
                        Modifier2 padding = PaddingKt.padding(scrolled, f, BubbleLayoutDefaults.iconOffset + insets.readerTop, f, 12 + insets.bottom);
                        BoxLayout rowPolicy = BoxLayoutFactory.rememberBox(Arrangement2.START, Alignment.CENTER, composerImpl, 0);
                        // The key hash and the composition locals are read before the node opens,
                        // so the setters below can write them into it.
                        int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materializeModifier = ModifierChain.materializeModifier(padding, composerImpl);
                        ComposeUiNode.Companion.getClass();
                        ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                        // On first insertion createNode builds the node; otherwise useNode reuses
                        // it. The setters then apply the measure policy, locals, key hash, init
                        // and modifier in that order.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(rowPolicy, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
                        ComposerUtils.set(localMap, ComposeNodeSetters.SetResolvedCompositionLocals, composerImpl);
                        ComposerUtils.setCompositeKeyHash(composerImpl, compoundKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
                        ComposerUtils.initNode(composerImpl, ComposeNodeSetters.InitNode);
                        ComposerUtils.set(materializeModifier, ComposeNodeSetters.SetModifier, composerImpl);
                        // Prefixing the uri gives each document's header its own key. The label,
                        // the content and both callbacks pass through unchanged.
                        KnowledgeUtils.ProblemHeader("chat-document:" + uri, label, content, onAction, onSecondary, composerImpl, 0);
                        // end(true) closes the node opened by startReusableNode, and end(false)
                        // closes this branch's replace group. Each must stay paired with its
                        // start.
                        composerImpl.end(true);
                        composerImpl.end(false);
                    } else {
                        // Course document: optional lesson menu plus the rendered lesson body
                        composerImpl.startReplaceGroup(24594008);
                        // The document id is the uri with the document scheme prefix removed. A
                        // uri without that prefix is used as it is.
                        String documentId = StringUtils.removePrefix(uri, "xixi-document://");
                        ChatStreamHooks chatStreamHooks = (ChatStreamHooks) composerImpl.consume(ChatLinkUtils.adapterFactory);
                        // The lazy first group takes the shortest course part that leaves a valid
                        // lesson part. For intro-to-math-lesson-2, the candidates intro and
                        // intro-to leave remainders with hyphens that neither alternative accepts,
                        // so the match gives course intro-to-math and lesson lesson-2. An id with
                        // no hyphen does not match.
                        Pattern pattern = Pattern.compile("^(.+?)-(lesson-\\d+|[a-z0-9]+)$");
                        pattern.getClass();
                        Matcher matcher = pattern.matcher(documentId);
                        matcher.getClass();
                        RegexMatch findMatch = EntityInserter.findMatch(matcher, 0, documentId);
                        // With no match, courseId is null and lessonId is then null as well.
                        // Otherwise lessonId is the text after courseId and a hyphen, unless that
                        // text is blank.
                        String courseId = findMatch != null ? (String) findMatch.groups().get(1) : null;
                        String lessonId = (courseId == null || StringUtils.isBlank(StringUtils.removePrefix(documentId, courseId + "-"))) ? null : StringUtils.removePrefix(documentId, courseId + "-");
                        // If stripping the course prefix left the id unchanged, no lesson is
                        // assumed.
                        if (lessonId != null && lessonId.equals(documentId)) {
                            lessonId = null;
                        }
                        // The scroll target counter starts at 0 and is keyed on documentId, so
                        // opening another document recreates it.
                        boolean changed = composerImpl.changed(documentId);
                        Object rememberedValue = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CounterState(0);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        CounterState2 scrollTarget = (CounterState2) rememberedValue;
                        // scrollReady starts false for each document. It is handed to
                        // DocumentChatContent below together with scrollTarget, and the menu's
                        // jump action depends on it.
                        boolean readyChanged = composerImpl.changed(documentId);
                        Object rememberedReady = composerImpl.rememberedValue();
                        if (readyChanged || rememberedReady == empty) {
                            rememberedReady = ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(rememberedReady);
                        }
                        MutableState scrollReady = (MutableState) rememberedReady;
                        // The coroutine scope is remembered without a key, so it outlives document
                        // changes for as long as this slot stays in the composition.
                        Object rememberedScope = composerImpl.rememberedValue();
                        if (rememberedScope == empty) {
                            rememberedScope = ComposerUtils.rememberCoroutineScope(composerImpl);
                            composerImpl.updateRememberedValue(rememberedScope);
                        }
                        CoroutineScope coroutineScope2 = (CoroutineScope) rememberedScope;
                        // The lesson menu appears only when stream hooks are provided and both the
                        // course id and the lesson id were parsed. The empty replace group in the
                        // other branch keeps the group structure the same shape across
                        // compositions.
                        if (chatStreamHooks != null && courseId != null && lessonId != null) {
                            composerImpl.startReplaceGroup(25422173);
                            // menuVisible starts false and is recreated, and so false again,
                            // whenever documentId changes.
                            boolean menuChanged = composerImpl.changed(documentId);
                            Object rememberedMenu = composerImpl.rememberedValue();
                            if (menuChanged || rememberedMenu == empty) {
                                rememberedMenu = ComposerUtils.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(rememberedMenu);
                            }
                            MutableState menuVisible = (MutableState) rememberedMenu;
                            // The open action is rebuilt only when the menuVisible instance
                            // changes. This action and the close action below are both
                            // StateResetAction objects over that same state.
                            boolean openChanged = composerImpl.changed(menuVisible);
                            Object rememberedOpen = composerImpl.rememberedValue();
                            if (openChanged || rememberedOpen == empty) {
                                rememberedOpen = new StateResetAction(menuVisible, 23);
                                composerImpl.updateRememberedValue(rememberedOpen);
                            }
                            ChatCourseMenu.renderCourseMenuItem((Function0) rememberedOpen, composerImpl, 0);
                            // Comments are drawn only while menuVisible holds true.
                            if ((Boolean) menuVisible.getValue()) {
                                composerImpl.startReplaceGroup(-1107545922);
                                Function0 jumpAction;
                                // Until scrollReady turns true, the comments section receives a
                                // null jump action. A jump is therefore offered only after the
                                // body has marked itself ready.
                                if ((Boolean) scrollReady.getValue()) {
                                    composerImpl.startReplaceGroup(25942384);
                                    // The jump task captures the scroll target, the scope and the
                                    // color spec, and it is rebuilt when any of the three changes.
                                    boolean jumpChanged = composerImpl.changed(scrollTarget) | composerImpl.changedInstance(coroutineScope2) | composerImpl.changed(colorSpec);
                                    Object rememberedJump = composerImpl.rememberedValue();
                                    if (jumpChanged || rememberedJump == empty) {
                                        rememberedJump = new CourseTask(coroutineScope2, scrollTarget, colorSpec, 8);
                                        composerImpl.updateRememberedValue(rememberedJump);
                                    }
                                    jumpAction = (Function0) rememberedJump;
                                    composerImpl.end(false);
                                } else {
                                    composerImpl.startReplaceGroup(26134893);
                                    composerImpl.end(false);
                                    jumpAction = null;
                                }
                                boolean closeChanged = composerImpl.changed(menuVisible);
                                Object rememberedClose = composerImpl.rememberedValue();
                                if (closeChanged || rememberedClose == empty) {
                                    rememberedClose = new StateResetAction(menuVisible, 24);
                                    composerImpl.updateRememberedValue(rememberedClose);
                                }
                                KnowledgeUtils.CommentsSection(courseId, documentId, chatStreamHooks, lessonId, jumpAction, (Function0) rememberedClose, composerImpl, 512);
                                composerImpl.end(false);
                            } else {
                                composerImpl.startReplaceGroup(26166514);
                                composerImpl.end(false);
                            }
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(26180402);
                            composerImpl.end(false);
                        }
                        if (StringUtils.isBlank(content)) {
                            // Body not loaded yet: show a progress indicator
                            composerImpl.startReplaceGroup(26418947);
                            // The placeholder box uses the caller's modifier as it is, without the
                            // insets, padding or background of the plain branch, and aligns its
                            // child to the top start.
                            BoxMeasurePolicy measurePolicy = Box.measurePolicy(Alignment.TOP_START, false);
                            int compoundKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                            PersistentCompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                            Modifier2 materializeModifier = ModifierChain.materializeModifier(modifier, composerImpl);
                            ComposeUiNode.Companion.getClass();
                            ComposeNodeFactory constructor = ComposeNodeSetters.Constructor;
                            composerImpl.startReusableNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(constructor);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils.set(measurePolicy, ComposeNodeSetters.SetMeasurePolicy, composerImpl);
                            ComposerUtils.set(localMap, ComposeNodeSetters.SetResolvedCompositionLocals, composerImpl);
                            ComposerUtils.setCompositeKeyHash(composerImpl, compoundKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
                            ComposerUtils.initNode(composerImpl, ComposeNodeSetters.InitNode);
                            ComposerUtils.set(materializeModifier, ComposeNodeSetters.SetModifier, composerImpl);
                            // The indicator is 22 tall. Its clickable handler is a UnaryDispatcher
                            // remembered once, so the same instance is reused on every
                            // recomposition.
                            Modifier2 height = SizeKt.height(ModifierCompanion.$$INSTANCE, 22);
                            Object rememberedSemantics = composerImpl.rememberedValue();
                            if (rememberedSemantics == empty) {
                                rememberedSemantics = new UnaryDispatcher(23);
                                composerImpl.updateRememberedValue(rememberedSemantics);
                            }
                            ProgressIndicator.draw(ClickableKt.clickable(height, false, (jl.l_2) rememberedSemantics), ThemeColor.MUTED_FOREGROUND.resolve(ThemeKeys.currentTheme(composerImpl)), 2, 0L, 0, 0.0f, composerImpl, 384, 56);
                            StringResources.closeNode(composerImpl, true, false, false);
                        } else {
                            // This empty group mirrors the placeholder group in the other branch,
                            // which keeps the group structure aligned between the loading and
                            // loaded states.
                            composerImpl.startReplaceGroup(26833138);
                            composerImpl.end(false);
                            // The body is drawn inside boxWithConstraints by a remembered
                            // composable lambda. It receives the same remembered scrollReady and
                            // scrollTarget that drive the menu's jump action, so the body and the
                            // menu share scroll state.
                            PaddingKt.boxWithConstraints(modifier, null, false, ComposableLambdaKt.rememberComposableLambda(1209209791, new DocumentChatContent(insets, colorSpec, documentId, label, content, subtitle, uri, chatStreamHooks, onAction, onSecondary, (m2.a1_2) scrollReady, scrollTarget), composerImpl), composerImpl, 3072, 6);
                            // Closes the course branch's replace group.
                            composerImpl.end(false);
                        }
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In kind 1 the slots hold two states, five actions, a layout helper, a further
                // action and the AuthStep.
                MutableState firstState = (MutableState) this.title;
                MutableState secondState = (MutableState) this.content;
                Function0 uriAction = (Function0) this.uri;
                Function0 labelAction = (Function0) this.label;
                Function0 subtitleAction = (Function0) this.subtitle;
                Function0 themeAction = (Function0) this.theme;
                Function0 modifierAction = (Function0) this.modifier;
                LayoutHelper layoutHelper = (LayoutHelper) this.layout;
                Function0 action = (Function0) this.onAction;
                AuthStep authStep = (AuthStep) this.onSecondary;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                int changedFlags = (Integer) obj2;
                if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Every capture is part of the key. AuthStep is compared by its ordinal, so
                    // moving to another step rebuilds the action while staying on the same step
                    // keeps it.
                    boolean changed = composerImpl.changed(firstState) | composerImpl.changed(secondState) | composerImpl.changed(uriAction) | composerImpl.changed(labelAction) | composerImpl.changed(subtitleAction) | composerImpl.changed(themeAction) | composerImpl.changed(modifierAction) | composerImpl.changedInstance(layoutHelper) | composerImpl.changed(action) | composerImpl.changed(authStep.ordinal());
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // A new action built from all ten captures replaces the remembered one
                        // whenever any of them changes.
                        StateToggleAction stateToggleAction = new StateToggleAction(authStep, firstState, uriAction, labelAction, subtitleAction, themeAction, modifierAction, layoutHelper, action, secondState);
                        composerImpl.updateRememberedValue(stateToggleAction);
                        rememberedValue = stateToggleAction;
                    }
                    // The button's content is the fixed slot from ChatUiKt, and its click runs the
                    // remembered action.
                    IconButton.render((Function0) rememberedValue, null, false, null, null, null, ChatUiKt.composableSlotC, composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.title;
                LongState requestCounter = (LongState) this.content;
                NotebookPageManager loader = (NotebookPageManager) this.label;
                MutableState subtitleState = (MutableState) this.subtitle;
                MutableState themeState = (MutableState) this.theme;
                MutableState modifierState = (MutableState) this.modifier;
                MutableState layoutState = (MutableState) this.layout;
                MutableState actionState = (MutableState) this.onAction;
                MutableState secondaryState = (MutableState) this.onSecondary;
                // Kind 2 is a plain callback, not a composable. It is called with a board key and
                // a page key, and only the board key is null-checked.
                String boardKey = (String) obj;
                String pageKey = (String) obj2;
                boardKey.getClass();
                // Each load gets a new request id so stale results can be discarded
                LongStateImpl counter = (LongStateImpl) requestCounter;
                // For example, a counter at 4 becomes 5 and this load carries id 5. A second call
                // before the first finishes moves the counter to 6.
                counter.setLongValue(counter.getLongValue() + 1L);
                long requestId = counter.getLongValue();
                // The job receives its own id, the counter itself, the loader, the six state
                // holders and the value stored in the uri slot.
                Coroutines.launch(coroutineScope2, null, null, new BoardPageLoadJob(boardKey, pageKey, this.uri, requestId, loader, subtitleState, themeState, requestCounter, modifierState, layoutState, actionState, secondaryState, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0, 1 and 2 lands here and reads the slots in the layout
                // that the third constructor stores.
                CaptureUiState captureUiState = (CaptureUiState) this.content;
                CaptureProblemWorkspaceResumeUiState resumeUiState = (CaptureProblemWorkspaceResumeUiState) this.uri;
                QuestionSectionReadingState readingState = (QuestionSectionReadingState) this.label;
                QuestionSectionReadingStore readingStore = (QuestionSectionReadingStore) this.subtitle;
                String title = (String) this.title;
                ChatQuestionCardHost chatQuestionCardHost = (ChatQuestionCardHost) this.theme;
                jl.a_2 primaryAction = (jl.a_2) this.modifier;
                jl.l_2 onAction = (jl.l_2) this.onAction;
                jl.p_2 slot = (jl.p_2) this.layout;
                jl.a_2 secondaryAction = (jl.a_2) this.onSecondary;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The stored arguments go straight to ScanWorkspace. The incoming flags are only
                // unboxed, and updateChangedFlags(1) is passed in their place.
                ProblemScreens.ScanWorkspace(captureUiState, resumeUiState, readingState, readingStore, title, chatQuestionCardHost, primaryAction, onAction, slot, secondaryAction, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Generic constructor for kinds 1 and 2, and the caller must fill each slot with the type that
     * kind's branch casts it to. Any kind other than 0, 1 or 2 sends invoke to the scan workspace
     * branch.
     */
    public DocumentBlockContent(Object title, MutableState content, Object uri, Object label, Object subtitle, Object theme, Object modifier, Object layout, Object onAction, Object onSecondary, int kind) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.uri = uri;
        this.label = label;
        this.subtitle = subtitle;
        this.theme = theme;
        this.modifier = modifier;
        this.layout = layout;
        this.onAction = onAction;
        this.onSecondary = onSecondary;
    }

    /**
     * Builds kind 3 for the scan workspace. The fields are filled in a different order than the
     * parameters: content takes the capture state, layout takes slot, and title takes the title
     * string.
     */
    public DocumentBlockContent(CaptureUiState captureUiState, CaptureProblemWorkspaceResumeUiState resumeUiState, QuestionSectionReadingState readingState, QuestionSectionReadingStore readingStore, String title, ChatQuestionCardHost chatQuestionCardHost, jl.a_2 primaryAction, jl.l_2 onAction, jl.p_2 slot, jl.a_2 secondaryAction, int changedFlags) {
        this.kind = 3;
        this.content = captureUiState;
        this.uri = resumeUiState;
        this.label = readingState;
        this.subtitle = readingStore;
        this.title = title;
        this.theme = chatQuestionCardHost;
        this.modifier = primaryAction;
        this.onAction = onAction;
        this.layout = slot;
        this.onSecondary = secondaryAction;
    }
}
