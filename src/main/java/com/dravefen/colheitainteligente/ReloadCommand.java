/*
 * Server command that rereads the rule configuration and tells the sender whether it worked.
 */
package com.dravefen.colheitainteligente;

import net.minecraft.command.CommandBase;
import net.minecraft.command.ICommandSender;

public class ReloadCommand extends CommandBase {

    @Override
    public String func_71517_b() {
        return "replantreload";
    }

    @Override
    public String func_71518_a(ICommandSender sender) {
        return "/replantreload";
    }

    @Override
    public int func_82362_a() {
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // loadConfiguration logs its own exceptions and returns false when loading failed.
        try {
            // A false result is turned into an exception so both failure paths share the red error
            // message below, with details on the console.
            if (!ColheitaInteligenteMod.loadConfiguration()) {
                throw new IllegalStateException("[ColheitaInteligente] Configuração não carregada.");
            }
            sender.func_70006_a("§a[Colheita Inteligente] Configuração recarregada com sucesso!");
        } catch (Exception e) {
            sender.func_70006_a("§c[Colheita Inteligente] Ocorreu um erro ao recarregar a configuração. Verifique o console do servidor.");
            e.printStackTrace();
        }
    }
}
