package androidx.wear.watchface.style.data;

import androidx.annotation.RestrictTo;

import java.util.List;

/** A user style setting whose options are a list to choose from. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ListUserStyleSettingWireFormat extends UserStyleSettingWireFormat {
    /**
     * One name per entry of mOptions, in the same order.
     */
    List<CharSequence> mPerOptionScreenReaderNames;

    ListUserStyleSettingWireFormat() {}
}
