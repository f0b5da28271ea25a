/*
 * Holds the fields shared by every user style setting, which the list and long-range settings
 * extend. The tests expect a schema of such settings to read back as the same subclasses.
 */
package androidx.wear.watchface.style.data;

import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.List;

/** A user style setting: its id, names, icon, options and the layers it affects. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class UserStyleSettingWireFormat implements VersionedParcelable {
    String mId;
    List<OptionWireFormat> mOptions;
    List<Integer> mOptionChildIndices;
    Bundle mOnWatchFaceEditorBundle;
    List<Bundle> mPerOptionOnWatchFaceEditorBundles;
    CharSequence mDisplayName;
    CharSequence mDescription;
    Icon mIcon;
    int mDefaultOptionIndex;
    List<Integer> mAffectsLayers;

    UserStyleSettingWireFormat() {}
}
