/*
 * Holds the saved state of a suspended ArtifactRepository.fetchArtifact call. It keeps the
 * semaphore, scope, artifact id, JSON value, restored scope and step and index counters between
 * suspensions. On resume, s stores the result, sets the resumed flag and calls fetchArtifact again
 * with this object.
 */
package app.chat;

public final class ChatStreamContinuation2 extends al.c_2 {
    public final ArtifactRepository repository;
    public kotlinx.coroutines.sync.Semaphore mutex;
    public Scope2 scope;
    public String artifactId;
    public km.z_2 json;
    public Scope2 restoredScope;
    public int step;
    public int index;
    public Object result;
    public int resumeFlags;

    public ChatStreamContinuation2(ArtifactRepository artifactRepository, al.c_2 completion) {
        super(completion);
        this.repository = artifactRepository;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // sign bit marks the continuation as resumed
        this.resumeFlags |= 0x80000000;
        return this.repository.fetchArtifact(null, this);
    }
}
