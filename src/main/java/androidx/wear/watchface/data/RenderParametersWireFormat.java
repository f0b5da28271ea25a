package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.List;

/** How a watch face is to be drawn: mode, layers, highlighted element, tints and taps. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class RenderParametersWireFormat implements VersionedParcelable {
  int mDrawMode;
  /**
   * A set of layers as bits: 7 has bits 0, 1 and 2 set, so three layers.
   */
  int mWatchFaceLayerSetBitfield;
  int mElementType;
  int mElementComplicationSlotId;
  String mElementUserStyleSettingId;
  /**
   * Packed color ints; values such as 0x80000000 are negative and must keep their sign.
   */
  int mHighlightTint;
  int mBackgroundTint;
  List<IdAndTapEventWireFormat> mIdAndTapEventWireFormats;

  RenderParametersWireFormat() {}
}
