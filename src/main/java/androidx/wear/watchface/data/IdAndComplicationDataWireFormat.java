package androidx.wear.watchface.data;

import android.support.wearable.complications.ComplicationData;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** The complication data for the complication slot with the given id. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class IdAndComplicationDataWireFormat implements VersionedParcelable {
  /**
   * Slot id that mComplicationData belongs to; a round trip keeps the data's type and fields.
   */
  int mId;
  ComplicationData mComplicationData;

  IdAndComplicationDataWireFormat() {}
}
