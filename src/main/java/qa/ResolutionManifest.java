/*
 * Lists how one question of a paper is resolved: the paper and question ids, a resolution hash,
 * the node for the question itself and the nodes for its solution methods, in order. Equality and
 * the hash use all five values. Each must be non-null, because equals and hashCode call methods on
 * them.
 */
package qa;

import java.util.ArrayList;

/**
 * 题目解析清单。
 *
 * @property paperId 试卷标识。
 * @property questionId 题目标识。
 * @property resolutionHash 解析哈希。
 * @property question 题目节点。
 * @property methods 解法节点。
 */
public final class ResolutionManifest {
    public final String paperId;
    public final String questionId;
    public final String resolutionHash;
    public final ResolutionNode question;
    public final ArrayList<ResolutionNode> methods;
    /**
     * methods arrives as a raw ArrayList and is assigned to the typed field without a check, so
     * its elements are assumed to be ResolutionNode.
     */
    public ResolutionManifest(String paperId, String questionId, String resolutionHash, ResolutionNode question, ArrayList methods) {
        this.paperId = paperId;
        this.questionId = questionId;
        this.resolutionHash = resolutionHash;
        this.question = question;
        this.methods = methods;

    }
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResolutionManifest)) return false;
        ResolutionManifest value = (ResolutionManifest) other;
        if (!this.paperId.equals(value.paperId)) return false;
        if (!this.questionId.equals(value.questionId)) return false;
        if (!this.resolutionHash.equals(value.resolutionHash)) return false;
        if (!this.question.equals(value.question)) return false;
        if (!this.methods.equals(value.methods)) return false;
        return true;
    }
    @Override
    public int hashCode() {
        // The hash starts from a fixed constant added to the paper id hash. Because methods is
        // hashed as a list, reordering it changes the hash.
        int result = 1813234280 + this.paperId.hashCode();
        result = 31 * result + this.questionId.hashCode();
        result = 31 * result + this.resolutionHash.hashCode();
        result = 31 * result + this.question.hashCode();
        result = 31 * result + this.methods.hashCode();
        return result;
    }
    @Override
    public String toString() {
        // schemaVersion appears only as fixed text in this output.
        return "QaGaokaoQuestionResolutionManifest(schemaVersion=exam-content-question-resolution.v1, paperId=" + this.paperId + ", questionId=" + this.questionId + ", resolutionHash=" + this.resolutionHash + ", question=" + this.question + ", methods=" + this.methods + ")";
    }
}
