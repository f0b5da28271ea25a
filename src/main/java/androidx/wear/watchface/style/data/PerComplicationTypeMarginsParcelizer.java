/*
 * Stores the per-complication-type margins as one map under field id 1. read fills a fresh object
 * and keeps the constructor's map if the parcel has no entry for that id, while write sends the
 * whole map.
 */
package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class PerComplicationTypeMarginsParcelizer {
    public static PerComplicationTypeMargins read(VersionedParcel parcel) {
        PerComplicationTypeMargins obj = new PerComplicationTypeMargins();
        obj.mPerComplicationTypeMargins = parcel.readMap(
                obj.mPerComplicationTypeMargins,
                1);
        return obj;
    }

    public static void write(PerComplicationTypeMargins object, VersionedParcel parcel) {
        parcel.setSerializationFlags(false, false);
        parcel.writeMap(
                object.mPerComplicationTypeMargins,
                1);
    }
}
