package app.knowledge;

import app.chat.FreeKnowledgeCard;
import app.chat.KnowledgeCardRepository;
import kotlin.coroutines.Continuation;

/**
 * The free knowledge card screen's view model as app.actions SuspendActions kind 9 loads it: the
 * card repository (its sync key and the card list), the screen state (FreeCardsState), a preview
 * loader that can show a card before the full one arrives, and the running sync job.
 */
public final class FreeCardViewModel extends androidx.lifecycle.ViewModel {
    public final Repository repository;
    public final yl.y0_2 uiState;
    public final PreviewLoader previewLoader;
    public vl.s1_2 syncJob;

    public FreeCardViewModel(KnowledgeCardRepository cards, String ownerId, String cardId) {
        this.repository = new Repository(cards);
        this.uiState = yl.n0.b(new FreeCardsState(ownerId, null, cardId, null, null, 16 | 512));
        this.previewLoader = new PreviewLoader();
    }

    /** The card's extras beyond what the card itself carries; none are kept here, so the map is empty. */
    public static Object loadExtras(FreeCardViewModel viewModel, FreeKnowledgeCard card, Object continuation) {
        return java.util.Collections.emptyMap();
    }

    /** The card repository under the calls the screen makes. */
    public static final class Repository {
        public final KnowledgeCardRepository cards;

        public Repository(KnowledgeCardRepository cards) {
            this.cards = cards;
        }

        /** The key the sync job runs under: the signed-in account. */
        public Object syncKey() {
            return this.cards.getAccountId();
        }

        /** The card list (trash or not), with the caller's continuation. */
        public Object loadCards(boolean trash, Object continuation) {
            return this.cards.fetchCards(trash, (Continuation) continuation);
        }
    }

    /** Previews a card before it is loaded; nothing is cached for previews, so it has none. */
    public static final class PreviewLoader {
        public Object load(String ownerId, String cardId, Object continuation) {
            return null;
        }
    }
}
