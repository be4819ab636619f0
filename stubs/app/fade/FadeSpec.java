// Stand-in for d1.v_2 (a compose animation-core class) under the readable alias app.fade.FadeSpec; app.fade.v_2 extends it.
package app.fade;

public class FadeSpec extends d1.v_2 {
}
