package app.compose;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * The settings route's page steps as the notification and feedback flows call them (the same
 * steps as SettingsScreen, over the Compose state and callback types those flows hold): the page
 * state takes the new page and the caller is told.
 */
public final class PushPermissionHelper {
    private PushPermissionHelper() {
    }

    /** Opens a settings page. */
    @SuppressWarnings("unchecked")
    public static void openPage(Function1 onPageChanged, MutableState currentPage, SettingsPage page) {
        currentPage.setValue(page);
        onPageChanged.invoke(page);
    }

    /** Back to the settings root. */
    @SuppressWarnings("unchecked")
    public static void showPage(MutableState currentPage, Function1 onPageChanged) {
        currentPage.setValue(SettingsPage.SETTINGS);
        onPageChanged.invoke(SettingsPage.SETTINGS);
    }

    /**
     * Back from the official channel page (QuestionImageTask variant 0): the page it was opened from,
     * which SettingsScreen.onOfficialChannelClicked keeps in previousPage (the settings root when
     * none was kept), becomes the current page and the caller is told. channelState is handed in
     * with it and left as it is.
     */
    @SuppressWarnings("unchecked")
    public static void openOfficialChannel(Function1 onPageChanged, MutableState previousPage, MutableState channelState, MutableState currentPage) {
        SettingsPage page = previousPage.getValue() != null ? (SettingsPage) previousPage.getValue() : SettingsPage.SETTINGS;
        currentPage.setValue(page);
        onPageChanged.invoke(page);
    }

    /**
     * Ends the feedback flow (FeedbackFlowBlock variant 0, after a submit): the feedback dialog closes and the
     * callback hears whether feedback was sent. scope and extraState are handed in with it and left as they are.
     */
    @SuppressWarnings("unchecked")
    public static void finishFeedback(kotlinx.coroutines.CoroutineScope scope, MutableState dialogState, Function1 callback,
            MutableState extraState, boolean submitted) {
        dialogState.setValue(Boolean.FALSE);
        if (callback != null) {
            callback.invoke(Boolean.valueOf(submitted));
        }
    }
}
