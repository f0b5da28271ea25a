package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.List;

/** The user style flavors that a watch face offers. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class UserStyleFlavorsWireFormat implements VersionedParcelable {
    /**
     * The order of the list is kept across a round trip.
     */
    List<UserStyleFlavorWireFormat> mFlavors;

    UserStyleFlavorsWireFormat() {}
}
