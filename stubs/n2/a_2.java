// Stand-in for androidx.compose.runtime.changelist.ChangeList (minified n2.a_2): the change list a merged runtime lambda swaps into the writer; the real runtime keeps its own.
package n2;

public class a_2 {
}
