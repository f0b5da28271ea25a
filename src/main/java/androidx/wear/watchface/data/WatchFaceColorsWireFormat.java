package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** The three colors that represent a watch face. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WatchFaceColorsWireFormat implements VersionedParcelable {
  /**
   * Packed ARGB ints; any color with alpha 0x80 or more is a negative int.
   */
  int mPrimaryColor;
  int mSecondaryColor;
  int mTertiaryColor;

  WatchFaceColorsWireFormat() {}
}
