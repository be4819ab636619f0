// Stand-in for androidx.compose.ui.platform.TestTagKt (readable alias tags.TestTags; the members are app.chat3.TestTags').
package tags;

/** Modifier.testTag under this package's name; the members are inherited. */
public final class TestTags extends app.chat3.TestTags {
    private TestTags() {
    }
}
