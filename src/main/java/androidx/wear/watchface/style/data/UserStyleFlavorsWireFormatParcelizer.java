/*
 * Writes the flavor collection as a single list under field id 1 and reads it back into a fresh
 * object. If id 1 is missing, read returns the object with its constructor's list unchanged.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UserStyleFlavorsWireFormatParcelizer {
    public static UserStyleFlavorsWireFormat read(VersionedParcel parcel) {
        UserStyleFlavorsWireFormat obj = new UserStyleFlavorsWireFormat();
        obj.mFlavors = parcel.readList(
                obj.mFlavors,
                1);
        return obj;
    }

    public static void write(UserStyleFlavorsWireFormat object, VersionedParcel parcel) {
        parcel.setSerializationFlags(false, false);
        parcel.writeList(
                object.mFlavors,
                1);
    }
}
