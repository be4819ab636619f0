// Stand-in for androidx.core (alias) (compat.TagListImpl).
package compat;

public class TagListImpl {
}
