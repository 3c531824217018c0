/*
 * Lets the user type a caption, choose its font and color, and return it to the caller. onCreate
 * opens the soft keyboard, fills a font grid from asset paths and a color grid from a generated
 * HSV palette, and wires three toolbar buttons that switch between the keyboard, the font panel
 * and the color panel. A pick from either grid restyles the edit text at once. Done returns the
 * text as a result extra and stores the typeface and color in SelectionState; cancel just closes.
 */
package com.solsalin.birthdayphotoframes.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.solsalin.birthdayphotoframes.R;

import app.adapters.ColorArrayAdapter;
import app.adapters.FontAdapter;
import app.state.SelectionState;

import java.util.ArrayList;

public class AddTextActivity extends Activity {

    /**
     * Last text read by the done button; empty text is rejected there.
     */
    public String text;
    /**
     * Palette shown in the color grid; grid positions index straight into it.
     */
    public ArrayList<Integer> colors;
    /**
     * Asset-relative font files; FontAdapter and the font click handler share this list, so a grid
     * position picks the same entry in both.
     */
    public ArrayList<String> fontPaths = new ArrayList<>();
    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().addFlags(LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_add_text);

        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Forces the keyboard open at start so typing can begin without a tap.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);



        fontPaths.clear();
        fontPaths.add("fonts/A Love of Thunder.ttf");
        fontPaths.add("fonts/Age.otf");
        fontPaths.add("fonts/Airplane.ttf");
        fontPaths.add("fonts/Alex Brush.otf");
        fontPaths.add("fonts/Always Forever.ttf");
        fontPaths.add("fonts/Amelian Script.otf");
        fontPaths.add("fonts/Blackout Two AM.ttf");
        fontPaths.add("fonts/Burnstown Dam.otf");
        fontPaths.add("fonts/Cake Sans.otf");
        fontPaths.add("fonts/Comfortaa-Bold.ttf");
        fontPaths.add("fonts/Crystal Castles.ttf");
        fontPaths.add("fonts/FFF Tusj.ttf");
        fontPaths.add("fonts/Flyer Wonderful.otf");
        fontPaths.add("fonts/Fressh.ttf");
        fontPaths.add("fonts/Garage Gothic.otf");
        fontPaths.add("fonts/Grand Hotel.otf");
        fontPaths.add("fonts/Great Vibes.otf");
        fontPaths.add("fonts/Grota Sans Rounded.otf");


        editText = findViewById(R.id.edittext);
        // Focus goes to the edit text so the opened keyboard types into it.
        editText.requestFocus();

        fontListLayout = findViewById(R.id.lyfontlist);
        // Both picker panels start hidden; the toolbar buttons below show at most one of them at a
        // time.
        fontListLayout.setVisibility(View.GONE);
        fontGrid = findViewById(R.id.gvfontlist);
        fontGrid.setAdapter(new FontAdapter(this, fontPaths));

        colorListLayout = findViewById(R.id.lycolorlist);
        colorListLayout.setVisibility(View.GONE);
        colorGrid = findViewById(R.id.gvcolorlist);

        // Builds the palette in four groups, each hue loop running h = 0, 20, ..., 360 for 19
        // hues: 19 full colors, 57 tints at saturation 0.25, 0.5 and 0.75, 38 shades at value 0.5
        // and 0.75, then grays.
        colors = new ArrayList<Integer>();
        float h = 0;
        for(h = 0; h <= 360; h+=20)
        {
            // HSVtoColor(0, 1, 1), for example, gives opaque pure red, 0xFFFF0000.
            colors.add(HSVtoColor(h,1,1));
        }
        for(h = 0; h <= 360; h+=20)
        {
            colors.add(HSVtoColor(h,.25f,1));
            colors.add(HSVtoColor(h,.5f,1));
            colors.add(HSVtoColor(h,.75f,1));
        }
        for(h = 0; h <= 360; h+=20)
        {
            colors.add(HSVtoColor(h,1,.5f));
            colors.add(HSVtoColor(h,1,.75f));
        }
        // Grays step the value up from black by 0.1f with saturation 0, so the hue has no effect.
        for(float v = 0; v <=1; v+=.1f)
        {
            colors.add(HSVtoColor(0,0,v));
        }
        ColorArrayAdapter colorAdapter = new ColorArrayAdapter(this, colors);
        colorGrid.setAdapter(colorAdapter);

        keyboardButton = findViewById(R.id.iv_keyboard);
        keyboardButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
                colorListLayout.setVisibility(View.GONE);
                fontListLayout.setVisibility(View.GONE);
            }
        });

        fontStyleButton = findViewById(R.id.iv_fontstyle);
        fontStyleButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

                fontListLayout.setVisibility(View.VISIBLE);
                colorListLayout.setVisibility(View.GONE);
            }
        });

        colorButton = findViewById(R.id.iv_color);
        colorButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);

                fontListLayout.setVisibility(View.GONE);
                colorListLayout.setVisibility(View.VISIBLE);
            }
        });

        doneButton = findViewById(R.id.iv_done);

        colorGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Only the color is remembered here; the font choice lives only in the edit text's
                // typeface, which done reads back.
                selectedColor = colors.get(position);
                editText.setTextColor(selectedColor);
            }
        });

        fontGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Loads the typeface from assets on each pick; a path in fontPaths that is missing
                // from assets makes createFromAsset throw.
                editText.setTypeface(Typeface.createFromAsset(getAssets(), fontPaths.get(position)));
            }
        });

        doneButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                // Get the text value from Edit text control
                text = editText.getText().toString();

                // Empty text shows a toast and keeps the screen open; either way the keyboard is
                // hidden afterwards.
                if (text.length() == 0) {
                    Toast.makeText(AddTextActivity.this, "Enter text...", Toast.LENGTH_SHORT).show();
                } else {
                    //Set text style
                    SelectionState.selectedTypeface = editText.getTypeface();
                    // Typeface and color travel through shared static fields, while only the text
                    // goes in the result intent; with no color picked, black is stored.
                    SelectionState.selectedColor = selectedColor;

                    // Return the text string to calling activity
                    Intent intent = new Intent();
                    // The result extra key "editTextString" holds the text.
                    intent.putExtra("editTextString", text);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        });

        cancelButton = findViewById(R.id.iv_cancel);
        cancelButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                // Finishing without setResult leaves the result as RESULT_CANCELED, so no text is
                // returned.
                finish();
            }
        });
    }

    /**
     * Converts hue in degrees, plus saturation and value in 0..1, to a fully opaque ARGB int via
     * Color.HSVToColor with alpha 255.
     */
    public static int HSVtoColor(float h, float s, float v)
    {
        float [] hsv = { h, s, v } ;
        return Color.HSVToColor(255,hsv);
    }

    public ImageView doneButton, cancelButton, fontStyleButton, colorButton, keyboardButton;
    public EditText editText;
    public LinearLayout fontListLayout, colorListLayout;
    public GridView fontGrid, colorGrid;
    /**
     * Black until a color cell is tapped, and that default is what done stores.
     */
    public int selectedColor = Color.BLACK;
    public InputMethodManager inputMethodManager;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }


}
