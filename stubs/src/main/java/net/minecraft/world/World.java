// Stand-in for Minecraft's World: blocks by position, which worlds may share, and spawned entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;

public class World {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> spawnedEntities = new ArrayList<Entity>();
    private final Map<String, int[]> blocks;

    public World(boolean remote, World sharingBlocks) {
        this.field_72995_K = remote;
        this.blocks = sharingBlocks == null ? new HashMap<String, int[]>() : sharingBlocks.blocks;
    }

    public int func_72798_a(int x, int y, int z) {
        int[] block = blocks.get(x + "," + y + "," + z);
        return block == null ? 0 : block[0];
    }

    public int func_72805_g(int x, int y, int z) {
        int[] block = blocks.get(x + "," + y + "," + z);
        return block == null ? 0 : block[1];
    }

    /**
     * The flags argument is ignored and true is always returned, while Minecraft's World uses the
     * flags to notify neighbours and clients.
     */
    public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
        blocks.put(x + "," + y + "," + z, new int[] {id, meta});
        return true;
    }

    public boolean func_72838_d(Entity entity) {
        return spawnedEntities.add(entity);
    }

    public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {
        System.out.println("Som " + sound);
    }

    public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {
        System.out.println("Partícula " + particle);
    }
}
