// Stand-in for androidx.compose.ui.platform.UriHandler (minified a4.h1_2; a = openUri; also seen as app.flow.ActivityContext and app.flow.LinkNavigator).
package a4;

public class h1_2 implements app.flow.ActivityContext {
    public h1_2() {
    }
    public void a(String p0) {}

    @Override
    public void open(String uri) {
        a(uri);
    }
}
