// Stand-in for the support library's activity base: a plain framework Activity.
package d;

import android.app.Activity;
import android.app.FragmentManager;

public class d_2 extends Activity {

    public FragmentManager g() {
        return getFragmentManager();
    }
}
