package app.state;

import android.content.Context;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * State shared between the screens: which items are locked (and under which preference key their
 * unlock is stored), what was picked last, and the text style chosen in AddTextActivity.
 */
public class SelectionState {

    /** Frames screen and frame editor: grid positions that start locked, ascending. */
    public static Integer[] lockedIndexes = {3, 7, 11, 15, 19};
    /** Preference keys of lockedIndexes, in the same order. */
    public static String[] lockedKeys = {"frame_lock_3", "frame_lock_7", "frame_lock_11", "frame_lock_15", "frame_lock_19"};
    /** Shapes screen: positions of the shapes that start locked, ascending. */
    public static Integer[] premiumFrames = {5, 10, 15, 20};
    /**
     * Same order as premiumFrames: entry i of this array is the key for entry i there. Both must
     * change together.
     */
    public static String[] prefKeys = {"shape_lock_5", "shape_lock_10", "shape_lock_15", "shape_lock_20"};
    /** Wallpapers screen: positions of the wallpapers that start locked, ascending. */
    public static Integer[] lockedPositions = {4, 9, 14, 19};
    /**
     * Same order as lockedPositions: entry i of this array is the key for entry i there. Both must
     * change together.
     */
    public static String[] lockKeys = {"wallpaper_lock_4", "wallpaper_lock_9", "wallpaper_lock_14", "wallpaper_lock_19"};

    /** One entry per item, true meaning locked. */
    public static ArrayList<Boolean> frameStates = new ArrayList<>();
    public static ArrayList<Boolean> frameLockStates = new ArrayList<>();
    public static ArrayList<Boolean> lockStates = new ArrayList<>();
    public static ArrayList<Boolean> wallpaperWhitespaceVisible = new ArrayList<>();

    /**
     * These fields are static, so they last only while the process lives. They start again from
     * their defaults after the process is killed.
     */
    public static int selectedIndex;
    public static int selectedFrame;
    public static int clickedPosition;

    public static int selectedColor;
    public static Typeface selectedTypeface;

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, which reads as offline.
        NetworkInfo info = manager.getActiveNetworkInfo();
        // Connected means the link is up. It does not prove that a server can be reached.
        return info != null && info.isConnected();
    }

    public static void showToastMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
