/*
 * Turns a link URI into a SearchResult, or null when the link is not recognised. Both the custom
 * "quizapp" scheme and https on one expected host are accepted. The segments are gathered into one
 * list, trimmed, and blank ones are dropped. The first segment then picks the result type, and the
 * segments after it must have the exact count and format that type needs.
 */
package app.sidebar;

import android.net.Uri;

import app.auth.AuthHelper;

import collections.CollectionUtils;
import collections.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import runtime.Failure;

import text.StringPrefixUtils;
import text.StringUtils;

public final class DeepLinkParser {
    public static SearchResult parseDeepLink(Uri uri) {
        String normalizedScheme = null;
        if (uri == null) {
            return null;
        }
        // The scheme is lowercased with Locale.ROOT so that a mixed-case scheme still matches, and
        // the result does not change with the device locale; a URI with no scheme leaves
        // normalizedScheme null, so it matches neither branch and the method returns null.
        String scheme = uri.getScheme();
        if (scheme != null) {
            normalizedScheme = scheme.toLowerCase(Locale.ROOT);
        }
        Iterable rawSegments;
        if (Intrinsics.areEqual(normalizedScheme, "quizapp")) {
            // Custom scheme: the host is the first path segment
            List listOfNotNull = AuthHelper.listOfNullable(uri.getHost());
            Iterable pathSegments = uri.getPathSegments();
            // Calling getClass() here is only a null check, so a null segment list fails at once.
            pathSegments.getClass();
            rawSegments = ListUtils.plus(listOfNotNull, pathSegments);
        } else if (Intrinsics.areEqual(normalizedScheme, "https")) {
            if (StringPrefixUtils.matches(uri.getHost(), "app.quizapp.example")) {
                // On https the host has already been checked, so only the path counts;
                // "/gaokao/p1/3" gives the same three segments as the custom-scheme form.
                rawSegments = uri.getPathSegments();
            } else {
                return null;
            }
        } else {
            return null;
        }
        // The list is given room for the source size when it is known, and 10 otherwise.
        ArrayList trimmed = new ArrayList(CollectionUtils.collectionSizeOrDefault(rawSegments, 10));
        for (Object item : rawSegments) {
            trimmed.add(StringUtils.trim((String) item).toString());
        }
        // Segments that are empty after trimming are left out, so "//questions//" still has
        // "questions" as its root.
        List segments = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                segments.add(item);
            }
        }
        String root = (String) ListUtils.firstOrNull(segments);
        if (root == null) {
            return null;
        }
        // The hash only narrows the choice to one candidate literal, and equals confirms it,
        // because different strings can share a hash.
        switch (root.hashCode()) {
            case -1782234803:
                if (root.equals("questions")) {
                    String questionId = (String) ListUtils.getOrNull(1, segments);
                    if (questionId != null) {
                        // Only a well-formed UUID is accepted as a question id
                        if (segments.size() == 2 && questionId.length() == 36) {
                            Object parsed;
                            try {
                                // UUID.fromString throws on malformed text, and the catch turns
                                // that into a Failure marker. The 36-character check is still
                                // needed because fromString also accepts short forms such as
                                // "1-1-1-1-1". On success the original string is kept, not the
                                // parsed UUID.
                                parsed = UUID.fromString(questionId);
                            } catch (Throwable e) {
                                parsed = new Failure(e);
                            }
                            if (parsed instanceof Failure) {
                                questionId = null;
                            }
                        } else {
                            questionId = null;
                        }
                        if (questionId != null) {
                            return new LibraryQuestion(questionId);
                        }
                    }
                }
                return null;
            case -1253170460:
                // A gaokao link needs exactly three segments: the paper id and then the question
                // number. "/gaokao/p1/3" gives GaokaoQuestion("p1", 3), while a third segment of
                // "0", "-2" or "x" gives null.
                if (root.equals("gaokao") && segments.size() == 3) {
                    Integer intOrNull = StringPrefixUtils.parseIntOrNull((String) segments.get(2));
                    if (intOrNull != null) {
                        Integer positive = intOrNull.intValue() > 0 ? intOrNull : null;
                        if (positive != null) {
                            return new GaokaoQuestion((String) segments.get(1), positive.intValue());
                        }
                        return null;
                    }
                    return null;
                }
                return null;
            case -781028078:
                if (root.equals("knowledge-points")) {
                    String pointId = (String) ListUtils.getOrNull(1, segments);
                    // A knowledge-point link needs exactly two segments, and the second one is
                    // used as the id without any check on its format.
                    if (pointId != null && segments.size() == 2) {
                        return new KnowledgePoint(pointId);
                    }
                }
                return null;
            case 500302318:
                // The official-messages root is accepted only with the custom scheme, and only
                // with no further segments; here the raw scheme is passed to matches, not the
                // lowercased one.
                if (root.equals("official-messages") && segments.size() == 1 && StringPrefixUtils.matches(uri.getScheme(), "quizapp")) {
                    return EmptyResult.INSTANCE;
                }
                return null;
            default:
                return null;
        }
    }
}
