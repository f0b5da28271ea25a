/*
 * Pairs an int id with a parcelable complication data object. Write stores the id at field 1 and
 * the data through writeParcelable at field 2. Read fetches both back by the same ids into a new
 * object, whose initial field values serve as defaults when an id is absent.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class IdAndComplicationDataWireFormatParcelizer {
  /**
   * The read at id 2 relies on the writer having put a ComplicationData there.
   */
  public static IdAndComplicationDataWireFormat read(VersionedParcel parcel) {
    IdAndComplicationDataWireFormat obj = new IdAndComplicationDataWireFormat();

    obj.mId = parcel.readInt(obj.mId, 1);
    obj.mComplicationData =
        parcel.readParcelable(obj.mComplicationData, 2);
    return obj;
  }

  public static void write(IdAndComplicationDataWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    parcel.writeInt(obj.mId, 1);
    parcel.writeParcelable(obj.mComplicationData, 2);
  }
}
