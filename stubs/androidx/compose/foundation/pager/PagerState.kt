// Stand-in for androidx.compose.foundation.pager.PagerState (Java name p1.b_2): the current page; nothing scrolls in the plain tree, so pages change only when code asks.
package androidx.compose.foundation.pager

typealias PagerState = p1.b_2
