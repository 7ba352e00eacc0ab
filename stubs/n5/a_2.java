// Stand-in for the SDK's safe-parcel reader: hands each call on to play-services-basement's
// SafeParcelReader, which does the real reading.
package n5;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class a_2 {
    private a_2() {
    }

    public static int b(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int a(Parcel parcel) {
        return SafeParcelReader.readHeader(parcel);
    }

    public static int a(int header) {
        return SafeParcelReader.getFieldId(header);
    }

    public static String o(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static long y(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static short z(Parcel parcel, int header) {
        return SafeParcelReader.readShort(parcel, header);
    }

    public static double t(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static float u(Parcel parcel, int header) {
        return SafeParcelReader.readFloat(parcel, header);
    }

    public static int w(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static void B(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void r(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }
}
