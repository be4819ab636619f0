// Stand-in for androidx.compose.foundation.interaction.Interaction (minified j1.j_2): the press, hover and focus
// interaction classes of j1 are these (app.chat.ChatSyncCollector kinds 1 and 5 count them).
package j1;

public interface j_2 extends androidx.compose.foundation.interaction.Interaction {
}
