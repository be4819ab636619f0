/*
 * Pager helpers: two pass the page index minus or plus one to the pager state, and snapToPage
 * targets a page with a zero offset fraction.
 */
package app.chat3

suspend fun scrollToPreviousPage(pagerState: p1.b_2, page: Int) {
    pagerState.h(page - 1)
}

suspend fun scrollToNextPage(pagerState: p1.b_2, page: Int) {
    pagerState.h(page + 1)
}

suspend fun h1.x1_2.snapToPage(pagerState: p1.b_2, page: Int) {
    pagerState.j()
    val offsetFraction = 0.0
    if (!(-0.5 <= offsetFraction) || !(offsetFraction <= 0.5)) {
        k1.b_2.a("pageOffsetFraction 0.0 is not within the range -0.5 to 0.5")
    }
    pagerState.y(0.0f, pagerState.l(page), true)
}
