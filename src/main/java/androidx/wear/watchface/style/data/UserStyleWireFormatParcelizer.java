/*
 * Sends the user style as one map under field id 1. read fills a fresh object and keeps its
 * constructor's map when that id is absent.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UserStyleWireFormatParcelizer {
    public static UserStyleWireFormat read(VersionedParcel parcel) {
        UserStyleWireFormat obj = new UserStyleWireFormat();
        obj.mUserStyle = parcel.readMap(
                obj.mUserStyle,
                1);
        return obj;
    }

    public static void write(UserStyleWireFormat object, VersionedParcel parcel) {
        // Only this parcelizer passes true as the first serialization flag.
        parcel.setSerializationFlags(true, false);
        parcel.writeMap(
                object.mUserStyle,
                1);
    }
}
