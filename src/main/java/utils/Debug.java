/*
 * Forwards the tag and message to Android's error log.
 */
package utils;

import android.util.Log;

public class Debug {

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
