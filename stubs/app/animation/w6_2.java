// Stand-in for androidx.compose.material3.TextKt under its second name app.animation.w6_2 (the class is g2.w6_2).
package app.animation;

public class w6_2 extends g2.w6_2 {
}
