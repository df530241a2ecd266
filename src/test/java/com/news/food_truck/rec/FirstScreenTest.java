/*
 * Runs the launcher splash under Robolectric with a paused main looper and moves virtual time
 * forward to check four things: the status text sequence, the progress bar, when Play appears and
 * what Play does when clicked. Each test starts the splash through launch(), which takes the class
 * from the launcher intent instead of naming it, so the manifest entry is tested too. idle() then
 * advances the clock between checks.
 */
package com.news.food_truck.rec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Runs the splash as the manifest's launcher entry starts it. */
@RunWith(RobolectricTestRunner.class)
public class FirstScreenTest {
    /**
     * The text expected once the status sequence ends, shown centered at the same moment Play
     * appears.
     */
    private static final String CREDIT = "StreetFood Rec By SampleStudio | support@studio.example";

    private static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.news.food_truck.rec");
        assertNotNull("no launcher entry", intent);
        // Loads the class named by the launcher intent; asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, postCreate, resume and visible before
        // returning it.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void idle(long ms) {
        // Runs the main-looper tasks that fall due within ms of virtual time; no real time passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void launcherOpensSplashWithPlayHidden() throws Exception {
        Activity splash = launch();
        assertTrue(splash instanceof FirstScreen);
        assertEquals(View.INVISIBLE, splash.findViewById(R.id.btn_play_id).getVisibility());
    }

    @Test
    public void statusTextsComeInOrderThenCreditCenteredWithPlay() throws Exception {
        Activity splash = launch();
        TextView text = splash.findViewById(R.id.textView1);
        View play = splash.findViewById(R.id.btn_play_id);
        List<String> shown = new ArrayList<>();
        // Samples every 100 ms from 100 to 5100 and keeps a text only when it differs from the
        // previous sample. A text that lasts several samples counts once, and the list starts with
        // the empty initial text.
        for (int ms = 100; ms <= 5100; ms += 100) {
            idle(100);
            String now = text.getText().toString();
            if (shown.isEmpty() || !shown.get(shown.size() - 1).equals(now)) {
                shown.add(now);
                System.out.println(ms + " ms: " + now);
            }
        }
        String p = "Initialing....../";
        assertEquals(Arrays.asList("", p + "database", p + "Create Aplication", p + "database",
                p + "raw", p + "image", p + "id_device", p + "screen005f", p + "developer_key",
                p + "com.bmedia.id", p + "animation", p + "assets", p + "freeware", p + "perangkat",
                p + "android_terditeksi", p + "aplication_runnable", p + "android_proggress",
                p + "application_start", p + "komplit.", p + "komplit..", p + "komplit...",
                p + "komplit....", p + "komplit......"), shown);
        // At 5100 ms Play is still hidden; the next 100 ms step, reaching 5200, must reveal it.
        assertEquals(View.INVISIBLE, play.getVisibility());

        idle(100);
        System.out.println("5200 ms: " + text.getText() + " [Play shown]");
        assertEquals(CREDIT, text.getText().toString());
        assertEquals(Gravity.CENTER, text.getGravity());
        assertEquals(View.VISIBLE, play.getVisibility());
    }

    @Test
    public void progressBarFillsTo100() throws Exception {
        Activity splash = launch();
        ProgressBar bar = splash.findViewById(R.id.progressBar1);
        long end = System.currentTimeMillis() + 15000;
        int last = -1;
        // Each pass sleeps in real time and also advances the looper, so the bar can move
        // whichever clock drives it. The loop stops after 15 s of wall time, and the assertion
        // then reports the last progress value.
        while (bar.getProgress() < 100 && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            idle(100);
            if (bar.getProgress() != last) {
                System.out.println("bar: " + (last = bar.getProgress()) + "%");
            }
        }
        assertEquals(100, bar.getProgress());
    }

    @Test
    public void playOpensMainActivityWithNoTransitionAndFinishesSplash() throws Exception {
        Activity splash = launch();
        // 5200 ms is the first point at which the previous test sees Play visible, so the click
        // here reaches a shown button.
        idle(5200);
        splash.findViewById(R.id.btn_play_id).performClick();

        ShadowActivity shadow = shadowOf(splash);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Resolving the intent checks that the manifest declares MainActivity, not only that the
        // class exists.
        assertNotNull("MainActivity is not in the manifest",
                splash.getPackageManager().resolveActivity(next, 0));
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get());
        // Zero for both ids means no enter or exit animation resource is pending for the switch.
        assertEquals(0, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(0, shadow.getPendingTransitionExitAnimationResourceId());
        assertTrue(splash.isFinishing());
    }
}
