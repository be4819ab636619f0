// Stand-in for androidx.core (alias) (compat.TagList).
package compat;

public class TagList {
}
