package app.di;

/**
 * The view-model component builder Hilt's view-model factory is given (ViewModelCBuilder): the
 * singleton and activity-scoped components a view model's bindings come from. The int is the
 * merged class's tag.
 */
public final class KnowledgeCardList {
    public final int kind;
    public final AppComponent appComponent;
    public final ScopedComponent scopedComponent;

    public KnowledgeCardList(int kind, AppComponent appComponent, ScopedComponent scopedComponent) {
        this.kind = kind;
        this.appComponent = appComponent;
        this.scopedComponent = scopedComponent;
    }
}
