// Stand-in for a compose.ui class under the readable alias focus.ContentLayouts (compose.ui (alias of z3/x3/h3/g3/j3/n3/w4/h4/u3/f3/a3/a4)).
package focus;

public class ContentLayouts {
    public ContentLayouts() {
    }

    /** Modifier.focusRequester(requester) (f3.d_2.j), under the name catalog CatalogLambda calls. */
    public static screenwidgets.AliasModifier applyPadding(Object modifier, ContentPaddingSpec requester) {
        return screenwidgets.Mods.of(f3.d_2.j(modifier, requester));
    }
}
