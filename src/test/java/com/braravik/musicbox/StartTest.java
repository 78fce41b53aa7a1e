/*
 * Launches MainActivity with the intent the package manager gives a launcher. It checks that the
 * window keeps the screen on and that every button, toggle, pad and the banner holder has the
 * expected widget type. It then draws the whole window into a PNG file. Native graphics mode makes
 * drawing paint real pixels, so the file shows the screen as laid out.
 */
package com.braravik.musicbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** Starts the app as the launcher does and writes what the screen shows to target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    @Test
    public void launcherShowsTheBoard() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.braravik.musicbox");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        // The flag is one bit of the window's flags, so a non-zero AND means it is set.
        assertNotEquals(0, activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        for (int id : new int[] {R.id.button2, R.id.btnStart, R.id.btnStop}) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        assertTrue(activity.findViewById(R.id.toggleButton) instanceof ToggleButton);
        for (int slot = 1; slot <= 50; slot++) {
            View view = activity.findViewById(R.id.class.getField("a" + slot).getInt(null));
            // Slots 31 to 35 must be ImageView pads, and every other slot a ToggleButton.
            assertTrue("slot " + slot, slot >= 31 && slot <= 35 ? view instanceof ImageView : view instanceof ToggleButton);
        }
        LinearLayout reklamim = activity.findViewById(R.id.reklamim);
        // The holder must contain exactly one child, the banner AdView.
        assertEquals(1, reklamim.getChildCount());
        assertTrue(reklamim.getChildAt(0) instanceof AdView);

        View screen = activity.getWindow().getDecorView();
        // Uses the decor view's laid-out size, and a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must already exist relative to the working directory. The quality of
        // 100 is ignored because PNG is lossless.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
