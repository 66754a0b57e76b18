// Stand-in for Phoenix's picker screen (not served by any registry): instead of a gallery/camera it writes a
// placeholder PNG into the cache dir and returns that file as the picked media.
package com.guoxiaoxing.phoenix.picker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

public class PickerActivity extends Activity {

    public static final String EXTRA_RESULT_PATHS = "phoenix_result_paths";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File file = new File(getCacheDir(), "phoenix_pick_" + System.currentTimeMillis() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GRAY);
        try {
            OutputStream out = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } finally {
                out.close();
            }
            ArrayList<String> paths = new ArrayList<>();
            paths.add(file.getAbsolutePath());
            Intent data = new Intent();
            data.putStringArrayListExtra(EXTRA_RESULT_PATHS, paths);
            setResult(RESULT_OK, data);
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        } finally {
            bitmap.recycle();
        }
        finish();
    }
}
