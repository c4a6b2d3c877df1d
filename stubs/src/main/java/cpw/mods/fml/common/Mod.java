// Stand-in for Forge Mod Loader's @Mod annotation and its method markers.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    String name();

    String version();

    @Retention(RetentionPolicy.RUNTIME)
    @interface PreInit {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface Init {}

    @Retention(RetentionPolicy.RUNTIME)
    @interface ServerStarting {}
}
