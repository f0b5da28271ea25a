package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** Whether the watch is in ambient mode, and its interruption filter. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class WatchUiState implements VersionedParcelable {
  /**
   * Plain values that arrive unchanged; the test sends true and filter 3.
   */
  boolean mInAmbientMode;
  int mInterruptionFilter;

  WatchUiState() {}
}
