package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

/** What the watch face learns of the device's screen, and its preview times. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DeviceConfig implements VersionedParcelable {
  boolean mHasLowBitAmbient;
  boolean mHasBurnInProtection;
  /**
   * Milliseconds in a long: the tests' 1_600_000_000_000 would not fit in an int.
   */
  long mAnalogPreviewReferenceTimeMillis;
  long mDigitalPreviewReferenceTimeMillis;

  DeviceConfig() {}
}
