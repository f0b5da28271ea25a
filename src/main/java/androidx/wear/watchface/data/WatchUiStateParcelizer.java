/*
 * Reads and writes a WatchUiState's boolean at field id 1 and its int at field id 2. Write sets
 * the first serialization flag to true before either field, and read falls back to the new
 * object's initial values for any absent id.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class WatchUiStateParcelizer {
  public static WatchUiState read(VersionedParcel parcel) {
    WatchUiState obj = new WatchUiState();

    obj.mInAmbientMode = parcel.readBoolean(obj.mInAmbientMode, 1);
    obj.mInterruptionFilter = parcel.readInt(obj.mInterruptionFilter, 2);
    return obj;
  }

  public static void write(WatchUiState obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(true, false);

    parcel.writeBoolean(obj.mInAmbientMode, 1);
    parcel.writeInt(obj.mInterruptionFilter, 2);
  }
}
