/*
 * Flash settings, each pairing an integer value (0, 1 and 2 in declaration order) with the string
 * resource for its label.
 */
package app.chat3;

import com.bravitro.android.R;

public enum FlashMode {
    Automatic(0, R.string.chat_flash_auto),
    On(1, R.string.chat_flash_on),
    Off(2, R.string.chat_flash_off);
    public final int labelRes;
    public final int value;

    FlashMode(int value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }
}
