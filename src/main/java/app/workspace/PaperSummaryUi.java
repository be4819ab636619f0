/*
 * Immutable summary of one exam paper: id, route id, year, subject, title, optional description
 * and visibility. The constructor takes year last, while equals, hashCode and toString handle year
 * right after routePaperId. Callers must therefore follow the constructor's argument order.
 * paperId mirrors id and is not compared separately.
 */
package app.workspace;

import app.callbacks.HashUtils;
import app.camera2.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;
import text.StringResources;

public final class PaperSummaryUi {
    public final String id;
    /** id again, under the name the paper screens read. */
    public final String paperId;
    public final String routePaperId;
    public final int year;
    public final String subject;
    public final String title;
    public final String description;
    public final String visibility;

    public PaperSummaryUi(String id, String routePaperId, String subject, String title, String description, String visibility, int year) {
        this.id = id;
        this.paperId = id;
        this.routePaperId = routePaperId;
        this.year = year;
        this.subject = subject;
        this.title = title;
        this.description = description;
        this.visibility = visibility;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaperSummaryUi)) {
            return false;
        }
        PaperSummaryUi paperSummaryUi = (PaperSummaryUi) obj;
        // Every field except description is compared directly, so id, routePaperId, subject, title
        // and visibility must be non-null.
        return this.id.equals(paperSummaryUi.id) && this.routePaperId.equals(paperSummaryUi.routePaperId) && this.year == paperSummaryUi.year && this.subject.equals(paperSummaryUi.subject) && this.title.equals(paperSummaryUi.title) && Intrinsics.areEqual(this.description, paperSummaryUi.description) && this.visibility.equals(paperSummaryUi.visibility);
    }

    public final int hashCode() {
        int hash = HashUtils.mixString(this.id.hashCode() * 31, 31, this.routePaperId);
        // year, subject and title are folded in that order with 31 as multiplier, matching equals.
        int withTitle = HashUtils.mixString(HashUtils.mixString(HashUtils.mixInt(this.year, hash, 31), 31, this.subject), 31, this.title);
        String description = this.description;
        int withDescription = (withTitle + (description == null ? 0 : description.hashCode())) * 31;
        // visibility is added last without a final multiply; a null description adds 0 before it.
        return this.visibility.hashCode() + withDescription;
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("QaBrimeRiaPaperSummaryUi(id=", this.id, ", routePaperId=", this.routePaperId, ", year=");
        builder.append(this.year);
        builder.append(", subject=");
        builder.append(this.subject);
        builder.append(", title=");
        StringResources.appendStrings(builder, this.title, ", description=", this.description, ", visibility=");
        // Ends the text with the visibility value and a closing parenthesis.
        return HashUtils.finish(builder, this.visibility, ")");
    }
}
