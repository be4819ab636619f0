// Stand-in for the Tink proto registry's one-time set-up (readable alias crypto.proto.ApplyTranscriptEffect): the
// served Tink registers its own protos, so there is nothing left to set up.
package crypto.proto;

public final class ApplyTranscriptEffect {
    private ApplyTranscriptEffect() {
    }

    public static void initialize() {
    }
}
