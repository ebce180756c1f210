/*
 * Shows every shortcut of one category and lets the user star favorites, saving them on leaving.
 * The id extra is the category's index in the full categorys array, and it selects the title, the
 * image from Constant.images and the key and description arrays. The stored favorite indices for
 * that category go to AdapterForList, which edits that list in place. On back the result is either
 * saved or the category is removed, and the user returns to the all-categories grid.
 */
package nobel.computershortcutkeys;

import adapters.AdapterForList;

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
import utils.Debug;
import utils.Favorite;
import utils.FontClass;

import vicky.shortcutkey.R;

public class DescScreen extends BaseActivity{
    TextView txt_title;
    ListView lv;
    ImageView img_title;
    int id;
    View header_view;
    Favorite favClass;
    AdapterForList afl;
    ArrayList<Integer> al_fav;
    String[] titles;
    AdClass adClass;
    AdView adView;
    LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.desc_screen);
        favClass = new Favorite(getActivity());
        al_fav = new ArrayList<Integer>();
        getComponents();
        // Defaults to 1 if absent; IndexScreen passes the tapped grid position.
        id = getIntent().getIntExtra("id",1);
        titles = getResources().getStringArray(R.array.categorys);
        // The category name is the storage key for its favorite indices.
        al_fav = favClass.getListofFav(titles[id]);
        setComponents();
        afl = new AdapterForList(getActivity(),id,al_fav);
        lv.addHeaderView(header_view);
        lv.setAdapter(afl);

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

    @SuppressWarnings("deprecation")
	void setComponents(){
        txt_title.setText(titles[id]);
        img_title.setImageDrawable(getResources().getDrawable(Constant.images[id]));


        // header_view is built here, so setComponents must run before onCreate calls
        // lv.addHeaderView.
        header_view = getLayoutInflater().inflate(R.layout.view_for_lv_title, null);
        TextView txt_header_key = (TextView)header_view.findViewById(R.id.title_txt_keys);
        TextView txt_header_desc = (TextView)header_view.findViewById(R.id.title_txt_desc);
        txt_header_key.setTypeface(FontClass.english(getActivity()));
        txt_header_desc.setTypeface(FontClass.english(getActivity()));

    }

    @Override
    public void onBackPressed() {
        al_fav = afl.getList();
        Debug.e("size of al_fav","al_fav >> "+al_fav.size());
        // A non-empty list records the category name and its indices; an empty one removes the
        // category so it no longer appears in the favorites grid.
        if(al_fav.size() >0)
        {
            try {
                favClass.saveCategory(titles[id]);
                favClass.saveFav(titles[id],al_fav);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
        {
            try {
                favClass.removefav(titles[id]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Back always leads to the all-categories grid, and the intent is handed to the ad helper
        // rather than started directly.
        Intent i = new Intent(getActivity(),IndexScreen.class);
        i.putExtra("from","all");
        adClass.displayInterstitial(i);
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
