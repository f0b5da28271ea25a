package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** A watch face layer and the mode it is drawn in. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LayerParameterWireFormat implements VersionedParcelable {
  /**
   * Both fields are plain ints and arrive unchanged after a round trip.
   */
  int mLayer;
  int mLayerMode;

  LayerParameterWireFormat() {}
}
