// Stand-in for androidx.compose.material3.SurfaceKt under its second name app.animation.f6_2 (the class is g2.f6_2).
package app.animation;

public class f6_2 extends g2.f6_2 {
}
