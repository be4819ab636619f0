// Stand-in for androidx.compose.foundation.interaction.FocusInteraction.Focus (minified j1.d_2).
package j1;

public class d_2 implements j_2 {
}
