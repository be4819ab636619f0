// Stand-in for androidx.media3 (ui.compose) (minified ee.b_2).
package ee;

public interface b_2 {
}
