// Stand-in for the API server's personal library endpoints (DESIGN.md section 6): the user's knowledge cards and folders, and the personal content page over them and the question-bank bookmarks.
package server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Per-user knowledge cards {id, title, markdown, subject?, folderId?, starred, trashedAt?,
 * learningRating?, createdAt, updatedAt} and folders {id, name}. The personal content page lists
 * the cards (kind "card", source "created"; with ?trash=1 the trashed ones) and, outside the
 * trash, the video lessons (kind "video") and what the user bookmarked in the question bank
 * (source "bookmark").
 */
public final class PersonalContentRoutes implements ApiServer.Area {
    private static final String BASE = "/harness/client/knowledge-cards";
    private final Map<String, Map<String, Map<String, Object>>> cards = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Map<String, Object>>> folders = new ConcurrentHashMap<>();
    private ApiServer server;
    /** While set, every request for one card (GET .../{cardId}) is answered with this error (a refusal that a test stages). */
    public volatile ApiError cardRefusal;

    public PersonalContentRoutes() {
    }

    @Override
    public void install(ApiServer server) {
        this.server = server;
        server.route("GET", "/harness/client/personal-content", this::page);
        server.route("GET", BASE, this::library);
        server.route("POST", BASE + "/batch", this::batch);
        server.route("POST", BASE + "/folders", call -> saveFolder(call, null));
        server.route("PATCH", BASE + "/folders/{folderId}", call -> saveFolder(call, call.param("folderId")));
        server.route("PUT", BASE + "/folders/{folderId}", call -> saveFolder(call, call.param("folderId")));
        server.route("DELETE", BASE + "/folders/{folderId}", this::deleteFolder);
        server.route("GET", BASE + "/{cardId}", call -> {
            if (cardRefusal != null) {
                throw cardRefusal;
            }
            return card(mine(cards, call), call.param("cardId"));
        });
        server.route("PATCH", BASE + "/{cardId}", this::saveCard);
        server.route("PUT", BASE + "/{cardId}", this::saveCard);
    }

    /** A card the user saved (as the chat's "save as card" does on the real server). */
    public String addCard(String userId, String title, String markdown) {
        String id = UUID.randomUUID().toString();
        double now = System.currentTimeMillis() / 1000.0;
        Map<String, Object> card = new LinkedHashMap<>(Json.obj("id", id, "title", title, "markdown", markdown,
                "starred", false, "createdAt", now, "updatedAt", now));
        cards.computeIfAbsent(userId, key -> new ConcurrentHashMap<>()).put(id, card);
        return id;
    }

    /** The user's card (not in the trash, the first by id) whose title a question about a card ("卡片" / "card") names; null otherwise. */
    public Map<String, Object> cardNamed(String userId, String question) {
        String q = question == null ? "" : question.trim();
        if (!q.contains("卡片") && !q.toLowerCase(java.util.Locale.ROOT).contains("card")) {
            return null;
        }
        List<Map<String, Object>> candidates = cardsOf(cards.getOrDefault(userId, Map.of()), false);
        candidates.sort((a, b) -> String.valueOf(a.get("id")).compareTo(String.valueOf(b.get("id"))));
        for (Map<String, Object> card : candidates) {
            if (card.get("title") instanceof String title && !title.isBlank() && q.contains(title)) {
                return card;
            }
        }
        return null;
    }

    private Map<String, Map<String, Object>> mine(Map<String, Map<String, Map<String, Object>>> all, Call call) {
        return all.computeIfAbsent(server.store.requireSession(call).userId, id -> new ConcurrentHashMap<>());
    }

    private static Map<String, Object> card(Map<String, Map<String, Object>> cards, String id) {
        Map<String, Object> card = cards.get(id);
        if (card == null) {
            throw new ApiError(404, "NOT_FOUND", "card not found");
        }
        return card;
    }

    private static List<Map<String, Object>> cardsOf(Map<String, Map<String, Object>> cards, boolean trash) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> card : cards.values()) {
            if ((card.get("trashedAt") != null) == trash) {
                list.add(card);
            }
        }
        list.sort((a, b) -> Double.compare((Double) b.get("updatedAt"), (Double) a.get("updatedAt")));
        return list;
    }

    private Object page(Call call) {
        boolean trash = "1".equals(call.query("trash"));
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> card : cardsOf(mine(cards, call), trash)) {
            String markdown = (String) card.get("markdown");
            long updated = (long) ((Double) card.get("updatedAt") * 1000);
            Map<String, Object> item = new LinkedHashMap<>(Json.obj("id", card.get("id"), "kind", "card",
                    "title", card.get("title"), "summary", markdown.length() > 120 ? markdown.substring(0, 120) : markdown,
                    "source", "created", "updatedAt", updated, "collected", Boolean.TRUE.equals(card.get("starred")),
                    "card", card));
            if (card.get("learningRating") != null) {
                item.put("rating", card.get("learningRating"));
            }
            items.add(item);
        }
        if (!trash) {
            // The video lessons (the library's Video tab), each with its length.
            for (Map<String, Object> video : server.area(VideoLabRoutes.class).videos.values()) {
                items.add(Json.obj("id", video.get("id"), "kind", "video", "title", video.get("title"), "summary", video.get("summary"),
                        "source", "public", "updatedAt", 0L, "collected", false, "videoDuration", video.get("duration")));
            }
            for (Map<String, Object> bookmark : server.qa.bookmarksOf(server.store.requireSession(call).userId)) {
                if (!Boolean.TRUE.equals(bookmark.get("isBookmarked"))) {
                    continue;
                }
                String title = (String) bookmark.get("title");
                String summary = (String) bookmark.get("summary");
                items.add(Json.obj("id", bookmark.get("resourceId"),
                        "kind", "question".equals(bookmark.get("itemType")) ? "question" : "knowledge",
                        "title", title == null ? "" : title, "summary", summary == null ? "" : summary,
                        "source", "bookmark", "updatedAt", java.time.Instant.parse((String) bookmark.get("updatedAt")).toEpochMilli(),
                        "collected", true));
            }
        }
        return Json.obj("items", items, "questionsLimited", false, "bookmarksLimited", false,
                "folders", new ArrayList<>(mine(folders, call).values()), "subjects", List.of());
    }

    private Object library(Call call) {
        Map<String, Map<String, Object>> mine = mine(cards, call);
        return Json.obj("items", cardsOf(mine, "1".equals(call.query("trash"))),
                "folders", new ArrayList<>(mine(folders, call).values()), "subjects", List.of(),
                "trashCount", cardsOf(mine, true).size());
    }

    /** ids, action (update, trash, restore), patch (update: starred, folderId, subject, learningRating). */
    private Object batch(Call call) {
        Map<String, Map<String, Object>> mine = mine(cards, call);
        Map<String, Object> body = call.obj();
        String action = call.requireString(body, "action");
        Map<String, Object> patch = body.get("patch") == null ? Map.of() : Json.asObj(body.get("patch"));
        double now = System.currentTimeMillis() / 1000.0;
        List<Map<String, Object>> changed = new ArrayList<>();
        for (Object id : Json.asList(body.get("ids"))) {
            changed.add(card(mine, (String) id));
        }
        for (Map<String, Object> card : changed) {
            switch (action) {
                case "trash":
                    card.put("trashedAt", now);
                    break;
                case "restore":
                    card.remove("trashedAt");
                    break;
                case "update":
                    for (String key : List.of("starred", "folderId", "subject", "learningRating")) {
                        if (patch.containsKey(key)) {
                            if (patch.get(key) == null) {
                                card.remove(key);
                            } else {
                                card.put(key, patch.get(key));
                            }
                        }
                    }
                    break;
                default:
                    throw new ApiError(400, "VALIDATION_ERROR", "action must be update, trash or restore");
            }
            card.put("updatedAt", now);
        }
        return Json.obj("items", changed);
    }

    private Object saveCard(Call call) {
        Map<String, Object> card = card(mine(cards, call), call.param("cardId"));
        Map<String, Object> body = call.obj();
        card.put("title", call.requireString(body, "title"));
        card.put("markdown", call.requireString(body, "markdown"));
        card.put("updatedAt", System.currentTimeMillis() / 1000.0);
        return Json.obj("item", card);
    }

    private Object saveFolder(Call call, String folderId) {
        Map<String, Map<String, Object>> mine = mine(folders, call);
        String name = call.requireString(call.obj(), "name").trim();
        if (name.isEmpty() || name.length() > 60) {
            throw new ApiError(400, "VALIDATION_ERROR", "name must be 1 to 60 characters");
        }
        Map<String, Object> folder = folderId == null ? null : mine.get(folderId);
        if (folderId != null && folder == null) {
            throw new ApiError(404, "NOT_FOUND", "folder not found");
        }
        if (folder == null) {
            folder = new LinkedHashMap<>(Json.obj("id", UUID.randomUUID().toString(), "name", name));
            mine.put((String) folder.get("id"), folder);
        }
        folder.put("name", name);
        return Json.obj("item", folder);
    }

    private Object deleteFolder(Call call) {
        String folderId = call.param("folderId");
        if (mine(folders, call).remove(folderId) == null) {
            throw new ApiError(404, "NOT_FOUND", "folder not found");
        }
        for (Map<String, Object> card : mine(cards, call).values()) {
            if (folderId.equals(card.get("folderId"))) {
                card.remove("folderId");
            }
        }
        return Json.obj("ok", true);
    }
}
