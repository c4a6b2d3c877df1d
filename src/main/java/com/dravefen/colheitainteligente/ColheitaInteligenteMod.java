/*
 * Loads block-transformation rules from the Forge configuration file into a shared list and sets
 * up the rest of the mod. preInit records the suggested config file and parses the rules. Init
 * registers HarvestEventHandler, which reads transformationRules on each right-click. Server start
 * registers ReloadCommand, which calls loadConfiguration again, so reloads rely on preInit having
 * set configFile first.
 */
package com.dravefen.colheitainteligente;

import com.dravefen.colheitainteligente.config.BlockStateDefinition;
import com.dravefen.colheitainteligente.config.TransformationRule;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartingEvent;
import cpw.mods.fml.common.network.NetworkMod;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;
import net.minecraftforge.common.MinecraftForge;

@Mod(modid = "ColheitaInteligente", name = "Colheita Inteligente", version = "0.1A")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class ColheitaInteligenteMod {

    /**
     * Shared by the event handler and the reload command; every load fills a new list, then
     * replaces this one, so readers see either the old or the new rules.
     */
    public static volatile List<TransformationRule> transformationRules = new ArrayList<TransformationRule>();
    /**
     * Set in preInit and reused by every later reload, so a reload rereads the same file.
     */
    private static File configFile;

    @Mod.PreInit
    public void preInit(FMLPreInitializationEvent event) {
        configFile = event.getSuggestedConfigurationFile();
        loadConfiguration();
    }
    
    /**
     * Parses the replantRules entry into TransformationRule objects and publishes them. Returns
     * true on success, or logs and returns false if any exception escapes.
     */
    public static boolean loadConfiguration() {
        Configuration config = new Configuration(configFile);
        try {
            config.load();
            // Filling a new list means a reload replaces the rules instead of appending
            // duplicates; if an exception escapes below, the old rules stay.
            List<TransformationRule> rules = new ArrayList<TransformationRule>();
            // Each rule is 'initialId,initialMeta,finalId,finalMeta', so '59,7,59,0' turns block
            // 59 with meta 7 into block 59 with meta 0; this default is used when the key is
            // absent.
            String defaultRules = "59,7,59,0;141,7,141,0;142,7,142,0;115,3,115,0";
            String rulesConfigString = config.get("general", "replantRules", defaultRules, "Lista de regras para colheita e replantio. \nFormato: 'IDInicial,MetaInicial,IDFinal,MetaFinal' \nSepare regras diferentes com ponto e vírgula (;)").getString();
            
            String[] ruleStrings = rulesConfigString.split(";");
            for (String ruleString : ruleStrings) {
                // Blank pieces, as between ';;', are skipped silently; a piece without exactly
                // four comma-separated fields, like '1,2,3', is logged and skipped.
                if (ruleString.trim().isEmpty()) continue;
                String[] parts = ruleString.split(",");
                if (parts.length == 4) {
                    // Fields are trimmed, so ' 59, 7 ,59,0' parses; a non-numeric field skips only
                    // this rule, not the rest.
                    try {
                        int initialId = Integer.parseInt(parts[0].trim());
                        int initialMeta = Integer.parseInt(parts[1].trim());
                        int finalId = Integer.parseInt(parts[2].trim());
                        int finalMeta = Integer.parseInt(parts[3].trim());

                        BlockStateDefinition initialBlock = new BlockStateDefinition(initialId, initialMeta);
                        BlockStateDefinition finalBlock = new BlockStateDefinition(finalId, finalMeta);
                        rules.add(new TransformationRule(initialBlock, finalBlock));
                    } catch (NumberFormatException e) {
                        FMLLog.log(Level.WARNING, "[ColheitaInteligente] Ignorando regra malformada (contém texto em vez de números): " + ruleString);
                    }
                } else {
                    FMLLog.log(Level.WARNING, "[ColheitaInteligente] Ignorando regra com formato incorreto. Esperado 'ID,Meta,ID,Meta', mas encontrado: " + ruleString);
                }
            }
            transformationRules = rules;
            FMLLog.log(Level.INFO, "[ColheitaInteligente] Carregadas " + transformationRules.size() + " regras de colheita.");
            return true;
        } catch (Exception e) {
            FMLLog.log(Level.SEVERE, "[ColheitaInteligente] Erro ao carregar o arquivo de configuração!", e);
            return false;
        } finally {
            // Runs on success and failure alike, writing back only when the Configuration reports
            // a change, such as a key added with its default.
            if (config.hasChanged()) {
                config.save();
            }
        }
    }

    @Mod.Init
    public void load(FMLInitializationEvent event) {
        // Registered after preInit, so the first rules are already loaded when events arrive.
        MinecraftForge.EVENT_BUS.register(new HarvestEventHandler());
    }

    @Mod.ServerStarting
    public void serverStarting(FMLServerStartingEvent event) {
        event.registerServerCommand(new ReloadCommand());
    }
}
