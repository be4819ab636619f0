// Stand-in for androidx.compose.runtime.saveable.SaverScope (minified x2.a_2): what a Saver's save function receives.
package x2;

public interface a_2 {
}
