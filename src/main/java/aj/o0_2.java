package aj;

/**
 * The hand-off view model under the minified name one version of app.sidebar.ChatFullScreenContent typed it by
 * (kept so a class that declares it as a supertype still compiles). No member is called.
 */
public interface o0_2 {
}
