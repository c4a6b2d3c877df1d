// Stand-in for Forge Mod Loader's pre-initialization event.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configurationFile;

    public FMLPreInitializationEvent(File configurationFile) {
        this.configurationFile = configurationFile;
    }

    /**
     * Returns the given file, not FML's modid-based one.
     */
    public File getSuggestedConfigurationFile() {
        return configurationFile;
    }
}
