// Stand-in for R8-merged top-level helpers (readable alias app.strings.GroupedStrings): the same helpers as strings.StringResources.
package app.strings;

public class GroupedStrings extends strings.StringResources {
    protected GroupedStrings() {
    }

    /** groupedString under another name: stringResource(id) inside a replaceable group of the given key. */
    public static String stringWithKey(m2.m_2 composer, int key, int id, m2.m_2 sameComposer, boolean unused) {
        return ob.a_2.g(composer, key, id, sameComposer, unused);
    }
}
