package qa;

/** A cached JSON payload as the knowledge view reads it (QuestionRepository.cache). */
public final class CachedJson {
    public final km.z_2 json;

    public CachedJson(km.z_2 json) {
        this.json = json;
    }
}
