package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** The state of the complication slot with the given id. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class IdAndComplicationStateWireFormat implements VersionedParcelable {
  /**
   * Slot id; the nested state has no id field of its own.
   */
  int mId;
  ComplicationStateWireFormat mComplicationState;

  IdAndComplicationStateWireFormat() {}
}
