/*
 * Bundles several unrelated UI callbacks into one class, where the integer kind selects the
 * behaviour and four shared Object slots hold each kind's captured values. Kinds 0 and 2 are
 * composable bodies that take a Composer and change bits, kind 1 maps a slider fraction, kind 3
 * sends a chat message and kind 4 starts a guarded load; other kinds launch a question coroutine.
 * Kind -1 is the no-argument lesson click served by a(), while invoke serves the two-argument
 * kinds. Each constructor fixes which slot carries which value, and invoke casts the slots back by
 * kind, so each constructor and its case must agree.
 */
package app.catalog;

import com.bravitro.android.R;

import androidx.lifecycle.ViewModelKt;

import app.actions.Modifier;
import app.actions.ModifierCompanion;
import app.animation.BasicText;
import app.animation.ColorSchemeValues;
import app.animation.ContentColorLocal;
import app.animation.IconButton;
import app.animation.ProgressIndicator;
import app.animation.TextDefaults;
import app.animation.TextFieldColors;
import app.animation.TextKt;
import app.approach.ApproachEncoder;
import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.auth.DimenRes;
import app.background.BackgroundModifier;
import app.chat.CourseMarkdownDocument;
import app.chat3.ChoiceQuestion;
import app.chat3.DeferredAction;
import app.chat5.ChatCallbacks;
import app.chat5.ChatLinkUtils;
import app.chat5.ChatRequestBus;
import app.chat5.ChatViewModel2;
import app.chat5.DataViewModel;
import app.chat5.LessonRequest;
import app.chat5.SessionViewModel;
import app.checks.Checks;
import app.collections.CollectionUtils;
import app.coroutines.Coroutines;
import app.flow.ChatCoroutineTask;
import app.flow2.LocalRef;
import app.flow2.TypographyProvider;
import flows.MutableStateFlow;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.graphics.ColorFormat;
import kotlin.collections.CollectionsKt;
import runtime.ComposableLambda;
import runtime.ComposableLambdaKt;
import kotlin.Unit;
import focus.ContentLayouts;
import focus.ContentPaddingSpec;
import app.scroll.FontCompositionKt;
import app.chat2.ChatUiState;
import app.sidebar.StateSetterAction;
import app.tasks.ChatTask;
import app.text.StringUtils;
import app.ui.compose.ComposeBlockLambda;
import app.ui.compose.PaddingKt;
import app.ui.compose.SizeKt;
import app.units.Dimension;
import app.util.IconCache;
import app.workspace.Dimens;
import app.workspace.DispatchingFunction;
import app.workspace.LibraryKnowledgeState;
import app.workspace.QaBrimeRiaKnowledgePointUi;
import app.workspace.StudyViewModel;

import continuation.Composer;
import continuation.ComposerImpl;
import continuation.MutableState;
import continuation.StateHolder;

import qa.AppUtils;
import qa.QaCatalogApproachPresentation;
import qa.QaCatalogApproachNode;
import qa.QaCatalogAsset;
import qa.QaLibraryKnowledgePoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Implements both the two-argument Function2 entry and the no-argument jl.a_2 entry, so one
 * instance can fill either kind of callback slot.
 */
public final class CatalogLambda implements Function2, jl.a_2 {
    /**
     * Selects the branch in invoke; -1 belongs to the lesson-click form handled by a().
     */
    public final int kind;
    /**
     * The four slots change meaning with kind: in kind 3, for example, receiver is the view model,
     * text the target, action the after-send callback and extra the draft callback.
     */
    public final Object receiver;
    public final Object extra;
    public final Object text;
    public final Object action;
    /** The reader's navigator of the lesson-open form (null in the other forms). */
    public Object navigator;

    /**
     * The click of a course lesson row (app/knowledge/CourseContentLambda kind 1): opens the
     * lesson through onSelect unless it is the selected one. Kind -1; used as a no-argument action.
     */
    public CatalogLambda(Object entry, Object onSelect, Object lessonKey, Object selectedKey, app.reader.ReaderNavigator navigator) {
        this.kind = -1;
        this.receiver = entry;
        this.action = onSelect;
        this.text = lessonKey;
        this.extra = selectedKey;
        this.navigator = navigator;
    }

    /** The lesson-open click (kind -1); the two-argument kinds do not run through here. */
    @Override
    public Object a() {
        // Objects.equals counts two nulls as equal, so a null lesson key with a null selected key
        // never fires; an action that is not a jl.l_2 is ignored too, and Unit is returned either
        // way.
        if (kind == -1 && action instanceof jl.l_2 && !java.util.Objects.equals(text, extra)) {
            ((jl.l_2) action).b(text);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 3 form: onLesson is stored in action and onAction in extra, and case 3 reads them back
     * as the after-send and draft callbacks.
     */
    public CatalogLambda(final ChatViewModel2 viewModel, final String target, final jl.l_2 onLesson, final jl.l_2 onAction) {
        this.kind = 3;
        this.receiver = viewModel;
        this.text = target;
        this.action = onLesson;
        this.extra = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The fields are copied to locals once; each case then casts them to the types its
        // constructor stored.
        final int kind = this.kind;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object action = this.action;
        Object text = this.text;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            // Search field body: obj is the Composer and obj2 the change bits.
            case 0: {
                ContentPaddingSpec searchSpec = (ContentPaddingSpec) receiver;
                String label = (String) text;
                KnowledgeColors scheme = (KnowledgeColors) extra;
                Function1 onSelect = (Function1) action;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // run is false only when the low two bits equal 2, for example changed = 2 or 6;
                // shouldExecute then decides from bit 0 and run whether the body runs or skips to
                // the group end.
                boolean run = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, run)) {
                    Modifier fieldModifier = ContentLayouts.applyPadding(
                            FontCompositionKt.withFontStateFor(SizeKt.fillWidth(modifierCompanion, 1.0F), null, composerImpl, 6, 3),
                            searchSpec);
                    ComposableLambda trailingIcon;
                    // The trailing icon exists only for non-empty text and is built from onSelect
                    // and the scheme; the empty group in the other branch has its own key, so
                    // switching between empty and non-empty text keeps the group layout
                    // consistent.
                    if (label.length() > 0) {
                        composerImpl.startReplaceableGroup(-969298445);
                        trailingIcon = ComposableLambdaKt.composableLambda(-1855082692, new ComposeBlockLambda(17, onSelect, scheme), composerImpl);
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        composerImpl.startReplaceableGroup(-968834654);
                        composerImpl.endReplaceableGroup(false);
                        trailingIcon = null;
                    }
                    TextDefaults textDefaults = TextDefaults.INSTANCE;
                    long clear = ColorFormat.TRANSPARENT;
                    long textColor = scheme.primaryText;
                    long hintColor = scheme.secondaryText;
                    long unset = ColorFormat.UNSPECIFIED;
                    // Starts from the theme's default field colors and overrides a subset of slots
                    // with the primary text color, transparent or the secondary text color; every
                    // other slot is passed as UNSPECIFIED.
                    TextFieldColors colors = TextDefaults.colors((ColorSchemeValues) composerImpl.consume(ContentColorLocal.INSTANCE), (TypographyProvider) composerImpl.consume(LocalRef.INSTANCE))
                            .copy(textColor, textColor, textColor, unset, clear, clear, clear, unset, textColor, unset, null, clear,
                                    clear, clear, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                                    hintColor, hintColor, hintColor, unset, unset, unset, unset, unset, unset, unset, unset, unset, unset,
                                    unset, unset, unset);
                    // The field shows label and receives onSelect, the same function the trailing
                    // icon uses; the two DelegateLambda slots, variants 4 and 5, draw from the
                    // same scheme.
                    BasicText.render(label, onSelect, fieldModifier, false, null, ComposableLambdaKt.composableLambda(1564629529, new DelegateLambda(scheme, 4), composerImpl), ComposableLambdaKt.composableLambda(-567035558, new DelegateLambda(scheme, 5), composerImpl), trailingIcon, null, null, null, true, 0, 0, null, colors, composerImpl, 113246208);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Slider change: obj is the fraction, which AuthHelper.lerpFloat combines with the raw
            // values of max and min; the result goes through updateSlider together with the
            // last-value state.
            case 1: {
                Dimension max = (Dimension) receiver;
                Dimension min = (Dimension) text;
                ChatSliderState holder = (ChatSliderState) extra;
                MutableState lastValue = (MutableState) action;
                float fraction = (Float) obj;
                ModelAbilities.updateSlider(holder, lastValue, AuthHelper.lerpFloat(max.value, min.value, fraction), true);
                break;
            }
            // Knowledge point detail body. Content falls back in order: the published content
            // blocks, then the point's own markdown and assets, then a progress indicator; error
            // and saved-copy rows follow underneath.
            case 2: {
                QaLibraryKnowledgePoint point = (QaLibraryKnowledgePoint) receiver;
                KnowledgeColors scheme = (KnowledgeColors) extra;
                MutableState state = (MutableState) text;
                StudyViewModel svm = (StudyViewModel) action;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean run = (changed & 3) != 2;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (!composerImpl.shouldExecute(changed & 1, run)) {
                    composerImpl.skipToGroupEnd();
                    break;
                }
                // state is read anew at each use instead of once, so every check sees the current
                // LibraryKnowledgeState; a null published point or an empty block list falls
                // through to the markdown path.
                QaBrimeRiaKnowledgePointUi publishedPoint = ((LibraryKnowledgeState) state.getValue()).publishedPoint;
                Collection blocks;
                if (publishedPoint != null) {
                    blocks = publishedPoint.contentBlocks;
                }
                else {
                    blocks = null;
                }
                // empty is the composer's marker for a slot never written, and every remembered
                // check below compares against it to detect first composition.
                final Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (blocks != null && !blocks.isEmpty()) {
                    composerImpl.startReplaceableGroup(1253907776);
                    if (publishedPoint == null) {
                        Checks.fail("Required value was null.");
                        return null;
                    }
                    KnowledgeSection.showBlocks(publishedPoint.contentBlocks, composerImpl, 0);
                    composerImpl.endReplaceableGroup(false);
                }
                else {
                    final String markdownText = point.markdown;
                    final Iterable assets = point.assets;
                    // The spinner shows only while detail is loading, no error is set and the
                    // markdown is null or blank; a loading state that also has an error still
                    // takes the markdown path, using an empty string when markdown is null.
                    if (markdownText != null && !StringUtils.isBlank(markdownText) || !((LibraryKnowledgeState) state.getValue()).detailLoading
                            || ((LibraryKnowledgeState) state.getValue()).detailError != null) {
                        composerImpl.startReplaceableGroup(1254409387);
                        // Parsed blocks are remembered per card id and markdown text, so parsing
                        // reruns only when either changes or on first composition; the three
                        // rememberedValue reads in this group occupy slots in call order, so their
                        // order has to stay fixed.
                        boolean markdownChanged = composerImpl.changed(point.cardId) | composerImpl.changed(markdownText);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (markdownChanged || rememberedValue == empty) {
                            // Artifact links are rewritten before decoding; a null document or
                            // null root children produce an empty list, so markdownBlocks is never
                            // null.
                            QaCatalogApproachPresentation document = ApproachEncoder.decode(AppUtils.convertArtifactLinks(markdownText == null ? "" : markdownText));
                            Iterable children;
                            if (document != null && (children = document.root.children) != null) {
                                ArrayList nodes = new ArrayList<>(CollectionUtils.sizeOrDefault(children, 10));
                                rememberedValue = nodes;
                                for (QaCatalogApproachNode node : (Iterable<QaCatalogApproachNode>) children) {
                                    nodes.add(DimenRes.toApproachNode(node));
                                }
                            }
                            else {
                                rememberedValue = null;
                            }
                            if (rememberedValue == null) {
                                rememberedValue = CollectionsKt.emptyList();
                            }
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        final List markdownBlocks = (List) rememberedValue;
                        boolean assetsChanged = composerImpl.changed(assets);
                        Object rememberedAssets = composerImpl.rememberedValue();
                        if (assetsChanged || rememberedAssets == empty) {
                            // Each asset is resolved with a function reference to svm.resolveUrl,
                            // and the list is rebuilt only when the assets object changes.
                            final ArrayList resolved = new ArrayList<>(CollectionUtils.sizeOrDefault(assets, 10));
                            rememberedAssets = resolved;
                            for (QaCatalogAsset asset : (Iterable<QaCatalogAsset>) assets) {
                                resolved.add(IconCache.toResolvedAsset(asset, new DispatchingFunction(1, svm, StudyViewModel.class, "resolveUrl", "resolveUrl(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 7)));
                            }
                            composerImpl.updateRememberedValue(rememberedAssets);
                        }
                        final List resolvedAssets = (List) rememberedAssets;
                        String s = markdownText == null ? "" : markdownText;
                        final String stringResource = ChatSupport.stringResource(R.string.knowledge_card_not_ready, composerImpl);
                        Object factory = composerImpl.rememberedValue();
                        // The LambdaDispatch factory is remembered without keys, so one instance
                        // lasts as long as this group stays in composition.
                        if (factory == empty) {
                            factory = new LambdaDispatch(1);
                            composerImpl.updateRememberedValue(factory);
                        }
                        ReviewContentKt.renderApproachSection(markdownBlocks, resolvedAssets, s, stringResource, null, (jl.p_2) factory, SizeKt.fillWidth(modifierCompanion, 1.0F), composerImpl, 1794048);
                        composerImpl.endReplaceableGroup(false);
                    }
                    else {
                        composerImpl.startReplaceableGroup(1254146941);
                        ProgressIndicator.show(PaddingKt.paddingDp(SizeKt.fillWidth(modifierCompanion, 1.0F), 20, 0.0F, 2), 0L, 0L, 0, 0.0F, composerImpl, 6);
                        composerImpl.endReplaceableGroup(false);
                    }
                }
                // The error row shows whichever content branch ran: the error text in the
                // secondary color plus a retry icon whose RetryClickHandler (variant 0) is rebuilt
                // when state or svm changes.
                final String detailError = ((LibraryKnowledgeState) state.getValue()).detailError;
                if (detailError == null) {
                    composerImpl.startReplaceableGroup(1255439702);
                    composerImpl.endReplaceableGroup(false);
                }
                else {
                    composerImpl.startReplaceableGroup(1255439703);
                    TextKt.Text(detailError, PaddingKt.paddingDp(modifierCompanion, 20, 0.0F, 2), scheme.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262136);
                    boolean retryChanged = composerImpl.changed(state) | composerImpl.changedInstance(svm);
                    Object retryHandler = composerImpl.rememberedValue();
                    if (retryChanged || retryHandler == empty) {
                        retryHandler = new RetryClickHandler(svm, state, 0);
                        composerImpl.updateRememberedValue(retryHandler);
                    }
                    IconButton.create((Function0) retryHandler, PaddingKt.paddingDp(modifierCompanion, 8, 0.0F, 2), false, null, null, null, KnowledgeSection.retryIcon, composerImpl, 805306416, 508);
                    composerImpl.endReplaceableGroup(false);
                }
                // The saved-copy hint appears only when there is no error but a refreshHint is
                // set, so it never shows next to the retry button; tapping the full-width row runs
                // RetryClickHandler variant 1.
                if (((LibraryKnowledgeState) state.getValue()).detailError == null && ((LibraryKnowledgeState) state.getValue()).refreshHint != null) {
                    composerImpl.startReplaceableGroup(1255974484);
                    final String stringResource2 = ChatSupport.stringResource(R.string.knowledge_showing_saved_copy_retry, composerImpl);
                    final long textSize = Dimens.textSize(13);
                    final long hintColor = scheme.secondaryText;
                    final Modifier fillWidth = SizeKt.fillWidth(modifierCompanion, 1.0F);
                    boolean refreshChanged = composerImpl.changed(state) | composerImpl.changedInstance(svm);
                    Object refreshHandler = composerImpl.rememberedValue();
                    if (refreshChanged || refreshHandler == empty) {
                        refreshHandler = new RetryClickHandler(svm, state, 1);
                        composerImpl.updateRememberedValue(refreshHandler);
                    }
                    TextKt.Text(stringResource2, PaddingKt.padding(BackgroundModifier.clickable(fillWidth, false, null, null, (Function0) refreshHandler, 15), 20, 8), hintColor, textSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 24576, 0, 262120);
                    composerImpl.endReplaceableGroup(false);
                }
                else {
                    composerImpl.startReplaceableGroup(1256373392);
                    composerImpl.endReplaceableGroup(false);
                }
                break;
            }
            // Send: obj is the message text and obj2 an optional linked document.
            case 3: {
                ChatViewModel2 vm = (ChatViewModel2) receiver;
                String target = (String) text;
                jl.l_2 after = (jl.l_2) action;
                jl.l_2 draft = (jl.l_2) extra;
                String content = (String) obj;
                CourseMarkdownDocument link = (CourseMarkdownDocument) obj2;
                // With a link present, a LessonRequest built from it and the content is posted on
                // ChatRequestBus before send is called; without one, only the send happens.
                if (link != null) {
                    MutableStateFlow requests = ChatRequestBus.requests;
                    ChatRequestBus.post(new LessonRequest(ChatLinkUtils.fromDocument(link), content));
                }
                // The DeferredAction carries the content, both callbacks and the view model, and
                // send receives it as its last argument.
                vm.send(target, content, new DeferredAction(content, after, vm, draft, 16));
                break;
            }
            // Load: obj and obj2 are two strings; the second goes into the ChatTask together with
            // the session key current at call time, and the first is handed to the launched
            // ModelAbilities block.
            case 4: {
                final DataViewModel svm2 = (DataViewModel) receiver;
                final StateHolder uiState = (MutableState) text;
                final ChatViewModel2 msmvm = (ChatViewModel2) extra;
                final MutableState resultState = (MutableState) action;
                String first = (String) obj;
                String second = (String) obj2;
                String sessionKey = ((ChatUiState) uiState.getValue()).sessionKey;
                ChatTask task = new ChatTask(svm2, second, msmvm, sessionKey, resultState, 21);
                ChatCallbacks callbacks = new ChatCallbacks(msmvm, 7);
                MutableStateFlow busy = svm2.busy;
                // Only one load runs at a time; the flag is set before the coroutine starts.
                if (!(Boolean) busy.getValue()) {
                    // A call that arrives while busy is already true is dropped, not queued, and
                    // the task and callbacks built above are discarded.
                    busy.updateState(null, Boolean.TRUE);
                    Coroutines.launch(ViewModelKt.getViewModelScope(svm2), null, null, new ModelAbilities(task, svm2, first, callbacks, null, 13), 3);
                }
                break;
            }
            // Every kind not matched above lands here: obj and obj2 must be Function1 values, and
            // getClass makes a null argument throw NullPointerException before anything is
            // launched.
            default: {
                final SessionViewModel chatVM = (SessionViewModel) receiver;
                final ChoiceQuestion question = (ChoiceQuestion) extra;
                final String target = (String) text;
                final MutableState state = (MutableState) action;

                final Function1 function = (Function1) obj;
                final Function1 function2 = (Function1) obj2;
                function.getClass();
                function2.getClass();

                String id = question.id;

                // StateSetterAction variant 11 wraps the captured state and is handed to the
                // coroutine as its callback.
                StateSetterAction callback = new StateSetterAction(state, 11);

                chatVM.getClass();
                id.getClass();
                // The coroutine runs in chatVM's view-model scope with the question id and target;
                // function2 (from obj2) is passed before function (from obj) in the task's
                // arguments.
                Coroutines.launch(ViewModelKt.getViewModelScope(chatVM), null, null, new ChatCoroutineTask(chatVM, id, target, function2, callback, function, null, 20), 3);
                break;
            }
        }
        return unit;
    }

    /**
     * Generic form: the second argument is stored in text and the third in extra, so callers must
     * pass them in that order for the cases above to read them back.
     */
    public CatalogLambda(final Object receiver, final Object o, final Object text, final Object action, final int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.text = o;
        this.extra = text;
        this.action = action;
    }

    /**
     * Kind-first form that stores each argument under the field of its own name, in receiver,
     * extra, text, action order.
     */
    public CatalogLambda(int kind, Object receiver, Object extra, Object text, Object action, boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.text = text;
        this.action = action;
    }
}
