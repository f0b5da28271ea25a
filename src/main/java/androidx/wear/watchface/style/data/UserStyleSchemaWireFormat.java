package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.List;

/** The user style settings that a watch face offers. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class UserStyleSchemaWireFormat implements VersionedParcelable {
    /**
     * Entries may be subclasses; each one arrives as the same subclass it was sent as.
     */
    List<UserStyleSettingWireFormat> mSchema;

    UserStyleSchemaWireFormat() {}
}
