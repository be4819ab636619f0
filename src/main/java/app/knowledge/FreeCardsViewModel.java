package app.knowledge;

/** The knowledge cards view model (KnowledgeCardViewModel) under the name the card list content casts it to. */
public abstract class FreeCardsViewModel extends androidx.lifecycle.ViewModel {
}
