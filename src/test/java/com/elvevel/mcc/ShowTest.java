/*
 * Starts Show with a hand-built intent and checks the URL its WebView last loaded and the text of
 * its pages label.
 */
package com.elvevel.mcc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShowTest {
    @Test
    public void showsTheFileFromAssetsAndItsPages() {
        // The file name has a space, which Show adds to the URL without encoding, so the expected
        // URL keeps it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Show.class)
                .putExtra("file", "Android Studio.html")
                .putExtra("pages", new int[]{6, 7, 8});
        Show show = Robolectric.buildActivity(Show.class, intent).setup().get();
        WebView webView = show.findViewById(R.id.webView);
        assertEquals("file:///android_asset/Android Studio.html", shadowOf(webView).getLastLoadedUrl());
        String pages = ((TextView) show.findViewById(R.id.pages)).getText().toString();
        // Only the inner "6, 7, 8" is checked because the label wraps the bracketed array in
        // resource text; the actual label is the failure message.
        assertTrue(pages, pages.contains("6, 7, 8"));
    }
}
