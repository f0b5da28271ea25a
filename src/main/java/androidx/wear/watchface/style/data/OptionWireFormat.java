package androidx.wear.watchface.style.data;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** An option of a user style setting, which its id stands for. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class OptionWireFormat implements VersionedParcelable {
    byte[] mId;

    OptionWireFormat() {}

    public OptionWireFormat(@NonNull byte[] id) {
        // Keeps the caller's array itself, so later changes to that array show through mId.
        mId = id;
    }
}
