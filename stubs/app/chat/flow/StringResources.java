// Stand-in for androidx.compose.material3.internal.Strings_androidKt.getString (readable alias app.chat.flow.StringResources): a material string read from the composition's resources.
package app.chat.flow;

public final class StringResources {
    private StringResources() {
    }

    /** getString(string, composer): the string resource with that id, as stringResource reads it. */
    public static String getString(int id, m2.m_2 composer) {
        return mc.d_2.J(id, composer);
    }
}
