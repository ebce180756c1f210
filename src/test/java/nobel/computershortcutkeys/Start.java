package nobel.computershortcutkeys;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part: starts the manifest's MAIN/LAUNCHER activity in Robolectric and prints what the
 * screen shows. -Dsteps takes what a user does, separated by ';': the number of a shown item taps
 * it, "back" presses Back, "offline" turns the networks off. Not named like a test, so that the
 * test command does not run it; run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    /**
     * Every TextView and ImageView printed for the current screen, in print order; step n taps
     * shown.get(n - 1).
     */
    private final List<View> shown = new ArrayList<>();
    private Activity activity;

    @Test
    public void run() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        open(launch);
        String steps = System.getProperty("steps", "");
        for (String step : steps.split(";")) {
            step = step.trim();
            // Skips empty pieces from ";;" or a trailing ";", and every step after the app has
            // closed.
            if (step.isEmpty() || activity == null) {
                continue;
            }
            System.out.println("> " + step);
            if (step.equals("back")) {
                activity.onBackPressed();
            } else if (step.equals("offline")) {
                ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // Types 0 and 1 are TYPE_MOBILE and TYPE_WIFI.
                for (int type = 0; type < 2; type++) {
                    shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                            NetworkInfo.DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
                }
                // Going offline starts nothing and changes no view, so the screen is not printed
                // again.
                continue;
            } else {
                // Steps are 1-based; a step that is not a number, or is out of range, throws and
                // ends the run.
                tap(shown.get(Integer.parseInt(step) - 1));
            }
            settle();
            follow();
        }
    }

    private void open(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so the layout
        // exists before printing.
        activity = Robolectric.buildActivity(classOf(intent), intent).setup().get();
        print();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Prints a toast or an outside screen that the step opened, and moves to a new own screen. */
    private void follow() {
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            ShadowToast.reset();
        }
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An intent without a component is implicit and is printed, not opened. Without data it is
        // read as a chooser, through its EXTRA_INTENT.
        if (next != null && next.getComponent() == null) {
            Intent inner = next.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("opens outside the app: " + next.getAction() + " " + (next.getData() != null ? next.getData()
                    : next.getStringExtra(Intent.EXTRA_TITLE) + " / " + inner.getStringExtra(Intent.EXTRA_TEXT)));
        } else if (next != null) {
            open(next);
        } else if (activity.isFinishing()) {
            System.out.println("(the app is closed)");
            activity = null;
        } else {
            print();
        }
    }

    private void tap(View view) {
        // Walks up to the nearest view with a click listener, or to the nearest list item, since a
        // printed text or image often has neither.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                return;
            }
            // A grid or list cell is tapped through performItemClick, so the item listener gets
            // its position and id.
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
    }

    /** Lets the main thread and the image loader's threads finish what the step started. */
    private void settle() {
        // 100 rounds of idling with 25 ms sleeps, about 2.5 s, so background decodes can post
        // their results.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // If interrupted, stops waiting and prints what is already there.
                return;
            }
        }
    }

    private void print() {
        // Cleared so that numbering restarts at 1 on each new screen.
        shown.clear();
        System.out.println("== " + activity.getClass().getSimpleName() + " ==");
        settle();
        print(activity.findViewById(android.R.id.content));
    }

    /** The centre pixel of what Glide put into the view, or null while it shows no loaded image. */
    static Integer loadedColor(ImageView view) {
        Drawable d = view.getDrawable();
        if (d instanceof LayerDrawable) {
            // a cross-fade ends on its last layer
            d = ((LayerDrawable) d).getDrawable(((LayerDrawable) d).getNumberOfLayers() - 1);
        }
        // Glide may wrap the image to keep it square; the wrapper hands on what it draws
        d = d == null ? null : d.getCurrent();
        if (!(d instanceof GlideBitmapDrawable)) {
            return null;
        }
        Bitmap b = ((GlideBitmapDrawable) d).getBitmap();
        return b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    private void print(View view) {
        // Hidden views, such as an unfilled banner, are skipped along with their children, so the
        // numbers match what is visible.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i));
            }
        } else if (view instanceof TextView || view instanceof ImageView) {
            shown.add(view);
            System.out.println(shown.size() + ". " + describe(view));
        }
    }

    private String describe(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        Integer color = loadedColor((ImageView) view);
        if (color != null) {
            // Alpha is masked off, leaving six hex digits of RGB.
            return String.format("[image #%06X]", color & 0xFFFFFF);
        }
        Drawable d = ((ImageView) view).getDrawable();
        // An image set from a resource prints its entry name; anything else prints "none".
        int res = d == null ? 0 : shadowOf(d).getCreatedFromResId();
        return "[image " + (res > 0 ? activity.getResources().getResourceEntryName(res) : "none") + "]";
    }
}
