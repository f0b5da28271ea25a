package androidx.wear.watchface;

import android.os.Parcel;

import androidx.versionedparcelable.VersionedParcel;
import androidx.versionedparcelable.VersionedParcelable;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

/** Sends objects through a Parcel as a caller does, and reaches the fields of another package. */
public final class WireFormatTestSupport {
  private WireFormatTestSupport() {}

  /** Writes the object into a new Parcel, then reads it back from the start. */
  public static <T extends VersionedParcelable> T roundTrip(T obj) {
    // Recycled in the finally block, so the pooled Parcel goes back even if reading throws.
    Parcel parcel = Parcel.obtain();
    try {
      new VersionedParcel(parcel).writeVersionedParcelable(obj, 1);
      // Writing leaves the position at the end; without rewinding, the read finds nothing. Both
      // sides use field id 1.
      parcel.setDataPosition(0);
      return new VersionedParcel(parcel).readVersionedParcelable(null, 1);
    } finally {
      parcel.recycle();
    }
  }

  /** Builds an object through its package-private constructor, then sets the named fields. */
  public static <T> T create(Class<T> type, Object... namesAndValues)
      throws ReflectiveOperationException {
    // setAccessible lets callers in other packages reach package-private constructors and fields.
    Constructor<T> constructor = type.getDeclaredConstructor();
    constructor.setAccessible(true);
    T obj = constructor.newInstance();
    // Names and values alternate. An odd count throws on the last name, and each value must fit
    // its field's type.
    for (int i = 0; i < namesAndValues.length; i += 2) {
      field(type, (String) namesAndValues[i]).set(obj, namesAndValues[i + 1]);
    }
    return obj;
  }

  /** The value of an object's package-private field. */
  @SuppressWarnings("unchecked")
  public static <V> V get(Object obj, String name) throws ReflectiveOperationException {
    // Unchecked: a wrong V fails only where the caller uses the result.
    return (V) field(obj.getClass(), name).get(obj);
  }

  private static Field field(Class<?> type, String name) throws NoSuchFieldException {
    // Finds only fields declared by this exact class, not inherited ones.
    Field field = type.getDeclaredField(name);
    field.setAccessible(true);
    return field;
  }
}
