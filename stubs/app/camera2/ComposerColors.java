// Stand-in for the Camera2 session-config unpacker of the metering-repeating use case (readable alias
// app.camera2.ComposerColors): stored as an option value of its config; nothing is unpacked in the plain tree.
package app.camera2;

public class ComposerColors {
    public ComposerColors() {
    }
}
