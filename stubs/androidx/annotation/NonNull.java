// Stand-in for the NonNull annotation of the outside androidx.annotation library.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a parameter, field or return value that is never null. */
@Retention(RetentionPolicy.CLASS)
public @interface NonNull {}
