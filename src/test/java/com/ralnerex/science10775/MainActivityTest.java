/*
 * Checks, under Robolectric, that the activity starts loading the bundled page with its progress
 * view visible, and hides that view only once the WebView client's finish callback runs.
 */
package com.ralnerex.science10775;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsBookUntilLoaded() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        View progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        // Invokes the client registered in onCreate directly, as a finished load would.
        webview.getWebViewClient().onPageFinished(webview, webview.getUrl());
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
