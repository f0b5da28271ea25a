// Stand-in for the VersionedParcelable type of the outside androidx.versionedparcelable library.
package androidx.versionedparcelable;

/**
 * An object that {@link VersionedParcel} writes and reads field by field through the class named
 * after it with the suffix Parcelizer, in its package.
 */
public interface VersionedParcelable {}
