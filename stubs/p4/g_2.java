// Stand-in for androidx.compose.ui.text.input.EditCommand (minified p4.g_2): one edit an input method asks for; the commands below implement it.
package p4;

public interface g_2 extends editing.EditCommand {
}
