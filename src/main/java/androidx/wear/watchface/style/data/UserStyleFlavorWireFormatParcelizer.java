/*
 * Carries one style flavor as three fields: its string id under 1, the user style as a nested
 * versioned parcelable under 2, and a map of complications under 3. read fills them into a new
 * object in that order and keeps the constructor's value for any id the parcel lacks. write emits
 * the same ids in the same order.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UserStyleFlavorWireFormatParcelizer {
    public static UserStyleFlavorWireFormat read(VersionedParcel parcel) {
        UserStyleFlavorWireFormat obj = new UserStyleFlavorWireFormat();
        obj.mId = parcel.readString(
                obj.mId,
                1);
        obj.mStyle = parcel.readVersionedParcelable(
                obj.mStyle,
                2);
        obj.mComplications = parcel.readMap(
                obj.mComplications,
                3);
        return obj;
    }

    public static void write(UserStyleFlavorWireFormat object, VersionedParcel parcel) {
        parcel.setSerializationFlags(false, false);
        parcel.writeString(
                object.mId,
                1);
        parcel.writeVersionedParcelable(
                object.mStyle,
                2);
        parcel.writeMap(
                object.mComplications,
                3);
    }
}
