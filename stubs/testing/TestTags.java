// Stand-in for androidx.compose.ui.platform.TestTagKt (readable alias testing.TestTags; minified a4.o0_2.s).
package testing;

public final class TestTags {
    private TestTags() {
    }

    /** Modifier.testTag(tag): handed on to a4.o0_2.s, as the readable modifier alias. */
    public static screenwidgets.AliasModifier testTag(Object modifier, String tag) {
        return screenwidgets.Mods.of(a4.o0_2.s(modifier, tag));
    }
}
