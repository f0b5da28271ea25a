/*
 * Reads and writes a DeviceConfig's two booleans and two longs in a VersionedParcel under field
 * ids 1, 2, 4 and 5. Read uses each field's starting value as the default for an id that is
 * absent.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class DeviceConfigParcelizer {
  public static DeviceConfig read(VersionedParcel parcel) {
    DeviceConfig obj = new DeviceConfig();

    obj.mHasLowBitAmbient = parcel.readBoolean(obj.mHasLowBitAmbient, 1);
    obj.mHasBurnInProtection = parcel.readBoolean(obj.mHasBurnInProtection, 2);
    obj.mAnalogPreviewReferenceTimeMillis = parcel.readLong(obj.mAnalogPreviewReferenceTimeMillis, 4);
    obj.mDigitalPreviewReferenceTimeMillis = parcel.readLong(obj.mDigitalPreviewReferenceTimeMillis, 5);
    return obj;
  }

  public static void write(DeviceConfig obj, VersionedParcel parcel) {
    // Unlike most of the parcelizers here, write passes true as the first serialization flag, and
    // it does so before any field is written.
    parcel.setSerializationFlags(true, false);

    parcel.writeBoolean(obj.mHasLowBitAmbient, 1);
    parcel.writeBoolean(obj.mHasBurnInProtection, 2);
    parcel.writeLong(obj.mAnalogPreviewReferenceTimeMillis, 4);
    parcel.writeLong(obj.mDigitalPreviewReferenceTimeMillis, 5);
  }
}
