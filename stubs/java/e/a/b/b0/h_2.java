// Stand-in for an ads SDK internal type used only by the SDK files carried in src/main/java (no job reaches it).
package e.a.b.b0;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;

/**
 * The SDK's helpers: reads the tagged fields of a safe-parcelled object, logs, checks for null.
 */
public class h_2 {
    private static final String TAG = "Ads";

    /** Throws with the message when value is null, else returns it. */
    public static <T> T zza(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void zzc(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzef1(String message) {
        Log.e(TAG, message);
    }

    public static void zzfc(String message) {
        Log.e(TAG, message);
    }

    public static void zzfe(String message) {
        Log.w(TAG, message);
    }

    /** Size of the field whose header was just read: in the header, or in the next int. */
    public static int readSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? (header >> 16) & 0xFFFF : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object's data ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int size = readSize(parcel, parcel.readInt());
        return parcel.dataPosition() + size;
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static int readInt(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        readSize(parcel, header);
        return parcel.readFloat();
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        return readInt(parcel, header) != 0;
    }

    public static String createString(Parcel parcel, int header) {
        int end = start(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.readString());
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int end = start(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createStringArrayList());
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = start(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createStringArray());
    }

    public static byte[] createByteArray(Parcel parcel, int header) {
        int end = start(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.createByteArray());
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = start(parcel, header);
        return end < 0 ? null : finish(parcel, end, parcel.readBundle());
    }

    public static <T> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = start(parcel, header);
        return end < 0 ? null : finish(parcel, end, creator.createFromParcel(parcel));
    }

    /** End position of the field's data, or -1 for an empty (null) field. */
    private static int start(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    private static <T> T finish(Parcel parcel, int end, T value) {
        parcel.setDataPosition(end);
        return value;
    }
}
