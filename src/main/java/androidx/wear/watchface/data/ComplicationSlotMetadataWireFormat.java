/*
 * Holds a complication slot's description as plain package-private fields, which same-package code
 * fills directly and which travels whole through a Parcel; the class has no logic of its own.
 */
package androidx.wear.watchface.data;

import android.content.ComponentName;
import android.graphics.RectF;
import android.os.Bundle;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;
import androidx.wear.watchface.style.data.PerComplicationTypeMargins;

import java.util.List;

/** What a complication slot is: its bounds and margins per type, data sources and defaults. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ComplicationSlotMetadataWireFormat implements VersionedParcelable {
  int mId;
  boolean mFixedComplicationDataSource;
  Bundle mComplicationConfigExtras;
  int mPrimaryDataSourceDefaultType;
  int mSecondaryDataSourceDefaultType;
  BoundingArcWireFormat mBoundingArc;
  /**
   * In the tests this list has one entry per bounds type, as long as mComplicationBoundsType and
   * mComplicationBounds, and a null list is expected to arrive as null.
   */
  List<PerComplicationTypeMargins> mComplicationMargins;
  int[] mComplicationBoundsType;
  RectF[] mComplicationBounds;
  int mBoundsType;
  int[] mSupportedTypes;
  List<ComponentName> mDefaultDataSourcesToTry;
  int mFallbackSystemDataSource;
  int mDefaultType;
  boolean mIsInitiallyEnabled;

  ComplicationSlotMetadataWireFormat() {}
}
