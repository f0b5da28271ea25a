package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.Map;

/** A user style: the id of the chosen option for each setting's id. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class UserStyleWireFormat implements VersionedParcelable {
    /**
     * Option ids are byte arrays, so compare them by content, not with equals.
     */
    Map<String, byte[]> mUserStyle;

    UserStyleWireFormat() {}
}
