// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.pager.PageSizing: PageSize.
package app.pager;

public interface PageSizing {
}
