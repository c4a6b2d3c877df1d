// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

public class ItemStack {
    public final int itemID;
    /**
     * Minecraft's stackSize is mutable; here it is final.
     */
    public final int stackSize;
    public final int itemDamage;

    public ItemStack(int id, int count, int damage) {
        this.itemID = id;
        this.stackSize = count;
        this.itemDamage = damage;
    }
}
