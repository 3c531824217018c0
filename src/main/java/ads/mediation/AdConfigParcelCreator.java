/*
 * Rebuilds a zzasn object from a Parcel written as a sequence of tagged fields. createFromParcel
 * gets an end position from CommonUtils.validateObjectHeader and reads one header int per field
 * until it reaches that position. For each header it dispatches on the low 16 bits to the
 * CommonUtils reader for that field's type and stores the value in a local.
 * CommonUtils.ensureAtEnd is then called, and all the locals are passed positionally to the zzasn
 * constructor. newArray supplies typed zzasn arrays for the Parcelable.Creator contract.
 */
package ads.mediation;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzadu;
import com.google.android.gms.internal.ads.zzajc;
import com.google.android.gms.internal.ads.zzasn;
import com.google.android.gms.internal.ads.zzbbx;
import com.google.android.gms.internal.ads.zzvg;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzyu;

import common.util.CommonUtils;

import java.util.ArrayList;

/**
 * Each field id in the switch is tied to one local and so to one constructor argument; changing an
 * id or a reader type changes how every existing parcel decodes.
 */
public final class AdConfigParcelCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // The returned value is the parcel position where this object's data ends, so fields are read
    // only up to it.
    int validateObjectHeader = CommonUtils.validateObjectHeader(parcel);
    // Every field starts at its Java default (0, false, 0.0f or null) and keeps that default when
    // the parcel holds no field with its id.
    long j = 0;
    long j2 = 0;
    int i = 0;
    Bundle bundle = null;
    zzvg zzvgVar = null;
    zzvn zzvnVar = null;
    String str = null;
    ApplicationInfo applicationInfo = null;
    PackageInfo packageInfo = null;
    String str2 = null;
    String str3 = null;
    String str4 = null;
    zzbbx zzbbxVar = null;
    Bundle bundle2 = null;
    int i2 = 0;
    ArrayList<String> arrayList = null;
    Bundle bundle3 = null;
    boolean z = false;
    int i3 = 0;
    int i4 = 0;
    float f = 0.0f;
    String str5 = null;
    String str6 = null;
    ArrayList<String> arrayList2 = null;
    String str7 = null;
    zzadu zzaduVar = null;
    ArrayList<String> arrayList3 = null;
    String str8 = null;
    float f2 = 0.0f;
    boolean z2 = false;
    int i5 = 0;
    int i6 = 0;
    boolean z3 = false;
    boolean z4 = false;
    String str9 = null;
    String str10 = null;
    boolean z5 = false;
    int i7 = 0;
    Bundle bundle4 = null;
    String str11 = null;
    zzyu zzyuVar = null;
    boolean z6 = false;
    Bundle bundle5 = null;
    String str12 = null;
    String str13 = null;
    String str14 = null;
    boolean z7 = false;
    ArrayList<Integer> arrayList4 = null;
    String str15 = null;
    ArrayList<String> arrayList5 = null;
    int i8 = 0;
    boolean z8 = false;
    boolean z9 = false;
    boolean z10 = false;
    ArrayList<String> arrayList6 = null;
    String str16 = null;
    zzajc zzajcVar = null;
    String str17 = null;
    Bundle bundle6 = null;
    // Fields may arrive in any order; if an id appears twice, the later value overwrites the
    // earlier one.
    while (parcel.dataPosition() < validateObjectHeader) {
      int readInt = parcel.readInt();
      // Only the low 16 bits of the header select the field: a header of 0x00200005 masks to 5 and
      // is read into str. The full header is still passed to each reader.
      switch (65535 & readInt) {
        case 1:
          i = CommonUtils.readInt(parcel, readInt);
          break;
        case 2:
          bundle = CommonUtils.createBundle(parcel, readInt);
          break;
        case 3:
          zzvgVar = CommonUtils.createParcelable(parcel, readInt, zzvg.CREATOR);
          break;
        case 4:
          zzvnVar = CommonUtils.createParcelable(parcel, readInt, zzvn.CREATOR);
          break;
        case 5:
          str = CommonUtils.createString(parcel, readInt);
          break;
        case 6:
          applicationInfo = CommonUtils.createParcelable(parcel, readInt, ApplicationInfo.CREATOR);
          break;
        case 7:
          packageInfo = CommonUtils.createParcelable(parcel, readInt, PackageInfo.CREATOR);
          break;
        case 8:
          str2 = CommonUtils.createString(parcel, readInt);
          break;
        case 9:
          str3 = CommonUtils.createString(parcel, readInt);
          break;
        case 10:
          str4 = CommonUtils.createString(parcel, readInt);
          break;
        case 11:
          zzbbxVar = CommonUtils.createParcelable(parcel, readInt, zzbbx.CREATOR);
          break;
        case 12:
          bundle2 = CommonUtils.createBundle(parcel, readInt);
          break;
        case 13:
          i2 = CommonUtils.readInt(parcel, readInt);
          break;
        case 14:
          arrayList = CommonUtils.createStringList(parcel, readInt);
          break;
        case 15:
          bundle3 = CommonUtils.createBundle(parcel, readInt);
          break;
        case 16:
          z = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 18:
          i3 = CommonUtils.readInt(parcel, readInt);
          break;
        case 19:
          i4 = CommonUtils.readInt(parcel, readInt);
          break;
        case 20:
          f = CommonUtils.readFloat(parcel, readInt);
          break;
        case 21:
          str5 = CommonUtils.createString(parcel, readInt);
          break;
        case 25:
          j = CommonUtils.readLong(parcel, readInt);
          break;
        case 26:
          str6 = CommonUtils.createString(parcel, readInt);
          break;
        case 27:
          arrayList2 = CommonUtils.createStringList(parcel, readInt);
          break;
        case 28:
          str7 = CommonUtils.createString(parcel, readInt);
          break;
        case 29:
          zzaduVar = CommonUtils.createParcelable(parcel, readInt, zzadu.CREATOR);
          break;
        case 30:
          arrayList3 = CommonUtils.createStringList(parcel, readInt);
          break;
        case 31:
          j2 = CommonUtils.readLong(parcel, readInt);
          break;
        case 33:
          str8 = CommonUtils.createString(parcel, readInt);
          break;
        case 34:
          f2 = CommonUtils.readFloat(parcel, readInt);
          break;
        case 35:
          i5 = CommonUtils.readInt(parcel, readInt);
          break;
        case 36:
          i6 = CommonUtils.readInt(parcel, readInt);
          break;
        case 37:
          z3 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 38:
          z4 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 39:
          str9 = CommonUtils.createString(parcel, readInt);
          break;
        case 40:
          // Field 40 fills z2, which the constructor call places between f2 and i5, out of id
          // order; keep that slot when editing the argument list.
          z2 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 41:
          str10 = CommonUtils.createString(parcel, readInt);
          break;
        case 42:
          z5 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 43:
          i7 = CommonUtils.readInt(parcel, readInt);
          break;
        case 44:
          bundle4 = CommonUtils.createBundle(parcel, readInt);
          break;
        case 45:
          str11 = CommonUtils.createString(parcel, readInt);
          break;
        case 46:
          zzyuVar = CommonUtils.createParcelable(parcel, readInt, zzyu.CREATOR);
          break;
        case 47:
          z6 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 48:
          bundle5 = CommonUtils.createBundle(parcel, readInt);
          break;
        case 49:
          str12 = CommonUtils.createString(parcel, readInt);
          break;
        case 50:
          str13 = CommonUtils.createString(parcel, readInt);
          break;
        case 51:
          str14 = CommonUtils.createString(parcel, readInt);
          break;
        case 52:
          z7 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 53: {
          // Integer list: element count followed by the values
          int size = CommonUtils.readSize(parcel, readInt);
          // Start of the payload, kept so the position can be set past the payload once the
          // elements are read.
          int dataPosition = parcel.dataPosition();
          // An empty payload leaves arrayList4 null rather than an empty list, and no count is
          // read.
          if (size == 0) {
            arrayList4 = null;
            break;
          }
          arrayList4 = new ArrayList<>();
          int count = parcel.readInt();
          for (int k = 0; k < count; k++) {
            arrayList4.add(Integer.valueOf(parcel.readInt()));
          }
          // Jumps to the payload start plus its size, so the next header is read from the right
          // offset whatever the count covered.
          parcel.setDataPosition(dataPosition + size);
          break;
        }
        case 54:
          str15 = CommonUtils.createString(parcel, readInt);
          break;
        case 55:
          arrayList5 = CommonUtils.createStringList(parcel, readInt);
          break;
        case 56:
          i8 = CommonUtils.readInt(parcel, readInt);
          break;
        case 57:
          z8 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 58:
          z9 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 59:
          z10 = CommonUtils.readBoolean(parcel, readInt);
          break;
        case 60:
          arrayList6 = CommonUtils.createStringList(parcel, readInt);
          break;
        case 61:
          str16 = CommonUtils.createString(parcel, readInt);
          break;
        case 63:
          zzajcVar = CommonUtils.createParcelable(parcel, readInt, zzajc.CREATOR);
          break;
        case 64:
          str17 = CommonUtils.createString(parcel, readInt);
          break;
        case 65:
          bundle6 = CommonUtils.createBundle(parcel, readInt);
          break;
        // Ids with no case are handed to skipUnknownField instead of being stored. These include
        // 17, 22 to 24, 32, 62 and anything above 65.
        default:
          CommonUtils.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Called with the same end position once the loop has reached it, before any zzasn is built.
    CommonUtils.ensureAtEnd(parcel, validateObjectHeader);
    // The arguments are positional and follow the zzasn constructor, mostly in id order; adding a
    // field means adding a local, a case and an argument in the matching slot.
    return new zzasn(i, bundle, zzvgVar, zzvnVar, str, applicationInfo, packageInfo, str2, str3, str4, zzbbxVar, bundle2, i2, arrayList, bundle3, z, i3, i4, f, str5, j, str6, arrayList2, str7, zzaduVar, arrayList3, j2, str8, f2, z2, i5, i6, z3, z4, str9, str10, z5, i7, bundle4, str11, zzyuVar, z6, bundle5, str12, str13, str14, z7, arrayList4, str15, arrayList5, i8, z8, z9, z10, arrayList6, str16, zzajcVar, str17, bundle6);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzasn[i];
  }
}
