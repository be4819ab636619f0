// Stand-in for a class of the compose foundation/material3/animation libraries (minified c1.n1_2): members harvested from use, no work of its own known.
package c1;

public class n1_2 {
    /** TransitionData(fade, slide, changeSize, scale, effects, defaults mask): the parts an enter or exit transition is built from. */
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public n1_2() {
        this(null, null, null, null, null, 0);
    }

    public n1_2(Object fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }
}
