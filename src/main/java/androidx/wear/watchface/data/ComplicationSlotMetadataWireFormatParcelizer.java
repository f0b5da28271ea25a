/*
 * Copies a ComplicationSlotMetadataWireFormat to and from a VersionedParcel field by field,
 * pairing each field with a numeric id that read and write share. Both methods go through the ids
 * in the same sequence: 1, then 10 to 15, then 2 to 9. Write sets the serialization flags before
 * its first field. Read starts from a freshly constructed object and passes each field's current
 * value as the default, so any id not found leaves that field at its constructed value.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ComplicationSlotMetadataWireFormatParcelizer {
  public static ComplicationSlotMetadataWireFormat read(VersionedParcel parcel) {
    ComplicationSlotMetadataWireFormat obj = new ComplicationSlotMetadataWireFormat();

    obj.mId = parcel.readInt(obj.mId, 1);
    obj.mFixedComplicationDataSource = parcel.readBoolean(obj.mFixedComplicationDataSource, 10);
    obj.mComplicationConfigExtras = parcel.readBundle(obj.mComplicationConfigExtras, 11);
    obj.mPrimaryDataSourceDefaultType = parcel.readInt(obj.mPrimaryDataSourceDefaultType, 12);
    obj.mSecondaryDataSourceDefaultType = parcel.readInt(obj.mSecondaryDataSourceDefaultType, 13);
    obj.mBoundingArc =
        parcel.readVersionedParcelable(obj.mBoundingArc, 14);
    obj.mComplicationMargins = parcel.readList(obj.mComplicationMargins, 15);
    obj.mComplicationBoundsType = parcel.readIntArray(obj.mComplicationBoundsType, 2);
    obj.mComplicationBounds =
        parcel.readArray(obj.mComplicationBounds, 3);
    obj.mBoundsType = parcel.readInt(obj.mBoundsType, 4);
    obj.mSupportedTypes = parcel.readIntArray(obj.mSupportedTypes, 5);
    obj.mDefaultDataSourcesToTry = parcel.readList(obj.mDefaultDataSourcesToTry, 6);
    obj.mFallbackSystemDataSource = parcel.readInt(obj.mFallbackSystemDataSource, 7);
    obj.mDefaultType = parcel.readInt(obj.mDefaultType, 8);
    obj.mIsInitiallyEnabled = parcel.readBoolean(obj.mIsInitiallyEnabled, 9);
    return obj;
  }

  public static void write(ComplicationSlotMetadataWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    // Each write call here names the same id as the matching read call; changing a field's id on
    // only one side would make read fall back to its default for that field.
    parcel.writeInt(obj.mId, 1);
    parcel.writeBoolean(obj.mFixedComplicationDataSource, 10);
    parcel.writeBundle(obj.mComplicationConfigExtras, 11);
    parcel.writeInt(obj.mPrimaryDataSourceDefaultType, 12);
    parcel.writeInt(obj.mSecondaryDataSourceDefaultType, 13);
    parcel.writeVersionedParcelable(obj.mBoundingArc, 14);
    // When the margins list is null, id 15 is not written at all, so read finds no id 15 and keeps
    // whatever list the new object was built with.
    if (obj.mComplicationMargins != null) {
      parcel.writeList(obj.mComplicationMargins, 15);
    }
    parcel.writeIntArray(obj.mComplicationBoundsType, 2);
    // Written as a generic array; the reader gets it back as RectF[].
    parcel.writeArray(obj.mComplicationBounds, 3);
    parcel.writeInt(obj.mBoundsType, 4);
    parcel.writeIntArray(obj.mSupportedTypes, 5);
    parcel.writeList(obj.mDefaultDataSourcesToTry, 6);
    parcel.writeInt(obj.mFallbackSystemDataSource, 7);
    parcel.writeInt(obj.mDefaultType, 8);
    parcel.writeBoolean(obj.mIsInitiallyEnabled, 9);
  }
}
