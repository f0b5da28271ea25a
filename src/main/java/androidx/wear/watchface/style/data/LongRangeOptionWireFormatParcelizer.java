/*
 * Reads and writes a long range option as a single byte array under field id 1. read starts from
 * the no-argument constructor, whose mId is the fallback if the parcel lacks that id.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class LongRangeOptionWireFormatParcelizer {
    public static LongRangeOptionWireFormat read(VersionedParcel parcel) {
        LongRangeOptionWireFormat obj = new LongRangeOptionWireFormat();
        obj.mId = parcel.readByteArray(
                obj.mId,
                1);
        return obj;
    }

    public static void write(LongRangeOptionWireFormat object, VersionedParcel parcel) {
        parcel.setSerializationFlags(false, false);
        parcel.writeByteArray(
                object.mId,
                1);
    }
}
