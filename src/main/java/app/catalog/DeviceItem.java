package app.catalog;

import app.workspace.CaptureUiState;
import app.workspace.QaCollectionSummaryUi;
import app.workspace.RecentEntryUi;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The problem list's footer block (QuestionBody's list block), written for the merged class the first
 * commit names there: without a query, one button per collection of the state (opening it through
 * onOpenItem; the lost sidebar listed them), then the first-commit footer (QuestionFooterContent): the
 * recent entries without a query, the matching collections and entries with one (showKnowledgeCards).
 */
public final class DeviceItem implements jl.q_2 {
    public final boolean showKnowledgeCards;
    public final boolean showQueuedQuestions;
    public final float padding;
    public final List items;
    public final List threads;
    public final CaptureUiState uiState;
    public final Function1 onOpenItem;
    public final Function1 onOpenThread;

    public DeviceItem(boolean showKnowledgeCards, boolean showQueuedQuestions, float padding, List items, List threads,
            CaptureUiState uiState, Function1 onOpenItem, Function1 onOpenThread) {
        this.showKnowledgeCards = showKnowledgeCards;
        this.showQueuedQuestions = showQueuedQuestions;
        this.padding = padding;
        this.items = items;
        this.threads = threads;
        this.uiState = uiState;
        this.onOpenItem = onOpenItem;
        this.onOpenThread = onOpenThread;
    }

    @Override
    public Object e(Object itemScope, Object composer, Object changed) {
        List collections = showKnowledgeCards ? null : uiState.collections;
        screentree.Screen.emit((m2.m_2) composer, "column", null, node -> {
        }, c -> {
            if (collections != null) {
                for (Object item : collections) {
                    row(c, item, onOpenItem);
                }
            }
            new QuestionFooterContent(showKnowledgeCards, showQueuedQuestions, padding, items, threads, uiState, (jl.l_2) onOpenItem,
                    (jl.l_2) onOpenThread).e(itemScope, c, 0);
        });
        return kotlin.Unit.INSTANCE;
    }

    private static void row(m2.m_2 composer, Object item, Function1 onOpen) {
        String label;
        // A collection opens by its id, a recent entry by its problem's id (the view model's
        // openCollection / openProblemWorkspace take ids).
        Object value = item;
        if (item instanceof RecentEntryUi) {
            label = ((RecentEntryUi) item).summary.title;
            value = ((RecentEntryUi) item).route.problemId;
        } else if (item instanceof QaCollectionSummaryUi) {
            label = ((QaCollectionSummaryUi) item).title;
            value = ((QaCollectionSummaryUi) item).id;
        } else if (item instanceof qa.QaCollectionSummary) {
            label = ((qa.QaCollectionSummary) item).title;
            value = ((qa.QaCollectionSummary) item).id;
        } else if (item instanceof qa.QaHomeRecentEntry) {
            label = ((qa.QaHomeRecentEntry) item).summary.title;
            value = ((qa.QaHomeRecentEntry) item).route.problemId;
        } else {
            label = String.valueOf(item);
        }
        Object opened = value;
        screentree.Screen.emit(composer, "button", null, node -> {
            node.text = label;
            node.onClick = () -> onOpen.invoke(opened);
        }, null);
    }
}
