// Stand-in for Minecraft's dedicated server: loads one mod as the game does, then runs console lines.
package net.minecraft.server.dedicated;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Scanner;

import net.minecraft.block.Block;
import net.minecraft.command.CommandBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class DedicatedServer {
    public static void main(String[] args) throws Exception {
        // Loads only the mod whose class name is the first argument and runs its PreInit, Init and
        // ServerStarting methods in that order, whereas Forge Mod Loader finds and loads mods
        // itself.
        Object mod = Class.forName(args[0]).newInstance();
        FMLServerStartingEvent starting = new FMLServerStartingEvent();
        String modid = mod.getClass().getAnnotation(Mod.class).modid();
        call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(new File("config", modid + ".cfg")));
        call(mod, Mod.Init.class, new FMLInitializationEvent());
        call(mod, Mod.ServerStarting.class, starting);

        World server = new World(false, null);
        World client = new World(true, server);
        Scanner console = new Scanner(System.in, "UTF-8");
        while (console.hasNextLine()) {
            String[] words = console.nextLine().trim().split("\\s+");
            int[] n = new int[6];
            for (int i = 1; i < words.length && words[0].matches("block|click"); i++) {
                n[i] = Integer.parseInt(words[i]);
            }
            // Only this stub handles block and click lines; Minecraft's console passes every line
            // to its command manager.
            if (words[0].equals("block")) {
                if (Block.field_71973_m[n[4]] == null) {
                    new Block(n[4]);
                }
                server.func_72832_d(n[1], n[2], n[3], n[4], n[5], 3);
            } else if (words[0].equals("click")) {
                for (World world : new World[] {client, server}) {
                    MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(new EntityPlayer(world),
                            PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, n[1], n[2], n[3]));
                }
                System.out.println("Bloco " + server.func_72798_a(n[1], n[2], n[3]) + ":"
                        + server.func_72805_g(n[1], n[2], n[3]));
                for (Object entity : server.spawnedEntities) {
                    EntityItem item = (EntityItem) entity;
                    System.out.println("Item " + item.stack.itemID + " x" + item.stack.stackSize + " em " + item.x + ", "
                            + item.y + ", " + item.z + ", atraso " + item.field_70293_c);
                }
                server.spawnedEntities.clear();
            } else if (!words[0].isEmpty()) {
                CommandBase command = starting.commands.get(words[0].replaceFirst("^/", ""));
                if (command == null) {
                    System.out.println("Comando desconhecido: " + words[0]);
                } else {
                    command.func_71515_b(System.out::println, Arrays.copyOfRange(words, 1, words.length));
                }
            }
        }
    }

    private static void call(Object mod, Class<? extends Annotation> marker, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(marker)) {
                method.invoke(mod, event);
            }
        }
    }
}
