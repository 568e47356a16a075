/*
 * Rebuilds a pm0 from a SafeParcel-encoded Parcel by walking its tagged fields up to the end
 * position given in the object header, then passing the int and the two strings to pm0's
 * constructor.
 */
package norrelia;

import dramerex.pm0;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelRecordCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String firstText = null;
        String secondText = null;
        int code = 0;
        // Fields may arrive in any order; a repeated id overwrites the earlier value, and absent
        // fields keep 0 or null.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                code = SafeParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                firstText = SafeParcelReader.createString(parcel, header);
            } else if (fieldId != 3) {
                // Ids other than 1, 2 and 3 are skipped, so unknown fields do not stop parsing.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                secondText = SafeParcelReader.createString(parcel, header);
            }
        }
        // Confirms that reading stopped exactly at end, rejecting a malformed length.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new pm0(code, firstText, secondText);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new pm0[size];
    }
}
