package app.listeners;

import android.content.Intent;

import com.solsalin.birthdayphotoframes.activities.GreetingEditingActivity;
import com.solsalin.birthdayphotoframes.activities.ShapesActivity;

/**
 * Runs shortly after the shapes screen wrote result3.png: opens the greeting editor with the
 * background position and "shape" as the source, and closes the shapes screen.
 */
public class ResultRunnable implements Runnable {
    public final ShapesActivity activity;

    public ResultRunnable(ShapesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, GreetingEditingActivity.class);
        // The extra keys "postion" and "from" must match what GreetingEditingActivity reads.
        intent.putExtra("postion", activity.position);
        intent.putExtra("from", "shape");
        // The editor is started before this screen finishes.
        activity.startActivity(intent);
        // Finishing takes the shapes screen off the back stack, so back from the editor skips it.
        activity.finish();
    }
}
