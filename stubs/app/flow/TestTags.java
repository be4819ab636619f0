// Stand-in for androidx.compose.ui.platform.TestTagKt (readable alias app.flow.TestTags; the members are app.chat3.TestTags').
package app.flow;

/** Modifier.testTag under this package's name; s is its minified name (a4.o0_2.s). */
public final class TestTags extends app.chat3.TestTags {
    private TestTags() {
    }

    /** modifier.testTag(tag) */
    public static screenwidgets.AliasModifier s(Object modifier, String tag) {
        return tag(modifier, tag);
    }
}
