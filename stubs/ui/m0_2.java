// Stand-in for the full-screen chat's toolbar appearance value (minified ui.m0_2): app.sidebar.ChatFullScreenContent
// carries it to its header and content (app.scroll.AppTheme, the value the chat screen passes there, implements it).
// No member is called.
package ui;

public interface m0_2 {
}
