/*
 * Shows the favorited shortcuts of one favorited category and saves the user's changes on leaving.
 * The incoming id is a position in the stored favorite-category list. The category name is looked
 * up there and then mapped to its index in the full categorys array, which selects the image and
 * the key and description arrays. Going back reads the adapter's kept indices and stores or
 * removes the category. It then re-reads storage to choose between the favorites grid and the home
 * screen.
 */
package nobel.computershortcutkeys;

import adapters.AdapterForFavoritelist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import utils.AdClass;
import utils.Constant;
import utils.Favorite;
import utils.FontClass;

import vicky.shortcutkey.R;

public class DescFavorite extends BaseActivity{
    TextView txt_title;
    ListView lv;
    ImageView img_title;
    int id;
    View header_view;
    Favorite favClass;
    AdapterForFavoritelist affl;
    ArrayList<Integer> al_fav;
    ArrayList<String> al_cat, al_titles;
    String[] title;
    AdClass adClass;
    AdView adView;
    LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.desc_screen);

        favClass = new Favorite(getActivity());
        al_fav = new ArrayList<Integer>();
        al_cat = new ArrayList<String>();
        al_titles = new ArrayList<String>();

        getComponents();

        title = getResources().getStringArray(R.array.categorys);
        for(int i = 0;i<title.length;i++){
            al_titles.add(title[i]);
        }

        txt_title.setTypeface(FontClass.english(getActivity()));

        // Falls back to 1 when the extra is absent; IndexScreen always sets it to the tapped grid
        // position.
        id = getIntent().getIntExtra("id",1);
        al_cat = favClass.getListOfCategory();
        txt_title.setText(al_cat.get(id));

        // Example: with categorys [A, B, C], stored favorites [B, C] and id 1, the name is C and
        // sId is 2.
        int sId = al_titles.indexOf(al_cat.get(id));
        img_title.setImageDrawable(getResources().getDrawable(Constant.images[sId]));
        al_fav = favClass.getListofFav(al_cat.get(id));

        header_view = getLayoutInflater().inflate(R.layout.view_for_lv_title, null);
        TextView txt_header_key = (TextView)header_view.findViewById(R.id.title_txt_keys);
        TextView txt_header_desc = (TextView)header_view.findViewById(R.id.title_txt_desc);
        txt_header_key.setTypeface(FontClass.english(getActivity()));
        txt_header_desc.setTypeface(FontClass.english(getActivity()));

        // Same index as sId, so the adapter reads this category's shortcut arrays.
        affl = new AdapterForFavoritelist(getActivity(), al_titles.indexOf(al_cat.get(id)),al_fav);
        lv.addHeaderView(header_view);
        lv.setAdapter(affl);

        adClass = new AdClass(getActivity(),adView,ll);
        adClass.displayBannerAd();
        adClass.loadInterstitialAd();
    }

    void getComponents(){
        txt_title = (TextView)findViewById(R.id.txt_title);
        lv = (ListView)findViewById(R.id.desc_list);
        img_title = (ImageView)findViewById(R.id.desc_img_title);
        adView = (AdView)findViewById(R.id.adsbar);
        ll = (LinearLayout)findViewById(R.id.ll_divider_bottom);
    }

    @Override
    public void onBackPressed() {
        // getList strips the removed entries, leaving only the indices that are still starred.
        al_fav = affl.getList();
        if(al_fav.size() >0)
        {
            try {
                favClass.saveCategory(al_cat.get(id));
                favClass.saveFav(al_cat.get(id),al_fav);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
        {
            try {
                // No starred shortcut is left, so the whole category is dropped from storage.
                favClass.removefav(al_cat.get(id));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // checkFav must run after the save or removal above because it reads storage afresh;
        // removing the last favorite category sends the user home instead of to an empty favorites
        // grid.
        if(!checkFav()) {
            Intent i = new Intent(getActivity(), HomeScreen.class);
            adClass.displayInterstitial(i);
        }else{
            Intent i = new Intent(getActivity(), IndexScreen.class);
            i.putExtra("from", "fav");
            adClass.displayInterstitial(i);
        }
    }

    /**
     * A new Favorite is built so the currently stored category list is read, not the one held in
     * the al_cat field since onCreate.
     */
    public boolean checkFav(){
        Favorite favClass = new Favorite(getActivity());
        ArrayList<String> al_cat = favClass.getListOfCategory();
        return al_cat.size() > 0;
    }

    @Override
    protected void onResume() {
        super.onResume();
        adClass.onResumeBanner();
        adClass.onResumeInterstitial();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adClass.onPauseBanner();
        adClass.onPauseInterstitial();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adClass.onDestroyBanner();
        adClass.onDestroyInterstitial();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        adClass.onDetachedFromWindow();
    }
}
