/*
 * Lists effect thumbnails as labelled, colored tiles and applies the chosen effect to the editing
 * screen's photos. The constructor works out the label-bar width and loads a font.
 * onCreateViewHolder makes this adapter each tile's click listener, and onBindViewHolder stores
 * names[position] as the tile's tag. onClick reads that tag back and builds a GPUImage filter
 * group from the activity's contrast level, warmth level and a lookup image. It then sets the
 * result on every PhotoView inside activity.rlend. Clicks do nothing until listener is assigned.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.activities.FramesEditingActivity;
import com.solsalin.birthdayphotoframes.classes.PhotoView;

import app.listeners.FramesEffectClickListener;
import app.util.image.AssetImageLoader;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageWhiteBalanceFilter;

import app.util.strings.CommonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EffectAdapter extends RecyclerView.Adapter
        implements View.OnClickListener {

    /**
     * Each entry is handed to AssetImageLoader for the tile image and also stored as the tile's
     * tag, so onClick sees the same string.
     */
    public String names[];
    public Context context;
    /**
     * While this is null, onClick does nothing. Once set, it must be a FramesEffectClickListener,
     * because onClick casts it to reach the activity.
     */
    public EffectClickListener listener = null;
    public List<String> colorHexes;
    public Typeface font;
    /**
     * Width in pixels of each tile's colored label bar.
     */
    public int itemWidth;

    public EffectAdapter(String[] names, Context context, int width) {

        this.names = names;

        this.context = context;

        float density = context.getResources().getDisplayMetrics().density;
        int dp = 15;
        // Converts 15 dp to pixels, rounded to the nearest pixel: at density 2.0, 15 * 2.0 + 0.5 =
        // 30.5, which truncates to 30.
        int pixels = (int) (dp * density + 0.5f);

        // With width 300 and 30 pixels of margin, itemWidth is 270.
        itemWidth = width - pixels;

        // createFromAsset throws if the font file is not in assets, so construction fails with it.
        font = Typeface.createFromAsset(this.context.getAssets(),
                "fonts/Roboto-Light.ttf");

        // Tiles cycle through these 18 colors by position.
        colorHexes = new ArrayList<>(Arrays.asList(
                "#5508c8",
                "#3f97e9",
                "#e4c120",
                "#c82970",
                "#e49820",
                "#949494",
                "#e46f20",
                "#ba0bc0",
                "#3fa3c3",
                "#3fc3b2",
                "#3fc390",
                "#d2434d",
                "#7fa31e",
                "#3f6ec3",
                "#8f08c8",
                "#a3951e",
                "#c00b98",
                "#1ea340"));

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = CommonUtils.inflate(parent, R.layout.item_effect, parent, false);
        EffectViewHolder vh = new EffectViewHolder(itemView);
        // One adapter instance listens to all tiles, and onClick tells them apart only by their
        // tag.
        itemView.setOnClickListener(this);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EffectViewHolder vh = (EffectViewHolder) holder;
        vh.image.setImageBitmap(AssetImageLoader.loadFromAsset(context, new int[]{200, 200}, names[position]));
        // The bar is itemWidth wide and a quarter as tall, pinned to the tile's bottom: with
        // itemWidth 270 it is 270 by 67.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(itemWidth, itemWidth / 4);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        vh.container.setLayoutParams(layoutParams);
        // The modulo keeps the index in range: position 20 with 18 colors uses index 2, "#e4c120".
        vh.container.setBackgroundColor(Color.parseColor(
                colorHexes.get(position % colorHexes.size())
        ));

        // onClick depends on this tag; without it, tag would be null and tag.contains would throw.
        vh.itemView.setTag(names[position]);

        // Position 0 reads "NO"; every other tile shows "Effect" followed by its index, so
        // position 3 reads "Effect3".
        if (position == 0) {
            vh.label.setText("NO");
        } else {
            vh.label.setText("Effect" + position);
        }
        vh.label.setTypeface(font);

    }

    @Override
    public int getItemCount() {
        return names.length;
    }

    @Override
    public void onClick(View v) {
        if (this.listener != null) {
            String tag = (String) v.getTag();
            FramesEditingActivity activity = ((FramesEffectClickListener) this.listener).activity;
            // Only tags containing "thumb_effect_" do anything; any other tag leaves
            // selectedEffect and the photos unchanged.
            if (tag.contains("thumb_effect_")) {
                activity.selectedEffect = tag;
                try {
                    // This becomes true once any filter is added. With both levels at 6 and the
                    // no-effect tile chosen, the photos revert to originalBitmap.
                    boolean applyFilters = false;
                    GPUImageFilterGroup filterGroup = new GPUImageFilterGroup();
                    int contrastLevel = activity.contrastLevel;
                    // Level 6 is the neutral step, and contrast works out to 1 - (level - 6) *
                    // 0.1: level 8 gives 0.8 and level 4 gives 1.2.
                    if (contrastLevel != 6) {
                        applyFilters = true;
                        float contrast = 2.0F - ((contrastLevel - 6) * 0.1F + 1.0F);
                        GPUImageContrastFilter contrastFilter = new GPUImageContrastFilter();
                        contrastFilter.setContrast(contrast);
                        filterGroup.addFilter(contrastFilter);
                    }
                    int warmthLevel = activity.warmthLevel;
                    // Level 4 gives -2 * 200 + 5000 = 4600, and level 8 gives 2 * 400 + 5000 =
                    // 5800.
                    if (warmthLevel != 6) {
                        applyFilters = true;
                        // steps below the middle are smaller than steps above it
                        float temperature = (warmthLevel - 6) * (warmthLevel < 6 ? 200 : 400) + 5000.0F;
                        GPUImageWhiteBalanceFilter temperatureFilter = new GPUImageWhiteBalanceFilter();
                        temperatureFilter.setTemperature(temperature);
                        filterGroup.addFilter(temperatureFilter);
                    }
                    // A selectedEffect containing "thumb_effect_00001" adds no lookup filter.
                    boolean isNoEffect = activity.selectedEffect.contains("thumb_effect_00001");
                    if (!isNoEffect) {
                        applyFilters = true;
                        GPUImageLookupFilter effectFilter = new GPUImageLookupFilter();
                        // The lookup asset name comes from the tag by dropping "thumb_" and
                        // replacing "jpg" with "png": "thumb_effect_00002.jpg" becomes
                        // "effect_00002.png".
                        effectFilter.setBitmap(AssetImageLoader.loadFromAsset(activity, new int[]{512, 512},
                                activity.selectedEffect.replace("thumb_", "").replace("jpg", "png")));
                        // Filters go in as contrast, then warmth, then lookup, and the group
                        // chains them in that order.
                        filterGroup.addFilter(effectFilter);
                    }
                    // Every PhotoView child of rlend gets the same bitmap; other child types are
                    // skipped.
                    for (int i = 0; i < activity.rlend.getChildCount(); i++) {
                        // The inner catch logs the error and moves on, so one failing child does
                        // not stop the rest.
                        try {
                            if (activity.rlend.getChildAt(i) instanceof PhotoView) {
                                PhotoView photoView;
                                Bitmap bitmap;
                                if (applyFilters) {
                                    // The group is set and rendered again for each PhotoView
                                    // child, and activity.filteredBitmap keeps the latest result.
                                    activity.gpuImage.setFilter(filterGroup);
                                    activity.filteredBitmap = activity.gpuImage.getBitmapWithFilterApplied();
                                    photoView = (PhotoView) activity.rlend.getChildAt(i);
                                    bitmap = activity.filteredBitmap;
                                } else {
                                    photoView = (PhotoView) activity.rlend.getChildAt(i);
                                    bitmap = activity.originalBitmap;
                                }
                                photoView.setImage(bitmap);
                            }
                        } catch (Exception e) {
                            Log.i("Photos to Collage", e.getMessage());
                        }
                    }
                } catch (Exception e) {
                    // If filter setup fails before the loop, for example while loading the lookup
                    // bitmap, no PhotoView is changed.
                    Log.e("Photos to Collage", "Effect not applied", e);
                }
            }
        }
    }

    /**
     * Has no methods; onClick uses the assigned object only through its cast to
     * FramesEffectClickListener.
     */
    public interface EffectClickListener {
    }

}
