// Stand-in for a media3 muxer session (readable alias app.board.BoardSession), as a default factory makes one.
package app.board;

public interface BoardSession {
}
