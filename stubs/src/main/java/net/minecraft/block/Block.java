// Stand-in for Minecraft's Block: a plain block drops one item of its own id.
package net.minecraft.block;

import java.util.ArrayList;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Block {
    public static final Block[] field_71973_m = new Block[4096];
    public final int blockID;

    public Block(int id) {
        this.blockID = id;
        field_71973_m[id] = this;
    }

    public ArrayList<ItemStack> getBlockDropped(World world, int x, int y, int z, int meta, int fortune) {
        ArrayList<ItemStack> drops = new ArrayList<ItemStack>();
        // One own-id item whatever meta or fortune.
        drops.add(new ItemStack(blockID, 1, 0));
        return drops;
    }
}
