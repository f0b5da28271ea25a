package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** A tap on a complication slot: the slot's id, where and when it was tapped. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class IdAndTapEventWireFormat implements VersionedParcelable {
  int mId;
  int mX;
  int mY;
  /**
   * Milliseconds, so a long, while the position is the whole-number mX and mY.
   */
  long mCalendarTapTimeMillis;

  IdAndTapEventWireFormat() {}
}
