package app.flow

import app.comments.NotificationItem
import app.comments.NotificationPage

/*
 * The notification feed page under the name SuspendJob's notice body reads its entries by. Views
 * only.
 */

/** The page's notifications, in page order. */
@Suppress("UNCHECKED_CAST")
val NotificationPage.data: List<NotificationItem> get() = (items ?: emptyList<NotificationItem>()) as List<NotificationItem>
