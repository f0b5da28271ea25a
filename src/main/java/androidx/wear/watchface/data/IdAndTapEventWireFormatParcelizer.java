/*
 * Reads and writes four fields, three ints and a long, under field ids 1 to 4 in both directions.
 * Read defaults any absent id to the new object's starting value.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class IdAndTapEventWireFormatParcelizer {
  public static IdAndTapEventWireFormat read(VersionedParcel parcel) {
    IdAndTapEventWireFormat obj = new IdAndTapEventWireFormat();

    obj.mId = parcel.readInt(obj.mId, 1);
    obj.mX = parcel.readInt(obj.mX, 2);
    obj.mY = parcel.readInt(obj.mY, 3);
    obj.mCalendarTapTimeMillis = parcel.readLong(obj.mCalendarTapTimeMillis, 4);
    return obj;
  }

  public static void write(IdAndTapEventWireFormat obj, VersionedParcel parcel) {
    // As in DeviceConfig's write, the first serialization flag is set to true before any field is
    // written.
    parcel.setSerializationFlags(true, false);

    parcel.writeInt(obj.mId, 1);
    parcel.writeInt(obj.mX, 2);
    parcel.writeInt(obj.mY, 3);
    parcel.writeLong(obj.mCalendarTapTimeMillis, 4);
  }
}
