// Stand-in for androidx.compose.foundation.lazy.LazyListState (Java name n1.w_2): every item is composed in the plain tree, so the position only changes when code scrolls.
package androidx.compose.foundation.lazy

typealias LazyListState = n1.w_2
