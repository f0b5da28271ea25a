/*
 * Reads and writes the three int color fields of a WatchFaceColorsWireFormat under field ids 1 to
 * 3, with read and write using matching ids. Read returns a new object whose fields stay at their
 * initial values for any id the parcel lacks.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WatchFaceColorsWireFormatParcelizer {
  public static WatchFaceColorsWireFormat read(VersionedParcel parcel) {
    WatchFaceColorsWireFormat obj = new WatchFaceColorsWireFormat();

    obj.mPrimaryColor = parcel.readInt(obj.mPrimaryColor, 1);
    obj.mSecondaryColor = parcel.readInt(obj.mSecondaryColor, 2);
    obj.mTertiaryColor = parcel.readInt(obj.mTertiaryColor, 3);
    return obj;
  }

  public static void write(WatchFaceColorsWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    parcel.writeInt(obj.mPrimaryColor, 1);
    parcel.writeInt(obj.mSecondaryColor, 2);
    parcel.writeInt(obj.mTertiaryColor, 3);
  }
}
