/*
 * Holds app-wide mutable statics and three parallel tables of resource ids. keys, desc and images
 * each have 26 entries in the same category order, so one index picks a category's shortcut keys,
 * their descriptions and its icon together. Adding or reordering a category means changing all
 * three tables in the same way.
 */
package utils;

import vicky.shortcutkey.R;

public class Constant {
    public static int TEXTSIZE = 21;
    /**
     * AdClass sets this true after an interstitial closes and its pending activity opens; nothing
     * shown here resets it.
     */
    public static boolean FL_INTERSTITIAL_CLOSED = false;
    public static String LINE = "";
    /**
     * Favorite stores category titles in this file joined by "-". In favFile it stores one entry
     * per category, each a "-"-joined list of positions ended by "@".
     */
    public static String catFile = "catFile";
    public static String favFile = "favFile";
    public static int[] keys = {R.array.general_keys, R.array.mac_keys, R.array.windows_keys, R.array.excel_keys, R.array.notepad_keys,
            R.array.word_keys, R.array.paint_keys, R.array.access_keys, R.array.powerpoint_keys, R.array.outlook_keys,
            R.array.dos_keys, R.array.tally_keys, R.array.chrome_keys, R.array.firefox_keys, R.array.explorer_keys,
            R.array.photoshop_mac_keys, R.array.photoshop_keys, R.array.illustrator_mac_keys, R.array.illustrator_keys,
            R.array.dreamweaver_keys, R.array.flash_keys, R.array.coreldraw_keys, R.array.pagemaker_keys, R.array.color_keys,
            R.array.chat_keys, R.array.ascii_keys};

    public static int[] desc = {R.array.general_desc, R.array.mac_desc, R.array.windows_desc, R.array.excel_desc, R.array.notepad_desc,
            R.array.word_desc, R.array.paint_desc, R.array.access_desc, R.array.powerpoint_desc, R.array.outlook_desc,
            R.array.dos_desc, R.array.tally_desc, R.array.chrome_desc, R.array.firefox_desc, R.array.explorer_desc,
            R.array.photoshop_mac_desc, R.array.photoshop_desc, R.array.illustrator_mac_desc, R.array.illustrator_desc,
            R.array.dreamweavwr_desc, R.array.flash_desc, R.array.coreldraw_desc, R.array.pagemaker_desc, R.array.color_desc,
            R.array.chat_desc, R.array.ascii_desc};

    public static int[] images = {R.drawable.img_general, R.drawable.img_mac_os, R.drawable.img_win, R.drawable.img_excel, R.drawable.img_notpad,
            R.drawable.img_word, R.drawable.img_paint, R.drawable.img_access, R.drawable.img_pp, R.drawable.img_outlook,
            R.drawable.img_dos, R.drawable.img_tally, R.drawable.img_crome, R.drawable.img_ff, R.drawable.img_ee,
            R.drawable.img_mac_ph, R.drawable.img_photoshop, R.drawable.img_mac_ai, R.drawable.img_ai, R.drawable.img_dw,
            R.drawable.img_fl, R.drawable.img_cd, R.drawable.img_pagemaker, R.drawable.img_color, R.drawable.img_chat,
            R.drawable.img_ascii};
}
