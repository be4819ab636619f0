// Stand-in for androidx.lifecycle.compose (lifecycle-runtime-compose) (minified e7.d_2).
package e7;

public class d_2 {
}
