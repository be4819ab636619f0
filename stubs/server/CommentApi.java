// Stand-in for the API server's comment and message-centre endpoints (DESIGN.md section 6): comments, replies, likes, reports, notifications, official messages.
package server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class CommentApi {
    private final ApiServer server;
    private final Store store;
    private final Map<String, Comment> comments = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> notifications = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, Object>>> official = new ConcurrentHashMap<>();
    private final AtomicLong notificationSeq = new AtomicLong();

    static final class Comment {
        final String id = Store.id("cmt");
        final String target;
        final Map<String, Object> targetJson;
        final String authorId;
        final String parentId;
        final String rootId;
        final String replyToUserId;
        final String content;
        final List<Object> attachments;
        final String createdAt = Store.now();
        final Set<String> likes = ConcurrentHashMap.newKeySet();
        final Set<String> reports = ConcurrentHashMap.newKeySet();
        volatile String status = "active";
        volatile String updatedAt = createdAt;

        Comment(String target, Map<String, Object> targetJson, String authorId, String parentId, String rootId, String replyToUserId,
                String content, List<Object> attachments) {
            this.target = target;
            this.targetJson = targetJson;
            this.authorId = authorId;
            this.parentId = parentId;
            this.rootId = rootId;
            this.replyToUserId = replyToUserId;
            this.content = content;
            this.attachments = attachments;
        }
    }

    CommentApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
        server.route("GET", "/comments/summary", this::summary);
        server.route("GET", "/comment-threads", this::threads);
        server.route("GET", "/comment-threads/{id}/replies", this::replies);
        server.route("POST", "/comments", this::create);
        server.route("GET", "/comments/activity", this::activity);
        server.route("GET", "/comments/activity/summary", this::activitySummary);
        server.route("DELETE", "/comments/{id}", this::delete);
        server.route("POST", "/comments/{id}/likes", call -> like(call, true));
        server.route("DELETE", "/comments/{id}/likes", call -> like(call, false));
        server.route("POST", "/comments/{id}/report", this::report);
        server.route("GET", "/comments/{id}/context", this::context);
        server.route("GET", "/notifications", this::listNotifications);
        server.route("GET", "/notifications/summary", this::notificationSummary);
        server.route("POST", "/notifications/read", call -> markRead(call, notifications));
        server.route("GET", "/official-messages", this::officialMessages);
        server.route("POST", "/official-messages/read", call -> markRead(call, official));
    }

    private static String targetKey(String kind, String questionId, String courseId, String lessonSlug) {
        if (kind == null) {
            throw new ApiError(400, "VALIDATION_ERROR", "target_kind is required");
        }
        return kind + "|" + questionId + "|" + courseId + "|" + lessonSlug;
    }

    private static Map<String, Object> targetJson(String kind, String questionId, String courseId, String lessonSlug) {
        return Json.obj("kind", kind, "questionId", questionId, "knowledgePointId", null, "courseId", courseId, "lessonSlug", lessonSlug,
                "title", null);
    }

    private static String targetOf(Call call) {
        return targetKey(call.query("target_kind"), call.query("question_id"), call.query("course_id"), call.query("lesson_slug"));
    }

    private Map<String, Object> actor(String userId) {
        Store.User user = store.users.get(userId);
        return Json.obj("id", userId, "kind", "user", "displayName", user == null ? "已注销用户" : user.name,
                "avatarUrl", user == null ? null : user.avatarUrl);
    }

    /** Published replies directly under a comment, or (thread) anywhere under a top-level comment. */
    private int replyCount(Comment comment, boolean thread) {
        int count = 0;
        for (Comment other : comments.values()) {
            if ("active".equals(other.status) && comment.id.equals(thread ? other.rootId : other.parentId)) {
                count++;
            }
        }
        return count;
    }

    private Map<String, Object> item(Comment comment, String viewer) {
        boolean deleted = "deleted".equals(comment.status);
        return Json.obj(
                "id", comment.id,
                "parentCommentId", comment.parentId,
                "rootCommentId", comment.rootId,
                "content", deleted ? "" : comment.content,
                "ipLocationLabel", "本地",
                "status", comment.status,
                "reviewReason", null,
                "attachments", deleted ? List.of() : comment.attachments,
                "likeCount", comment.likes.size(),
                "replyCount", replyCount(comment, false),
                "likedByMe", viewer != null && comment.likes.contains(viewer),
                "reportedByMe", viewer != null && comment.reports.contains(viewer),
                "canDelete", comment.authorId.equals(viewer) && !deleted,
                "canReport", !comment.authorId.equals(viewer),
                "canBlockAuthor", !comment.authorId.equals(viewer),
                "createdAt", comment.createdAt,
                "updatedAt", comment.updatedAt,
                "author", actor(comment.authorId),
                "replyToUser", comment.replyToUserId == null ? null : actor(comment.replyToUserId));
    }

    /** Top-level comments of a target: "latest"/"newest" by time, otherwise popular (likes, then time). */
    private List<Comment> topLevel(String target, String sort) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (comment.target.equals(target) && comment.parentId == null && !"deleted".equals(comment.status)) {
                list.add(comment);
            }
        }
        if ("latest".equals(sort) || "newest".equals(sort)) {
            list.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        } else {
            list.sort((a, b) -> a.likes.size() != b.likes.size() ? b.likes.size() - a.likes.size() : b.createdAt.compareTo(a.createdAt));
        }
        return list;
    }

    private Map<String, Object> summaryOf(String target, String viewer) {
        List<Comment> top = topLevel(target, "popular");
        int entries = 0;
        for (Comment comment : comments.values()) {
            if (comment.target.equals(target) && "active".equals(comment.status)) {
                entries++;
            }
        }
        List<Object> preview = new ArrayList<>();
        for (Comment comment : top.subList(0, Math.min(3, top.size()))) {
            preview.add(comment.content); // the app's CommentSummary reads the previews as texts
        }
        return Json.obj("topLevelCount", top.size(), "entryCount", entries, "previewComments", preview);
    }

    private String viewer(Call call) {
        Store.Session session = store.optionalSessionOrNull(call);
        return session == null ? null : session.userId;
    }

    private Object summary(Call call) {
        return summaryOf(targetOf(call), viewer(call));
    }

    private Object threads(Call call) {
        String viewer = viewer(call);
        String target = targetOf(call);
        List<Comment> top = topLevel(target, call.query("sort"));
        if ("mine".equals(call.query("scope"))) {
            top.removeIf(comment -> !comment.authorId.equals(viewer));
        }
        int limit = Math.max(1, Math.min(50, call.queryInt("limit", 20)));
        int from = call.query("cursor") == null ? 0 : Integer.parseInt(call.query("cursor"));
        List<Object> items = new ArrayList<>();
        for (int i = from; i < top.size() && items.size() < limit; i++) {
            Comment comment = top.get(i);
            Map<String, Object> item = item(comment, viewer);
            List<Object> replies = new ArrayList<>();
            for (Comment reply : repliesOf(comment.id)) {
                if (replies.size() < 2) {
                    replies.add(item(reply, viewer));
                }
            }
            item.put("replies", replies);
            item.put("threadReplyCount", replyCount(comment, true));
            items.add(item);
        }
        String next = from + items.size() < top.size() ? String.valueOf(from + items.size()) : null;
        return Json.obj("summary", summaryOf(target, viewer), "items", items, "nextCursor", next);
    }

    private List<Comment> repliesOf(String rootId) {
        List<Comment> list = new ArrayList<>();
        for (Comment comment : comments.values()) {
            if (rootId.equals(comment.rootId) && !"deleted".equals(comment.status)) {
                list.add(comment);
            }
        }
        list.sort((a, b) -> a.createdAt.compareTo(b.createdAt));
        return list;
    }

    private Comment comment(Call call) {
        Comment comment = comments.get(call.param("id"));
        if (comment == null) {
            throw ApiError.notFound("comment");
        }
        return comment;
    }

    private Object replies(Call call) {
        String viewer = viewer(call);
        Comment root = comment(call);
        List<Comment> all = repliesOf(root.id);
        int limit = Math.max(1, Math.min(100, call.queryInt("limit", 50)));
        int from = call.query("cursor") == null ? 0 : Integer.parseInt(call.query("cursor"));
        List<Object> items = new ArrayList<>();
        for (int i = from; i < all.size() && items.size() < limit; i++) {
            items.add(item(all.get(i), viewer));
        }
        Map<String, Object> thread = item(root, viewer);
        thread.put("threadReplyCount", all.size());
        String next = from + items.size() < all.size() ? String.valueOf(from + items.size()) : null;
        return Json.obj("thread", thread, "items", items, "nextCursor", next);
    }

    private Object create(Call call) {
        Store.User user = store.requireUser(call);
        Map<String, Object> body = call.obj();
        String content = Json.str(body, "content");
        List<Object> attachments = Json.asList(body.get("attachments"));
        if ((content == null || content.isBlank()) && (attachments == null || attachments.isEmpty())) {
            throw new ApiError(400, "COMMENT_EMPTY", "write something first");
        }
        if (content != null && content.length() > 1000) {
            throw new ApiError(400, "COMMENT_TOO_LONG", "at most 1000 characters");
        }
        String kind = Json.str(body, "target_kind");
        String questionId = Json.str(body, "question_id");
        String courseId = Json.str(body, "course_id");
        String lessonSlug = Json.str(body, "lesson_slug");
        String target = targetKey(kind, questionId, courseId, lessonSlug);
        String parentId = Json.str(body, "parent_comment_id");
        Comment parent = parentId == null ? null : comments.get(parentId);
        if (parentId != null && (parent == null || !parent.target.equals(target) || "deleted".equals(parent.status))) {
            throw ApiError.notFound("parent comment");
        }
        String rootId = parent == null ? null : parent.rootId == null ? parent.id : parent.rootId;
        List<Object> stored = new ArrayList<>();
        for (Object raw : attachments == null ? List.of() : attachments) {
            Map<String, Object> attachment = Json.asObj(raw);
            String fileId = Json.str(attachment, "file_id", "fileId");
            FileApi.StoredFile file = server.files.requireComplete(fileId);
            String url = server.files.downloadUrl(file);
            stored.add(Json.obj(
                    "id", Store.id("att"),
                    "kind", Store.firstNonBlank(Json.str(attachment, "kind"), "image"),
                    "fileId", fileId,
                    "imageUrl", url,
                    "thumbnailUrl", url,
                    "width", attachment.get("width"),
                    "height", attachment.get("height"),
                    "filename", file.filename));
        }
        Comment comment = new Comment(target, targetJson(kind, questionId, courseId, lessonSlug), user.id, parentId, rootId,
                Json.str(body, "reply_to_user_id"), content == null ? "" : content.strip(), stored);
        comments.put(comment.id, comment);
        if (parent != null && !parent.authorId.equals(user.id)) {
            notify(parent.authorId, "comment_reply", Json.obj("actor", actor(user.id), "target", comment.targetJson,
                    "comment", preview(comment), "parentComment", preview(parent)));
        }
        Comment root = rootId == null ? null : comments.get(rootId);
        return Json.obj(
                "target", comment.targetJson,
                "item", item(comment, user.id),
                "parent", parent == null ? null : Json.obj("id", parent.id, "replyCount", replyCount(parent, false)),
                "root", root == null ? Json.obj("id", comment.id, "threadReplyCount", 0)
                        : Json.obj("id", root.id, "threadReplyCount", replyCount(root, true)),
                "summaryDelta", Json.obj("topLevelCount", parent == null ? 1 : 0, "entryCount", 1));
    }

    private Map<String, Object> preview(Comment comment) {
        return Json.obj("id", comment.id, "content", comment.content, "status", comment.status, "reviewReason", null,
                "author", actor(comment.authorId));
    }

    private Object delete(Call call) {
        Store.User user = store.requireUser(call);
        Comment comment = comment(call);
        if (!comment.authorId.equals(user.id)) {
            throw new ApiError(403, "FORBIDDEN", "only the author can delete a comment");
        }
        comment.status = "deleted";
        comment.updatedAt = Store.now();
        Comment parent = comment.parentId == null ? null : comments.get(comment.parentId);
        Comment root = comment.rootId == null ? null : comments.get(comment.rootId);
        Map<String, Object> item = item(comment, user.id);
        item.put("retained", false);
        return Json.obj(
                "target", comment.targetJson,
                "item", item,
                "parent", parent == null ? null : Json.obj("id", parent.id, "replyCount", replyCount(parent, false)),
                "root", root == null ? null : Json.obj("id", root.id, "threadReplyCount", replyCount(root, true)),
                "summaryDelta", Json.obj("topLevelCount", comment.parentId == null ? -1 : 0, "entryCount", -1));
    }

    private Object like(Call call, boolean liked) {
        Store.User user = store.requireUser(call);
        Comment comment = comment(call);
        boolean changed = liked ? comment.likes.add(user.id) : comment.likes.remove(user.id);
        if (liked && changed && !comment.authorId.equals(user.id)) {
            notify(comment.authorId, "comment_like", Json.obj("actor", actor(user.id), "target", comment.targetJson, "comment", preview(comment)));
        }
        return Json.obj("target", comment.targetJson,
                "item", Json.obj("id", comment.id, "likeCount", comment.likes.size(), "likedByMe", comment.likes.contains(user.id)));
    }

    private Object report(Call call) {
        Store.User user = store.requireUser(call);
        Comment comment = comment(call);
        call.requireString("reason_code");
        comment.reports.add(user.id);
        return Json.obj("reported", true);
    }

    private Object context(Call call) {
        String viewer = viewer(call);
        Comment comment = comment(call);
        boolean deleted = "deleted".equals(comment.status);
        return Json.obj("context", Json.obj(
                "target", comment.targetJson,
                "commentId", comment.id,
                "rootCommentId", comment.rootId == null ? comment.id : comment.rootId,
                "parentCommentId", comment.parentId,
                "status", comment.status,
                "threadRepliesCursor", null,
                "canOpenThread", !deleted,
                "unavailableReason", deleted ? "deleted" : null,
                "openMode", comment.parentId == null ? "thread" : "reply",
                "viewerId", viewer));
    }

    /** The user's comments (feed=mine), replies to them (replies) or their liked comments (likes). */
    private Object activity(Call call) {
        Store.User user = store.requireUser(call);
        String feed = Store.firstNonBlank(call.query("feed"), "mine");
        List<Object> items = new ArrayList<>();
        for (Comment comment : comments.values()) {
            boolean mine = comment.authorId.equals(user.id);
            Comment parent = comment.parentId == null ? null : comments.get(comment.parentId);
            boolean replyToMe = parent != null && parent.authorId.equals(user.id) && !mine;
            if (("mine".equals(feed) && mine) || ("replies".equals(feed) && replyToMe)
                    || ("likes".equals(feed) && mine && !comment.likes.isEmpty())) {
                Map<String, Object> item = item(comment, user.id);
                item.put("target", comment.targetJson);
                items.add(item);
            }
        }
        return Json.obj("items", items, "nextCursor", null);
    }

    private Object activitySummary(Call call) {
        Store.User user = store.requireUser(call);
        int replies = 0;
        int likes = 0;
        int mine = 0;
        for (Comment comment : comments.values()) {
            if (comment.authorId.equals(user.id) && "active".equals(comment.status)) {
                mine++;
                likes += comment.likes.size();
            }
            Comment parent = comment.parentId == null ? null : comments.get(comment.parentId);
            if (parent != null && parent.authorId.equals(user.id) && !comment.authorId.equals(user.id)) {
                replies++;
            }
        }
        return Json.obj("summary", Json.obj("repliesCount", replies, "likesCount", likes, "myCommentsCount", mine));
    }

    /** Adds a notification for a user (newest first). */
    void notify(String userId, String type, Map<String, Object> fields) {
        Map<String, Object> notification = Json.obj("id", Store.id("ntf"), "type", type, "readAt", null, "createdAt", Store.now(),
                "syncSeq", notificationSeq.incrementAndGet());
        notification.putAll(fields);
        notifications.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(0, notification);
    }

    void notifyOrder(String userId, Map<String, Object> order) {
        notify(userId, "payment_completed", Json.obj(
                "title", "支付成功",
                "body", order.get("productName") + " 已到账",
                "order", Json.obj("kind", "payment", "orderId", order.get("id"), "orderNo", order.get("orderNo"),
                        "productName", order.get("productName"), "status", order.get("status"), "amountFen", order.get("amountFen"),
                        "currency", order.get("currency"))));
    }

    /** Adds an official message (appFeedback non-null: a reply to the user's app feedback). */
    void officialMessage(String userId, String body, Map<String, Object> appFeedback) {
        official.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(0, Json.obj(
                "id", Store.id("msg"),
                "sender", "嘻嘻学习",
                "kind", appFeedback == null ? "notice" : "app_feedback",
                "createdAt", Store.now(),
                "readAt", null,
                "body", body,
                "feedback", null,
                "appFeedback", appFeedback));
    }

    /** Adds an official "content_feedback" message: the answer to a report on a question or knowledge point (feedback: its target). */
    void contentFeedbackMessage(String userId, String body, Map<String, Object> feedback) {
        official.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(0, Json.obj(
                "id", Store.id("msg"), "sender", "嘻嘻学习", "kind", "content_feedback", "createdAt", Store.now(), "readAt", null,
                "body", body, "feedback", feedback, "appFeedback", null));
    }

    private Object listNotifications(Call call) {
        Store.User user = store.requireUser(call);
        String filter = Store.firstNonBlank(call.query("filter"), "all");
        int limit = Math.max(1, Math.min(100, call.queryInt("limit", 20)));
        int from = call.query("cursor") == null ? 0 : Integer.parseInt(call.query("cursor"));
        List<Map<String, Object>> matching = new ArrayList<>();
        for (Map<String, Object> notification : notifications.getOrDefault(user.id, List.of())) {
            String type = (String) notification.get("type");
            if ("all".equals(filter) || type.contains(filter) || ("unread".equals(filter) && notification.get("readAt") == null)) {
                matching.add(notification);
            }
        }
        List<Object> page = new ArrayList<>(matching.subList(Math.min(from, matching.size()), Math.min(from + limit, matching.size())));
        String next = from + page.size() < matching.size() ? String.valueOf(from + page.size()) : null;
        return Json.obj("items", page, "nextCursor", next, "snapshotCursor", null, "latestSyncSeq", String.valueOf(notificationSeq.get()));
    }

    private Object notificationSummary(Call call) {
        Store.User user = store.requireUser(call);
        int total = 0;
        int unread = 0;
        int replies = 0;
        int likes = 0;
        int unreadReplies = 0;
        int unreadLikes = 0;
        for (Map<String, Object> notification : notifications.getOrDefault(user.id, List.of())) {
            total++;
            boolean isUnread = notification.get("readAt") == null;
            if (isUnread) {
                unread++;
            }
            if ("comment_reply".equals(notification.get("type"))) {
                replies++;
                unreadReplies += isUnread ? 1 : 0;
            } else if ("comment_like".equals(notification.get("type"))) {
                likes++;
                unreadLikes += isUnread ? 1 : 0;
            }
        }
        List<Map<String, Object>> messages = official.getOrDefault(user.id, List.of());
        long officialUnread = messages.stream().filter(message -> message.get("readAt") == null).count();
        Map<String, Object> latest = messages.isEmpty() ? null
                : Json.obj("body", messages.get(0).get("body"), "createdAt", messages.get(0).get("createdAt"), "sender", messages.get(0).get("sender"));
        return Json.obj("summary", Json.obj(
                "totalCount", total,
                "unreadCount", unread,
                "commentReplyCount", replies,
                "commentLikeCount", likes,
                "commentReviewRejectedCount", 0,
                "unreadCommentReplyCount", unreadReplies,
                "unreadCommentLikeCount", unreadLikes,
                "unreadCommentReviewRejectedCount", 0,
                "officialUnreadCount", officialUnread,
                "officialLatest", latest));
    }

    /** Marks {all:true} or {ids:[...]} read. */
    private Object markRead(Call call, Map<String, List<Map<String, Object>>> box) {
        Store.User user = store.requireUser(call);
        Map<String, Object> body = call.obj();
        boolean all = Boolean.TRUE.equals(Json.bool(body, "all"));
        List<Object> ids = Json.asList(body.get("ids"));
        int updated = 0;
        for (Map<String, Object> entry : box.getOrDefault(user.id, List.of())) {
            if (entry.get("readAt") == null && (all || (ids != null && ids.contains(entry.get("id"))))) {
                entry.put("readAt", Store.now());
                updated++;
            }
        }
        return Json.obj("result", Json.obj("updatedCount", updated));
    }

    private Object officialMessages(Call call) {
        Store.User user = store.requireUser(call);
        List<Map<String, Object>> messages = official.getOrDefault(user.id, List.of());
        int limit = Math.max(1, Math.min(100, call.queryInt("limit", 30)));
        int from = call.query("cursor") == null ? 0 : Integer.parseInt(call.query("cursor"));
        List<Object> page = new ArrayList<>(messages.subList(Math.min(from, messages.size()), Math.min(from + limit, messages.size())));
        long unread = messages.stream().filter(message -> message.get("readAt") == null).count();
        String next = from + page.size() < messages.size() ? String.valueOf(from + page.size()) : null;
        return Json.obj("channel", Json.obj("id", "official", "name", "嘻嘻学习", "unreadCount", unread), "items", page, "nextCursor", next);
    }
}
