package app.catalog;

/** The value a slider shows (CatalogLambda kind 1 moves it between its bounds). */
public final class ChatSliderState {
    public float value;

    public ChatSliderState(float value) {
        this.value = value;
    }
}
