/*
 * Reads and writes a WatchFaceOverlayStyleWireFormat as two boolean-and-int pairs under field ids
 * 1 to 4. An id absent on read leaves the new object's initial value.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WatchFaceOverlayStyleWireFormatParcelizer {
  public static WatchFaceOverlayStyleWireFormat read(VersionedParcel parcel) {
    WatchFaceOverlayStyleWireFormat obj = new WatchFaceOverlayStyleWireFormat();

    obj.mHasBackgroundColor = parcel.readBoolean(obj.mHasBackgroundColor, 1);
    obj.mBackgroundColor = parcel.readInt(obj.mBackgroundColor, 2);
    obj.mHasForegroundColor = parcel.readBoolean(obj.mHasForegroundColor, 3);
    obj.mForegroundColor = parcel.readInt(obj.mForegroundColor, 4);
    return obj;
  }

  public static void write(WatchFaceOverlayStyleWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    // Each int is written whether or not the boolean before it is true, so both values of each
    // pair go into the parcel whatever the boolean holds.
    parcel.writeBoolean(obj.mHasBackgroundColor, 1);
    parcel.writeInt(obj.mBackgroundColor, 2);
    parcel.writeBoolean(obj.mHasForegroundColor, 3);
    parcel.writeInt(obj.mForegroundColor, 4);
  }
}
