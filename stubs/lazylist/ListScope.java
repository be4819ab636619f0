// Stand-in for androidx.compose.foundation.lazy.LazyListScope (alias lazylist.ListScope): one thing with n1.r_2, which n1.h_2 implements.
package lazylist;

public interface ListScope extends n1.r_2 {
}
