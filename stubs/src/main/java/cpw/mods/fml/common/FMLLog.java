// Stand-in for Forge Mod Loader's FMLLog, writing to a java.util.logging logger.
package cpw.mods.fml.common;

import java.util.logging.Level;
import java.util.logging.Logger;

public class FMLLog {
    public static void log(Level level, String message) {
        Logger.getLogger("ForgeModLoader").log(level, message);
    }

    public static void log(Level level, String message, Throwable thrown) {
        Logger.getLogger("ForgeModLoader").log(level, message, thrown);
    }
}
