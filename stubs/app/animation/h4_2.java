// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its second name app.animation.h4_2 (the class is g2.h4_2).
package app.animation;

public class h4_2 extends g2.h4_2 {
}
