/*
 * Displays one of twenty built-in wallpapers and applies it through WallpaperManager. onCreate
 * sets up the toolbar, whose navigation arrow closes the screen, maps the intent's
 * "selectedFramePosition" index to a drawable id and shows it; the button then calls setWallpaper,
 * which decodes that same id.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solsalin.birthdayphotoframes.R;

import java.io.IOException;

/**
 * Shows the wallpaper picked in WallpaperActivity ("selectedFramePosition") and sets it as the
 * device wallpaper on request.
 */
public class SetWallpaperActivity extends AppCompatActivity {
    @BindView(R.id.main_toolbar)
    public Toolbar main_toolbar;
    @BindView(R.id.wallpaper_image)
    public ImageView wallpaper_image;
    @BindView(R.id.set_wallpaper_button)
    public Button set_wallpaper_button;

    /** The same twenty wallpapers, in the same order, as WallpaperActivity.imgs. */
    public int[] wallpaperIds = {
            R.drawable.wall1, R.drawable.wall2, R.drawable.wall3, R.drawable.wall4, R.drawable.wall5,
            R.drawable.wall6, R.drawable.wall7, R.drawable.wall8, R.drawable.wall9, R.drawable.wall10,
            R.drawable.wall11, R.drawable.wall12, R.drawable.wall13, R.drawable.wall14, R.drawable.wall15,
            R.drawable.wall16, R.drawable.wall17, R.drawable.wall18, R.drawable.wall19, R.drawable.wall20
    };
    /**
     * The drawable id picked in onCreate; setWallpaper decodes it again rather than reading the
     * image view.
     */
    public int wallpaperId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        ButterKnife.bind(this);

        // The toolbar has to be the action bar before getSupportActionBar returns it for the title
        // and up-button settings.
        setSupportActionBar(main_toolbar);
        getSupportActionBar().setTitle("Set Wallpaper");
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        main_toolbar.setTitleTextColor(Color.WHITE);
        // The up arrow finishes the activity, returning to the screen that started it.
        main_toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A missing extra falls back to 0, the first wallpaper; the index must lie within 0 to 19
        // or the array access throws.
        wallpaperId = wallpaperIds[getIntent().getIntExtra("selectedFramePosition", 0)];
        wallpaper_image.setImageResource(wallpaperId);
        set_wallpaper_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setWallpaper();
            }
        });
    }

    /** Sets the shown image as the device wallpaper and says in a toast whether that worked. */
    public void setWallpaper() {
        try {
            // setBitmap throws IOException when the wallpaper cannot be written, which lands in
            // the failure toast.
            WallpaperManager.getInstance(this).setBitmap(BitmapFactory.decodeResource(getResources(), wallpaperId));
            Toast.makeText(this, "Wallpaper set successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, "Failed to set wallpaper", Toast.LENGTH_SHORT).show();
        }
    }
}
