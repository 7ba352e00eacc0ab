/*
 * Runs parcel round trips through ParcelableCreator under Robolectric. One test writes a zzbh with
 * its own writeToParcel and expects an equal object back. Another builds a parcel field by field
 * with SafeParcelWriter to check what comes back for unwritten and unmatched field ids. The last
 * checks the array that newArray returns.
 */
package app.parcel;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.location.zzbh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ParcelableCreatorTest {

    private static zzbh rebuild(Parcel parcel) {
        // Writing leaves the position at the end, so reading must start again from 0. Because of
        // this, the second test can read the same parcel twice.
        parcel.setDataPosition(0);
        return (zzbh) new ParcelableCreator().createFromParcel(parcel);
    }

    @Test
    public void rebuildsAGeofenceWrittenByItsOwnWriteToParcel() {
        zzbh geofence = new zzbh("home", 3, (short) 1, 48.85, 2.35, 150f, 3_600_000L, 30_000, 5_000);
        Parcel parcel = Parcel.obtain();
        geofence.writeToParcel(parcel, 0);
        zzbh rebuilt = rebuild(parcel);
        assertEquals(geofence, rebuilt);
        assertEquals(geofence.toString(), rebuilt.toString());
    }

    @Test
    public void missingTypeGivesMinusOneAndUnknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // The header reserves space whose size finishObjectHeader fills in, so every field must be
        // written between these two calls.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, "work", false);
        // Field id 42 has no counterpart in the expected object, so the creator must step over it
        // using its stored size.
        SafeParcelWriter.writeLong(parcel, 42, 7L);
        SafeParcelWriter.writeFloat(parcel, 6, 80f);
        SafeParcelWriter.writeInt(parcel, 7, 2);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        zzbh expected = new zzbh("work", 2, (short) 0, 0, 0, 80f, 0L, 0, -1);
        assertEquals(expected.toString(), rebuild(parcel).toString());
        assertEquals(expected, rebuild(parcel));
    }

    @Test
    public void newArrayGivesGeofenceArrayOfThatSize() {
        Object[] array = new ParcelableCreator().newArray(3);
        // The test checks the exact array class, not just Object[].
        assertEquals(zzbh[].class, array.getClass());
        assertEquals(3, array.length);
    }
}
