/*
 * Lists every shortcut of one category and toggles favorites directly in the list the caller
 * passed in. Positions are shortcut indices into the parallel key and desc arrays, and a row is
 * starred when its position is in al_fav. The caller therefore sees every change through the same
 * list object that getList returns.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

import utils.CommanClass;
import utils.Constant;
import utils.FontClass;

import vicky.shortcutkey.R;

public class AdapterForList extends BaseAdapter{
    Activity activity;
    String[] key,desc;
    ArrayList<Integer> al_fav;
    public AdapterForList(Activity activity,int id,ArrayList<Integer> al_fav){
        this.activity = activity;
        key = activity.getResources().getStringArray(Constant.keys[id]);
        desc = activity.getResources().getStringArray(Constant.desc[id]);
        this.al_fav = al_fav;
    }

    @Override
    public int getCount() {
        return key.length;
    }

    @Override
    public Object getItem(int position) {
        return key[position];
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = activity.getLayoutInflater().inflate(R.layout.view_for_lv,null);
        TextView txt_key = (TextView)v.findViewById(R.id.txt_key);
        TextView txt_desc = (TextView)v.findViewById(R.id.txt_desc);
        ImageView img_star = (ImageView)v.findViewById(R.id.img_star);

        txt_key.setTypeface(FontClass.english(activity));
        txt_desc.setTypeface(FontClass.english(activity));

        txt_key.setText(key[position]+" :-");
        txt_desc.setText(desc[position]);
        // Only starred rows get their image set here; other rows keep whatever image the layout
        // gives.
        if(al_fav.contains(position)){
            setStar1(img_star);
        }

        img_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(al_fav.contains(position)) {
                    // The Integer cast removes by value, while remove(int) would drop the element
                    // at that index. Example: with al_fav [2, 5], a tap on row 5 leaves [2].
                    al_fav.remove((Integer)position);
                    setStar0((ImageView)v);
                    CommanClass.toastMsg(activity,"Favorite has been Removed");

                }else{
                    setStar1((ImageView)v);
                    al_fav.add(position);
                    CommanClass.toastMsg(activity,"Favorite has been set");
                }
            }
        });
        return v;
    }

    public void setStar0(ImageView img){
        img.setImageDrawable(activity.getResources().getDrawable(R.drawable.star0));
    }

    public void setStar1(ImageView img){
        img.setImageDrawable(activity.getResources().getDrawable(R.drawable.star1));
    }

    /**
     * Same object the constructor received, now holding every toggle made on this screen.
     */
    public ArrayList<Integer> getList(){
        return al_fav;
    }
}
