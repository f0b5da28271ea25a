// Stand-in for the RestrictTo annotation of the outside androidx.annotation library: only the
// scopes that this project names.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an API as meant only for the given scope. */
@Retention(RetentionPolicy.CLASS)
public @interface RestrictTo {
    Scope[] value();

    /** Who may use a restricted API. */
    enum Scope {
        LIBRARY,
        LIBRARY_GROUP
    }
}
