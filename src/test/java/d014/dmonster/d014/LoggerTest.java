/*
 * Checks that Logger tags each line with the caller's simple class name, and that nothing is
 * written while the static Logger.isLog is false.
 */
package d014.dmonster.d014;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {

    @After
    public void logAgain() {
        // The flag is static and shared, so it is reset here, or the off state would leak into
        // later tests.
        Logger.isLog = true;
    }

    @Test
    public void logsUnderTheCallersSimpleNameOnlyWhileIsLogIsOn() {
        Logger.value(this, "count", 3);
        assertEquals("count => 3", ShadowLog.getLogsForTag("Logger> LoggerTest").get(0).msg);

        // Drops the earlier line so the emptiness check only sees calls made while logging is off.
        ShadowLog.clear();
        Logger.isLog = false;
        Logger.value(this, "count", 3);
        Logger.appStart(RuntimeEnvironment.getApplication());
        assertTrue(ShadowLog.getLogs().isEmpty());
    }
}
