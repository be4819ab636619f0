// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the readable alias layers.DrawTarget: the one layer class (rememberGraphicsLayer, h3.i0_2.a, makes these), a k3.c_2.
package layers;

public class DrawTarget extends k3.c_2 {
    public DrawTarget() {
    }

    /** alpha (k3.c_2.h) */
    public void setAlpha(float alpha) {
        h(alpha);
    }
}
