// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.modifier.UiAlignment: Alignment.Vertical (a3.k, the one alignment class, implements it).
package app.modifier;

public interface UiAlignment {
}
