/*
 * Runtime-retained annotation naming a class in with, which defaults to Codec.
 */
package app.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface FieldValidation {
    Class with() default Codec.class;
}
