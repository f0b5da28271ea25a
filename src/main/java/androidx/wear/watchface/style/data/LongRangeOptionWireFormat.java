package androidx.wear.watchface.style.data;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * The portion of a {@link LongRangeUserStyleSettingWireFormat} option which can
 * be serialized over AIDL.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class LongRangeOptionWireFormat extends OptionWireFormat {
    /**
     * This no-arg constructor is package-private. The parcelizer needs it to create an empty
     * instance before it fills in mId.
     */
    LongRangeOptionWireFormat() {}

    /**
     * The id is passed to OptionWireFormat, which holds it as mId.
     */
    public LongRangeOptionWireFormat(@NonNull byte[] id) {
        super(id);
    }
}
