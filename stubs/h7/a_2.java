// Stand-in for androidx.lifecycle.viewmodel.compose (minified h7.a_2).
package h7;

public class a_2 {
}
