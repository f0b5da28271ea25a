package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** The system overlay's colors, each with whether it is set. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WatchFaceOverlayStyleWireFormat implements VersionedParcelable {
  /**
   * An int cannot be null, so each flag says whether its color was given.
   */
  boolean mHasBackgroundColor;
  int mBackgroundColor;
  boolean mHasForegroundColor;
  int mForegroundColor;

  WatchFaceOverlayStyleWireFormat() {}
}
