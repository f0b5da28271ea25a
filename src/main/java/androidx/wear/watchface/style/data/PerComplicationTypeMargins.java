package androidx.wear.watchface.style.data;

import android.graphics.RectF;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.Map;

/** The margins of a complication slot's bounds, for each complication type. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class PerComplicationTypeMargins implements VersionedParcelable {
    /**
     * Keyed by complication type, with one margin rectangle for each type present.
     */
    Map<Integer, RectF> mPerComplicationTypeMargins;

    PerComplicationTypeMargins() {}
}
