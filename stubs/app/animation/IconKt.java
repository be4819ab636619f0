// Stand-in for androidx.compose.material3.IconKt under the readable alias app.animation.IconKt (the class is g2.y1_2: a = Icon(imageVector), b = Icon(painter)).
package app.animation;

public class IconKt extends g2.y1_2 {
}
