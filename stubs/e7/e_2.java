// Stand-in for androidx.lifecycle.compose (lifecycle-runtime-compose) (minified e7.e_2).
package e7;

public interface e_2 {
}
