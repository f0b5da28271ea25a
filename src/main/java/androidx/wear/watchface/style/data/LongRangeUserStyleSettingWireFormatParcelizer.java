/*
 * Moves a long range style setting's fields between an object and a VersionedParcel, each tagged
 * with a fixed field id. read creates an empty object and assigns fields one by one. It passes
 * each field's current value as the fallback that is returned when that id is missing from the
 * parcel. write emits the same ids in the same sequence, so a field that is added or renumbered
 * must change in both methods together.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class LongRangeUserStyleSettingWireFormatParcelizer {
    public static LongRangeUserStyleSettingWireFormat read(VersionedParcel parcel) {
        LongRangeUserStyleSettingWireFormat obj = new LongRangeUserStyleSettingWireFormat();
        obj.mId = parcel.readString(
                obj.mId,
                1);
        // Ids 100 to 103 follow id 1. Unlike the list setting parcelizer there is no id 104, so
        // screen reader names are not carried.
        obj.mOptions = parcel.readList(
                obj.mOptions,
                100);
        obj.mOptionChildIndices = parcel.readList(
                obj.mOptionChildIndices,
                101);
        obj.mOnWatchFaceEditorBundle = parcel.readBundle(
                obj.mOnWatchFaceEditorBundle,
                102);
        obj.mPerOptionOnWatchFaceEditorBundles = parcel.readList(
                obj.mPerOptionOnWatchFaceEditorBundles,
                103);
        obj.mDisplayName = parcel.readCharSequence(
                obj.mDisplayName,
                2);
        obj.mDescription = parcel.readCharSequence(
                obj.mDescription,
                3);
        obj.mIcon = parcel.readParcelable(
                obj.mIcon,
                4);
        // The default option index is an int under id 5; if the parcel has no id 5, the value from
        // the constructor is kept.
        obj.mDefaultOptionIndex = parcel.readInt(
                obj.mDefaultOptionIndex,
                5);
        obj.mAffectsLayers = parcel.readList(
                obj.mAffectsLayers,
                6);
        return obj;
    }

    public static void write(LongRangeUserStyleSettingWireFormat object, VersionedParcel parcel) {
        // Both flags are false, matching the base setting parcelizer.
        parcel.setSerializationFlags(false, false);
        parcel.writeString(
                object.mId,
                1);
        parcel.writeList(
                object.mOptions,
                100);
        parcel.writeList(
                object.mOptionChildIndices,
                101);
        parcel.writeBundle(
                object.mOnWatchFaceEditorBundle,
                102);
        parcel.writeList(
                object.mPerOptionOnWatchFaceEditorBundles,
                103);
        parcel.writeCharSequence(
                object.mDisplayName,
                2);
        parcel.writeCharSequence(
                object.mDescription,
                3);
        parcel.writeParcelable(
                object.mIcon,
                4);
        parcel.writeInt(
                object.mDefaultOptionIndex,
                5);
        parcel.writeList(
                object.mAffectsLayers,
                6);
    }
}
