/*
 * Lists the favorited shortcuts of one category and lets the user toggle each star without
 * changing which rows are shown. The adapter never changes al_fav, which gives the rows, and
 * al_favCopy keeps each row's original shortcut index. al_int holds one slot per row, and each
 * slot is either that index or the 999 marker. A star tap only rewrites the tapped row's slot, so
 * slots stay aligned with positions until getList strips the markers.
 */
package adapters;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

import utils.CommanClass;
import utils.Constant;
import utils.Debug;
import utils.FontClass;

import vicky.shortcutkey.R;

public class AdapterForFavoritelist extends BaseAdapter{
    Activity activity;
    String[] key,desc;
    ArrayList<Integer> al_fav;
    ArrayList<Integer> al_favCopy;
    ArrayList<Integer> al_int;
    public AdapterForFavoritelist(Activity activity,int id,ArrayList<Integer> al_fav){
        this.activity = activity;
        al_favCopy = new ArrayList<>();
        al_int = new ArrayList<>();
        // id is the category's index in the full categorys array; key and desc are parallel
        // arrays, and the values in al_fav index into both.
        key = activity.getResources().getStringArray(Constant.keys[id]);
        desc = activity.getResources().getStringArray(Constant.desc[id]);
        this.al_fav = al_fav;
        for(int i = 0;i<al_fav.size();i++){
            al_favCopy.add(al_fav.get(i));
            al_int.add(al_fav.get(i));
        }
    }

    @Override
    public int getCount() {
        return al_fav.size();
    }

    @Override
    public Object getItem(int position) {
        return al_fav.get(position);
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
        // A row drawn again shows the state that a tap on its star would toggle.
        if(al_int.contains(al_favCopy.get(position))){
            setStar1(img_star);
        }

        txt_key.setText(key[al_fav.get(position)]+" :-");
        txt_desc.setText(desc[al_fav.get(position)]);

        img_star.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the original value rather than al_int, because that slot may already hold
                // 999. Example: with al_fav [3, 7], a tap on row 1 makes al_int [3, 999] and a
                // second tap restores [3, 7].
                int i = al_favCopy.get(position);
                Debug.e("AFFFL","value of i from favCopy = "+i);
                if(al_int.contains(i)){
                    // 999 marks the entry as removed; getList() drops these markers
                    al_int.set(position,999);
                    setStar0((ImageView)v);
                    CommanClass.toastMsg(activity,"Favorite has been Removed");

                }else{
                    setStar1((ImageView)v);
                    al_int.set(position,al_favCopy.get(position));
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
     * Removing the markers shifts later slots, so positions stop matching rows after this call;
     * DescFavorite calls it only when leaving the screen. With al_int [3, 999] this returns [3].
     */
    public ArrayList<Integer> getList(){
        al_int.removeAll(Collections.singleton(999));
        return al_int;
    }
}
