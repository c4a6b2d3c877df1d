/*
 * Turns a right-clicked block into another block state when it matches a loaded rule, dropping the
 * old block's items first. Each event scans ColheitaInteligenteMod.transformationRules. The side
 * where field_72995_K is false spawns drops and sets the new block, while the other side plays the
 * swing, sound and particles.
 */
package com.dravefen.colheitainteligente;

import com.dravefen.colheitainteligente.config.TransformationRule;

import java.util.ArrayList;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeSubscribe;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class HarvestEventHandler {
    @ForgeSubscribe
    public void onPlayerRightClick(PlayerInteractEvent event) {
        // Only block right-clicks are handled; other interactions pass through untouched.
        if (event.action != PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK) {
            return;
        }
        World world = event.entityPlayer.field_70170_p;
        int x = event.x;
        int y = event.y;
        int z = event.z;
        int blockId = world.func_72798_a(x, y, z);
        int metadata = world.func_72805_g(x, y, z);

        // Rules are checked in list order and the method returns after the first match, so with
        // two rules for the same id and meta only the earlier one applies.
        for (TransformationRule rule : ColheitaInteligenteMod.transformationRules) {
            if (rule.initialBlock.blockID == blockId && rule.initialBlock.meta == metadata) {
                
                if (!world.field_72995_K) {
                    Block cropBlock = Block.field_71973_m[blockId];
                    if (cropBlock != null) {
                        // Drops come from the current id and metadata, read before the block is
                        // replaced, with 0 as the last argument.
                        ArrayList<ItemStack> drops = cropBlock.getBlockDropped(world, x, y, z, metadata, 0);
                        for (ItemStack stack : drops) {
                            float spread = 0.7F;
                            // Each offset is nextFloat*0.7+0.15, so items land between 0.15 and
                            // 0.85 of the block on each axis; a float of 0.5 gives 0.5.
                            double dx = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
                            double dy = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
                            double dz = world.field_73012_v.nextFloat() * spread + (1.0F - spread) * 0.5D;
                            EntityItem entityItem = new EntityItem(world, x + dx, y + dy, z + dz, stack);
                            entityItem.field_70293_c = 10;
                            world.func_72838_d(entityItem);
                        }
                    }
                    
                    // Flag 2: envia a alteração do bloco aos clientes
                    world.func_72832_d(x, y, z, rule.finalBlock.blockID, rule.finalBlock.meta, 2);

                }
                
                if (world.field_72995_K) {
                    event.entityPlayer.func_71038_i();
                    world.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "mob.endermen.portal", 1.0F, 1.0F);
                    Random rand = world.field_73012_v;
                    // Twenty portal particles start at random points from y+0.5 to y+1.5, with
                    // Gaussian motion of standard deviation 0.02.
                    for (int i = 0; i < 20; ++i) {
                        double motionX = rand.nextGaussian() * 0.02D;
                        double motionY = rand.nextGaussian() * 0.02D;
                        double motionZ = rand.nextGaussian() * 0.02D;
                        world.func_72869_a("portal", (double)x + rand.nextFloat(), y + 0.5D + rand.nextFloat(), (double)z + rand.nextFloat(), motionX, motionY, motionZ);
                    }
                }

                return;
            }
        }
    }
}
