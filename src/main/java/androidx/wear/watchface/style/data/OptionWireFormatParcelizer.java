/*
 * Serializes a plain option as one byte array under field id 1, the same layout as the long range
 * option parcelizer. read returns a fresh object whose mId stays as constructed if id 1 is absent.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class OptionWireFormatParcelizer {
    public static OptionWireFormat read(VersionedParcel parcel) {
        OptionWireFormat obj = new OptionWireFormat();
        obj.mId = parcel.readByteArray(
                obj.mId,
                1);
        return obj;
    }

    public static void write(OptionWireFormat object, VersionedParcel parcel) {
        parcel.setSerializationFlags(false, false);
        parcel.writeByteArray(
                object.mId,
                1);
    }
}
