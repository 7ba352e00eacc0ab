// Stand-in for the support library's dialog fragment: a framework DialogFragment.
package l0;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;

public class b_2 extends DialogFragment {

    public Dialog n(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return n(savedInstanceState);
    }

    public void k0() {
        dismiss();
    }

    public Activity g() {
        return getActivity();
    }

    public void a(Intent intent) {
        startActivity(intent);
    }

    public void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
