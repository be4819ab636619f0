// Stand-in for compose foundation's tap-gesture block (minified h1.e0_2): detectTapGestures' body (scope, onPress,
// onTap, interaction state) handed to h1.f3_2.g; no pointer event reaches the plain tree, so it only keeps them.
package h1;

public class e0_2 {
    public Object scope;
    public Object onPress;
    public Object onTap;
    public Object interaction;
    public Object completion;

    public e0_2() {
    }

    public e0_2(Object scope, Object onPress, Object onTap, Object interaction, Object completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.interaction = interaction;
        this.completion = completion;
    }
}
