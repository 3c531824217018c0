/*
 * Backs an adapter view with one row per font asset path, each row's text drawn in that font.
 * getView reuses convertView when one is given and keeps the looked-up TextView in a FontHolder
 * stored as the view's tag. It sets a typeface on every call. getItem returns the path and
 * getItemId the position.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.solsalin.birthdayphotoframes.R;

import java.util.ArrayList;

public class FontAdapter extends BaseAdapter {
    public Context context;
    public ArrayList<String> fontPaths;
    public LayoutInflater inflater;

    public FontAdapter(Context context, ArrayList<String> fontPaths) {
        this.context = context;
        this.fontPaths = fontPaths;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public int getCount() {
        return fontPaths.size();
    }

    @Override
    public Object getItem(int position) {
        return fontPaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View view = convertView;
        FontHolder fontHolder = null;
        // A new view gets its holder attached as its tag. The else branch relies on every recycled
        // view having been made here with that tag.
        if (convertView == null) {
            view = inflater.inflate(R.layout.item_font_style, null);
            fontHolder = new FontHolder(this);
            fontHolder.text = view.findViewById(R.id.img_grid_item);
            view.setTag(fontHolder);
        } else {
            fontHolder = (FontHolder) view.getTag();
        }
        // A new Typeface is created from assets on every call, even for a recycled row, and a path
        // missing from assets throws.
        fontHolder.typeface = Typeface.createFromAsset(context.getAssets(), fontPaths.get(position));
        fontHolder.text.setTypeface(fontHolder.typeface);
        return view;
    }

}
