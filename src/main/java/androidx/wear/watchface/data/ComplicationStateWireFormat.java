/*
 * Holds a complication slot's current state as plain package-private fields. In the tests it
 * travels inside IdAndComplicationStateWireFormat, which pairs it with the slot id.
 */
package androidx.wear.watchface.data;

import android.content.ComponentName;
import android.graphics.Rect;
import android.os.Bundle;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcelable;

import java.util.List;

/** The state of a complication slot: bounds, types, data sources and whether it is enabled. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ComplicationStateWireFormat implements VersionedParcelable {
  Rect mBounds;
  boolean mFixedComplicationProvider;
  Bundle mComplicationConfigExtras;
  int mPrimaryDataSourceDefaultType;
  int mSecondaryDataSourceDefaultType;
  int mNameResourceId;
  int mScreenReaderNameResourceId;
  BoundingArcWireFormat mBoundingArc;
  /**
   * May be left null; the tests expect it to arrive as null while the other fields still arrive.
   */
  Rect mBoundsWithMargins;
  int mBoundsType;
  int[] mSupportedTypes;
  List<ComponentName> mDefaultDataSourcesToTry;
  int mFallbackSystemProvider;
  int mDefaultType;
  boolean mIsEnabled;
  boolean mIsInitiallyEnabled;
  int mCurrentType;

  ComplicationStateWireFormat() {}
}
