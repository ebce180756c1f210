package utils;

import android.content.Context;

import java.util.ArrayList;

/**
 * catFile stores category titles joined by "-". favFile stores one entry per category joined by
 * "@". Entry i of al_fav belongs to title i of al_cat, and that alignment must be kept.
 */
public class Favorite {
    ArrayList<String> al_cat, al_fav;
    ArrayList<Integer> al_int;
    Context context;
    int position;

    public Favorite(Context context) {
        this.context = context;
        al_cat = new ArrayList<>();
        al_fav = new ArrayList<>();
        al_int = new ArrayList<>();
        try {
            getCat();
            getFav();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public ArrayList<String> getListOfCategory() {
        return al_cat;
    }

    /**
     * Values are appended to the shared al_int, so repeated calls accumulate. An unknown title
     * returns the list unchanged.
     */
    public ArrayList<Integer> getListofFav(String title) {

        if (al_cat.contains(title)) {
            position = al_cat.indexOf(title);
            // A category saved without favourites may have no entry yet, which reads as empty.
            String S1 = position < al_fav.size() ? al_fav.get(position) : "";
            String[] s1 = S1.split("-");
            for (int i = 0; i < s1.length; i++) {
                // An empty entry splits into one empty piece, which is skipped. Another piece that
                // is not a number makes parseInt throw NumberFormatException. For example, "3-7-"
                // gives [3, 7].
                if (!s1[i].equals(""))
                    al_int.add(Integer.parseInt(s1[i]));
            }
        }
        return al_int;
    }

    /**
     * For a title that is not in al_cat nothing is stored, but favFile is still rewritten from the
     * current list.
     */
    public void saveFav(String title, ArrayList<Integer> al) throws Exception {
        Debug.e("Favorite.savFav", "call");
        Debug.e("Favorite", "al_fav.seze " + al.size());
        // positions of one category are joined with "-", categories with "@"
        String data = "";
        for (int i = 0; i < al.size(); i++) {
            data = data + String.valueOf(al.get(i)) + "-";
        }
        Debug.e("Favorite", "data = " + data);
        if (al_cat.contains(title)) {
            Debug.e("Favorite", "contain title");
            position = al_cat.indexOf(title);
            // Categories saved without favourites before this one get empty entries, so an appended
            // entry lands at its title's index.
            while (al_fav.size() < position)
                al_fav.add("");
            if (al_fav.size() > position) {
                al_fav.set(position, data);
            } else
                al_fav.add(data);
        } else {
            Debug.e("Favorite", "not contain title");

        }
        String s1 = "";
        for (int i = 0; i < al_fav.size(); i++) {
            s1 = s1 + al_fav.get(i) + "@";
        }
        Debug.e("Favorite", "S1 = " + s1);
        FileClass.saveFile(context, Constant.favFile, s1);

    }

    /**
     * Duplicate titles are ignored, and the whole list is rewritten every time.
     */
    public void saveCategory(String title) throws Exception {
        String data = "";
        if (!al_cat.contains(title)) {
            al_cat.add(title);
        }
        for (int i = 0; i < al_cat.size(); i++) {
            data = data + al_cat.get(i) + "-";
        }
        FileClass.saveFile(context, Constant.catFile, data);
    }


    public void removefav(String title) throws Exception {
        Debug.e("removeFav", "called");

        if (al_cat.contains(title)) {
            position = al_cat.indexOf(title);
            Debug.e("Favorite befour size", "al_cat.size = " + al_cat.size());
            // Both lists drop the same index so the remaining entries stay paired. A title saved
            // without favourites may have no entry to drop.
            al_cat.remove(position);
            if (al_fav.size() > position)
                al_fav.remove(position);
            Debug.e("Favorite after size", "al_cat.size = " + al_cat.size());

            String data = "";
            for (int i = 0; i < al_cat.size(); i++) {
                data = data + al_cat.get(i) + "-";
            }
            FileClass.saveFile(context, Constant.catFile, data);
            String s1 = "";
            for (int i = 0; i < al_fav.size(); i++) {
                s1 = s1 + al_fav.get(i) + "@";
            }
            FileClass.saveFile(context, Constant.favFile, s1);
        }
    }

    public void getCat() throws Exception {

        String data = FileClass.getFile(context, Constant.catFile);
        if (data != null && !data.equalsIgnoreCase("")) {
            // split drops the trailing empty piece left by the final "-".
            String[] S1 = data.split("-");
            for (int i = 0; i < S1.length; i++) {
                al_cat.add(S1[i]);

            }
        }
    }

    public void getFav() throws Exception {

        String data = FileClass.getFile(context, Constant.favFile);
        if (data != null && !data.equalsIgnoreCase("")) {
            // Each entry ends with "@". The limit keeps empty entries, and the piece after the last
            // "@" is not an entry.
            String[] S1 = data.split("@", -1);
            for (int i = 0; i < S1.length - 1; i++) {
                al_fav.add(S1[i]);

            }
        }
    }

}
