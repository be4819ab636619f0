// Stand-in for material3's CardColors under the readable alias app.animation.IconButtonColors (app.chat3.ChatMessageKt
// keeps IconButton.cardColors(...) in it; g2.h0_2, the CardColors stand-in, should implement it).
package app.animation;

public interface IconButtonColors {
}
