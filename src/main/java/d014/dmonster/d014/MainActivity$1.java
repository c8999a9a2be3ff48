/*
 * Dialog click listener that finishes the held MainActivity, moves its task to the back, then
 * kills the current process.
 */
package d014.dmonster.d014;

import android.content.DialogInterface;

public class MainActivity$1 implements DialogInterface.OnClickListener {
    public final MainActivity mainActivity;

    public MainActivity$1(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.mainActivity.finish();
        this.mainActivity.moveTaskToBack(true);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
