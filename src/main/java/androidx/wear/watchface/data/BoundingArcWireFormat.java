package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** The arc that bounds an edge complication slot, in degrees, and its thickness. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class BoundingArcWireFormat implements VersionedParcelable {
  /**
   * Both angles are in degrees; the tests send 30 and 120 and expect them back exactly.
   */
  float mArcStartAngle;
  float mTotalArcAngle;
  float mArcThickness;

  BoundingArcWireFormat() {}
}
