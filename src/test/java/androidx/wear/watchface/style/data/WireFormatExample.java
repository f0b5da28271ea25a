/*
 * Round-trips a two-setting user style schema through a Parcel and prints what comes back, to show
 * that each setting and option keeps its concrete class. The schema is written as field 1, the
 * parcel is rewound, and the same field is read back before the parcel is recycled.
 */
package androidx.wear.watchface.style.data;

import android.os.Parcel;

import androidx.versionedparcelable.VersionedParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * The example: a user style schema with a list setting and a long-range setting, written into an
 * android.os.Parcel and read back from its start. Robolectric is its host; run it with
 * {@code mvn -B test -Dtest=WireFormatExample}.
 */
@RunWith(RobolectricTestRunner.class)
public class WireFormatExample {
    @Test
    public void run() {
        ListUserStyleSettingWireFormat colors = new ListUserStyleSettingWireFormat();
        colors.mId = "color_style";
        colors.mDisplayName = "Colors";
        colors.mOptions = Arrays.asList(
                new OptionWireFormat("red".getBytes(StandardCharsets.UTF_8)),
                new OptionWireFormat("blue".getBytes(StandardCharsets.UTF_8)));
        LongRangeUserStyleSettingWireFormat handLength = new LongRangeUserStyleSettingWireFormat();
        handLength.mId = "hand_length";
        handLength.mDisplayName = "Hand length";
        // ByteBuffer is big-endian by default, so each id holds the long's eight bytes most
        // significant first, and getLong below gives back 10 and 50.
        handLength.mOptions = Arrays.asList(
                new LongRangeOptionWireFormat(ByteBuffer.allocate(8).putLong(10).array()),
                new LongRangeOptionWireFormat(ByteBuffer.allocate(8).putLong(50).array()));
        UserStyleSchemaWireFormat schema = new UserStyleSchemaWireFormat();
        schema.mSchema = Arrays.asList(colors, handLength);

        Parcel parcel = Parcel.obtain();
        new VersionedParcel(parcel).writeVersionedParcelable(schema, 1);
        // Writing leaves the position at the end of the data, and reading from there finds no
        // fields and yields the null default.
        parcel.setDataPosition(0);
        UserStyleSchemaWireFormat read = new VersionedParcel(parcel).readVersionedParcelable(null, 1);
        parcel.recycle();

        for (UserStyleSettingWireFormat setting : read.mSchema) {
            System.out.println(setting.getClass().getSimpleName() + " " + setting.mId
                    + " (" + setting.mDisplayName + "):");
            for (OptionWireFormat option : setting.mOptions) {
                // Long-range ids are eight-byte longs, not text, so they are decoded by the
                // option's class rather than as UTF-8.
                String id = option instanceof LongRangeOptionWireFormat
                        ? String.valueOf(ByteBuffer.wrap(option.mId).getLong())
                        : new String(option.mId, StandardCharsets.UTF_8);
                System.out.println("  " + option.getClass().getSimpleName() + " " + id);
            }
        }
    }
}
