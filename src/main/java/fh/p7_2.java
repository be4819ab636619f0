package fh;

/** The chat board's upload handle as its parameters carry it (app.chat3.ChatBoardParams.uploader); no member is read. */
public final class p7_2 {
}
