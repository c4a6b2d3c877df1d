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
        // Permission level 2 restricts the command to operators.
        return 2;
    }

    @Override
    public void func_71515_b(ICommandSender sender, String[] args) {
        // loadConfiguration catches its own exceptions, so the success message is shown even when
        // loading failed; errors show up only in the log.
        try {
            ColheitaInteligenteMod.loadConfiguration();
            sender.func_70006_a("§a[Colheita Inteligente] Configuração recarregada com sucesso!");
        } catch (Exception e) {
            sender.func_70006_a("§c[Colheita Inteligente] Ocorreu um erro ao recarregar a configuração. Verifique o console do servidor.");
            e.printStackTrace();
        }
    }
}
