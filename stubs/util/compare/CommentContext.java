// Stand-in for java.util.Comparator as Guava's CompoundOrdering takes it (readable alias util.compare.CommentContext): util.compare.LikeItemPatch (Ordering) implements it.
package util.compare;

public interface CommentContext extends java.util.Comparator<Object> {
}
