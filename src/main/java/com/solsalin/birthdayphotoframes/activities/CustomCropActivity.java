/*
 * Shows an image loaded from a content Uri inside a CropingView whose path marks the area to cut.
 * onCreate reads the "imageUri" and "postion" extras and decodes the bitmap through MediaStore,
 * closing the screen if that fails. It then adds the CropingView and, once the first layout pass
 * has run, resizes the container to the bitmap's pixel size. The bottom navigation either resets
 * the path or, when a path exists, asks in a dialog whether to apply a feather effect. The answer
 * goes to CropFeatherOnListener or CropFeatherOffListener.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.solsalin.birthdayphotoframes.R;
import com.solsalin.birthdayphotoframes.views.CropingView;

import app.listeners.CropNavigationListener;
import app.listeners.CropFeatherOnListener;
import app.listeners.CropFeatherOffListener;

import java.io.IOException;

public class CustomCropActivity extends AppCompatActivity implements
        BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Static, so a single instance is shared by every activity instance, and each onCreate
     * replaces it.
     */
    public static CropingView cropView;
    public Bitmap bitmap,croppedBitmap;
    public int position,layoutWidth,layoutHeight;
    public Uri imageUri;
    @BindView(R.id.cut_toolbar) public Toolbar cut_toolbar;
    @BindView(R.id.crop_view_layout) public RelativeLayout crop_view_layout;
    @BindView(R.id.bottom_navigation) public BottomNavigationView bottom_navigation;

    /**
     * Unchecks both items first, then checks only the chosen one; returning true keeps the
     * selection shown.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        disableAllOptions();

        switch (item.getItemId()) {

            case R.id.action_rest:
                bottom_navigation.getMenu().findItem(R.id.action_rest).setChecked(true);
                // Resetting the path and invalidating clears the drawn outline on the next draw.
                cropView.path.reset();
                cropView.invalidate();
                break;

            case R.id.action_cut:
                bottom_navigation.getMenu().findItem(R.id.action_cut).setChecked(true);
                // An empty path means no area has been marked, so only a toast is shown and no
                // dialog opens.
                if(cropView.getPath().isEmpty())
                    Toast.makeText(getApplicationContext(),"Please select area to crop",Toast.LENGTH_SHORT).show();
                else{
                    final Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_title_cut);
                    // Back presses and outside touches do not close the dialog; both button
                    // listeners receive the dialog itself.
                    dialog.setCancelable(false);
                    TextView text = dialog.findViewById(R.id.txt_title);
                    text.setText("Do you want to apply feather effect?");

                    final Button cancel =dialog.findViewById(R.id.btn_cancel);
                    cancel.setText("Cancel");
                    Button btn_exit = dialog.findViewById(R.id.btn_exit);
                    btn_exit.setText("Ok");
                    btn_exit.setOnClickListener(new CropFeatherOnListener(this, dialog));

                    cancel.setOnClickListener(new CropFeatherOffListener(this, dialog));

                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();

                }
                break;
        }
        return true;
    }

    public void disableAllOptions(){
        bottom_navigation.getMenu().findItem(R.id.action_rest).setChecked(false);
        bottom_navigation.getMenu().findItem(R.id.action_cut).setChecked(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_custom_crop);
        ButterKnife.bind(this);

        setSupportActionBar(cut_toolbar);
        SpannableStringBuilder ssb = new SpannableStringBuilder(getResources().getString(R.string.cut));

        getSupportActionBar().setTitle(ssb);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);

        cut_toolbar.setNavigationOnClickListener(new CropNavigationListener(this));

        // getExtras() must be non-null here. Without an "imageUri" extra, imageUri stays null.
        if(getIntent().getExtras().getString("imageUri") != null)
            imageUri = Uri.parse(getIntent().getExtras().getString("imageUri"));
        // Read under the key "postion", exactly as spelled, so callers must use that key.
        position = getIntent().getExtras().getInt("postion");

        if(bitmap != null)
        {
            bitmap.recycle();
            bitmap = null;
        }


        try
        {
            // If loading fails, the screen closes before the layout listener and CropingView
            // would receive null.
            bitmap = MediaStore.Images.Media.getBitmap(this.getContentResolver(), this.imageUri);
        }
        catch (IOException e)
        {
            e.printStackTrace();
            Toast.makeText(this, "Cannot retrieve cropped image", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        // Records the container's first measured size, then removes itself so the relayout caused
        // by the new params does not run it again.
        crop_view_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout()
            {
                layoutHeight = crop_view_layout.getHeight();
                layoutWidth = crop_view_layout.getWidth();
                CustomCropActivity.this.crop_view_layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                // The container takes the bitmap's raw pixel size, centred; a 3000 by 4000 px
                // photo gives a 3000 by 4000 px layout.
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(bitmap.getWidth(), bitmap.getHeight());
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
                crop_view_layout.setLayoutParams(layoutParams);
                crop_view_layout.invalidate();
            }
        });

        // Created right away with the loaded bitmap, before the layout listener has run.
        cropView = new CropingView(this, bitmap);
        crop_view_layout.addView(cropView);
        bottom_navigation.setOnNavigationItemSelectedListener(this);
        // A null tint list keeps the menu icons in their own colours.
        bottom_navigation.setItemIconTintList(null);
        disableAllOptions();
    }
}
