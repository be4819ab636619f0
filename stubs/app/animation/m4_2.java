// Stand-in for the merged material3 button/card/dialog statics under their second name app.animation.m4_2 (the class is g2.m4_2).
package app.animation;

public class m4_2 extends g2.m4_2 {
}
