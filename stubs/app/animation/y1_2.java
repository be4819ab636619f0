// Stand-in for androidx.compose.material3.IconKt under its second name app.animation.y1_2 (the class is g2.y1_2).
package app.animation;

public class y1_2 extends g2.y1_2 {
}
