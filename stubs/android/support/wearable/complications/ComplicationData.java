// Stand-in for ComplicationData of the outside wearable support library: a complication's type and
// its fields, carried through a Parcel.
package android.support.wearable.complications;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** The data that a complication data source gives to one complication slot. */
public final class ComplicationData implements Parcelable {
    public static final Creator<ComplicationData> CREATOR = new Creator<ComplicationData>() {
        @Override
        public ComplicationData createFromParcel(Parcel in) {
            return new ComplicationData(in.readInt(), in.readBundle(getClass().getClassLoader()));
        }

        @Override
        public ComplicationData[] newArray(int size) {
            return new ComplicationData[size];
        }
    };

    private final int mType;
    private final Bundle mFields;

    public ComplicationData(int type, Bundle fields) {
        mType = type;
        mFields = fields;
    }

    public int getType() {
        return mType;
    }

    public Bundle getFields() {
        return mFields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mType);
        dest.writeBundle(mFields);
    }
}
