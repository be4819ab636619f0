package app.animation;

/** Something a scroll delta can be handed to (app.membership2.ActionHandler kind 7, target kind 0). */
public interface ScrollReceiver {
    void scrollBy(float amount);
}
