/*
 * Presents a list of color ints as round swatches in an adapter view. getView inflates an item
 * layout, turns the color at the position into a hex string and passes it to
 * CircularTextView.setSolidColor. The same list is given to the ArrayAdapter super, so the item
 * count is the list size.
 */
package app.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.classes.CircularTextView;

import java.util.ArrayList;

public class ColorArrayAdapter extends ArrayAdapter<Integer> {
    public Context context;
    public ArrayList<Integer> colors;
    public LayoutInflater inflater;

    public ColorArrayAdapter(Context context, ArrayList<Integer> colors) {
        super(context, 0, colors);
        this.context = context;
        this.colors = colors;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        Log.e("", colors.get(position) + "");
        // Inflating with a null root drops the layout params on the item layout's root, and each
        // call builds a new view.
        View view = inflater.inflate(R.layout.item_text_color_array_adapter, null);
        CircularTextView circularTextView = view.findViewById(R.id.circularTextView);
        // Masking with 0xFFFFFF drops the alpha byte, and %06X pads to six upper-case digits:
        // 0xFFFF0000 gives "#FF0000" and 0x0000FF gives "#0000FF", so any transparency is lost.
        String color = String.format("#%06X", (0xFFFFFF & colors.get(position)));
        circularTextView.setSolidColor(color);
        return view;
    }
}
