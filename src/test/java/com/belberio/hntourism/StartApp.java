/*
 * Starts MainActivity with a visible window and gives background image loads time to deliver. It
 * then draws the whole window into a bitmap and prints texts in tree order. The waiting comes
 * first so the picture and texts include the loaded content.
 */
package com.belberio.hntourism;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belberio.hntourism.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * Starts the app as the launcher would (mvn test -Dtest=StartApp): writes target/screen.png and
 * prints the texts on the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // visible() attaches the window, so the decor view gets a real size to draw into.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Glide loads the pictures on its own threads and hands them back to the main looper.
        for (int i = 0; i < 20; i++) {
            // Each sleep lets background work finish, and the idle then runs what it posted; 20
            // rounds of 100 ms allow about two seconds.
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/screen.png");
        printTexts(decor);
    }

    private void printTexts(View view) {
        // A view that is not VISIBLE skips its whole subtree, matching what the picture shows.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
