// Stand-in for androidx.compose.material3.TypographyKt under its second name app.animation.m7_2 (the class is g2.m7_2).
package app.animation;

public class m7_2 extends g2.m7_2 {
}
