/*
 * Checks that user style data survives a trip through a Parcel via roundTrip. The data covers a
 * schema of two setting subclasses with their options, a style that maps setting ids to option
 * ids, and a list of flavors that each carry a style and per-slot complication metadata. fill and
 * style build the sent objects from a few strings. assertSetting and assertFlavor compare the read
 * copies field by field, since these classes define no equality.
 */
package androidx.wear.watchface.style.data;

import static androidx.wear.watchface.WireFormatTestSupport.create;
import static androidx.wear.watchface.WireFormatTestSupport.get;
import static androidx.wear.watchface.WireFormatTestSupport.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.wear.watchface.data.ComplicationSlotMetadataWireFormat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/** The user style schema, the user style and its flavors. */
@RunWith(RobolectricTestRunner.class)
public class UserStyleWireFormatTest {
    @Test
    public void schemaSettingsAndOptionsArriveAsTheirOwnClasses() {
        ListUserStyleSettingWireFormat list = new ListUserStyleSettingWireFormat();
        // The list setting holds plain OptionWireFormat options and the long-range setting holds
        // LongRangeOptionWireFormat options, so the test sees whether each option keeps its own
        // class.
        fill(list, "color_style", new OptionWireFormat(bytes("red")),
                new OptionWireFormat(bytes("blue")));
        list.mPerOptionScreenReaderNames = Arrays.asList("Red", "Blue");
        LongRangeUserStyleSettingWireFormat longRange = new LongRangeUserStyleSettingWireFormat();
        fill(longRange, "hand_length", new LongRangeOptionWireFormat(bytes("10")),
                new LongRangeOptionWireFormat(bytes("50")));
        UserStyleSchemaWireFormat schema = new UserStyleSchemaWireFormat();
        // The list is typed by the base class, so the class checks below fail if a setting is read
        // back as the base class.
        schema.mSchema = Arrays.asList(list, longRange);

        List<UserStyleSettingWireFormat> read = roundTrip(schema).mSchema;

        assertEquals(2, read.size());
        assertEquals(ListUserStyleSettingWireFormat.class, read.get(0).getClass());
        assertEquals(LongRangeUserStyleSettingWireFormat.class, read.get(1).getClass());
        assertSetting(list, read.get(0));
        assertSetting(longRange, read.get(1));
        assertEquals(Arrays.asList("Red", "Blue"),
                ((ListUserStyleSettingWireFormat) read.get(0)).mPerOptionScreenReaderNames);
    }

    @Test
    public void userStyleArrivesWithTheOptionOfEachSetting() {
        UserStyleWireFormat read = roundTrip(style("red", "50"));

        // Key order is compared too: style inserts color_style first into a LinkedHashMap, and the
        // read map must list the keys in that order.
        assertEquals(Arrays.asList("color_style", "hand_length"),
                Arrays.asList(read.mUserStyle.keySet().toArray()));
        // Arrays compare by identity in equals, so each option id is checked element by element.
        assertArrayEquals(bytes("red"), read.mUserStyle.get("color_style"));
        assertArrayEquals(bytes("50"), read.mUserStyle.get("hand_length"));
    }

    @Test
    public void flavorsArriveWithTheirStylesAndComplications() throws Exception {
        UserStyleFlavorsWireFormat flavors = new UserStyleFlavorsWireFormat();
        // Two flavors with different ids, colors and sources, so a swap between them would fail.
        flavors.mFlavors = Arrays.asList(flavor("sporty", "red", "Steps", "Heart"),
                flavor("classic", "blue", "Date", "Battery"));

        List<UserStyleFlavorWireFormat> read = roundTrip(flavors).mFlavors;

        assertEquals(2, read.size());
        assertFlavor(read.get(0), "sporty", "red", "Steps", "Heart");
        assertFlavor(read.get(1), "classic", "blue", "Date", "Battery");
    }

    private static byte[] bytes(String text) {
        // Option ids are the UTF-8 bytes of a readable label, so the sent and expected arrays can
        // be rebuilt from the same string.
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static Bundle bundle(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("key", value);
        return bundle;
    }

    /** Sets every field of the setting to a value drawn from its id. */
    private static void fill(UserStyleSettingWireFormat setting, String id,
            OptionWireFormat first, OptionWireFormat second) {
        setting.mId = id;
        setting.mOptions = Arrays.asList(first, second);
        // For color_style, whose length is 11, the child indices are 11 and 12, the icon resource
        // id is 11 and the affected layers are 0 and 11.
        setting.mOptionChildIndices = Arrays.asList(id.length(), id.length() + 1);
        setting.mOnWatchFaceEditorBundle = bundle(id + " editor");
        setting.mPerOptionOnWatchFaceEditorBundles =
                Arrays.asList(bundle(id + " first"), bundle(id + " second"));
        setting.mDisplayName = id + " name";
        setting.mDescription = id + " description";
        setting.mIcon = Icon.createWithResource("com.example.watchface", id.length());
        // Index 1 rather than the default 0, so a value that failed to arrive would fail
        // assertSetting.
        setting.mDefaultOptionIndex = 1;
        setting.mAffectsLayers = Arrays.asList(0, id.length());
    }

    private static void assertSetting(UserStyleSettingWireFormat sent,
            UserStyleSettingWireFormat read) {
        assertEquals(sent.mId, read.mId);
        assertEquals(2, read.mOptions.size());
        // Each option's class and id bytes are compared, and its per-option editor Bundle is
        // compared by the one string fill put under "key".
        for (int i = 0; i < 2; i++) {
            assertEquals(sent.mOptions.get(i).getClass(), read.mOptions.get(i).getClass());
            assertArrayEquals(sent.mOptions.get(i).mId, read.mOptions.get(i).mId);
            assertEquals(sent.mPerOptionOnWatchFaceEditorBundles.get(i).getString("key"),
                    read.mPerOptionOnWatchFaceEditorBundles.get(i).getString("key"));
        }
        assertEquals(sent.mOptionChildIndices, read.mOptionChildIndices);
        assertEquals(sent.mOnWatchFaceEditorBundle.getString("key"),
                read.mOnWatchFaceEditorBundle.getString("key"));
        // Compared through toString, so only the text has to match, not the CharSequence class.
        assertEquals(sent.mDisplayName.toString(), read.mDisplayName.toString());
        assertEquals(sent.mDescription.toString(), read.mDescription.toString());
        assertEquals(sent.mIcon.getResPackage(), read.mIcon.getResPackage());
        assertEquals(sent.mIcon.getResId(), read.mIcon.getResId());
        assertEquals(1, read.mDefaultOptionIndex);
        assertEquals(sent.mAffectsLayers, read.mAffectsLayers);
    }

    private static UserStyleWireFormat style(String color, String handLength) {
        UserStyleWireFormat style = new UserStyleWireFormat();
        style.mUserStyle = new LinkedHashMap<>();
        style.mUserStyle.put("color_style", bytes(color));
        style.mUserStyle.put("hand_length", bytes(handLength));
        return style;
    }

    private static UserStyleFlavorWireFormat flavor(String id, String color, String... sources)
            throws Exception {
        UserStyleFlavorWireFormat flavor = new UserStyleFlavorWireFormat();
        flavor.mId = id;
        flavor.mStyle = style(color, "10");
        flavor.mComplications = new LinkedHashMap<>();
        // Slot ids are the positions of the sources, starting at 0. Each slot's metadata sets only
        // its data sources and is built by create, because its constructor is package-private.
        for (int slot = 0; slot < sources.length; slot++) {
            flavor.mComplications.put(slot, create(ComplicationSlotMetadataWireFormat.class,
                    "mDefaultDataSourcesToTry", dataSources(sources[slot])));
        }
        return flavor;
    }

    private static void assertFlavor(UserStyleFlavorWireFormat flavor, String id, String color,
            String... sources) throws Exception {
        assertEquals(id, flavor.mId);
        assertArrayEquals(bytes(color), flavor.mStyle.mUserStyle.get("color_style"));
        assertArrayEquals(bytes("10"), flavor.mStyle.mUserStyle.get("hand_length"));
        // The size check catches an extra slot, which the loop over the expected sources alone
        // would miss.
        assertEquals(sources.length, flavor.mComplications.size());
        for (int slot = 0; slot < sources.length; slot++) {
            // The read metadata's field is reached by reflection through get, and the singleton
            // list equals a fresh one through its ComponentName.
            assertEquals(dataSources(sources[slot]),
                    get(flavor.mComplications.get(slot), "mDefaultDataSourcesToTry"));
        }
    }

    private static List<ComponentName> dataSources(String name) {
        return Collections.singletonList(new ComponentName("com.example.sources", name));
    }
}
