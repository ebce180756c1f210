/*
 * Static helpers: a connectivity check on mobile and wifi, a plain-text share chooser, a short
 * toast, and a view intent for a URI string.
 */
package utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.widget.Toast;

public class CommanClass {

    /**
     * A network type that the device does not have counts as not connected. Any exception leaves
     * the result false.
     */
    public static boolean isOnline(Context CONTEXT) {
        boolean isConnected = false;
        try {
            ConnectivityManager CM = (ConnectivityManager) CONTEXT
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo mobile = CM.getNetworkInfo(ConnectivityManager.TYPE_MOBILE),
                    wifi = CM.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            // && binds tighter than ||, so either network in the CONNECTED state is enough;
            // CONNECTING or any other state counts as offline.
            if (mobile != null && mobile.getState() == NetworkInfo.State.CONNECTED
                    || wifi != null && wifi.getState() == NetworkInfo.State.CONNECTED) {

                isConnected = true;
            } else
                isConnected = false;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isConnected;

    }

    public static void share(final Context CONTEXT, final String value) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, value);
        // The chooser lists the apps that accept plain text, under the title "Share via".
        CONTEXT.startActivity(Intent.createChooser(intent, "Share via"));

    }


    public static void toastMsg(Activity activity, String msg) {
        Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
    }

    public static void rate_moreapp(final Context CONTEXT, String uriString) {
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(uriString));
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException to
        // the caller.
        CONTEXT.startActivity(i);
    }



}
