/*
 * Takes the same crop-and-continue path as the feather-off button, but turns feathering on before
 * the bitmap is cut.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.solsalin.birthdayphotoframes.activities.CustomCropActivity;
import com.solsalin.birthdayphotoframes.activities.GreetingEditingActivity;

public class CropFeatherOnListener implements View.OnClickListener {
        public final CustomCropActivity activity;
        public final Dialog dialog;

        public CropFeatherOnListener(CustomCropActivity activity, Dialog dialog) {
            this.activity = activity;
            this.dialog = dialog;
        }

        @Override
        public void onClick(View view) {

            CustomCropActivity.cropView.setFeather(true);
            // The result is stored on the activity even when it is null, before the check decides
            // whether to go on.
            activity.croppedBitmap = CustomCropActivity.cropView.cropBitmap();
            if (activity.croppedBitmap != null) {
                Intent intent = new Intent(activity, GreetingEditingActivity.class);
                intent.putExtra("postion", activity.position);
                // The launch carries from=crop together with the position under the "postion" key.
                intent.putExtra("from", "crop");
                activity.startActivity(intent);
                // Finishing removes the crop screen from the back stack, so pressing Back in the
                // editor does not return to it.
                activity.finish();
            }
            dialog.dismiss();
        }
    }
