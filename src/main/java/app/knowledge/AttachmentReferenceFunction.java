/*
 * Holds one of three callbacks, chosen by kind, over an artifact id, an optional title and a next
 * target. Kind 0 and any kind other than 0 or 1 wrap a question string in an AskAiResourceRequest
 * for a video or knowledge resource URI built from the id, hand it to next, and return Unit. Kind
 * 1 instead takes a CachedResource and passes the metadata stored under the id through next. It
 * then returns a rebuilt CachedResource with that entry dropped or moved to the end, or null when
 * nothing changed. The three-argument constructor always picks kind 1.
 */
package app.knowledge;

import com.bravitro.android.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.chat3.AskAiResourceRequest;
import app.strings.AppStrings;
import app.chat.CachedResource;
import app.chat.ChatStudyResourceMetadata;
import app.chat2.ChatWorkspaceResourceUi;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentReferenceFunction implements jl.l_2 {
    /**
     * Selects the branch in b: 0 builds a video request, 1 updates cached metadata, and anything
     * else builds a knowledge request.
     */
    public final int kind;
    /**
     * Receives the built request in kind 0 and the default branch; in kind 1, the value its b
     * returns becomes the new metadata for artifactId.
     */
    public final jl.l_2 next;
    /**
     * Used as the resource URI suffix in kind 0 and the default branch, and as the metadata map
     * key in kind 1.
     */
    public final String artifactId;
    /**
     * Label for the built requests, and the first CachedResource constructor argument in kind 1.
     */
    public final String title;

    /**
     * Fixes kind at 1; note that its argument order differs from the four-argument constructor.
     */
    public AttachmentReferenceFunction(String artifactId, String title, jl.l_2 next) {
        this.kind = 1;
        this.artifactId = artifactId;
        this.next = next;
        this.title = title;
    }

    @Override
    public final Object b(Object obj) {
        String label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        jl.l_2 next = this.next;
        String title = this.title;
        String key = this.artifactId;
        switch (kind) {
            case 0:
                String question = (String) obj;
                String videoUri = "xixi-video://".concat(key);
                // A null title falls back to the common video string only in this branch.
                if (title != null) {
                    label = title;
                } else {
                    label = AppStrings.getString(R.string.common_video);
                }
                ChatWorkspaceResourceUi videoResource = new ChatWorkspaceResourceUi(videoUri, "video", label, null, null, null, null, null, null, null, null, 4088);
                AskAiResourceRequest videoRequest = new AskAiResourceRequest(videoResource, question);
                next.b(videoRequest);
                break;
            case 1:
                // Kind 1 needs a CachedResource argument; any other type fails the cast.
                CachedResource cachedResource = (CachedResource) obj;
                Map metadataById = cachedResource.metadataById;
                ChatStudyResourceMetadata currentMetadata = (ChatStudyResourceMetadata) metadataById.get(key);
                // next.b receives the current entry, which is null when the id has no metadata
                // yet.
                ChatStudyResourceMetadata updatedMetadata = (ChatStudyResourceMetadata) next.b(currentMetadata);
                CachedResource updatedResource = null;
                // Metadata with all four fields null (title, rating, markdown, questionXml) counts as removal.
                if (updatedMetadata == null || updatedMetadata.title == null && updatedMetadata.rating == null && updatedMetadata.markdown == null && updatedMetadata.questionXml == null) {
                    updatedMetadata = null;
                }
                // updatedResource stays null, and null is returned, when Intrinsics.areEqual(updatedMetadata,
                // currentMetadata) is true.
                if (!Intrinsics.areEqual(updatedMetadata, currentMetadata)) {
                    Map items = cachedResource.items;
                    if (updatedMetadata == null) {
                        updatedResource = new CachedResource(title, items, vk.u_2.X(key, metadataById));
                    } else {
                        // Re-insert the entry as most recent and keep at most 1024 entries.
                        LinkedHashMap linkedHashMap = new LinkedHashMap(metadataById);
                        linkedHashMap.remove(key);
                        linkedHashMap.put(key, updatedMetadata);
                        Iterator iterator = linkedHashMap.keySet().iterator();
                        while (linkedHashMap.size() > 1024 && iterator.hasNext()) {
                            iterator.next();
                            iterator.remove();
                        }
                        updatedResource = new CachedResource(title, items, linkedHashMap);
                    }
                }
                return updatedResource;
            default:
                String knowledgeQuestion = (String) obj;
                String knowledgeUri = "xixi-knowledge://".concat(key);
                // Unlike kind 0, a null title is passed on here without any fallback label.
                ChatWorkspaceResourceUi knowledgeResource = new ChatWorkspaceResourceUi(knowledgeUri, "knowledge", this.title, null, null, null, null, null, null, null, null, 4088);
                AskAiResourceRequest knowledgeRequest = new AskAiResourceRequest(knowledgeResource, knowledgeQuestion);
                next.b(knowledgeRequest);
                break;
        }
        // Unit is the result for kind 0 and the default branch; kind 1 returns from inside its
        // case.
        return unit;
    }

    /**
     * Accepts any kind; values other than 0 and 1 take the knowledge branch.
     */
    public AttachmentReferenceFunction(int kind, String artifactId, String title, jl.l_2 next) {
        this.kind = kind;
        this.next = next;
        this.artifactId = artifactId;
        this.title = title;
    }
}
