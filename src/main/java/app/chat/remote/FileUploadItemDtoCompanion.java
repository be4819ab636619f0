/*
 * Returns the one shared FileUploadItemSerializer as the KSerializer for FileUploadItemDto.
 */
package app.chat.remote;

public final class FileUploadItemDtoCompanion {
    public final fm.KSerializer serializer() {
        return FileUploadItemSerializer.INSTANCE;
    }
}
