/*
 * Tests the mod's replanting through the stub Forge and Minecraft classes. One static mod instance
 * is started once. Each test then calls preInit with a fresh config file, which refills the shared
 * static transformationRules list, and drives the mod with simulated clicks or the replantreload
 * command.
 */
package com.dravefen.colheitainteligente;

import static com.dravefen.colheitainteligente.ColheitaInteligenteMod.transformationRules;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.Action;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ColheitaInteligenteModTest {
    /**
     * Each preInit call takes a new subfolder of this class-wide temporary folder.
     */
    @ClassRule
    public static TemporaryFolder folder = new TemporaryFolder();
    private static final ColheitaInteligenteMod mod = new ColheitaInteligenteMod();
    private static final FMLServerStartingEvent starting = new FMLServerStartingEvent();
    private final World server = new World(false, null);

    @BeforeClass
    public static void startServer() throws Exception {
        preInit(null);
        mod.load(new FMLInitializationEvent());
        mod.serverStarting(starting);
        // Registers block 59 in the stub block table, whose drops give one item of id 59.
        new Block(59);
    }

    private static File preInit(String rules) throws Exception {
        File file = new File(folder.newFolder(), "ColheitaInteligente.cfg");
        if (rules != null) {
            Files.write(file.toPath(), ("general.replantRules=" + rules).getBytes());
        }
        mod.preInit(new FMLPreInitializationEvent(file));
        return file;
    }

    private String click(World world, Action action, int meta) throws Exception {
        // A client world built on server shares this block map, so clicks there see the same
        // block.
        server.func_72832_d(1, 64, 1, 59, meta, 3);
        MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(new EntityPlayer(world), action, 1, 64, 1));
        // Gives id:meta after the click, then the entity count of the clicked world, as in 60:1 1.
        return server.func_72798_a(1, 64, 1) + ":" + server.func_72805_g(1, 64, 1) + " " + world.spawnedEntities.size();
    }

    private static String reload() {
        StringBuilder chat = new StringBuilder();
        starting.commands.get("replantreload").func_71515_b(chat::append, new String[0]);
        return chat.toString();
    }

    @Test
    public void startLoadsDefaultsOrOnlyTheWellFormedRules() throws Exception {
        String written = new String(Files.readAllBytes(preInit(null).toPath()));
        assertEquals(4, transformationRules.size());
        assertTrue(written.matches("(?s)# Lista de regras.*\ngeneral.replantRules=59,7,59,0;141,7,141,0;142,7,142,0;115,3,115,0\n"));
        // Only the first and last entries have four numbers; the one with x, the three-number one
        // and the empty one are dropped.
        preInit("1,2,3,4;5,x,6,7;8,9,10;;11,12,13,14");
        assertEquals(2, transformationRules.size());
        assertEquals(11, transformationRules.get(1).initialBlock.blockID);
    }

    @Test
    public void harvestReplantsByTheFirstRuleAndDropsItems() throws Exception {
        // Both rules match 59 at meta 7, and 60:1 shows that the first one wins.
        preInit("59,7,60,1;59,7,1,1");
        assertEquals("60:1 1", click(server, Action.RIGHT_CLICK_BLOCK, 7));
        EntityItem item = (EntityItem) server.spawnedEntities.remove(0);
        assertEquals(59, item.stack.itemID);
        assertEquals(10, item.field_70293_c);
        assertEquals(1.5, item.x, 0.35);
        assertEquals(64.5, item.y, 0.35);
        assertEquals(1.5, item.z, 0.35);
        // Meta 6 matches no rule, a left click does nothing, and a click in a remote world changes
        // nothing.
        assertEquals("59:6 0", click(server, Action.RIGHT_CLICK_BLOCK, 6));
        assertEquals("59:7 0", click(server, Action.LEFT_CLICK_BLOCK, 7));
        assertEquals("59:7 0", click(new World(true, server), Action.RIGHT_CLICK_BLOCK, 7));
    }

    @Test
    public void reloadReplacesTheRulesOrReportsTheFailure() throws Exception {
        File file = preInit(null);
        // Overwriting the file in place checks that reload reads it again from the same path.
        Files.write(file.toPath(), "general.replantRules=141,7,141,0".getBytes());
        assertEquals("§a[Colheita Inteligente] Configuração recarregada com sucesso!", reload());
        assertEquals(141, transformationRules.get(0).initialBlock.blockID);
        // A directory in place of the file makes reload fail and report an error.
        assertTrue(file.delete() && file.mkdir());
        assertTrue(reload().startsWith("§c[Colheita Inteligente] Ocorreu um erro"));
    }
}
