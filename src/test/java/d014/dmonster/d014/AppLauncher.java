package d014.dmonster.d014;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app with Robolectric as its Android host, as a launcher would, and prints what it
 * logs and the URL that its WebView loaded. Run by the README's start command, not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        // Sends the app's Log output to standard output so a launch run shows it.
        ShadowLog.stream = System.out;
        // setup() runs create, start and resume, so onCreate has already loaded the URL read
        // below.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Loaded: " + shadowOf(activity.webViewManager.webView).getLastLoadedUrl());
    }
}
