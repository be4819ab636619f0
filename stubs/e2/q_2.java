// Stand-in for androidx.compose.foundation.text (minified e2.q_2): the receiver of the text field's selection-suggestion step.
package e2;

public interface q_2 {
}
