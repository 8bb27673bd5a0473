/*
 * Boots the app under Robolectric, renders MainActivity's decor view into an ARGB_8888 bitmap and
 * saves it as main.png. NATIVE graphics mode is what lets the canvas draw real pixels.
 */
package com.zaltabex.moduledev;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import com.zaltabex.module_host.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** The README's start: Robolectric creates MyApplication, launches MainActivity and writes a PNG of its window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {
    @Test
    public void appStartsOnMainActivity() throws IOException {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof MyApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View window = activity.getWindow().getDecorView();
        // The bitmap takes the window's laid-out size, so layout must already have run; a zero
        // width or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The folder comes from the screenshotDir system property, defaulting to
        // target/screenshots, and is created if missing.
        File png = new File(System.getProperty("screenshotDir", "target/screenshots"), "main.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("MainActivity window: " + png.getAbsolutePath());
        // A non-empty file is the only check made on the picture.
        assertTrue(png.length() > 0);
    }
}
