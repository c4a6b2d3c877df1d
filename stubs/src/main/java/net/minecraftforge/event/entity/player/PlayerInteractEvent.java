// Stand-in for Forge's PlayerInteractEvent.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;

public class PlayerInteractEvent {
    public enum Action {
        RIGHT_CLICK_AIR, RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK
    }

    public EntityPlayer entityPlayer;
    public Action action;
    public int x;
    public int y;
    public int z;

    /**
     * Takes no clicked face, which Forge's constructor also requires.
     */
    public PlayerInteractEvent(EntityPlayer player, Action action, int x, int y, int z) {
        this.entityPlayer = player;
        this.action = action;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
