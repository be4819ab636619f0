// Stand-in for androidx.core (alias) (compat.TagListImpl): the list of language tags a compat.TagList holds.
package compat;

public class TagListImpl extends TagList {
    /** The language tags, in order. */
    public final java.util.Collection tags;

    public TagListImpl(java.util.Collection tags) {
        this.tags = tags;
    }
}
