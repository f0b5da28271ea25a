/*
 * Reads and writes a RenderParametersWireFormat as six ints, one string and one list, each under
 * its own field id, with read and write using matching ids. Write sets the serialization flags
 * first and then writes every field with no null checks. Read starts from a new object and uses
 * each field's initial value as the default for an id it cannot find.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class RenderParametersWireFormatParcelizer {
  public static RenderParametersWireFormat read(VersionedParcel parcel) {
    RenderParametersWireFormat obj = new RenderParametersWireFormat();

    obj.mDrawMode = parcel.readInt(obj.mDrawMode, 1);
    obj.mWatchFaceLayerSetBitfield = parcel.readInt(obj.mWatchFaceLayerSetBitfield, 2);
    obj.mElementType = parcel.readInt(obj.mElementType, 3);
    obj.mElementComplicationSlotId = parcel.readInt(obj.mElementComplicationSlotId, 4);
    obj.mElementUserStyleSettingId = parcel.readString(obj.mElementUserStyleSettingId, 5);
    obj.mHighlightTint = parcel.readInt(obj.mHighlightTint, 6);
    obj.mBackgroundTint = parcel.readInt(obj.mBackgroundTint, 7);
    // The list sits at id 9 in both directions, and no call in this class uses id 8.
    obj.mIdAndTapEventWireFormats = parcel.readList(obj.mIdAndTapEventWireFormats, 9);
    return obj;
  }

  public static void write(RenderParametersWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    parcel.writeInt(obj.mDrawMode, 1);
    parcel.writeInt(obj.mWatchFaceLayerSetBitfield, 2);
    parcel.writeInt(obj.mElementType, 3);
    parcel.writeInt(obj.mElementComplicationSlotId, 4);
    parcel.writeString(obj.mElementUserStyleSettingId, 5);
    parcel.writeInt(obj.mHighlightTint, 6);
    parcel.writeInt(obj.mBackgroundTint, 7);
    parcel.writeList(obj.mIdAndTapEventWireFormats, 9);
  }
}
