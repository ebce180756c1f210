/*
 * Home menu with four tiles that share one click listener, which dispatches on the tapped view's
 * id. The shortcuts tile opens IndexScreen with the matching "from" value and finishes this
 * screen. The favorites tile does the same, but only when a favorite category is stored. The rate
 * and more-apps tiles open a store link only when a connection is available. Every navigation away
 * finishes this activity, so the other screens start it anew when the user comes back.
 */
package nobel.computershortcutkeys;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import java.util.ArrayList;

import utils.CommanClass;
import utils.Favorite;

import vicky.shortcutkey.R;

public class HomeScreen extends BaseActivity{
    LinearLayout ll_short,ll_fav,ll_rate,ll_moreapp;
    Animation anim;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen);
        // Fades from fully opaque to transparent over 300 ms and plays on the tapped tile as
        // feedback; all four tiles share this one instance.
        anim = new AlphaAnimation(1, 0);
        anim.setDuration(300);
        getComponents();
        setView();
    }

    void getComponents(){
        ll_short = (LinearLayout)findViewById(R.id.home_ll_short);
        ll_fav = (LinearLayout)findViewById(R.id.home_ll_fav);
        ll_rate = (LinearLayout)findViewById(R.id.home_ll_rate);
        ll_moreapp = (LinearLayout)findViewById(R.id.home_ll_moreapp);
    }

    /**
     * click() builds a new listener on each call, but every one behaves the same.
     */
    void setView(){
        ll_short.setOnClickListener(click());
        ll_fav.setOnClickListener(click());
        ll_rate.setOnClickListener(click());
        ll_moreapp.setOnClickListener(click());
    }

    View.OnClickListener click(){
        return new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                v.startAnimation(anim);
                Intent i = new Intent(getActivity(),IndexScreen.class);
                switch(v.getId()){
                    case R.id.home_ll_short : {
                        i.putExtra("from", "all");
                        startActivity(i);
                        finish();
                        break;
                    }
                    case R.id.home_ll_fav : {
                        // With no stored favorite category the favorites grid would be empty, so a
                        // toast is shown and the user stays here.
                        if(checkFav()) {
                            i.putExtra("from", "fav");
                            startActivity(i);
                            finish();
                        }
                        else {
                            CommanClass.toastMsg(getActivity(), "You don't have any favorite");
                        }
                        break;
                    }
                    case R.id.home_ll_rate : {
                        if(CommanClass.isOnline(getActivity())) {
                            CommanClass.rate_moreapp(getActivity(), "market://details?id=com.example.shortcutkey");
                        }else{
                            CommanClass.toastMsg(getActivity(),"No internet connection");
                        }
                        break;
                    }
                    case R.id.home_ll_moreapp : {
                        if(CommanClass.isOnline(getActivity())) {
                            CommanClass.rate_moreapp(getActivity(), "market://search?q=pub:Sample+Developer");
                        }else{
                            CommanClass.toastMsg(getActivity(),"No internet connection");
                        }
                        break;
                    }
                }
            }
        };
    }

    /**
     * Reads the stored categories afresh on each tap, so changes saved by the detail screens are
     * seen.
     */
    public boolean checkFav(){
        Favorite favClass = new Favorite(getActivity());
        ArrayList<String> al_cat = favClass.getListOfCategory();
        return al_cat.size()>0;
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
