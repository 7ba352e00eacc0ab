package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbh;

/**
 * Rebuilds a zzbh from a parcel. Fields are read by tag until position end, so they may arrive in
 * any order. Tags other than 1 to 9 go to SafeParcelReader.skipUnknownField.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        double lat = 0;
        double lng=0;
        String requestId = null;
        long expirationTime = 0;
        int transitionTypes = 0;
        short regionType = 0;
        float radius=0;

        int notificationResponsiveness = 0;
        // A missing tag 9 leaves loiteringDelay at -1. Every other missing field stays zero or null.
        int loiteringDelay = -1;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requestId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    expirationTime = SafeParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    regionType = SafeParcelReader.readShort(parcel, header);
                    break;
                case 4:
                    lat = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 5:
                    lng = SafeParcelReader.readDouble(parcel, header);
                    break;
                case 6:
                    radius = SafeParcelReader.readFloat(parcel, header);
                    break;
                case 7:
                    transitionTypes = SafeParcelReader.readInt(parcel, header);
                    break;
                case 8:
                    notificationResponsiveness = SafeParcelReader.readInt(parcel, header);
                    break;
                case 9:
                    loiteringDelay = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the tag order: transitionTypes comes before regionType,
        // and expirationTime comes after radius. Match it to zzbh's constructor, not to the switch.
        return new zzbh(requestId,transitionTypes, regionType, lat, lng, radius, expirationTime,
                notificationResponsiveness, loiteringDelay);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzbh[i];
    }
}
