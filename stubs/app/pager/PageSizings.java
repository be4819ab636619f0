// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.pager.PageSizings: PageSize.Fill.
package app.pager;

public final class PageSizings {
    /** PageSize.Fill: each page takes the pager's whole size. */
    public static final PageSizing FILL = new PageSizing() {
    };

    private PageSizings() {
    }
}
