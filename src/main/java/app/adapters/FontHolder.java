/*
 * Holds a row's TextView and current Typeface so FontAdapter can reuse row views.
 */
package app.adapters;

import android.graphics.Typeface;
import android.widget.TextView;

public class FontHolder {
    public TextView text;
    public Typeface typeface;

    public FontHolder(FontAdapter adapter) {
    }
}
