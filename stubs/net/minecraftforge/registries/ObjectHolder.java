/* Stand-in for Forge's @ObjectHolder: the loader fills the class's static fields from the registry. */
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ObjectHolder {
    /** The namespace of the registry names that the fields are filled from. */
    String value();
}
