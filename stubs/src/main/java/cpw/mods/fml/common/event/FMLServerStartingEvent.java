// Stand-in for Forge Mod Loader's server starting event; it keeps the registered commands by name.
package cpw.mods.fml.common.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.CommandBase;

public class FMLServerStartingEvent {
    public final Map<String, CommandBase> commands = new HashMap<String, CommandBase>();

    public void registerServerCommand(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }
}
