/*
 * Robolectric tests for the category grid, the per-category shortcut list, the favorites list and
 * the banner's layout. Screens are started with "from" and "id" extras. Rendered text and images
 * are compared against the string arrays and drawables. Stars are tapped on list rows. Favorites
 * are saved only when Back is pressed, so they are checked by reading the stored category and
 * favorite files. Images that Glide loads asynchronously are compared by their centre pixel
 * colour, after the main looper is idled until a loaded bitmap appears.
 */
package nobel.computershortcutkeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.Constant;
import utils.FileClass;
import utils.Favorite;
import utils.FontClass;
import vicky.shortcutkey.R;

@RunWith(RobolectricTestRunner.class)
public class ShortcutScreensTest {
    /**
     * The category titles, indexed the same way as Constant.images and the "id" extra.
     */
    private final String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.categorys);

    /**
     * Puts both extras on the intent and runs setup(), so the screen has read them and laid out
     * its list or grid before the test looks.
     */
    private static <T extends Activity> T start(Class<T> screen, String from, int id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("from", from).putExtra("id", id);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The centre colour of what Glide loads into the view, waiting for it. */
    private static int color(ImageView view) throws InterruptedException {
        // Polls up to 400 times, idling the main looper and sleeping 10 ms each time (about 4 s),
        // so Glide's posted results can reach the view.
        for (int i = 0; i < 400; i++) {
            Integer color = Start.loadedColor(view);
            if (color != null) {
                return color;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        throw new AssertionError("no image loaded");
    }

    /**
     * Decodes the drawable resource itself to get the reference colour to compare against.
     */
    private static int color(int drawable) {
        return center(BitmapFactory.decodeResource(RuntimeEnvironment.getApplication().getResources(), drawable));
    }

    private static int center(Bitmap b) {
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    /** Decoding and scaling may move a channel by a step or two; the categories differ by far more. */
    private static void assertShows(int drawable, ImageView view) throws InterruptedException {
        // Shifts 0, 8 and 16 pick blue, green and red; alpha is not compared. For example,
        // expected 0xFF3366CC against actual 0xFF3465CA differs by 2, 1 and 1, within the limit of
        // 4.
        int expected = color(drawable), actual = color(view);
        for (int shift = 0; shift < 24; shift += 8) {
            assertTrue(Math.abs((expected >> shift & 0xFF) - (actual >> shift & 0xFF)) <= 4);
        }
    }

    private static int image(View view) {
        // The shadow reports the resource id the drawable was created from, which identifies
        // images set from resources rather than loaded by Glide.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    private static int star(View row) {
        return image(row.findViewById(R.id.img_star));
    }

    /**
     * Row 0 of the list is the Keys/Description header, so row 1 is the first shortcut.
     */
    private static void tapStar(Activity screen, int row) {
        ((AdapterView<?>) screen.findViewById(R.id.desc_list)).getChildAt(row).findViewById(R.id.img_star).performClick();
    }

    private static String file(String name) throws Exception {
        // Returns the stored text of the named file; the tests below expect null once the file has
        // been removed.
        return FileClass.getFile(RuntimeEnvironment.getApplication(), name);
    }

    @Test
    public void fullGridShowsEveryCategoryWithItsImage() throws Exception {
        IndexScreen index = start(IndexScreen.class, "all", 0);
        AdapterView<?> grid = index.findViewById(R.id.index_grid);
        assertEquals("Shortcuts", text(index.getWindow().getDecorView(), R.id.txt_title));
        assertEquals(26, grid.getChildCount());
        for (int i = 0; i < 26; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(titles[i], text(cell, R.id.griad_txt));
            assertShows(Constant.images[i], (ImageView) cell.findViewById(R.id.grid_img));
        }
        // The clicked grid position is passed on as the "id" extra; position 2 is Windows, as the
        // next test shows.
        grid.performItemClick(grid.getChildAt(2), 2, 0);
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(DescScreen.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("id", -1));
    }

    @Test
    public void categoryListShowsTitleImageHeaderAndEveryShortcut() throws Exception {
        DescScreen desc = start(DescScreen.class, "all", 2);
        assertEquals("Windows", text(desc.getWindow().getDecorView(), R.id.txt_title));
        assertEquals(R.drawable.img_win, image(desc.findViewById(R.id.desc_img_title)));
        AdapterView<?> list = desc.findViewById(R.id.desc_list);
        assertEquals("Keys", text(list.getChildAt(0), R.id.title_txt_keys));
        assertEquals("Description", text(list.getChildAt(0), R.id.title_txt_desc));
        String[] keys = desc.getResources().getStringArray(R.array.windows_keys);
        String[] descs = desc.getResources().getStringArray(R.array.windows_desc);
        // One header row plus one row per key.
        assertEquals(keys.length + 1, list.getChildCount());
        for (int i = 0; i < keys.length; i++) {
            View row = list.getChildAt(i + 1);
            // Each key is shown with " :-" appended; every star starts unset (star0).
            assertEquals(keys[i] + " :-", text(row, R.id.txt_key));
            assertEquals(descs[i], text(row, R.id.txt_desc));
            assertEquals(R.drawable.star0, star(row));
        }
        assertNotNull(FontClass.english(desc));
    }

    @Test
    public void starsAreSavedOnBackAndRemovedWhenNoneIsLeft() throws Exception {
        DescScreen desc = start(DescScreen.class, "all", 2);
        AdapterView<?> list = desc.findViewById(R.id.desc_list);
        // Tapping rows 1 and 3 stars shortcuts 0 and 2, and the first tap confirms with a toast.
        tapStar(desc, 1);
        assertEquals("Favorite has been set", ShadowToast.getTextOfLatestToast());
        tapStar(desc, 3);
        desc.onBackPressed();
        Intent next = shadowOf(desc).getNextStartedActivity();
        assertEquals(IndexScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("all", next.getStringExtra("from"));
        // Category titles are each stored with a trailing "-". The rows are stored as indices,
        // each followed by "-", and the list is closed by "@". Stars on rows 1 and 3 therefore
        // give "0-2-@".
        assertEquals("Windows-", file(Constant.catFile));
        assertEquals("0-2-@", file(Constant.favFile));

        // Reopening the same category reads the saved stars back: rows 1 and 3 set, row 2 not.
        desc = start(DescScreen.class, "all", 2);
        list = desc.findViewById(R.id.desc_list);
        assertEquals(R.drawable.star1, star(list.getChildAt(1)));
        assertEquals(R.drawable.star0, star(list.getChildAt(2)));
        assertEquals(R.drawable.star1, star(list.getChildAt(3)));
        // Unstarring both rows leaves Windows with no favorites, so on Back both files are removed
        // and read as null.
        tapStar(desc, 1);
        assertEquals("Favorite has been Removed", ShadowToast.getTextOfLatestToast());
        tapStar(desc, 3);
        desc.onBackPressed();
        assertEquals(null, file(Constant.catFile));
        assertEquals(null, file(Constant.favFile));
    }

    @Test
    public void favoritesGridShowsOnlySavedCategoriesInTheirOrder() throws Exception {
        // Tally is saved before General, and the favorites grid is expected to follow that saved
        // order, not the category array's order.
        Favorite favorite = new Favorite(RuntimeEnvironment.getApplication());
        for (String title : new String[] {"Tally", "General"}) {
            favorite.saveCategory(title);
            favorite.saveFav(title, new ArrayList<>(Arrays.asList(1)));
        }
        IndexScreen index = start(IndexScreen.class, "fav", 0);
        AdapterView<?> grid = index.findViewById(R.id.index_grid);
        assertEquals("Favorites", text(index.getWindow().getDecorView(), R.id.txt_title));
        assertEquals(2, grid.getChildCount());
        assertEquals("Tally", text(grid.getChildAt(0), R.id.griad_txt));
        assertShows(R.drawable.img_tally, (ImageView) grid.getChildAt(0).findViewById(R.id.grid_img));
        assertEquals("General", text(grid.getChildAt(1), R.id.griad_txt));
        assertShows(R.drawable.img_general, (ImageView) grid.getChildAt(1).findViewById(R.id.grid_img));
        // In the favorites grid the "id" passed on is the position among saved categories (1 is
        // General), not the index in the category array.
        grid.performItemClick(grid.getChildAt(1), 1, 0);
        Intent next = shadowOf(index).getNextStartedActivity();
        assertEquals(DescFavorite.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("id", -1));
    }

    @Test
    public void favoriteCategoryKeepsWhatStaysStarredAndGoesHomeWhenNoneIsLeft() throws Exception {
        Favorite favorite = new Favorite(RuntimeEnvironment.getApplication());
        favorite.saveCategory("General");
        // General keeps rows 1 and 3 starred and Tally keeps row 0; id 0 below therefore opens
        // General.
        favorite.saveFav("General", new ArrayList<>(Arrays.asList(1, 3)));
        favorite.saveCategory("Tally");
        favorite.saveFav("Tally", new ArrayList<>(Arrays.asList(0)));
        String[] keys = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.general_keys);

        DescFavorite desc = start(DescFavorite.class, "fav", 0);
        AdapterView<?> list = desc.findViewById(R.id.desc_list);
        assertEquals("General", text(desc.getWindow().getDecorView(), R.id.txt_title));
        assertEquals(R.drawable.img_general, image(desc.findViewById(R.id.desc_img_title)));
        // Only starred shortcuts are listed: the header plus keys 1 and 3.
        assertEquals(3, list.getChildCount());
        assertEquals(keys[1] + " :-", text(list.getChildAt(1), R.id.txt_key));
        assertEquals(keys[3] + " :-", text(list.getChildAt(2), R.id.txt_key));
        assertEquals(R.drawable.star1, star(list.getChildAt(1)));
        // Unstarring changes the icon in place; the row stays listed and stays unset even after
        // the adapter refreshes, until Back saves.
        tapStar(desc, 1);
        assertEquals(R.drawable.star0, star(list.getChildAt(1)));
        desc.affl.notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.star0, star(list.getChildAt(1)));
        desc.onBackPressed();
        // General now keeps only row 3 and Tally still keeps row 0, giving "3-@0-@". Both
        // categories remain, so Back returns to the favorites grid.
        assertEquals("General-Tally-", file(Constant.catFile));
        assertEquals("3-@0-@", file(Constant.favFile));
        Intent next = shadowOf(desc).getNextStartedActivity();
        assertEquals(IndexScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("fav", next.getStringExtra("from"));

        // Id 1 is Tally; unstarring its only row drops it from both files, and the grid still
        // opens because General remains.
        desc = start(DescFavorite.class, "fav", 1);
        tapStar(desc, 1);
        desc.onBackPressed();
        assertEquals("General-", file(Constant.catFile));
        assertEquals("3-@", file(Constant.favFile));
        assertEquals(IndexScreen.class.getName(), shadowOf(desc).getNextStartedActivity().getComponent().getClassName());

        // Removing the last starred row empties the favorites, so the category file is removed and
        // Back goes to HomeScreen instead of the empty grid.
        desc = start(DescFavorite.class, "fav", 0);
        tapStar(desc, 1);
        desc.onBackPressed();
        assertEquals(null, file(Constant.catFile));
        assertEquals(HomeScreen.class.getName(), shadowOf(desc).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backFromAGridGoesHome() {
        IndexScreen index = start(IndexScreen.class, "all", 0);
        index.onBackPressed();
        // Back from a grid starts HomeScreen and finishes the grid.
        assertEquals(HomeScreen.class.getName(), shadowOf(index).getNextStartedActivity().getComponent().getClassName());
        assertTrue(index.isFinishing());
    }

    @Test
    public void unfilledBannerHidesAndPinsTheDividerToTheBottomAndALoadedOneShowsAboveIt() {
        // Both screens must show the same banner behaviour. Before any ad is loaded, the banner is
        // GONE and the bottom divider is pinned to the parent's bottom with no ABOVE rule (0).
        for (Activity screen : new Activity[] {start(IndexScreen.class, "all", 0), start(DescScreen.class, "all", 0)}) {
            AdView banner = screen.findViewById(R.id.adsbar);
            assertEquals(View.GONE, banner.getVisibility());
            RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams) screen.findViewById(R.id.ll_divider_bottom).getLayoutParams();
            assertEquals(RelativeLayout.TRUE, p.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
            assertEquals(0, p.getRules()[RelativeLayout.ABOVE]);

            // Calls the screen's own listener directly and idles the looper, so any change it
            // posts runs; the banner then shows and the divider sits above it.
            banner.getAdListener().onAdLoaded();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, banner.getVisibility());
            p = (RelativeLayout.LayoutParams) screen.findViewById(R.id.ll_divider_bottom).getLayoutParams();
            assertEquals(R.id.adsbar, p.getRules()[RelativeLayout.ABOVE]);
        }
    }
}
