package app.chat.core;

/** A scroll intent that names a node of the conversation (AnchorTurn); the name AnchorTurn implements. */
public interface FileUploadItem extends ScrollIntent {
}
