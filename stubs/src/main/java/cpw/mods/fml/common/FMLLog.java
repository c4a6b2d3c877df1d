// Stand-in for Forge Mod Loader's FMLLog, writing to a java.util.logging logger.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {
    private static final Logger LOGGER = Logger.getLogger("ForgeModLoader");

    public static void log(Level level, String message) {
        LOGGER.log(level, message);
    }

    public static void log(Level level, String message, Throwable thrown) {
        LOGGER.log(level, message, thrown);
    }
}
