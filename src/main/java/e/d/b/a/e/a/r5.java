/*
 * Rebuilds a zzaie from a parcel written as tagged fields. validateObjectHeader yields the end
 * offset of the object. The loop reads each field header, dispatches on its id to read that
 * field's value, and skips unknown ids. ensureAtEnd is then called with the same end offset.
 */
package e.d.b.a.e.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzaie;

import e.a.b.b0.h_2;

/**
 * Class handling creation of {@link zzaie} instances.
 */
public final class r5 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // position is the object's end offset, not the current read offset, and the loop runs
        // until dataPosition reaches it.
        int position = h_2.validateObjectHeader(parcel);
        // These defaults stay in place for any field id that never appears: null references, false
        // and 0.
        String applicationId = null;
        boolean requireUploadPermissions = false;
        int size = 0;
        byte[] manifestHash = null;
        String[] listLabels = null;
        String[] elementsTag = null;
        boolean ignoreIfInFinch = false;
        long retentionInterval = 0;


        while (parcel.dataPosition() < position) {
            int param = parcel.readInt();

            // Only the low 16 bits choose the case, so a header whose low bits are 3 reads size,
            // while each reader still receives the full header.
            switch (65535 & param) {
                case 1:
                    requireUploadPermissions = h_2.readBoolean(parcel, param);
                    break;
                case 2:
                    applicationId = h_2.createString(parcel, param);
                    break;
                case 3:
                    size = h_2.readInt(parcel, param);
                    break;
                case 4:
                    manifestHash = h_2.createByteArray(parcel, param);
                    break;
                case 5:
                    listLabels = h_2.createStringArray(parcel, param);
                    break;
                case 6:
                    elementsTag = h_2.createStringArray(parcel, param);
                    break;
                case 7:
                    ignoreIfInFinch = h_2.readBoolean(parcel, param);
                    break;
                case 8:
                    retentionInterval = h_2.readLong(parcel, param);
                    break;
                default:
                    // Unknown ids are skipped rather than rejected, so a parcel with extra fields
                    // still loads.
                    h_2.skipUnknownField(parcel, param);
            }
        }
        h_2.ensureAtEnd(parcel, position);
        // The constructor takes the boolean from id 1 before applicationId from id 2, which is the
        // reverse of the field ids in the switch.
        return new zzaie(requireUploadPermissions, applicationId, size, manifestHash, listLabels, elementsTag, ignoreIfInFinch, retentionInterval);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzaie[size];
    }
}
