/*
 * Immutable record for one markdown node in a content list, exposed through the ContentInfo
 * accessors: the title comes from the node's label, the subtitle is the key suffix, the actions
 * are processRunBefore and the items are processRunAfter. A second constructor fills defaults from
 * a bit mask, and equals, hashCode and toString cover all seven fields.
 */
package app.chat3;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import app.chat2.Identified;
import io.sentry.w3_2;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class MarkdownNode implements ContentInfo {
    public final String keySuffix;
    public final Identified node;
    public final Integer listLastNumber;
    public final boolean continuesList;
    public final boolean followsResourceCard;
    public final List processRunBefore;
    public final List processRunAfter;

    /**
     * The three getClass calls throw NullPointerException when keySuffix, node or processRunBefore
     * is null; listLastNumber may be null, and processRunAfter is stored without a check.
     */
    public MarkdownNode(String keySuffix, Identified node, Integer listLastNumber, boolean continuesList, boolean followsResourceCard, List processRunBefore, List processRunAfter) {
        keySuffix.getClass();
        node.getClass();
        processRunBefore.getClass();
        this.keySuffix = keySuffix;
        this.node = node;
        this.listLastNumber = listLastNumber;
        this.continuesList = continuesList;
        this.followsResourceCard = followsResourceCard;
        this.processRunBefore = processRunBefore;
        this.processRunAfter = processRunAfter;
    }

    /**
     * Bit 4 of defaultsMask replaces listLastNumber with null and bit 8 forces continuesList to
     * false; other bits change nothing here, and processRunAfter is always an empty list. For
     * example, mask 12 with listLastNumber 3 and continuesList true yields null and false.
     */
    public MarkdownNode(String keySuffix, Identified node, Integer listLastNumber, boolean continuesList, boolean followsResourceCard, List processRunBefore, int defaultsMask) {
        this(keySuffix, node, (defaultsMask & 4) != 0 ? null : listLastNumber, (defaultsMask & 8) != 0 ? false : continuesList, followsResourceCard, processRunBefore, CollectionsKt.emptyList());
    }

    @Override
    public final List getItems() {
        return this.processRunAfter;
    }

    @Override
    public final String getTitle() {
        // Calls node.label() on each request, so the title is whatever the node returns at that
        // moment.
        return this.node.label();
    }

    @Override
    public final String getSubtitle() {
        return this.keySuffix;
    }

    @Override
    public final List getActions() {
        return this.processRunBefore;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkdownNode)) {
            return false;
        }
        MarkdownNode markdown = (MarkdownNode) obj;
        if (!Intrinsics.areEqual(this.keySuffix, markdown.keySuffix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.node, markdown.node)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listLastNumber, markdown.listLastNumber)) {
            return false;
        }
        if (this.continuesList != markdown.continuesList) {
            return false;
        }
        if (this.followsResourceCard != markdown.followsResourceCard) {
            return false;
        }
        if (!Intrinsics.areEqual(this.processRunBefore, markdown.processRunBefore)) {
            return false;
        }
        return Intrinsics.areEqual(this.processRunAfter, markdown.processRunAfter);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, in field order with a factor of 31 per step; a
        // null listLastNumber counts as 0, and processRunAfter's hash is added last.
        int hash = (this.node.hashCode() + (this.keySuffix.hashCode() * 31)) * 31;
        Integer number = this.listLastNumber;
        return this.processRunAfter.hashCode() + w3_2.d(HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (number == null ? 0 : number.hashCode())) * 31, 31, this.continuesList), 31, this.followsResourceCard), this.processRunBefore, 31);
    }

    @Override
    public final String toString() {
        // The printed name is Markdown, not the class name.
        StringBuilder sb2 = new StringBuilder("Markdown(keySuffix=");
        sb2.append(this.keySuffix);
        sb2.append(", node=");
        sb2.append(this.node);
        sb2.append(", listLastNumber=");
        sb2.append(this.listLastNumber);
        sb2.append(", continuesList=");
        sb2.append(this.continuesList);
        sb2.append(", followsResourceCard=");
        sb2.append(this.followsResourceCard);
        sb2.append(", processRunBefore=");
        sb2.append(this.processRunBefore);
        sb2.append(", processRunAfter=");
        return StringBuilderFactory.appendAndBuild(sb2, this.processRunAfter, ")");
    }

    /** The markdown document of the node (knowledge ContentSyncCoroutine's prewarm): its node. */
    public final Identified getDocument() {
        return this.node;
    }

    /** The node's line limit for a prewarm: none. */
    public final int getMaxLines() {
        return Integer.MAX_VALUE;
    }
}
