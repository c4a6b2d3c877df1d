// Stand-in for Minecraft's EntityItem, an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    public final double x;
    public final double y;
    public final double z;
    public final ItemStack stack;
    public int field_70293_c;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }
}
