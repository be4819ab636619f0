// Stand-in for androidx.activity.result.contract.ActivityResultContracts.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {

    private ActivityResultContracts() {
    }

    /** Asks for one runtime permission; the result tells whether it was granted. */
    public static final class RequestPermission extends ActivityResultContract<String, Boolean> {

        @Override
        public Intent createIntent(Context context, String input) {
            return new Intent(RequestMultiplePermissions.ACTION_REQUEST_PERMISSIONS)
                    .putExtra(RequestMultiplePermissions.EXTRA_PERMISSIONS, new String[]{input});
        }

        @Override
        public Boolean parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return false;
            }
            int[] grantResults = intent.getIntArrayExtra(RequestMultiplePermissions.EXTRA_PERMISSION_GRANT_RESULTS);
            if (grantResults == null) {
                return false;
            }
            for (int result : grantResults) {
                if (result == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
            if (context.checkSelfPermission(input) == PackageManager.PERMISSION_GRANTED) {
                return new SynchronousResult<>(true);
            }
            return null;
        }
    }

    /** The intent names the registry uses to route permission requests. */
    public static final class RequestMultiplePermissions {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        private RequestMultiplePermissions() {
        }
    }
}
