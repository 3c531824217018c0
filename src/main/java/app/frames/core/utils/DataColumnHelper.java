package app.frames.core.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Reads the "_data" column (the file path) of the first row a content URI query returns.
 */
public class DataColumnHelper {

    /**
     * Returns null when the query gives no cursor or no row. Try-with-resources closes the cursor
     * on every path, including a throw.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{"_data"}, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                // getColumnIndexOrThrow throws IllegalArgumentException when the returned cursor
                // has no _data column.
                return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
            }
        }
        return null;
    }
}
