/*
 * Logs at error level with the stack trace; a null message is logged as "null".
 */
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void logError(String tag, Exception e) {
        Log.e(tag, String.valueOf(e.getMessage()), e);
    }
}
