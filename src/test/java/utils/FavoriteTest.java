/*
 * Robolectric tests of Favorite's stored categories and per-category starred rows. Each test
 * writes through one instance and reads back through fresh ones, so the results come from the
 * stored files and not from memory. The cases cover re-saving a category, removing the first one,
 * and categories that never got a row list.
 */
package utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Saves the category before its rows, the order the pairing by position relies on.
     */
    private void save(Favorite favorite, String title, Integer... rows) throws Exception {
        favorite.saveCategory(title);
        favorite.saveFav(title, new ArrayList<>(Arrays.asList(rows)));
    }

    @Test
    public void savedCategoriesAreReadBackInOrder() throws Exception {
        Favorite favorite = new Favorite(context);
        save(favorite, "MS Word", 0, 4);
        save(favorite, "DOS", 2);
        // Re-saving MS Word replaces rows 0 and 4 with 1. It keeps MS Word's first position and
        // adds no duplicate title.
        save(favorite, "MS Word", 1);

        Favorite read = new Favorite(context);
        assertEquals(Arrays.asList("MS Word", "DOS"), read.getListOfCategory());
        assertEquals(Arrays.asList(1), read.getListofFav("MS Word"));
        assertEquals(Arrays.asList(2), new Favorite(context).getListofFav("DOS"));
        // An unknown category reads as an empty list.
        assertEquals(Arrays.asList(), new Favorite(context).getListofFav("Tally"));
    }

    @Test
    public void removingTheFirstKeepsTheOthersPaired() throws Exception {
        Favorite favorite = new Favorite(context);
        save(favorite, "MS Word", 0, 4);
        save(favorite, "DOS", 2, 3);
        // After the first category is removed, DOS moves to the front and still gets its own rows
        // 2 and 3.
        favorite.removefav("MS Word");

        Favorite read = new Favorite(context);
        assertEquals(Arrays.asList("DOS"), read.getListOfCategory());
        assertEquals(Arrays.asList(2, 3), read.getListofFav("DOS"));
    }

    @Test
    public void categoriesWithoutSavedFavoritesKeepTheOthersPaired() throws Exception {
        Favorite favorite = new Favorite(context);
        favorite.saveCategory("DOS");
        favorite.saveCategory("Tally");
        // A category saved without a row list reads as empty.
        assertEquals(Arrays.asList(), favorite.getListofFav("DOS"));
        save(favorite, "MS Word", 4);
        favorite.saveFav("Tally", new ArrayList<Integer>());
        favorite.saveCategory("Flash");
        // Flash is added then removed, while Tally, saved with an empty list, stays listed; MS
        // Word keeps row 4.
        favorite.removefav("Flash");

        Favorite read = new Favorite(context);
        assertEquals(Arrays.asList("DOS", "Tally", "MS Word"), read.getListOfCategory());
        assertEquals(Arrays.asList(4), read.getListofFav("MS Word"));
        assertEquals(Arrays.asList(), new Favorite(context).getListofFav("Tally"));
    }
}
