// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the renamed package lesson.chat (a supertype of it, so every fling behaviour is also this; performFling is declared there).
package lesson.chat;

public interface FlingBehavior {
}
