/*
 * Runs the home screen under Robolectric and checks the wallpaper preview page. The hand animates
 * while the page is resumed and resets on pause, the preview image loads, and the preview layout
 * sits 48 pixels up. Tapping apply logs one event and starts an activity for result with request
 * code 88.
 */
package com.bralerix.ui.home;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.*;

import com.bralerix.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void pageDoesItsJobs() throws Exception {
        // With the choreographer paused, animation frames advance only as the main looper clock is
        // idled.
        ShadowChoreographer.setPaused(true);
        var app = Robolectric.buildActivity(HomeActivity.class).setup();
        var home = app.get();
        android.widget.ImageView preview = home.findViewById(R.id.previewIV), hand = home.findViewById(R.id.handIV);
        for (int i = 0; i < 2; i++) {
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        assertTrue(hand.getTranslationY() < 0);
        app.pause();
        // Polls up to 99 rounds and stops as soon as a drawable appears, giving slower loading
        // time to finish.
        for (int i = 0; preview.getDrawable() == null && i < 99; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, MILLISECONDS);
        }
        assertEquals(0, hand.getTranslationY(), 0);
        assertNotNull(preview.getDrawable());
        assertEquals(-48, home.findViewById(R.id.previewLayout).getTranslationY(), 0);
        home.findViewById(R.id.applyV).performClick();
        assertEquals("wallpaper_page apply_click official", ShadowLog.getLogsForTag("EventLogger").get(0).msg);
        assertEquals(88, Shadows.shadowOf(home).getNextStartedActivityForResult().requestCode);
    }
}
