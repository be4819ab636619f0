// Stand-in for compose foundation pager internals (merged into app.auth.CommonHelpers' horizontalPager) under the readable alias app.pager.Binder2: the PagerState a chat3 SelectedIndexProvider reads.
package app.pager;

public class Binder2 implements PagerController {
}
