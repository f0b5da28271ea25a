/*
 * Pairs an int id with a nested ComplicationStateWireFormat: the id goes under field id 1 and the
 * state, as a VersionedParcelable, under field id 2. Read recovers both by those ids into a new
 * object.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class IdAndComplicationStateWireFormatParcelizer {
  public static IdAndComplicationStateWireFormat read(VersionedParcel parcel) {
    IdAndComplicationStateWireFormat obj = new IdAndComplicationStateWireFormat();

    obj.mId = parcel.readInt(obj.mId, 1);
    obj.mComplicationState =
        parcel.readVersionedParcelable(obj.mComplicationState, 2);
    return obj;
  }

  public static void write(IdAndComplicationStateWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    parcel.writeInt(obj.mId, 1);
    parcel.writeVersionedParcelable(obj.mComplicationState, 2);
  }
}
