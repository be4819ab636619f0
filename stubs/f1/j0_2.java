// Stand-in for compose foundation's default indication node (minified f1.j0_2): p pressed, q hovered, r focused, as
// app.chat.ChatSyncCollector kind 1 sets them from the interaction counts.
package f1;

public class j0_2 {
    public boolean p;
    public boolean q;
    public boolean r;
}
