package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzbh;

import n5.a_2;

/**
 * Rebuilds a zzbh from a parcel. Fields are read by tag until position v, so they may arrive in
 * any order. Tags other than 1 to 9 go to a_2.B.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int v = a_2.b(parcel);
        double lat = 0;
        double lng=0;
        String str = null;
        long st = 0;
        int feel = 0;
        short vel = 0;
        float acc=0;

        int dir = 0;
        // A missing tag 9 leaves type at -1. Every other missing field stays zero or null.
        int type = -1;
        while (parcel.dataPosition() < v) {
            int header = a_2.a(parcel);
            switch (a_2.a(header)) {
                case 1:
                    str = a_2.o(parcel, header);
                    break;
                case 2:
                    st = a_2.y(parcel, header);
                    break;
                case 3:
                    vel = a_2.z(parcel, header);
                    break;
                case 4:
                    lat = a_2.t(parcel, header);
                    break;
                case 5:
                    lng = a_2.t(parcel, header);
                    break;
                case 6:
                    acc = a_2.u(parcel, header);
                    break;
                case 7:
                    feel = a_2.w(parcel, header);
                    break;
                case 8:
                    dir = a_2.w(parcel, header);
                    break;
                case 9:
                    type = a_2.w(parcel, header);
                    break;
                default:
                    a_2.B(parcel, header);
                    break;
            }
        }
        a_2.r(parcel, v);
        // The argument order differs from the tag order: feel comes before vel, and st comes after
        // acc. Match it to zzbh's constructor, not to the switch.
        return new zzbh(str,feel, vel, lat, lng, acc, st, dir, type);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbh[i];
    }
}
