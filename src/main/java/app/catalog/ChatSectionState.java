/*
 * Plain holder of a lesson status, expanded and enabled flags and a sheet access state, all set
 * once in the constructor. With no equals override, two instances are equal only when they are the
 * same object.
 */
package app.catalog;

import app.attachment.PublishedAttachmentRequestAccess;
import app.workspace.LessonContent;

public final class ChatSectionState {
    public final boolean isEnabled;
    public final boolean isExpanded;
    public final PublishedAttachmentRequestAccess sheetState;
    public final LessonContent status;

    public ChatSectionState(LessonContent lessonContent, boolean z, boolean z2, PublishedAttachmentRequestAccess publishedAttachmentRequestAccess) {
        this.status = lessonContent;
        this.isExpanded = z;
        this.isEnabled = z2;
        this.sheetState = publishedAttachmentRequestAccess;
    }
}
