/*
 * Saves and reads whole strings as named files in the app's internal files directory; Favorite
 * uses it for its category and favourite files. A blank string deletes the file rather than
 * writing it. Reading a missing file returns null, which Favorite treats as no data.
 */
package utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.util.ArrayList;

public class FileClass {
    ArrayList<Integer> al_int;

    public static void saveFile(Context context, String fileName, String data) throws Exception {
        data.replace("-", "");
        data.replace(" ", "");
        // blank data removes the file instead of writing it
        if (!data.equalsIgnoreCase("") && data != null&&data.trim().length()!=0) {
            // Without the append flag FileWriter truncates the file, so each save replaces the
            // whole file.
            FileWriter fw = new FileWriter(context.getFilesDir().getPath() + "/" + fileName);
            fw.write(data);
            fw.flush();
            fw.close();
            Debug.e("FileClass.saveFile", "data >>> " + data);
            Debug.e("FileClass.saveFile", ">> file has bean saved " + fileName);
        } else {
            File file = new File(context.getFilesDir().getPath() + "/" + fileName);
            file.delete();
            Debug.e("FileClass.saveFile", "data >>> " + data);
            Debug.e("FileClass.saveFile", ">> file has bean deleted " + fileName);

        }
    }

    public static String getFile(Context context, String fileName) throws Exception {
        File file1 = new File(context.getFilesDir().getPath() + "/" + fileName);
        String S1 = null;
        if (file1.exists()) {
            FileInputStream fis = new FileInputStream(file1);
            byte[] buffer = new byte[fis.available()];
            fis.read(buffer);
            fis.close();
            // The bytes are decoded with the platform default charset, the same one FileWriter
            // uses when writing.
            S1 = new String(buffer);
        }
        return S1;
    }
}
