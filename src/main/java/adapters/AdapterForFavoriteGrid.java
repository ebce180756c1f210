/*
 * Fills a grid with one cell per favorited category, in the order Favorite.getListOfCategory
 * returns them. Each stored category name is looked up in the full categorys array, and that index
 * picks both the label and the image from Constant.images, so a cell looks the same as it does in
 * the all-categories grid.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import utils.Constant;
import utils.Favorite;
import utils.FontClass;

import vicky.shortcutkey.R;

public class AdapterForFavoriteGrid extends BaseAdapter {
    Activity activity;
    Favorite favClass;
    String[] ia_title;
    /**
     * Copy of ia_title as a list, so indexOf can turn a stored category name back into its index
     * in the full array.
     */
    ArrayList<String> al_titles = new ArrayList<String>();
    ArrayList<String> al_cat = new ArrayList<String>();

    public AdapterForFavoriteGrid(Activity activity){
        this.activity = activity;
        ia_title = activity.getResources().getStringArray(R.array.categorys);
        for(int i = 0;i<ia_title.length;i++){
            al_titles.add(ia_title[i]);
        }
        favClass = new Favorite(activity);
        al_cat = favClass.getListOfCategory();
    }

    @Override
    public int getCount() {
        return al_cat.size();
    }

    @Override
    public Object getItem(int position) {
        return al_cat.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = activity.getLayoutInflater().inflate(R.layout.image_view_for_grid,null);
        TextView txt_gv = (TextView)v.findViewById(R.id.griad_txt);
        ImageView img_gv = (ImageView)v.findViewById(R.id.grid_img);

        txt_gv.setTypeface(FontClass.english(activity));

        // Example: with categorys [A, B, C] and stored favorites [C], position 0 gives i = 2, so
        // the cell shows C with Constant.images[2].
        int i = al_titles.indexOf(al_cat.get(position));
        txt_gv.setText(ia_title[i]);

        Glide.with(activity).load(Constant.images[i]).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_launcher).into(img_gv);

        return v;
    }


}
