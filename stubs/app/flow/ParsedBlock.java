// Stand-in for androidx.compose.ui.platform.ComposeView (alias app.flow.ParsedBlock; see a4.b2_2).
package app.flow;

public class ParsedBlock extends a4.b2_2 {
    public ParsedBlock(android.content.Context context) {
        super(context);
    }
}
