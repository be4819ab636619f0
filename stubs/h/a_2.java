// Stand-in for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia (minified h.a_2):
// the contract of picking several images, through the activity's request and result as the library's: the picker is
// asked for images (several allowed), and its answer gives the picked Uris (the data Uri and the clip's), none when
// cancelled.
package h;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends ActivityResultContract<Object, Object> {
    public a_2() {
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
    }

    /** parseResult: the picked items. */
    @Override
    public List<Object> parseResult(int resultCode, Intent intent) {
        List<Object> picked = new ArrayList<>();
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return picked;
        }
        if (intent.getData() != null) {
            picked.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !picked.contains(uri)) {
                picked.add(uri);
            }
        }
        return picked;
    }
}
