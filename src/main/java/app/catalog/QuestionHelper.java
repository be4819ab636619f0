/*
 * Derives display titles, keys and URLs for catalog assets, and filters artifacts against question
 * card blocks. resolveFileName tries a fixed chain of URL fields and returns the first non-empty
 * one. resolveTitle, isImageArtifact and imageUrl all build on it, and buildUniqueKey builds on
 * resolveTitle. excludeExistingArtifacts compares assets only by resolveTitle, so two different
 * assets with the same title count as one. collectAttachmentNames walks a tree of approach nodes
 * recursively.
 */
package app.catalog;

import app.auth.AuthHelper;
import app.auth.ChatSupport;
import app.workspace.ApproachNodeKind;
import app.workspace.AttachmentModule;
import app.workspace.AttachmentPoster;
import app.workspace.AttachmentRuntimeFallback;
import app.workspace.CatalogAssetUi;
import app.workspace.QaCatalogApproachNodeUi;
import app.workspace.QaBrimeRiaQuestionCardBlockUi;
import app.workspace.QaBrimeRiaQuestionCardOptionUi;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class QuestionHelper {

    /**
     * Matches text ending in /problem-search/questions/, one segment, /artifacts/ and one more
     * segment, where neither segment contains a slash, question mark or hash.
     */
    public static final sl.h_2 artifactPathPattern =
        new sl.h_2("/problem-search/questions/[^/?#]+/artifacts/[^/?#]+$");

    /** First non-blank of ref, id and file name, trimmed; empty when all are blank. */
    public static final String resolveTitle(CatalogAssetUi item) {
        String fileName = resolveFileName(item);
        // List order sets priority: ref over id, id over file name. A null file name becomes an
        // empty string. For example, ref of spaces and id " a1 " return "a1".
        Iterator iterator = AuthHelper.listOfVarargs(new String[]{item.ref, item.id, fileName == null ? "" : fileName}).iterator();
        while (iterator.hasNext()) {
            String trimmed = sl.j_2.B0((String) iterator.next()).toString();
            if (trimmed.length() > 0) {
                return trimmed;
            }
        }
        return "";
    }

    /**
     * Three-step fallback. First the title. If e0 holds for it, a string vk.l_2.z0 builds from
     * name, mimeType and deliveryMode with ':' (nulls as empty). If e0 holds for that too, the
     * item's hashCode as a string.
     */
    public static final String buildUniqueKey(CatalogAssetUi item) {
        String title = resolveTitle(item);
        if (sl.j_2.e0(title)) {
            String name = item.name;
            String mimeType = item.mimeType;
            title = vk.l_2.z0(AuthHelper.listOfVarargs(new String[]{name == null ? "" : name, mimeType != null ? mimeType : "", item.deliveryMode}), ":", null, null, null, 62);
            if (sl.j_2.e0(title)) {
                return String.valueOf(item.hashCode());
            }
        }
        return title;
    }

    /**
     * Depth-first. A node adds its own trimmed ref only when it is an Attachment and the ref is
     * non-empty after trimming. Each child's names are then added. Recursion goes one call deeper
     * per tree level.
     */
    public static final wk.h_2 collectAttachmentNames(QaCatalogApproachNodeUi node) {
        wk.h_2 names = new wk.h_2();
        if (node.kind == ApproachNodeKind.Attachment) {
            String ref = node.ref;
            if (ref != null) {
                String trimmed = sl.j_2.B0(ref).toString();
                if (trimmed.length() > 0) {
                    names.add(trimmed);
                }
            }
        }
        Iterator iterator = node.children.iterator();
        while (iterator.hasNext()) {
            names.addAll(collectAttachmentNames((QaCatalogApproachNodeUi) iterator.next()));
        }
        return ChatSupport.ensureNonEmpty(names);
    }

    public static final boolean isImageArtifact(CatalogAssetUi item) {
        // Any asset with a runtimeModule counts as not an image, whatever its type or URLs say.
        if (item.runtimeModule != null) return false;
        String mimeType = item.mimeType;
        String fileName = resolveFileName(item);
        String joined = vk.l_2.z0(AuthHelper.listOfVarargs(new String[]{item.type, item.deliveryMode, mimeType == null ? "" : mimeType, fileName != null ? fileName : ""}), " ", null, null, new tl.f_2(28), 30);
        // True when sl.j_2.S finds "image" or one of six extensions anywhere in the combined type,
        // deliveryMode, mimeType and file name. A marker in the middle of a URL therefore also
        // counts.
        return sl.j_2.S(joined, "image", false) || sl.j_2.S(joined, ".png", false) || sl.j_2.S(joined, ".jpg", false) || sl.j_2.S(joined, ".jpeg", false) || sl.j_2.S(joined, ".webp", false) || sl.j_2.S(joined, ".gif", false) || sl.j_2.S(joined, ".svg", false);
    }

    /**
     * Returns the first non-empty trimmed value in this order: readUrl, externalUrl, the runtime
     * module fallback's htmlUrl, its thumbnailUrl, then the module poster's url. Returns null when
     * none qualifies. For example, readUrl "  " and externalUrl " x.png " return "x.png".
     */
    public static final String resolveFileName(CatalogAssetUi item) {
        AttachmentModule mod = item.runtimeModule;
        String raw = item.readUrl;
        String trimmed = raw != null ? sl.j_2.B0(raw).toString() : null;
        String name = (trimmed == null || trimmed.length() <= 0) ? null : trimmed;
        if (name != null) return name;
        raw = item.externalUrl;
        trimmed = raw != null ? sl.j_2.B0(raw).toString() : null;
        String externalName = (trimmed != null && trimmed.length() > 0) ? trimmed : null;
        if (externalName == null) {
            AttachmentRuntimeFallback fallback = mod != null ? mod.fallback : null;
            raw = fallback != null ? fallback.htmlUrl : null;
            trimmed = raw != null ? sl.j_2.B0(raw).toString() : null;
            String htmlName = (trimmed != null && trimmed.length() > 0) ? trimmed : null;
            if (htmlName == null) {
                fallback = mod != null ? mod.fallback : null;
                raw = fallback != null ? fallback.thumbnailUrl : null;
                trimmed = raw != null ? sl.j_2.B0(raw).toString() : null;
                String thumbName = (trimmed != null && trimmed.length() > 0) ? trimmed : null;
                if (thumbName == null) {
                    AttachmentPoster poster;
                    String posterUrl = mod != null && (poster = mod.poster) != null ? sl.j_2.B0(poster.url).toString() : null;
                    return (posterUrl == null || posterUrl.length() <= 0) ? null : posterUrl;
                }
                return thumbName;
            }
            return htmlName;
        }
        return externalName;
    }

    /** The asset's URL under the name the image loader reads it (QuestionRenderKt): the same candidate order as resolveFileName. */
    public static final String imageUrl(CatalogAssetUi item) {
        return resolveFileName(item);
    }

    /** Keeps the artifacts whose title is not referenced by any card block or its options. */
    public static final ArrayList excludeExistingArtifacts(List artifacts, List cardBlocks) {
        ArrayList usedRefs = new ArrayList<>();
        for (QaBrimeRiaQuestionCardBlockUi block : (List<QaBrimeRiaQuestionCardBlockUi>) cardBlocks) {
            List blockRefs = block.assetRefs;
            Iterable options = block.options;
            ArrayList optionRefs = new ArrayList<>();
            for (QaBrimeRiaQuestionCardOptionUi option : (Iterable<QaBrimeRiaQuestionCardOptionUi>) options) {
                vk.l_2.i0(optionRefs, option.assetRefs);
            }
            // Both the block's own assetRefs and every option's assetRefs go into usedRefs.
            // Duplicates are kept here and collapse in the title set below.
            vk.l_2.i0(usedRefs, vk.l_2.F0(blockRefs, optionRefs));
        }
        // Lookups are by resolved title, so an artifact is dropped when any referenced asset
        // shares its title, even a different object. For example, a used ref titled "fig1" and
        // artifacts "fig1" and "fig2" leave only "fig2".
        LinkedHashSet usedTitles = new LinkedHashSet<>();
        int size = usedRefs.size();
        int i = 0;
        while (i < size) {
            Object ref = usedRefs.get(i);
            i++;
            usedTitles.add(resolveTitle((CatalogAssetUi) ref));
        }
        ArrayList result = new ArrayList<>();
        Iterator iterator = artifacts.iterator();
        while (iterator.hasNext()) {
            Object artifact = iterator.next();
            if (!usedTitles.contains(resolveTitle((CatalogAssetUi) artifact))) {
                result.add(artifact);
            }
        }
        return result;
    }
}
