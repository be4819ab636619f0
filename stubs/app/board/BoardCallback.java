// Stand-in for a media3 factory of sessions by track counts (readable alias app.board.BoardCallback).
package app.board;

public interface BoardCallback {
    BoardSession createDefault(int videoTrackCount, int audioTrackCount);
}
