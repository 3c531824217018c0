// Stand-in for uCrop's public class com.yalantis.ucrop.UCrop (the image crop library).
package com.yalantis.ucrop;

import android.content.Intent;
import android.net.Uri;

/**
 * The keys and codes that callers of the crop screen ({@link UCropActivity}) share with it.
 */
public final class UCrop {

    public static final String EXTRA_INPUT_URI = "com.yalantis.ucrop.InputUri";
    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    /**
     * Unlike uCrop, there is no of() builder here.
     */
    private UCrop() {
    }

    /** Returns the URI of the cropped image in a crop result, or null. */
    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }
}
