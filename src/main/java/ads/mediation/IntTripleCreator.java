/*
 * Builds a zzapv from a parcel. The header check gives the end position of the object. Fields are
 * then read until that position: the low 16 bits of each field header pick the field, ids 1 to 3
 * are read as ints, and any other id is skipped.
 */
package ads.mediation;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzapv;

import common.util.SdkUtils;

public final class IntTripleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel object) {
        int validateObjectHeader = SdkUtils.validateObjectHeader(object);

        // A field that is absent from the parcel keeps the value 0.
        int i = 0;
        int i2 = 0;
        int i3 = 0;

        while (object.dataPosition() < validateObjectHeader) {
            int readHeader = object.readInt();

            // For example, a header of 0x00050003 masks to 3, so that field is stored in i.
            switch (65535 & readHeader) {
                case 1:
                    i3 = SdkUtils.readInt(object, readHeader);
                    break;
                case 2:
                    i2 = SdkUtils.readInt(object, readHeader);
                    break;
                case 3:
                    i = SdkUtils.readInt(object, readHeader);
                    break;
                default:
                    SdkUtils.skipUnknownField(object, readHeader);
                    break;
            }
        }

        SdkUtils.ensureAtEnd(object, validateObjectHeader);
        // The values go to the constructor in the order of field ids 1, 2 and 3.
        return new zzapv(i3, i2, i);
    }

    @Override
    public final Object[] newArray(int i) {
        // The array has length i, and every element is null.
        zzapv[] zzapvArr = new zzapv[i];
        return zzapvArr;
    }
}
