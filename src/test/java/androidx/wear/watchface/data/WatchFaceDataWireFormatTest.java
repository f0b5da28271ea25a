/*
 * Checks that each watch face data class survives a trip through a Parcel. Each test fills an
 * object's fields and passes it to roundTrip, which writes it and reads a new object back from the
 * start; the test then asserts that every field equals what was sent. Nested objects such as tap
 * events, bounding arcs, margins and a slot's state are checked through the outer object. The last
 * test checks that null fields arrive as null without disturbing the rest.
 */
package androidx.wear.watchface.data;

import static androidx.wear.watchface.WireFormatTestSupport.create;
import static androidx.wear.watchface.WireFormatTestSupport.get;
import static androidx.wear.watchface.WireFormatTestSupport.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.wearable.complications.ComplicationData;

import androidx.wear.watchface.style.data.PerComplicationTypeMargins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The watch face data that crosses the wire. */
@RunWith(RobolectricTestRunner.class)
public class WatchFaceDataWireFormatTest {
  /**
   * Two data sources in a fixed order, shared by the metadata and state tests; List equality
   * compares element by element, so the read list must keep this order.
   */
  private static final List<ComponentName> DATA_SOURCES = Arrays.asList(
      new ComponentName("com.example.sources", "com.example.sources.Steps"),
      new ComponentName("com.example.sources", "com.example.sources.Battery"));

  @Test
  public void deviceConfigAndWatchUiStateArrive() {
    DeviceConfig config = new DeviceConfig();
    // Each boolean is set to true, the opposite of its default false, so a field that failed to
    // arrive would fail its check.
    config.mHasLowBitAmbient = true;
    config.mHasBurnInProtection = true;
    // The two preview times differ, so a swap of the two fields would be caught.
    config.mAnalogPreviewReferenceTimeMillis = 1_600_000_000_000L;
    config.mDigitalPreviewReferenceTimeMillis = 1_700_000_000_000L;
    WatchUiState state = new WatchUiState();
    state.mInAmbientMode = true;
    state.mInterruptionFilter = 3;

    DeviceConfig readConfig = roundTrip(config);
    WatchUiState readState = roundTrip(state);

    assertTrue(readConfig.mHasLowBitAmbient);
    assertTrue(readConfig.mHasBurnInProtection);
    assertEquals(1_600_000_000_000L, readConfig.mAnalogPreviewReferenceTimeMillis);
    assertEquals(1_700_000_000_000L, readConfig.mDigitalPreviewReferenceTimeMillis);
    assertTrue(readState.mInAmbientMode);
    assertEquals(3, readState.mInterruptionFilter);
  }

  @Test
  public void renderParametersWithTapEventsAndLayerParametersArrive() {
    RenderParametersWireFormat params = new RenderParametersWireFormat();
    params.mDrawMode = 1;
    // Seven sets the lowest three bits, so the bitfield is checked as a whole int rather than as a
    // single flag.
    params.mWatchFaceLayerSetBitfield = 7;
    params.mElementType = 2;
    params.mElementComplicationSlotId = 11;
    params.mElementUserStyleSettingId = "color_style";
    // Both tints are negative as ints because their top bit is set, so the sign bit must arrive
    // intact.
    params.mHighlightTint = 0xFF00FF00;
    params.mBackgroundTint = 0x80000000;
    // Two taps with distinct ids, positions and times, so both the list order and each field are
    // checked after the trip.
    params.mIdAndTapEventWireFormats = Arrays.asList(tap(11, 40, 50, 1000L), tap(12, 60, 70, 2000L));
    LayerParameterWireFormat layer = new LayerParameterWireFormat();
    layer.mLayer = 2;
    layer.mLayerMode = 1;

    RenderParametersWireFormat read = roundTrip(params);
    LayerParameterWireFormat readLayer = roundTrip(layer);

    assertEquals(1, read.mDrawMode);
    assertEquals(7, read.mWatchFaceLayerSetBitfield);
    assertEquals(2, read.mElementType);
    assertEquals(11, read.mElementComplicationSlotId);
    assertEquals("color_style", read.mElementUserStyleSettingId);
    assertEquals(0xFF00FF00, read.mHighlightTint);
    assertEquals(0x80000000, read.mBackgroundTint);
    // The size check comes first, so a lost tap fails here rather than as an index error inside
    // assertTap.
    assertEquals(2, read.mIdAndTapEventWireFormats.size());
    assertTap(read.mIdAndTapEventWireFormats.get(0), 11, 40, 50, 1000L);
    assertTap(read.mIdAndTapEventWireFormats.get(1), 12, 60, 70, 2000L);
    assertEquals(2, readLayer.mLayer);
    assertEquals(1, readLayer.mLayerMode);
  }

  @Test
  public void complicationSlotMetadataArrives() throws Exception {
    ComplicationSlotMetadataWireFormat metadata = new ComplicationSlotMetadataWireFormat();
    metadata.mId = 5;
    metadata.mFixedComplicationDataSource = true;
    // A Bundle with one string under "key"; the check below reads that string back out of the new
    // Bundle.
    metadata.mComplicationConfigExtras = extras("config");
    metadata.mPrimaryDataSourceDefaultType = 3;
    metadata.mSecondaryDataSourceDefaultType = 4;
    metadata.mBoundingArc = arc();
    // Two bounds types, each with its own bounds rectangle and, further down, its own margins
    // entry, so the three per-type fields are sent with equal lengths.
    metadata.mComplicationBoundsType = new int[] {0, 1};
    metadata.mComplicationBounds =
        new RectF[] {new RectF(0.1f, 0.2f, 0.3f, 0.4f), new RectF(0.5f, 0.6f, 0.7f, 0.8f)};
    // The two entries are built with different scales, so a swapped or repeated entry would fail
    // the map checks below.
    metadata.mComplicationMargins = Arrays.asList(margins(1f), margins(2f));
    metadata.mBoundsType = 1;
    metadata.mSupportedTypes = new int[] {3, 5, 7};
    metadata.mDefaultDataSourcesToTry = DATA_SOURCES;
    metadata.mFallbackSystemDataSource = 9;
    metadata.mDefaultType = 5;
    metadata.mIsInitiallyEnabled = true;

    ComplicationSlotMetadataWireFormat read = roundTrip(metadata);

    assertEquals(5, read.mId);
    assertTrue(read.mFixedComplicationDataSource);
    assertEquals("config", read.mComplicationConfigExtras.getString("key"));
    assertEquals(3, read.mPrimaryDataSourceDefaultType);
    assertEquals(4, read.mSecondaryDataSourceDefaultType);
    assertArc(read.mBoundingArc);
    assertArrayEquals(new int[] {0, 1}, read.mComplicationBoundsType);
    // RectF has value equality, so the arrays are compared rectangle by rectangle against the sent
    // ones.
    assertArrayEquals(metadata.mComplicationBounds, read.mComplicationBounds);
    assertEquals(2, read.mComplicationMargins.size());
    // The margins field is package-private in another package, so it is read by reflection through
    // get and compared entry by entry with a freshly built map.
    assertEquals(marginsMap(1f), get(read.mComplicationMargins.get(0), "mPerComplicationTypeMargins"));
    assertEquals(marginsMap(2f), get(read.mComplicationMargins.get(1), "mPerComplicationTypeMargins"));
    assertEquals(1, read.mBoundsType);
    assertArrayEquals(new int[] {3, 5, 7}, read.mSupportedTypes);
    // ComponentName compares by package and class name, so the new list read from the Parcel
    // equals the sent one.
    assertEquals(DATA_SOURCES, read.mDefaultDataSourcesToTry);
    assertEquals(9, read.mFallbackSystemDataSource);
    assertEquals(5, read.mDefaultType);
    assertTrue(read.mIsInitiallyEnabled);
  }

  @Test
  public void complicationStateArrivesBySlotId() {
    ComplicationStateWireFormat state = new ComplicationStateWireFormat();
    state.mBounds = new Rect(10, 20, 110, 120);
    state.mFixedComplicationProvider = true;
    state.mComplicationConfigExtras = extras("state");
    state.mPrimaryDataSourceDefaultType = 3;
    state.mSecondaryDataSourceDefaultType = 4;
    state.mNameResourceId = 0x7f010001;
    state.mScreenReaderNameResourceId = 0x7f010002;
    state.mBoundingArc = arc();
    // These bounds differ from mBounds, so a swap of the two Rect fields would be caught.
    state.mBoundsWithMargins = new Rect(5, 15, 115, 125);
    state.mBoundsType = 1;
    state.mSupportedTypes = new int[] {3, 5};
    state.mDefaultDataSourcesToTry = DATA_SOURCES;
    state.mFallbackSystemProvider = 9;
    state.mDefaultType = 5;
    state.mIsEnabled = true;
    state.mIsInitiallyEnabled = true;
    state.mCurrentType = 6;
    // The state is wrapped with its slot id and only the wrapper is sent, so the state arrives as
    // a nested object.
    IdAndComplicationStateWireFormat idAndState = new IdAndComplicationStateWireFormat();
    idAndState.mId = 8;
    idAndState.mComplicationState = state;

    IdAndComplicationStateWireFormat readIdAndState = roundTrip(idAndState);
    ComplicationStateWireFormat read = readIdAndState.mComplicationState;

    assertEquals(8, readIdAndState.mId);
    assertEquals(new Rect(10, 20, 110, 120), read.mBounds);
    assertTrue(read.mFixedComplicationProvider);
    assertEquals("state", read.mComplicationConfigExtras.getString("key"));
    assertEquals(3, read.mPrimaryDataSourceDefaultType);
    assertEquals(4, read.mSecondaryDataSourceDefaultType);
    assertEquals(0x7f010001, read.mNameResourceId);
    assertEquals(0x7f010002, read.mScreenReaderNameResourceId);
    assertArc(read.mBoundingArc);
    assertEquals(new Rect(5, 15, 115, 125), read.mBoundsWithMargins);
    assertEquals(1, read.mBoundsType);
    assertArrayEquals(new int[] {3, 5}, read.mSupportedTypes);
    assertEquals(DATA_SOURCES, read.mDefaultDataSourcesToTry);
    assertEquals(9, read.mFallbackSystemProvider);
    assertEquals(5, read.mDefaultType);
    assertTrue(read.mIsEnabled);
    assertTrue(read.mIsInitiallyEnabled);
    assertEquals(6, read.mCurrentType);
  }

  @Test
  public void complicationDataArrivesBySlotId() {
    // The ComplicationData is built from a type and a Bundle of fields; the read copy is checked
    // through getType and getFields.
    Bundle fields = new Bundle();
    fields.putString("SHORT_TEXT", "10k");
    IdAndComplicationDataWireFormat idAndData = new IdAndComplicationDataWireFormat();
    idAndData.mId = 4;
    idAndData.mComplicationData = new ComplicationData(3, fields);

    IdAndComplicationDataWireFormat read = roundTrip(idAndData);

    assertEquals(4, read.mId);
    assertEquals(3, read.mComplicationData.getType());
    assertEquals("10k", read.mComplicationData.getFields().getString("SHORT_TEXT"));
  }

  @Test
  public void colorsAndOverlayStyleArrive() {
    WatchFaceColorsWireFormat colors = new WatchFaceColorsWireFormat();
    // Three distinct colors, each with its top byte set, so a mix-up between fields or a lost sign
    // bit would fail.
    colors.mPrimaryColor = 0xFFFF0000;
    colors.mSecondaryColor = 0xFF00FF00;
    colors.mTertiaryColor = 0xFF0000FF;
    WatchFaceOverlayStyleWireFormat style = new WatchFaceOverlayStyleWireFormat();
    // Each has-flag is true and its color is set, the case where both the flag and the color must
    // arrive.
    style.mHasBackgroundColor = true;
    style.mBackgroundColor = 0xFF101010;
    style.mHasForegroundColor = true;
    style.mForegroundColor = 0xFFEEEEEE;

    WatchFaceColorsWireFormat readColors = roundTrip(colors);
    WatchFaceOverlayStyleWireFormat readStyle = roundTrip(style);

    assertEquals(0xFFFF0000, readColors.mPrimaryColor);
    assertEquals(0xFF00FF00, readColors.mSecondaryColor);
    assertEquals(0xFF0000FF, readColors.mTertiaryColor);
    assertTrue(readStyle.mHasBackgroundColor);
    assertEquals(0xFF101010, readStyle.mBackgroundColor);
    assertTrue(readStyle.mHasForegroundColor);
    assertEquals(0xFFEEEEEE, readStyle.mForegroundColor);
  }

  @Test
  public void nullMarginsAndBoundsWithMarginsAreLeftOutWhileTheOtherFieldsArrive() {
    // Only some fields are set. mComplicationMargins, the state's mBoundsWithMargins and the other
    // unset object fields stay null.
    ComplicationSlotMetadataWireFormat metadata = new ComplicationSlotMetadataWireFormat();
    metadata.mId = 5;
    metadata.mComplicationBoundsType = new int[] {0};
    metadata.mComplicationBounds = new RectF[] {new RectF(0.1f, 0.2f, 0.3f, 0.4f)};
    metadata.mIsInitiallyEnabled = true;
    ComplicationStateWireFormat state = new ComplicationStateWireFormat();
    state.mBounds = new Rect(10, 20, 110, 120);
    state.mBoundsType = 1;
    state.mCurrentType = 6;

    ComplicationSlotMetadataWireFormat readMetadata = roundTrip(metadata);
    ComplicationStateWireFormat readState = roundTrip(state);

    // A null list or Rect is expected to read back as null rather than as an empty value, while
    // the fields that were set arrive unchanged.
    assertNull(readMetadata.mComplicationMargins);
    assertEquals(5, readMetadata.mId);
    assertArrayEquals(new int[] {0}, readMetadata.mComplicationBoundsType);
    assertArrayEquals(metadata.mComplicationBounds, readMetadata.mComplicationBounds);
    assertTrue(readMetadata.mIsInitiallyEnabled);
    assertNull(readState.mBoundsWithMargins);
    assertEquals(new Rect(10, 20, 110, 120), readState.mBounds);
    assertEquals(1, readState.mBoundsType);
    assertEquals(6, readState.mCurrentType);
  }

  private static IdAndTapEventWireFormat tap(int id, int x, int y, long timeMillis) {
    IdAndTapEventWireFormat tap = new IdAndTapEventWireFormat();
    tap.mId = id;
    tap.mX = x;
    tap.mY = y;
    tap.mCalendarTapTimeMillis = timeMillis;
    return tap;
  }

  private static void assertTap(IdAndTapEventWireFormat tap, int id, int x, int y, long millis) {
    assertEquals(id, tap.mId);
    assertEquals(x, tap.mX);
    assertEquals(y, tap.mY);
    assertEquals(millis, tap.mCalendarTapTimeMillis);
  }

  private static Bundle extras(String value) {
    Bundle extras = new Bundle();
    extras.putString("key", value);
    return extras;
  }

  private static BoundingArcWireFormat arc() {
    BoundingArcWireFormat arc = new BoundingArcWireFormat();
    arc.mArcStartAngle = 30f;
    arc.mTotalArcAngle = 120f;
    arc.mArcThickness = 0.1f;
    return arc;
  }

  private static void assertArc(BoundingArcWireFormat arc) {
    // The same float literals are compared here as in arc, so a value that arrives bit for bit
    // passes with zero tolerance.
    assertEquals(30f, arc.mArcStartAngle, 0f);
    assertEquals(120f, arc.mTotalArcAngle, 0f);
    assertEquals(0.1f, arc.mArcThickness, 0f);
  }

  /** Margins for two complication types, scaled so that each bounds type has its own. */
  private static Map<Integer, RectF> marginsMap(float scale) {
    // A LinkedHashMap keeps insertion order, but Map equality does not depend on order, so the
    // assertion passes whatever order the read map uses.
    Map<Integer, RectF> margins = new LinkedHashMap<>();
    // With scale 1 the first margins are 0.01 to 0.04, and with scale 2 they are 0.02 to 0.08, so
    // the two list entries differ; sender and checker compute the same float products.
    margins.put(3, new RectF(0.01f * scale, 0.02f * scale, 0.03f * scale, 0.04f * scale));
    margins.put(5, new RectF(0.05f * scale, 0.06f * scale, 0.07f * scale, 0.08f * scale));
    return margins;
  }

  private static PerComplicationTypeMargins margins(float scale) throws Exception {
    // The constructor and field are package-private in another package, so create calls the
    // no-argument constructor and sets the field by reflection.
    return create(PerComplicationTypeMargins.class, "mPerComplicationTypeMargins", marginsMap(scale));
  }
}
