// Stand-in for the support library's alert dialog and its builder: a framework AlertDialog.
package d;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

public class c_2 extends AlertDialog {

    protected c_2(Context context) {
        super(context);
    }

    public static class a_2 {
        private final c_2 dialog;

        public a_2(Context context) {
            dialog = new c_2(context);
        }

        public a_2 b(View view) {
            dialog.setView(view);
            return this;
        }

        public a_2 a(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        public a_2 a(int messageId) {
            dialog.setMessage(dialog.getContext().getText(messageId));
            return this;
        }

        public a_2 b(int textId, OnClickListener listener) {
            dialog.setButton(BUTTON_POSITIVE, dialog.getContext().getText(textId), listener);
            return this;
        }

        public a_2 a(int textId, OnClickListener listener) {
            dialog.setButton(BUTTON_NEGATIVE, dialog.getContext().getText(textId), listener);
            return this;
        }

        public c_2 a() {
            return dialog;
        }
    }
}
