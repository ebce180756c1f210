/*
 * Grid of categories in one of two modes chosen by the "from" extra: "all" shows every category,
 * and any other value shows only the stored favorite categories. The same mode decides which
 * detail screen a tap opens, and the tapped position travels as the "id" extra. In favorites mode
 * that position is an index into the favorite list, which DescFavorite maps back to a category.
 * Each tap finishes this screen, and the detail screens start it again on back.
 */
package nobel.computershortcutkeys;

import adapters.AdapterForFavoriteGrid;
import adapters.AdapterForGrid;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import utils.AdClass;

import vicky.shortcutkey.R;

public class IndexScreen extends BaseActivity{
    TextView txt_title;
    GridView grid;
    String from;
    AdView adView;
    AdClass adClass;
    LinearLayout ll;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.index_screen);
        getComponents();

        from = getIntent().getStringExtra("from");
        if(from.equalsIgnoreCase("all")){
            grid.setAdapter(new AdapterForGrid(getActivity()));
            txt_title.setText(getResources().getString(R.string.shortcuts));
        }else{
            grid.setAdapter(new AdapterForFavoriteGrid(getActivity()));
            txt_title.setText(getResources().getString(R.string.fav));
        }
        // The listener reads the from field at click time, so it follows the mode chosen just
        // above.
        grid.setOnItemClickListener(click());
        adClass = new AdClass(getActivity(),adView,ll);
        adClass.displayBannerAd();
    }

    void getComponents(){
        txt_title = (TextView)findViewById(R.id.txt_title);
        grid = (GridView)findViewById(R.id.index_grid);
        adView = (AdView)findViewById(R.id.adsbar);
        ll = (LinearLayout)findViewById(R.id.ll_divider_bottom);
    }

    AdapterView.OnItemClickListener click(){
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if(from.equalsIgnoreCase("all")){
                    Intent i = new Intent(getActivity(),DescScreen.class);
                    i.putExtra("from","all");
                    i.putExtra("id",position);
                    startActivity(i);
                    finish();
                }else{
                    Intent i = new Intent(getActivity(),DescFavorite.class);
                    i.putExtra("from","fav");
                    i.putExtra("id",position);
                    startActivity(i);
                    finish();
                }
            }
        };
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(getActivity(),HomeScreen.class);
        startActivity(i);
        finish();
    }

    /**
     * Only a banner is used here, so only the banner's lifecycle is forwarded.
     */
    @Override
    protected void onResume() {
        super.onResume();
        adClass.onResumeBanner();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adClass.onPauseBanner();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        adClass.onDestroyBanner();
    }
}
