/*
 * Loads DroidSerif-Regular.ttf from the app assets as a Typeface and returns null if loading
 * throws.
 */
package utils;

import android.content.Context;
import android.graphics.Typeface;

public class FontClass {

    public static Typeface english(Context c) {
        Typeface fontEnglish = null;
        try {

            fontEnglish = Typeface.createFromAsset(c.getAssets(), "DroidSerif-Regular.ttf");
        } catch (Exception e) {
            e.printStackTrace();
        }

        return fontEnglish;

    }

}
