/*
 * Static helpers that join strings, numbers and objects into text, build StringBuilders, inflate
 * layouts, log fragments and read a binder interface from a Parcel. Each method stands alone and
 * shares no state. A null argument is joined as the text "null" instead of failing.
 */
package app.util.strings;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import e.a.b.b0.h_2;
import e.d.b.a.c.b;

public abstract class CommonUtils {

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * Passes the message and cause to h_2.zzc, then returns a new RemoteException that carries
     * neither of them.
     */
    public static RemoteException createRemoteException(String message, Throwable cause){
        h_2.zzc(message, cause);
        return new RemoteException();
    }

    public static String concatInt(String text, int number) {
        return text + number;
    }

    /**
     * The parcel is recycled before returning, so the caller must not read from or reuse it
     * afterwards.
     */
    public static b readInterface(Parcel parcel) {
        b result = b.a.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return result;
    }

    /**
     * Capacity only sizes the builder's first buffer and does not limit the result; a negative
     * capacity throws NegativeArraySizeException.
     */
    public static String concatWithCapacity(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concat3WithCapacity(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static String concatUri(String text, Uri uri) {
        return text + uri;
    }

    /**
     * String.valueOf turns null into "null", so lengthOffset(null, 2) gives 4 + 2 = 6 instead of
     * throwing.
     */
    public static int lengthOffset(String text, int offset) {
        return String.valueOf(text).length() + offset;
    }

    public static StringBuilder newBuilder(String text) {
        return (new StringBuilder()).append(text);
    }

    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concatIntWithCapacity(int capacity, String text, int number) {
        return new StringBuilder(capacity).append(text).append(number).toString();
    }

    public static String concatFragment(String prefix, Fragment fragment, String suffix) {
        return prefix + fragment + suffix;
    }

    public static void logFragment(String message, Fragment fragment, String tag) {
        Log.v(tag, message + fragment);
    }

    /**
     * Maps value from one origin and scale to another: value 5, origin 1, factor 2, offset 3 gives
     * (5 - 1) * 2 + 3 = 11.
     */
    public static float scaleOffset(float value, float origin, float factor, float offset) {
        return (value - origin) * factor + offset;
    }

    public static StringBuilder newBuilder4(int capacity, String first, String second, String third, String fourth) {
        return (new StringBuilder(capacity)).append(first).append(second).append(third).append(fourth);
    }

    /**
     * The layout is inflated with the context of contextView, which need not be the root it is
     * attached to.
     */
    public static View inflate(ViewGroup contextView, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(contextView.getContext()) .inflate(layoutId, root, attachToRoot);
    }

    /**
     * Changes the caller's builder as well as returning its full text, so anything already in the
     * builder comes first.
     */
    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder builder) {
        builder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return builder.toString();
    }

    /**
     * Also changes the passed builder; calling it twice on the same builder repeats the earlier
     * text.
     */
    public static String appendTwo(StringBuilder stringBuilder, String first, String second) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return stringBuilder.toString();
    }

    public static StringBuilder newBuilder2(String first, String second) {
        return (new StringBuilder()).append(first).append(second);
    }
}
