// Stand-in for the session the default factory makes when nothing is to be written (readable alias app.board.NullBoardSession).
package app.board;

public class NullBoardSession implements BoardSession {
    public NullBoardSession() {
    }
}
