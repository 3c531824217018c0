/*
 * Rebuilds a zzasp from a parcel written as a run of tagged fields. The header read first gives an
 * end position, and the loop keeps reading while the parcel's position is below it. For each
 * field, the low 16 bits of its header int pick which local receives the value. Every local starts
 * at 0, false or null, so a field missing from the parcel reaches the zzasp constructor as that
 * default. After the loop the end bound goes to h_2 once more, and then the 52 collected values
 * are passed to the constructor.
 */
package e.d.b.a.e.a;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzasp;
import com.google.android.gms.internal.ads.zzasr;
import com.google.android.gms.internal.ads.zzatb;
import com.google.android.gms.internal.ads.zzauv;
import com.google.android.gms.internal.ads.zzawg;

import e.a.b.b0.h_2;

import java.util.ArrayList;

/**
 * Holds no fields: each createFromParcel call keeps all of its read state in locals, so one
 * instance can serve many parcels.
 */
public final class kd implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Read before any field; the loop treats this value as the exclusive end of the object's data,
    // so nothing past it is read here.
    int end = h_2.validateObjectHeader(parcel);
    // These starting values are what zzasp receives for any field id that never appears; for
    // example, i stays 0 if no header with id 1 is read.
    int i = 0;
    int i2 = 0;
    int i3 = 0;
    long j = 0;
    long j2 = 0;
    long j3 = 0;
    long j4 = 0;
    String str = null;
    String str2 = null;
    ArrayList<String> arrayList = null;
    ArrayList<String> arrayList2 = null;
    ArrayList<String> arrayList3 = null;
    String str3 = null;
    String str4 = null;
    String str5 = null;
    String str6 = null;
    zzatb parcelable = null;
    String str7 = null;
    String str8 = null;
    zzauv parcelable2 = null;
    ArrayList<String> arrayList4 = null;
    ArrayList<String> arrayList5 = null;
    zzasr parcelable3 = null;
    String str9 = null;
    ArrayList<String> arrayList6 = null;
    String str10 = null;
    zzawg parcelable4 = null;
    String str11 = null;
    Bundle bundle = null;
    ArrayList<String> arrayList7 = null;
    String str12 = null;
    String str13 = null;
    boolean z = false;
    boolean z2 = false;
    boolean z3 = false;
    boolean z4 = false;
    boolean z5 = false;
    boolean z6 = false;
    boolean z7 = false;
    boolean z8 = false;
    boolean z9 = false;
    boolean z10 = false;
    boolean z11 = false;
    boolean z12 = false;
    boolean z13 = false;
    boolean z14 = false;
    boolean z15 = false;
    int i4 = 0;
    boolean z16 = false;
    boolean z17 = false;
    boolean z18 = false;
    boolean z19 = false;
    // Fields may arrive in any order, and a repeated id overwrites the earlier value because each
    // case just assigns its local.
    while (parcel.dataPosition() < end) {
      int readInt = parcel.readInt();
      // Only the low 16 bits choose the case: a header of 0x00040002 masks to 2 and is read into
      // str. The full, unmasked header int is still passed to each reader call.
      switch (65535 & readInt) {
        case 1:
          i = h_2.readInt(parcel, readInt);
          break;
        case 2:
          str = h_2.createString(parcel, readInt);
          break;
        case 3:
          str2 = h_2.createString(parcel, readInt);
          break;
        case 4:
          arrayList = h_2.createStringList(parcel, readInt);
          break;
        case 5:
          i2 = h_2.readInt(parcel, readInt);
          break;
        case 6:
          arrayList2 = h_2.createStringList(parcel, readInt);
          break;
        case 7:
          j = h_2.readLong(parcel, readInt);
          break;
        case 8:
          z = h_2.readBoolean(parcel, readInt);
          break;
        case 9:
          j2 = h_2.readLong(parcel, readInt);
          break;
        case 10:
          arrayList3 = h_2.createStringList(parcel, readInt);
          break;
        case 11:
          j3 = h_2.readLong(parcel, readInt);
          break;
        case 12:
          i3 = h_2.readInt(parcel, readInt);
          break;
        case 13:
          str3 = h_2.createString(parcel, readInt);
          break;
        case 14:
          j4 = h_2.readLong(parcel, readInt);
          break;
        case 15:
          str4 = h_2.createString(parcel, readInt);
          break;
        case 18:
          z2 = h_2.readBoolean(parcel, readInt);
          break;
        case 19:
          str5 = h_2.createString(parcel, readInt);
          break;
        case 21:
          str6 = h_2.createString(parcel, readInt);
          break;
        case 22:
          z3 = h_2.readBoolean(parcel, readInt);
          break;
        case 23:
          z4 = h_2.readBoolean(parcel, readInt);
          break;
        case 24:
          z5 = h_2.readBoolean(parcel, readInt);
          break;
        case 25:
          z6 = h_2.readBoolean(parcel, readInt);
          break;
        case 26:
          z7 = h_2.readBoolean(parcel, readInt);
          break;
        case 28:
          // Nested objects are built with their own class's creator, here zzatb.CREATOR; ids 33,
          // 37 and 44 follow the same pattern with their own creators.
          parcelable = h_2.createParcelable(parcel, readInt, zzatb.CREATOR);
          break;
        case 29:
          str7 = h_2.createString(parcel, readInt);
          break;
        case 30:
          str8 = h_2.createString(parcel, readInt);
          break;
        case 31:
          z8 = h_2.readBoolean(parcel, readInt);
          break;
        case 32:
          z9 = h_2.readBoolean(parcel, readInt);
          break;
        case 33:
          parcelable2 = h_2.createParcelable(parcel, readInt, zzauv.CREATOR);
          break;
        case 34:
          arrayList4 = h_2.createStringList(parcel, readInt);
          break;
        case 35:
          arrayList5 = h_2.createStringList(parcel, readInt);
          break;
        case 36:
          z10 = h_2.readBoolean(parcel, readInt);
          break;
        case 37:
          parcelable3 = h_2.createParcelable(parcel, readInt, zzasr.CREATOR);
          break;
        case 38:
          z11 = h_2.readBoolean(parcel, readInt);
          break;
        case 39:
          str9 = h_2.createString(parcel, readInt);
          break;
        case 40:
          arrayList6 = h_2.createStringList(parcel, readInt);
          break;
        case 42:
          z12 = h_2.readBoolean(parcel, readInt);
          break;
        case 43:
          str10 = h_2.createString(parcel, readInt);
          break;
        case 44:
          parcelable4 = h_2.createParcelable(parcel, readInt, zzawg.CREATOR);
          break;
        case 45:
          str11 = h_2.createString(parcel, readInt);
          break;
        case 46:
          z13 = h_2.readBoolean(parcel, readInt);
          break;
        case 47:
          z14 = h_2.readBoolean(parcel, readInt);
          break;
        case 48:
          bundle = h_2.createBundle(parcel, readInt);
          break;
        case 49:
          z15 = h_2.readBoolean(parcel, readInt);
          break;
        case 50:
          i4 = h_2.readInt(parcel, readInt);
          break;
        case 51:
          z16 = h_2.readBoolean(parcel, readInt);
          break;
        case 52:
          arrayList7 = h_2.createStringList(parcel, readInt);
          break;
        case 53:
          z17 = h_2.readBoolean(parcel, readInt);
          break;
        case 54:
          str12 = h_2.createString(parcel, readInt);
          break;
        case 55:
          str13 = h_2.createString(parcel, readInt);
          break;
        case 56:
          z18 = h_2.readBoolean(parcel, readInt);
          break;
        case 57:
          z19 = h_2.readBoolean(parcel, readInt);
          break;
        // Ids with no case, such as 16, 17, 20, 27, 41 or anything above 57, land here and leave
        // every other local unchanged.
        default:
          h_2.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Reached only once the position is no longer below end, and it gets the same bound that was
    // read at the top.
    h_2.ensureAtEnd(parcel, end);
    // Arguments follow ascending field id from 1 to 57, so a new field's local has to be inserted
    // at the matching point in this list.
    return new zzasp(i, str, str2, arrayList, i2, arrayList2, j, z, j2, arrayList3, j3, i3, str3, j4, str4, z2, str5, str6, z3, z4, z5, z6, z7, parcelable, str7, str8, z8, z9, parcelable2, arrayList4, arrayList5, z10, parcelable3, z11, str9, arrayList6, z12, str10, parcelable4, str11, z13, z14, bundle, z15, i4, z16, arrayList7, z17, str12, str13, z18, z19);
  }

  @Override
  public final Object[] newArray(int i) {
    // Returns an array of length i with every slot null; a negative i makes Java throw
    // NegativeArraySizeException.
    return new zzasp[i];
  }
}
