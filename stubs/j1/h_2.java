// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter (minified j1.h_2).
package j1;

public class h_2 implements j_2 {
}
