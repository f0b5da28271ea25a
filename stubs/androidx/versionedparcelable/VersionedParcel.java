// Stand-in for VersionedParcel of the outside androidx.versionedparcelable library: a working
// replacement over android.os.Parcel, with only the calls that this project makes.
package androidx.versionedparcelable;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes each value under its field id and reads it back by that id, so that a reader passes over
 * the ids it does not know and keeps its default for the ids that are absent.
 *
 * <p>A field is its id, the length of its value, then the value. A VersionedParcelable is its
 * class name, a length, then its own fields, written and read through its own VersionedParcel by
 * the class named after it with the suffix Parcelizer, so that its ids never mix with its holder's.
 * Elements of lists, arrays and maps carry a tag that tells their kind.
 */
public class VersionedParcel {
    private static final int NULL = 0;
    private static final int INTEGER = 1;
    private static final int STRING = 2;
    private static final int CHAR_SEQUENCE = 3;
    private static final int PARCELABLE = 4;
    private static final int VERSIONED_PARCELABLE = 5;
    private static final int SERIALIZABLE = 6;
    private static final ClassLoader LOADER = VersionedParcel.class.getClassLoader();

    private final Parcel mParcel;
    /** Where this object's fields start and end; -1 for the parcel's position and size. */
    private final int mStart;
    private final int mEnd;
    /** Field id to the position of its value, once the fields have been read. */
    private Map<Integer, Integer> mFields;
    private boolean mAllowSerialization;

    /**
     * This stub wraps a Parcel directly, unlike the library, where VersionedParcel is abstract and
     * a subclass wraps the Parcel.
     */
    public VersionedParcel(Parcel parcel) {
        this(parcel, -1, -1);
    }

    private VersionedParcel(Parcel parcel, int start, int end) {
        mParcel = parcel;
        mStart = start;
        mEnd = end;
    }

    /**
     * The first flag lets lists, arrays and maps carry Serializable values of other kinds than
     * Integer, String and CharSequence; the second is taken and not used.
     */
    public void setSerializationFlags(boolean allowSerialization, boolean ignoreParcelables) {
        mAllowSerialization = allowSerialization;
    }

    public void writeInt(int val, int fieldId) {
        field(fieldId, () -> mParcel.writeInt(val));
    }

    public int readInt(int def, int fieldId) {
        return seek(fieldId) ? mParcel.readInt() : def;
    }

    public void writeLong(long val, int fieldId) {
        field(fieldId, () -> mParcel.writeLong(val));
    }

    public long readLong(long def, int fieldId) {
        return seek(fieldId) ? mParcel.readLong() : def;
    }

    public void writeFloat(float val, int fieldId) {
        field(fieldId, () -> mParcel.writeFloat(val));
    }

    public float readFloat(float def, int fieldId) {
        return seek(fieldId) ? mParcel.readFloat() : def;
    }

    public void writeBoolean(boolean val, int fieldId) {
        field(fieldId, () -> mParcel.writeInt(val ? 1 : 0));
    }

    public boolean readBoolean(boolean def, int fieldId) {
        return seek(fieldId) ? mParcel.readInt() != 0 : def;
    }

    public void writeString(String val, int fieldId) {
        field(fieldId, () -> mParcel.writeString(val));
    }

    public String readString(String def, int fieldId) {
        return seek(fieldId) ? mParcel.readString() : def;
    }

    public void writeCharSequence(CharSequence val, int fieldId) {
        field(fieldId, () -> TextUtils.writeToParcel(val, mParcel, 0));
    }

    public CharSequence readCharSequence(CharSequence def, int fieldId) {
        return seek(fieldId) ? TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(mParcel) : def;
    }

    public void writeByteArray(byte[] val, int fieldId) {
        field(fieldId, () -> mParcel.writeByteArray(val));
    }

    public byte[] readByteArray(byte[] def, int fieldId) {
        return seek(fieldId) ? mParcel.createByteArray() : def;
    }

    public void writeIntArray(int[] val, int fieldId) {
        field(fieldId, () -> mParcel.writeIntArray(val));
    }

    public int[] readIntArray(int[] def, int fieldId) {
        return seek(fieldId) ? mParcel.createIntArray() : def;
    }

    public void writeBundle(Bundle val, int fieldId) {
        field(fieldId, () -> mParcel.writeBundle(val));
    }

    public Bundle readBundle(Bundle def, int fieldId) {
        return seek(fieldId) ? mParcel.readBundle(LOADER) : def;
    }

    public void writeParcelable(Parcelable val, int fieldId) {
        field(fieldId, () -> mParcel.writeParcelable(val, 0));
    }

    public <T extends Parcelable> T readParcelable(T def, int fieldId) {
        return seek(fieldId) ? mParcel.readParcelable(LOADER) : def;
    }

    public void writeVersionedParcelable(VersionedParcelable val, int fieldId) {
        field(fieldId, () -> writeVersioned(val));
    }

    @SuppressWarnings("unchecked")
    public <T extends VersionedParcelable> T readVersionedParcelable(T def, int fieldId) {
        return seek(fieldId) ? (T) readVersioned() : def;
    }

    public <T> void writeList(List<T> val, int fieldId) {
        field(fieldId, () -> writeValues(val == null ? null : val.toArray()));
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> readList(List<T> def, int fieldId) {
        if (!seek(fieldId)) {
            return def;
        }
        Object[] values = readValues();
        return values == null ? null : new ArrayList<>((List<T>) Arrays.asList(values));
    }

    /** Carries the array's element class too, so that it is read back as an array of that class. */
    public <T> void writeArray(T[] val, int fieldId) {
        field(fieldId, () -> {
            mParcel.writeString(val == null ? null : val.getClass().getComponentType().getName());
            writeValues(val);
        });
    }

    @SuppressWarnings("unchecked")
    public <T> T[] readArray(T[] def, int fieldId) {
        if (!seek(fieldId)) {
            return def;
        }
        String elementClass = mParcel.readString();
        Object[] values = readValues();
        if (elementClass == null) {
            return null;
        }
        try {
            T[] array = (T[]) Array.newInstance(Class.forName(elementClass, false, LOADER),
                    values.length);
            System.arraycopy(values, 0, array, 0, values.length);
            return array;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unknown array element class " + elementClass, e);
        }
    }

    public <K, V> void writeMap(Map<K, V> val, int fieldId) {
        field(fieldId, () -> {
            mParcel.writeInt(val == null ? -1 : val.size());
            if (val != null) {
                for (Map.Entry<K, V> entry : val.entrySet()) {
                    writeValue(entry.getKey());
                    writeValue(entry.getValue());
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    public <K, V> Map<K, V> readMap(Map<K, V> def, int fieldId) {
        if (!seek(fieldId)) {
            return def;
        }
        int size = mParcel.readInt();
        if (size < 0) {
            return null;
        }
        Map<K, V> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            K key = (K) readValue();
            map.put(key, (V) readValue());
        }
        return map;
    }

    private void field(int fieldId, Runnable value) {
        mParcel.writeInt(fieldId);
        int lengthAt = beginLength();
        value.run();
        endLength(lengthAt);
    }

    private int beginLength() {
        int lengthAt = mParcel.dataPosition();
        mParcel.writeInt(0);
        return lengthAt;
    }

    private void endLength(int lengthAt) {
        int end = mParcel.dataPosition();
        mParcel.setDataPosition(lengthAt);
        mParcel.writeInt(end - lengthAt - 4);
        mParcel.setDataPosition(end);
    }

    /** Puts the parcel at the value of the field, if this object holds it. */
    private boolean seek(int fieldId) {
        if (mFields == null) {
            mFields = new HashMap<>();
            int position = mStart < 0 ? mParcel.dataPosition() : mStart;
            int end = mEnd < 0 ? mParcel.dataSize() : mEnd;
            while (position < end) {
                mParcel.setDataPosition(position);
                int id = mParcel.readInt();
                int length = mParcel.readInt();
                mFields.put(id, position + 8);
                position += 8 + length;
            }
        }
        Integer valueAt = mFields.get(fieldId);
        if (valueAt == null) {
            return false;
        }
        mParcel.setDataPosition(valueAt);
        return true;
    }

    private void writeVersioned(VersionedParcelable val) {
        mParcel.writeString(val == null ? null : val.getClass().getName());
        if (val != null) {
            int lengthAt = beginLength();
            call(parcelizer(val.getClass().getName(), "write", val.getClass()), val,
                    new VersionedParcel(mParcel));
            endLength(lengthAt);
        }
    }

    private VersionedParcelable readVersioned() {
        String className = mParcel.readString();
        if (className == null) {
            return null;
        }
        int length = mParcel.readInt();
        int start = mParcel.dataPosition();
        Object obj = call(parcelizer(className, "read"),
                new VersionedParcel(mParcel, start, start + length));
        mParcel.setDataPosition(start + length);
        return (VersionedParcelable) obj;
    }

    private static Method parcelizer(String className, String name, Class<?>... objectClass) {
        Class<?>[] parameters = Arrays.copyOf(objectClass, objectClass.length + 1);
        parameters[objectClass.length] = VersionedParcel.class;
        try {
            return Class.forName(className + "Parcelizer", true, LOADER).getMethod(name, parameters);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No parcelizer for " + className, e);
        }
    }

    private static Object call(Method method, Object... args) {
        try {
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private void writeValues(Object[] values) {
        mParcel.writeInt(values == null ? -1 : values.length);
        if (values != null) {
            for (Object value : values) {
                writeValue(value);
            }
        }
    }

    private Object[] readValues() {
        int size = mParcel.readInt();
        if (size < 0) {
            return null;
        }
        Object[] values = new Object[size];
        for (int i = 0; i < size; i++) {
            values[i] = readValue();
        }
        return values;
    }

    private void writeValue(Object val) {
        if (val == null) {
            mParcel.writeInt(NULL);
        } else if (val instanceof Integer) {
            mParcel.writeInt(INTEGER);
            mParcel.writeInt((Integer) val);
        } else if (val instanceof String) {
            mParcel.writeInt(STRING);
            mParcel.writeString((String) val);
        } else if (val instanceof CharSequence) {
            mParcel.writeInt(CHAR_SEQUENCE);
            TextUtils.writeToParcel((CharSequence) val, mParcel, 0);
        } else if (val instanceof Parcelable) {
            mParcel.writeInt(PARCELABLE);
            mParcel.writeParcelable((Parcelable) val, 0);
        } else if (val instanceof VersionedParcelable) {
            mParcel.writeInt(VERSIONED_PARCELABLE);
            writeVersioned((VersionedParcelable) val);
        } else if (val instanceof Serializable && mAllowSerialization) {
            mParcel.writeInt(SERIALIZABLE);
            mParcel.writeSerializable((Serializable) val);
        } else {
            throw new IllegalArgumentException("Cannot write a " + val.getClass().getName()
                    + " here; a Serializable needs the first serialization flag");
        }
    }

    private Object readValue() {
        switch (mParcel.readInt()) {
            case INTEGER:
                return mParcel.readInt();
            case STRING:
                return mParcel.readString();
            case CHAR_SEQUENCE:
                return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(mParcel);
            case PARCELABLE:
                return mParcel.readParcelable(LOADER);
            case VERSIONED_PARCELABLE:
                return readVersioned();
            case SERIALIZABLE:
                return mParcel.readSerializable();
            default:
                return null;
        }
    }
}
