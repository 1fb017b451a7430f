/*
 * Launches MainActivity under Robolectric, takes the URL its content web view loaded, and checks
 * that the matching bundled asset begins with '<'.
 */
package com.tordeno.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launchShowsBundledPage() throws Exception {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    WebView webView = (WebView) shadowOf(activity).getContentView();
    // AssetManager.open expects paths relative to the assets folder.
    String path = webView.getUrl().replace("file:///android_asset/", "");
    // read() returns only the first byte, so leading whitespace fails.
    assertEquals('<', activity.getAssets().open(path).read());
  }
}
