/*
 * Passes the whole style schema as one list under field id 1. read builds a new object and
 * replaces its list only when the parcel holds that id, and write sends the list as it stands.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UserStyleSchemaWireFormatParcelizer {
    public static UserStyleSchemaWireFormat read(VersionedParcel parcel) {
        UserStyleSchemaWireFormat obj = new UserStyleSchemaWireFormat();
        obj.mSchema = parcel.readList(
                obj.mSchema,
                1);
        return obj;
    }

    public static void write(UserStyleSchemaWireFormat object, VersionedParcel parcel) {
        parcel.setSerializationFlags(false, false);
        parcel.writeList(
                object.mSchema,
                1);
    }
}
