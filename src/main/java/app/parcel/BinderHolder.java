/*
 * Declares a getter for a typed IInterface plus a no-argument release method.
 */
package app.parcel;

import android.os.IInterface;

public interface BinderHolder<T extends IInterface> {
    T getBinder();

    void release();
}
