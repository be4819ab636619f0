package app.generation;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The generation jobs of the open problems: cache.entryFor(problemId).tasks maps each task id to its task. */
public class GenerationRepository {
    public final Cache cache = new Cache();

    public static final class Cache {
        private final Map<String, Entry> entries = new ConcurrentHashMap<>();

        /** The problem's entry, made empty on first use. */
        public Entry entryFor(String problemId) {
            return entries.computeIfAbsent(problemId, id -> new Entry());
        }
    }

    public static final class Entry {
        public final Map<String, GenerationTask> tasks = new ConcurrentHashMap<>();
    }
}
