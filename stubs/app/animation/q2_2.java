// Stand-in for a composable content slot (minified q2_2 under the renamed package app.animation): a(changed, composer)
// composes the slot; it holds no content of its own, so nothing is drawn.
package app.animation;

public class q2_2 {
    public void a(int changed, m2.m_2 composer) {
    }
}
