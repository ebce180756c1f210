/*
 * Robolectric tests that drive the home screen through its four tiles and check what each tap
 * starts or toasts. Each test builds a resumed HomeScreen, clicks a tile, and reads the next
 * started intent from the activity's shadow. Favorites and network state are arranged before a
 * tap, since the screen reads them when the tile is clicked. The last test calls the share helper
 * directly and checks the chooser it starts.
 */
package nobel.computershortcutkeys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import utils.CommanClass;
import utils.Favorite;
import vicky.shortcutkey.R;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * setup() runs the activity through create, start and resume, so its views and click listeners
     * exist before a test taps anything.
     */
    private HomeScreen start() {
        return Robolectric.buildActivity(HomeScreen.class).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call sees only what this click
     * started; it gives null when the click only showed a toast.
     */
    private Intent tap(HomeScreen home, int tile) {
        home.findViewById(tile).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void launcherStartsHomeScreenWithFourTiles() {
        Context context = RuntimeEnvironment.getApplication();
        // The package manager resolves the manifest's MAIN/LAUNCHER entry, so this proves the
        // launcher opens HomeScreen.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeScreen.class.getName(), launch.getComponent().getClassName());
        HomeScreen home = Robolectric.buildActivity(HomeScreen.class, launch).setup().get();
        // Tiles and labels are paired by index; each tile's first child is expected to be its
        // label TextView.
        int[] tiles = {R.id.home_ll_short, R.id.home_ll_fav, R.id.home_ll_rate, R.id.home_ll_moreapp};
        String[] texts = {"Shortcuts", "Favorites", "Rate", "More apps"};
        for (int i = 0; i < tiles.length; i++) {
            LinearLayout tile = home.findViewById(tiles[i]);
            assertEquals(texts[i], ((TextView) tile.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void shortcutsTileOpensTheFullGrid() {
        HomeScreen home = start();
        Intent next = tap(home, R.id.home_ll_short);
        assertEquals(IndexScreen.class.getName(), next.getComponent().getClassName());
        // The "from" extra picks the grid's contents: "all" for every category, "fav" for saved
        // favorites.
        assertEquals("all", next.getStringExtra("from"));
        assertTrue(home.isFinishing());
    }

    @Test
    public void favoritesTileNeedsASavedFavorite() throws Exception {
        HomeScreen home = start();
        // Fresh Robolectric app data holds no favorites, so the tap starts nothing and only
        // toasts.
        assertNull(tap(home, R.id.home_ll_fav));
        assertEquals("You don't have any favorite", ShadowToast.getTextOfLatestToast());

        Favorite favorite = new Favorite(home);
        // The category is saved before its row list, as Favorite pairs categories and row lists by
        // order; row 1 makes one starred shortcut.
        favorite.saveCategory("Windows");
        favorite.saveFav("Windows", new ArrayList<>(Arrays.asList(1)));
        Intent next = tap(home, R.id.home_ll_fav);
        assertEquals(IndexScreen.class.getName(), next.getComponent().getClassName());
        assertEquals("fav", next.getStringExtra("from"));
    }

    @Test
    public void rateAndMoreAppsOpenTheMarketOnlyWhenOnline() {
        HomeScreen home = start();
        Intent rate = tap(home, R.id.home_ll_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.example.shortcutkey", rate.getDataString());
        Intent more = tap(home, R.id.home_ll_moreapp);
        assertEquals("market://search?q=pub:Sample+Developer", more.getDataString());

        ConnectivityManager cm = (ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Types 0 and 1 are TYPE_MOBILE and TYPE_WIFI, so both networks report disconnected.
        for (int type = 0; type < 2; type++) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        assertNull(tap(home, R.id.home_ll_rate));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        // Clearing the toast makes the next assertion prove that the More apps tap showed its own
        // toast, not the one left by Rate.
        ShadowToast.reset();
        assertNull(tap(home, R.id.home_ll_moreapp));
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());

        // With mobile info removed and only Wi-Fi connected, the Rate tile opens the market page
        // again, so one connected network is enough.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        assertEquals("market://details?id=com.example.shortcutkey", tap(home, R.id.home_ll_rate).getDataString());
    }

    @Test
    public void backClosesTheApp() {
        HomeScreen home = start();
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void shareSendsTheTextThroughTheChooser() {
        HomeScreen home = start();
        // The send intent is wrapped in a chooser, so the chooser's title and its inner
        // EXTRA_INTENT are checked separately.
        CommanClass.share(home, "Ctrl + C copies");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Ctrl + C copies", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
