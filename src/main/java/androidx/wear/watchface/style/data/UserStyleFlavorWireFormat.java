package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;
import androidx.wear.watchface.data.ComplicationSlotMetadataWireFormat;

import java.util.Map;

/** A named user style, with the default data sources that it gives each complication slot. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class UserStyleFlavorWireFormat implements VersionedParcelable {
    String mId;
    UserStyleWireFormat mStyle;
    /**
     * Keyed by slot id; in the tests each value sets only mDefaultDataSourcesToTry and leaves the
     * rest at defaults.
     */
    Map<Integer, ComplicationSlotMetadataWireFormat> mComplications;

    UserStyleFlavorWireFormat() {}
}
