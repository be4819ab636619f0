// Stand-in for the androidx.activity result contracts (minified e6.y_2), one class by kind, as the
// app's pickers register them: kind 1 picks several files of a MIME type (GetMultipleContents:
// the result is the list of picked Uris), kind 2 one file (GetContent: its Uri or null), kind 4
// takes a picture into the given Uri (TakePicture: whether one was taken). The two-argument form
// stands for the permission (4) and visual-media (2) contracts.
package e6;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 extends ActivityResultContract<Object, Object> {
    private final int kind;
    private final ActivityResultContract delegate;

    public y_2() {
        this(0);
    }

    public y_2(boolean p0, int p1) {
        this.kind = -p1;
        this.delegate = p1 == 4 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.PickVisualMedia();
    }

    public y_2(int p0) {
        this.kind = p0;
        this.delegate = null;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (delegate != null) {
            return delegate.createIntent(context, input);
        }
        switch (kind) {
            case 1:
            case 2:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, kind == 1);
            case 4:
                return new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE).putExtra(android.provider.MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                throw new UnsupportedOperationException("contract kind " + kind);
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (delegate != null) {
            return delegate.parseResult(resultCode, intent);
        }
        boolean ok = resultCode == Activity.RESULT_OK;
        if (kind == 4) {
            return ok;
        }
        Uri single = ok && intent != null ? intent.getData() : null;
        if (kind == 2) {
            return single;
        }
        List<Uri> picked = new ArrayList<>();
        if (single != null) {
            picked.add(single);
        }
        ClipData clip = ok && intent != null ? intent.getClipData() : null;
        for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
            Uri uri = clip.getItemAt(i).getUri();
            if (uri != null && !picked.contains(uri)) {
                picked.add(uri);
            }
        }
        return picked;
    }
}
