/*
 * Reads and writes the two int fields of a LayerParameterWireFormat under field ids 1 and 2. Read
 * falls back to the new object's initial value for either id not present in the parcel.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class LayerParameterWireFormatParcelizer {
  public static LayerParameterWireFormat read(VersionedParcel parcel) {
    LayerParameterWireFormat obj = new LayerParameterWireFormat();

    obj.mLayer = parcel.readInt(obj.mLayer, 1);
    obj.mLayerMode = parcel.readInt(obj.mLayerMode, 2);
    return obj;
  }

  public static void write(LayerParameterWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    parcel.writeInt(obj.mLayer, 1);
    parcel.writeInt(obj.mLayerMode, 2);
  }
}
