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

    /**
     * Picks one image or video with the system photo picker (input: a PickVisualMediaRequest, the
     * app.media.PickerConfig stand-in); the result is the picked item's Uri, or null.
     */
    public static class PickVisualMedia extends ActivityResultContract<app.media.PickerConfig, android.net.Uri> {

        @Override
        public Intent createIntent(Context context, app.media.PickerConfig input) {
            String mimeType = input == null ? null : getVisualMimeType(input.mediaType);
            // The library also opens the photo picker below API 33 when the SDK extension provides
            // it; this stub checks only the API level, so older devices always get
            // ACTION_OPEN_DOCUMENT here.
            if (android.os.Build.VERSION.SDK_INT >= 33) {
                Intent intent = new Intent(android.provider.MediaStore.ACTION_PICK_IMAGES);
                if (mimeType != null) {
                    intent.setType(mimeType);
                }
                return intent;
            }
            Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
            if (mimeType != null) {
                intent.setType(mimeType);
            } else {
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/*", "video/*"});
            }
            return intent;
        }

        @Override
        public android.net.Uri parseResult(int resultCode, Intent intent) {
            if (intent == null || resultCode != android.app.Activity.RESULT_OK) {
                return null;
            }
            if (intent.getData() != null) {
                return intent.getData();
            }
            android.content.ClipData clipData = intent.getClipData();
            return clipData != null && clipData.getItemCount() > 0 ? clipData.getItemAt(0).getUri() : null;
        }

        /** ImageOnly gives image/*; ImageAndVideo (and an unknown type) gives null, both kinds. */
        static String getVisualMimeType(Object mediaType) {
            if (mediaType instanceof app.mediatypes.SelectedMediaType) {
                return "image/*";
            }
            return null;
        }
    }

    /** The intent names the registry uses to route permission requests. */
    public static final class RequestMultiplePermissions {
        public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        /**
         * Unlike the library's RequestMultiplePermissions, which is a contract for asking several
         * permissions at once, this stub holds only the intent names and cannot be built or
         * launched.
         */
        private RequestMultiplePermissions() {
        }
    }
}
