/*
 * Keeps only the Activity given to its constructor and declares no other members.
 */
package d014.dmonster.d014;

import android.app.Activity;

// WebView -> Javascript to Java
public class WebJavascript {
    public Activity activity;

    public WebJavascript(final Activity activity){
        this.activity = activity;
    }
}
