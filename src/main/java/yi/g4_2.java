package yi;

/**
 * The full-screen chat's view model under the minified name one version of app.sidebar.ChatFullScreenContent typed
 * it by (app.chat5.ChatViewModel2 implements it). No member is called.
 */
public interface g4_2 {
}
