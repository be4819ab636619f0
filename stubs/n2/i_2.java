// Stand-in for androidx.compose.runtime.changelist.Operation (minified n2.i_2): the operation constants the merged runtime lambdas push (c = DeactivateCurrentGroup).
package n2;

public class i_2 {
    public static final i_2 c = new i_2();
}
