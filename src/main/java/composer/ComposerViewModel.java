package composer;

/**
 * The composer's view model as app.knowledge ScreenLambda2's question kind receives it (it hands it
 * on to ChatComposables.choiceQuestion); no member of it is read there.
 */
public interface ComposerViewModel {
}
