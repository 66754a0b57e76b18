/*
 * Resolves the package's launcher intent and checks that it targets LoginActivity. It then starts
 * that activity through the intent and draws its window into a 720×1280 bitmap, which is saved as
 * a PNG under target/. The class runs in Robolectric's native graphics mode, so the drawing
 * produces real pixels.
 */
package com.obsalia.airong;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.obsalia.airong.ui.login.LoginActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as the launcher does and writes a screenshot of its first screen to target/. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends AppTest {

    @Test
    public void launcherOpensLoginForm() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = start(LoginActivity.class, launch);
        // A visible phone field shows that the login form's layout was inflated, not just that the
        // activity was created.
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_phone).getVisibility());

        View decor = login.getWindow().getDecorView();
        // The decor view is measured and laid out at exactly 720×1280 by hand, so its size matches
        // the bitmap it is drawn into.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // FileOutputStream throws if the target directory does not exist, so the test needs
        // target/ to be present.
        try (FileOutputStream out = new FileOutputStream("target/screenshot-login.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
