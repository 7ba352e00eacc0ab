// Stand-in for the push notification SDK: keeps the settings it is given at start-up; no server
// is contacted.
package u7;

import android.content.Context;

public final class e1_2 {
    /**
     * The settings of the last completed set-up, null before any.
     */
    public static n_2 settings;

    private e1_2() {
    }

    public static n_2 o(Context context) {
        return new n_2();
    }

    public enum z_2 {
        Notification
    }

    public static final class n_2 {
        public z_2 displayOption;
        public boolean unsubscribeWhenNotificationsAreDisabled;

        public n_2 a(z_2 displayOption) {
            this.displayOption = displayOption;
            return this;
        }

        public n_2 a(boolean unsubscribe) {
            unsubscribeWhenNotificationsAreDisabled = unsubscribe;
            return this;
        }

        public void a() {
            settings = this;
        }
    }
}
