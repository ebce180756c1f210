/*
 * Fills a grid with one cell per entry of the categorys array, showing that title and the image at
 * the same index in Constant.images, so the two must follow the same order. The cell's position is
 * what IndexScreen passes on as the category id.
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

import utils.Constant;
import utils.FontClass;

import vicky.shortcutkey.R;

public class AdapterForGrid extends BaseAdapter {
    Activity activity;
    String[] ia_title;
    public AdapterForGrid(Activity activity){
        this.activity = activity;
        ia_title = activity.getResources().getStringArray(R.array.categorys);
    }
    @Override
    public int getCount() {
        return ia_title.length;
    }

    @Override
    public Object getItem(int position) {
        return ia_title[position];
    }

    @Override
    public long getItemId(int position) {
        // Always 0; clicks are resolved by position, not by this id.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = activity.getLayoutInflater().inflate(R.layout.image_view_for_grid,null);
        TextView txt_gv = (TextView)v.findViewById(R.id.griad_txt);
        ImageView img_gv = (ImageView)v.findViewById(R.id.grid_img);

        txt_gv.setTypeface(FontClass.english(activity));

        txt_gv.setText(ia_title[position]);

        Glide.with(activity).load(Constant.images[position]).crossFade().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.mipmap.ic_launcher).into(img_gv);

        return v;
    }


}
