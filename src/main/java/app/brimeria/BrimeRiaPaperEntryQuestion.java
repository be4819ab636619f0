/*
 * Immutable description of one question at a paper entry, holding its two ids, its number, a kind
 * label and its title, with value equality over all five fields.
 */
package app.brimeria;

import app.camera2.StringBuilderFactory;

import app.callbacks.HashUtils;

/// 题核试卷入口题目投影。
public final class BrimeRiaPaperEntryQuestion {
    /// 内部 ID
    public final String id;
    /// 稳定 ID
    public final String stableQuestionId;
    /// 题号
    public final int number;
    /// 题型标签
    public final String kind;
    /// 题目标题
    public final String title;

    /// 构造
    public BrimeRiaPaperEntryQuestion(
            int number,
            String id,
            String stableQuestionId,
            String kind,
            String title
    ) {
        // The constructor takes number first, while the fields and toString put id first. Callers
        // must pass arguments in the constructor's order: number, id, stable id, kind, title.
        this.id = id;
        this.stableQuestionId = stableQuestionId;
        this.number = number;
        this.kind = kind;
        this.title = title;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrimeRiaPaperEntryQuestion)) return false;

        BrimeRiaPaperEntryQuestion that = (BrimeRiaPaperEntryQuestion) other;
        // Every string field is dereferenced here and in hashCode, so none of them may be null.
        if (!this.id.equals(that.id)) return false;
        if (!this.stableQuestionId.equals(that.stableQuestionId)) return false;
        if (this.number != that.number) return false;
        if (!this.kind.equals(that.kind)) return false;
        if (!this.title.equals(that.title)) return false;

        return true;
    }

    public int hashCode() {
        // Chains the five fields in the order id, stableQuestionId, number, kind, title, using a
        // multiplier of 31 through the HashUtils helpers.
        int result = HashUtils.mixStringHash(this.id.hashCode() * 31, 31, this.stableQuestionId);
        result = HashUtils.mixStringHash(HashUtils.mixIntHash(this.number, result, 31), 31, this.kind);
        return this.title.hashCode() + result;
    }

    public String toString() {
        StringBuilder sb = StringBuilderFactory.startBuilder("BrimeRiaPaperEntryQuestion(id=", this.id, ", stableQuestionId=", this.stableQuestionId, ", number=");
        sb.append(this.number);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", title=");
        return HashUtils.appendEnd(sb, this.title, ")");
    }
}
