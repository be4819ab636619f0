// Stand-in for androidx.compose.ui.platform.TestTagKt (readable alias app.chat3.TestTags): Modifier.testTag.
package app.chat3;

/** Test tags on the chat's modifiers, so a run can find a node by its tag. */
public class TestTags {

    protected TestTags() {
    }

    /** modifier.testTag(tag) */
    public static screenwidgets.AliasModifier tag(Object modifier, String tag) {
        return screenwidgets.Mods.of(a4.o0_2.s(screenwidgets.Mods.real(modifier), tag));
    }

    /** tag under the name some callers use. */
    public static screenwidgets.AliasModifier testTag(Object modifier, String tag) {
        return tag(modifier, tag);
    }
}
