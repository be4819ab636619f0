// Stand-in for androidx.activity.result.ActivityResultCallback under the readable alias activityresult.ResultCallback: implementers write onScreenshotSelected(result); the registry calls onActivityResult, which hands on to it.
package activityresult;

@SuppressWarnings("rawtypes")
public interface ResultCallback extends androidx.activity.result.ActivityResultCallback {
    void onScreenshotSelected(Object selected);

    @Override
    default void onActivityResult(Object result) {
        onScreenshotSelected(result);
    }
}
