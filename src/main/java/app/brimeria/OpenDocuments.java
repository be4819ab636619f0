package app.brimeria;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The documents open in the workspace (by URI) and the generation jobs of their problems. */
public class OpenDocuments {
    public final app.generation.GenerationRepository generations;
    public final Set<String> openUris = ConcurrentHashMap.newKeySet();

    public OpenDocuments(app.generation.GenerationRepository generations) {
        this.generations = generations;
    }

    public void open(String uri) {
        openUris.add(uri);
    }

    public void close(String uri) {
        openUris.remove(uri);
    }
}
