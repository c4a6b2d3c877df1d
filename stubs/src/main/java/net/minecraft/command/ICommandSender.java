// Stand-in for Minecraft's ICommandSender.
package net.minecraft.command;

public interface ICommandSender {
    void func_70006_a(String message);
}
