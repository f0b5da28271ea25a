/*
 * Moves a ComplicationStateWireFormat through a VersionedParcel, writing each field under a
 * numeric id and reading it back under the same id. Write and read list the ids in the same
 * sequence: 1, then 10 to 17, then 2 to 9. Write sets the serialization flags before any field.
 * Read begins from a freshly constructed object and passes each field's current value as the
 * fallback, so an id absent from the parcel leaves that field as constructed.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ComplicationStateWireFormatParcelizer {
  public static ComplicationStateWireFormat read(VersionedParcel parcel) {
    ComplicationStateWireFormat obj = new ComplicationStateWireFormat();

    // The read relies on the writer having put a Rect at id 1; any other type fails here.
    obj.mBounds = parcel.readParcelable(obj.mBounds, 1);
    obj.mFixedComplicationProvider = parcel.readBoolean(obj.mFixedComplicationProvider, 10);
    obj.mComplicationConfigExtras = parcel.readBundle(obj.mComplicationConfigExtras, 11);
    obj.mPrimaryDataSourceDefaultType = parcel.readInt(obj.mPrimaryDataSourceDefaultType, 12);
    obj.mSecondaryDataSourceDefaultType = parcel.readInt(obj.mSecondaryDataSourceDefaultType, 13);
    obj.mNameResourceId = parcel.readInt(obj.mNameResourceId, 14);
    obj.mScreenReaderNameResourceId = parcel.readInt(obj.mScreenReaderNameResourceId, 15);
    obj.mBoundingArc =
        parcel.readVersionedParcelable(obj.mBoundingArc, 16);
    obj.mBoundsWithMargins =
        parcel.readParcelable(obj.mBoundsWithMargins, 17);
    obj.mBoundsType = parcel.readInt(obj.mBoundsType, 2);
    obj.mSupportedTypes = parcel.readIntArray(obj.mSupportedTypes, 3);
    obj.mDefaultDataSourcesToTry = parcel.readList(obj.mDefaultDataSourcesToTry, 4);
    obj.mFallbackSystemProvider = parcel.readInt(obj.mFallbackSystemProvider, 5);
    obj.mDefaultType = parcel.readInt(obj.mDefaultType, 6);
    obj.mIsEnabled = parcel.readBoolean(obj.mIsEnabled, 7);
    obj.mIsInitiallyEnabled = parcel.readBoolean(obj.mIsInitiallyEnabled, 8);
    obj.mCurrentType = parcel.readInt(obj.mCurrentType, 9);
    return obj;
  }

  public static void write(ComplicationStateWireFormat obj, VersionedParcel parcel) {
    parcel.setSerializationFlags(false, false);

    // Unlike id 17 below, the bounds at id 1 are written with no null check.
    parcel.writeParcelable(obj.mBounds, 1);
    parcel.writeBoolean(obj.mFixedComplicationProvider, 10);
    parcel.writeBundle(obj.mComplicationConfigExtras, 11);
    parcel.writeInt(obj.mPrimaryDataSourceDefaultType, 12);
    parcel.writeInt(obj.mSecondaryDataSourceDefaultType, 13);
    parcel.writeInt(obj.mNameResourceId, 14);
    parcel.writeInt(obj.mScreenReaderNameResourceId, 15);
    parcel.writeVersionedParcelable(obj.mBoundingArc, 16);
    // mBoundsWithMargins is written only when it is non-null; otherwise id 17 is absent from the
    // parcel, and read leaves the field as the constructor set it.
    if (obj.mBoundsWithMargins != null) {
      parcel.writeParcelable(obj.mBoundsWithMargins, 17);
    }
    parcel.writeInt(obj.mBoundsType, 2);
    parcel.writeIntArray(obj.mSupportedTypes, 3);
    parcel.writeList(obj.mDefaultDataSourcesToTry, 4);
    parcel.writeInt(obj.mFallbackSystemProvider, 5);
    parcel.writeInt(obj.mDefaultType, 6);
    parcel.writeBoolean(obj.mIsEnabled, 7);
    parcel.writeBoolean(obj.mIsInitiallyEnabled, 8);
    parcel.writeInt(obj.mCurrentType, 9);
  }
}
