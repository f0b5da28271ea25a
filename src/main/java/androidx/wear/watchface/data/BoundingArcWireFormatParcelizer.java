/*
 * Reads and writes the three float fields of a BoundingArcWireFormat in a VersionedParcel under
 * field ids 1 to 3, with read naming the same id for each field that write used. Read builds a new
 * object and passes each field's starting value as the default, so a field whose id is not in the
 * parcel keeps that value.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class BoundingArcWireFormatParcelizer {
  public static BoundingArcWireFormat read(VersionedParcel parcel) {
    BoundingArcWireFormat obj = new BoundingArcWireFormat();

    obj.mArcStartAngle = parcel.readFloat(obj.mArcStartAngle, 1);
    obj.mTotalArcAngle = parcel.readFloat(obj.mTotalArcAngle, 2);
    obj.mArcThickness = parcel.readFloat(obj.mArcThickness, 3);
    return obj;
  }

  public static void write(BoundingArcWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    parcel.writeFloat(obj.mArcStartAngle, 1);
    parcel.writeFloat(obj.mTotalArcAngle, 2);
    parcel.writeFloat(obj.mArcThickness, 3);
  }
}
