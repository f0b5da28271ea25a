/*
 * Copies a list style setting's fields into and out of a VersionedParcel, each under a fixed
 * numeric field id. read builds an empty object and fills each field in turn. It passes the
 * field's current value as the fallback the library returns when that id is absent, so a payload
 * without a field leaves the constructor's value in place. write emits the same fields under the
 * same ids in the same order. The two methods must agree on every id, because a value stored under
 * one id is found only by reading that id.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class ListUserStyleSettingWireFormatParcelizer {
    public static ListUserStyleSettingWireFormat read(VersionedParcel parcel) {
        ListUserStyleSettingWireFormat obj = new ListUserStyleSettingWireFormat();
        // Id 1 is the setting id, ids 100 to 104 come next, then ids 2 to 6; write uses exactly
        // this sequence.
        obj.mId = parcel.readString(
                obj.mId,
                1);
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
        // Id 104 carries per-option screen reader names, a field that the long range and base
        // setting parcelizers do not write.
        obj.mPerOptionScreenReaderNames = parcel.readList(
                obj.mPerOptionScreenReaderNames,
                104);
        obj.mDisplayName = parcel.readCharSequence(
                obj.mDisplayName,
                2);
        obj.mDescription = parcel.readCharSequence(
                obj.mDescription,
                3);
        obj.mIcon = parcel.readParcelable(
                obj.mIcon,
                4);
        obj.mDefaultOptionIndex = parcel.readInt(
                obj.mDefaultOptionIndex,
                5);
        obj.mAffectsLayers = parcel.readList(
                obj.mAffectsLayers,
                6);
        return obj;
    }

    public static void write(ListUserStyleSettingWireFormat object, VersionedParcel parcel) {
        // Both serialization flags are false here, as in every parcelizer shown except the user
        // style one.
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
        parcel.writeList(
                object.mPerOptionScreenReaderNames,
                104);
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
