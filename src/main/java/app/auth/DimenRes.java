package app.auth;

/**
 * Shared size helpers of the screens: the "Int.sp" text unit (a Compose TextUnit packed as a long,
 * as mc.c_2.y builds it) under the several names the callers use, and a state precondition.
 */
public final class DimenRes {
    /** The "user" icon, built once by its first caller and kept here. */
    public static n3.e_2 userIcon;

    private DimenRes() {
    }

    /** Int.sp: the Sp unit type bits with the float bits of the value. */
    public static long sp(int value) {
        return mc.c_2.y(value);
    }

    /** Int.sp (same as {@link #sp}). */
    public static long y(int value) {
        return sp(value);
    }

    /** Int.sp for a text size. */
    public static long textSize(int value) {
        return sp(value);
    }

    /** Int.sp for a text size. */
    public static long getDimen(int value) {
        return sp(value);
    }

    /** Int.sp for a spacing kept as a text unit. */
    public static long toSp(int value) {
        return sp(value);
    }

    /** Int.sp for a text size. */
    public static long sizeOf(int value) {
        return sp(value);
    }

    /** Int.sp (a line height or text size). */
    public static long color(int value) {
        return sp(value);
    }

    /** Int.sp (a text size). */
    public static long colorOf(int value) {
        return sp(value);
    }

    /** A job summary from the server as the screens hold it (field for field). */
    public static app.workspace.JobSummaryUi toJobSummaryUi(qa.QaJobSummary summary) {
        return new app.workspace.JobSummaryUi(summary.id, summary.problemId, summary.currentStep, summary.title,
                summary.questionText, summary.subject, summary.grade, summary.ocrPreview, summary.updatedAtMillis);
    }

    /** A recent home entry as the screens hold it; a null route stays null. */
    public static app.workspace.RecentEntryUi toRecentEntryUi(qa.QaHomeRecentEntry entry) {
        qa.HomeEntryRoute route = entry.route;
        app.workspace.QaHomeEntryRouteUi routeUi = route == null ? null
                : new app.workspace.QaHomeEntryRouteUi(route.problemId, route.versionId);
        return new app.workspace.RecentEntryUi(entry.id, entry.summary == null ? null : toJobSummaryUi(entry.summary),
                routeUi, entry.sourceCollectionTitle, entry.sortOrder);
    }

    /** A recent home entry as the screens hold it (see {@link #toRecentEntryUi}). */
    public static app.workspace.RecentEntryUi toRecentUi(qa.QaHomeRecentEntry entry) {
        return toRecentEntryUi(entry);
    }

    /** The owner kind of a collection, constant for constant (a null kind stays null). */
    private static app.workspace.ProblemOwnerKind toOwnerKindUi(qa.OwnerKind kind) {
        return kind == null ? null : app.workspace.ProblemOwnerKind.valueOf(kind.name());
    }

    /** A collection summary as the screens hold it (field for field). */
    public static app.workspace.QaCollectionSummaryUi toCollectionSummaryUi(qa.QaCollectionSummary summary) {
        return new app.workspace.QaCollectionSummaryUi(summary.id, summary.title, toOwnerKindUi(summary.kind),
                summary.description, summary.itemCount, summary.updatedAtMillis, summary.hasAccess, summary.iconEmoji,
                summary.themeColorHex);
    }

    /** A collection summary as the screens hold it (see {@link #toCollectionSummaryUi}). */
    public static app.workspace.QaCollectionSummaryUi toSummaryUi(qa.QaCollectionSummary summary) {
        return toCollectionSummaryUi(summary);
    }

    /** A collection's detail as the screens hold it (field for field). */
    public static app.workspace.CollectionDetailUi toCollectionDetailUi(qa.QaCollectionDetail detail) {
        return new app.workspace.CollectionDetailUi(detail.id, detail.title, toOwnerKindUi(detail.kind),
                detail.description, detail.itemCount, detail.updatedAtMillis, detail.hasAccess, detail.iconEmoji,
                detail.themeColorHex);
    }

    /** A collection's detail as the screens hold it (see {@link #toCollectionDetailUi}). */
    public static app.workspace.CollectionDetailUi toDetailUi(qa.QaCollectionDetail detail) {
        return toCollectionDetailUi(detail);
    }

    /** A collection item as the screens hold it: the item id becomes the id. */
    public static app.workspace.CollectionItemUi toCollectionItemUi(qa.QaCollectionItem item) {
        return new app.workspace.CollectionItemUi(item.itemId, item.collectionId, item.problemId, item.versionId,
                item.title, item.questionText, item.createdAtMillis);
    }

    /**
     * A question block as the lesson holds it: the same id, title, prompt and multiSelect, each
     * option mapped to its UI form (key, label, content) as the question's own options are.
     */
    public static app.workspace.QuestionBlock toBlock(qa.QuestionBlock block) {
        java.util.ArrayList options = new java.util.ArrayList(block.options.size());
        for (Object item : block.options) {
            qa.QuestionOption option = (qa.QuestionOption) item;
            options.add(new app.workspace.QuestionOptionUi(option.key, option.label, option.content));
        }
        return new app.workspace.QuestionBlock(block.id, block.title, block.prompt, options, block.multiSelect);
    }

    /**
     * An approach tree node as the lesson holds it, children mapped the same way: kind and variant
     * constant for constant, the approach and step ids taken from the node's attributes
     * ("approachId", "stepId") when it has them.
     */
    public static app.workspace.QaCatalogApproachNodeUi toApproachNode(qa.QaCatalogApproachNode node) {
        java.util.ArrayList children = new java.util.ArrayList(node.children.size());
        for (Object child : node.children) {
            children.add(toApproachNode((qa.QaCatalogApproachNode) child));
        }
        java.util.Map attributes = node.attributes instanceof java.util.Map ? (java.util.Map) node.attributes : java.util.Collections.emptyMap();
        Object approachId = attributes.get("approachId");
        Object stepId = attributes.get("stepId");
        return new app.workspace.QaCatalogApproachNodeUi(node.id, app.workspace.ApproachNodeKind.valueOf(node.kind.name()),
                node.title, app.workspace.NoteType.valueOf(node.variant.name()),
                approachId instanceof String ? (String) approachId : null, stepId instanceof String ? (String) stepId : null,
                node.ref, node.attachmentType, node.text, children);
    }

    /** The presentation of a question type, constant for constant. */
    public static app.workspace.QuestionPresentationType toPresentationType(qa.QuestionType type) {
        return app.workspace.QuestionPresentationType.valueOf(type.name());
    }

    /** checkState(condition, message): a failed state check throws IllegalStateException. */
    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /** painterResource(id): the drawable resource as a painter (the image composables draw it by id). */
    public static m3.b_2 painterResource(int resId, int changed, Object composer) {
        return new ResourcePainter(resId);
    }

    public static m3.b_2 painter(int resId, int changed, Object composer) {
        return painterResource(resId, changed, composer);
    }

    private static n3.e_2 bookmarkIcon;
    private static n3.e_2 loadingIcon;
    private static n3.e_2 documentIcon;
    private static n3.e_2 moreIcon;

    /** The outline bookmark icon (not bookmarked yet), built once. */
    public static n3.e_2 bookmarkIcon() {
        if (bookmarkIcon == null) {
            bookmarkIcon = namedIcon("bookmark");
        }
        return bookmarkIcon;
    }

    /** The loading (spinner) icon, built once. */
    public static n3.e_2 loadingIcon() {
        if (loadingIcon == null) {
            loadingIcon = namedIcon("loader");
        }
        return loadingIcon;
    }

    /** The document (file) icon, built once. */
    public static n3.e_2 documentIcon() {
        if (documentIcon == null) {
            documentIcon = namedIcon("file-text");
        }
        return documentIcon;
    }

    /** The "more" (three dots) icon, built once. */
    public static n3.e_2 moreIcon() {
        if (moreIcon == null) {
            moreIcon = namedIcon("ellipsis");
        }
        return moreIcon;
    }

    private static n3.e_2 unpinIcon;

    /** The unpin icon (shown on a pinned conversation), built once; its art is a plain placeholder. */
    public static n3.e_2 unpinIcon() {
        if (unpinIcon == null) {
            unpinIcon = placeholderIcon("unpin");
        }
        return unpinIcon;
    }

    /**
     * An icon whose art is not known: one black-filled 16 by 16 square in the middle of the
     * 24-unit box, built like the project's other vector icons, under the icon's name.
     */
    public static n3.e_2 placeholderIcon(String name) {
        n3.d_2 builder = new n3.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        java.util.ArrayList<Object> square = new java.util.ArrayList<>(8);
        square.add(new n3.m_2(4.0f, 4.0f));
        square.add(new n3.LineTo(20.0f, 4.0f));
        square.add(new n3.LineTo(20.0f, 20.0f));
        square.add(new n3.LineTo(4.0f, 20.0f));
        square.add(n3.Close.c);
        n3.d_2.d(builder, square, 0, new h3.z0_2(h3.w_2.b), null, 0.0f, 0, 0, 0.0f, 16372);
        return builder.e();
    }

    /** A 24 by 24 vector icon known by its name; the screen tree shows icons by name only. */
    private static n3.e_2 namedIcon(String name) {
        return new n3.d_2(name, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 0xE0).e();
    }
}
