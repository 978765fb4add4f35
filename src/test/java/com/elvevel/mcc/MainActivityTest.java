/*
 * Robolectric tests of MainActivity's lesson list: the row count and first row's texts, that
 * tapping a row starts Show with that lesson's file and pages, that the night and normal menu
 * items switch which file is sent, and that every lesson's day and night assets can be opened and
 * differ.
 */
package com.elvevel.mcc;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a freshly created
     * activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Clicks the row at the given position and takes the intent it started off the queue, giving
     * null if no activity was started.
     */
    private Intent tap(int position) {
        shadowOf(activity.listView).performItemClick(position);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsAllLessons() {
        assertEquals(56, activity.listView.getAdapter().getCount());
        View row = activity.listView.getAdapter().getView(0, null, activity.listView);
        assertEquals("المقدمة", ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(" المقدمة", ((TextView) row.findViewById(R.id.leson)).getText().toString());
    }

    @Test
    public void tapStartsShowWithTheLessonsDayPageAndPages() {
        // Lays out the list's rows so the clicks below have row views to act on.
        shadowOf(activity.listView).populateItems();
        Intent first = tap(0);
        assertEquals(Show.class.getName(), first.getComponent().getClassName());
        assertEquals("begain.html", first.getStringExtra("file"));
        assertArrayEquals(new int[]{3}, first.getIntArrayExtra("pages"));
        Intent third = tap(2);
        assertEquals("Android.html", third.getStringExtra("file"));
        assertArrayEquals(new int[]{6, 7, 8}, third.getIntArrayExtra("pages"));
        Intent mostUsed = tap(43);
        assertEquals("most_used.html", mostUsed.getStringExtra("file"));
        assertArrayEquals(new int[]{79, 80, 81, 82}, mostUsed.getIntArrayExtra("pages"));
    }

    @Test
    public void nightModeOpensNightPagesAndNormalModeDayPages() {
        // The options menu must be built first so findItem can find the night and normal items.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        shadowOf(activity.listView).populateItems();
        activity.onOptionsItemSelected(menu.findItem(R.id.night_mode));
        // The mode set by the menu item stays in force for later taps until the other item is
        // chosen.
        assertEquals("Android_night.html", tap(2).getStringExtra("file"));
        activity.onOptionsItemSelected(menu.findItem(R.id.normal_mode));
        assertEquals("Android.html", tap(2).getStringExtra("file"));
    }

    @Test
    public void everyLessonsDayAndNightPagesShipAndDiffer() throws Exception {
        for (Lesson lesson : activity.lessonList) {
            // A missing asset makes read throw and fails the test; the lesson name labels which
            // lesson's pages were equal.
            assertNotEquals(lesson.name, read(lesson.url), read(lesson.nightUrl));
        }
    }

    private String read(String file) throws Exception {
        try (InputStream in = activity.getAssets().open(file)) {
            // The whole file is read and decoded as UTF-8 so the pages compare as text.
            return new String(in.readAllBytes(), "UTF-8");
        }
    }
}
