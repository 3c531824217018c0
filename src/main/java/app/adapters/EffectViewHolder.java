package app.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.R;

/**
 * Holds the image, label bar and label of one effect row.
 */
public class EffectViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public RelativeLayout container;
    public TextView label;

    // We also create a constructor that accepts the entire item row
    // and does the view lookups to find each subview
    public EffectViewHolder(View itemView) {
        // Stores the itemView in a public final member variable that can be used
        // to access the context from any ViewHolder instance.
        super(itemView);

        image = itemView.findViewById(R.id.image);
        // Each id must name a view in item_effect or the field stays null.
        container = itemView.findViewById(R.id.rlcontext);
        label = itemView.findViewById(R.id.text);
    }
}
