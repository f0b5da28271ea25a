package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;

/** A user style setting whose value is a long within a range. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LongRangeUserStyleSettingWireFormat extends UserStyleSettingWireFormat {
    /**
     * Adds no fields; only its class tells it apart after a round trip.
     */
    LongRangeUserStyleSettingWireFormat() {}
}
