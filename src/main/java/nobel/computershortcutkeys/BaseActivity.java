/*
 * Common base of the screens; getActivity returns this, so anonymous listeners can pass the
 * activity as a Context.
 */
package nobel.computershortcutkeys;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public Activity getActivity(){
        return this;
    }
}
