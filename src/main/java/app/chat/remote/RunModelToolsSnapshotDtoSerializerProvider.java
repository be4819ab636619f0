/*
 * Hands out RunModelToolsSnapshotDtoSerializer.INSTANCE, the same object on every call.
 */
package app.chat.remote;

public final class RunModelToolsSnapshotDtoSerializerProvider {
    public final fm.a_2 serializer() {
        return RunModelToolsSnapshotDtoSerializer.INSTANCE;
    }
}
