/*
 * Moves the base style setting's fields between an object and a VersionedParcel, each under a
 * fixed field id. read starts from an empty object and sets one field per id. It hands each read
 * call the field's current value, which is returned unchanged if the parcel has no such id. write
 * sends the same fields under the same ids in the same order, so the two methods must be edited
 * together.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class UserStyleSettingWireFormatParcelizer {
    public static UserStyleSettingWireFormat read(VersionedParcel parcel) {
        UserStyleSettingWireFormat obj = new UserStyleSettingWireFormat();
        obj.mId = parcel.readString(
                obj.mId,
                1);
        // The options list, child indices and editor bundles take ids 100 to 103, placed between
        // id 1 and id 2. This layout matches the long range setting parcelizer field for field.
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
        obj.mDefaultOptionIndex = parcel.readInt(
                obj.mDefaultOptionIndex,
                5);
        obj.mAffectsLayers = parcel.readList(
                obj.mAffectsLayers,
                6);
        return obj;
    }

    public static void write(UserStyleSettingWireFormat object, VersionedParcel parcel) {
        // Both flags are false, as in the list and long range setting parcelizers.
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
