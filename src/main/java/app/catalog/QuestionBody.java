/*
 * Builds lazy-list content from a CaptureUiState. Invoked with an ActionBuilder, it appends items
 * in a fixed order: header section, busy section, navigation settings, empty state, notice, error,
 * a DeviceItem and KnowledgeSection.trailingContent. Each item is appended only when its condition
 * holds, so the call order here is the list order. Every item is wrapped in a ComposableLambda
 * with its own fixed key and passed with a null item key.
 */
package app.catalog;

import app.membership2.SectionLambda;
import app.sections.MessageErrorState;
import app.workspace.CaptureUiState;
import composables.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import lazylayout.ActionBuilder;

import java.util.List;

public final class QuestionBody implements Function1 {
    public final CaptureUiState uiState;
    public final boolean busy;
    public final boolean showNavigationSettings;
    public final Function1 onMutate;
    public final Function1 onSearchQueryChanged;
    public final Function1 onOpenItem;
    public final float paddingValue;
    public final Function1 onOpenQuestion;
    public final KnowledgeColors theme;
    public final Function0 onCreateCollection;
    public final boolean showKnowledgeCards;
    public final boolean showQueuedQuestions;
    public final List items;
    public final List threads;
    public final Function1 onOpenComment;

    public QuestionBody(float paddingValue, List items, List threads, Function0 onCreateCollection, Function1 onMutate, Function1 onSearchQueryChanged, Function1 onOpenItem, Function1 onOpenQuestion, Function1 onOpenComment, CaptureUiState uiState, KnowledgeColors theme,
            boolean busy, boolean showNavigationSettings, boolean showKnowledgeCards, boolean showQueuedQuestions) {
        this.uiState = uiState;
        this.busy = busy;
        this.showNavigationSettings = showNavigationSettings;
        this.onMutate = onMutate;
        this.onSearchQueryChanged = onSearchQueryChanged;
        this.onOpenItem = onOpenItem;
        this.paddingValue = paddingValue;
        this.onOpenQuestion = onOpenQuestion;
        this.theme = theme;
        this.onCreateCollection = onCreateCollection;
        this.showKnowledgeCards = showKnowledgeCards;
        this.showQueuedQuestions = showQueuedQuestions;
        this.items = items;
        this.threads = threads;
        this.onOpenComment = onOpenComment;
    }

    @Override
    public final Object invoke(Object obj) {
        ActionBuilder actionBuilder = (ActionBuilder) obj;
        // Throws if the builder is null, before anything is appended.
        actionBuilder.getClass();
        CaptureUiState uiState = this.uiState;
        if (uiState.headerVisible) {
            ThemeToggleAction themeToggleAction = new ThemeToggleAction(uiState, this.onMutate, 1);
            ActionBuilder.item(actionBuilder, null, new ComposableLambda(themeToggleAction, true, -1516677091), 3);
        }
        if (this.busy) {
            MessageErrorState taskProcessor = new MessageErrorState((Object) uiState, (Object) this.onSearchQueryChanged, (Object) this.onOpenItem, 18);
            ActionBuilder.item(actionBuilder, null, new ComposableLambda(taskProcessor, true, -727088570), 3);
        }
        boolean showNavigationSettings = this.showNavigationSettings;
        float paddingValue = this.paddingValue;
        Function1 onOpenQuestion = this.onOpenQuestion;
        // showNavigationSettings gates three items: this section, the DeviceItem and the trailing
        // content. Turning it off removes all three.
        if (showNavigationSettings) {
            SectionLambda sectionLambda = new SectionLambda(uiState, paddingValue, onOpenQuestion, 3);
            ActionBuilder.item(actionBuilder, null, new ComposableLambda(sectionLambda, true, -1992964955), 3);
        }
        boolean loaded = uiState.loaded;
        KnowledgeColors knowledgeColors = this.theme;
        // The empty state appears only after loading has finished and only when both the primary
        // and the secondary lists are empty. Before loaded is set, no empty state is added.
        if (loaded && uiState.primaryItems.isEmpty() && uiState.secondaryItems.isEmpty()) {
            GroupStateHeader groupStateHeader = new GroupStateHeader(knowledgeColors, 1);
            ActionBuilder.item(actionBuilder, null, new ComposableLambda(groupStateHeader, true, 1036125956), 3);
        }
        String str = uiState.notice;
        // A null, empty or whitespace-only notice adds no item; errorText below follows the same
        // rule.
        if (str != null && !StringsKt.isBlank(str)) {
            SessionState sessionState = new SessionState(uiState, knowledgeColors, 1);
            ActionBuilder.item(actionBuilder, null, new ComposableLambda(sessionState, true, -229750429), 3);
        }
        String str2 = uiState.errorText;
        if (str2 != null && !StringsKt.isBlank(str2)) {
            MessageErrorState messageErrorState = new MessageErrorState(uiState, knowledgeColors, this.onCreateCollection, 19);
            ActionBuilder.item(actionBuilder, null, new ComposableLambda(messageErrorState, true, -1495626814), 3);
        }
        if (showNavigationSettings) {
            // The card and queue flags, items, threads and onOpenComment reach the list only
            // through this item.
            DeviceItem deviceItem = new DeviceItem(this.showKnowledgeCards, this.showQueuedQuestions, paddingValue, this.items, this.threads, uiState, onOpenQuestion, this.onOpenComment);
            ActionBuilder.item(actionBuilder, null, new ComposableLambda(deviceItem, true, 1533464097), 3);
        }
        if (showNavigationSettings) {
            // The trailing content is a shared static value, reused on every build instead of
            // being wrapped in a new lambda.
            ActionBuilder.item(actionBuilder, null, KnowledgeSection.trailingContent, 3);
        }
        return Unit.INSTANCE;
    }
}
