/*
 * Pairs a block id with a metadata value; rules compare both exactly.
 */
package com.dravefen.colheitainteligente.config;

public class BlockStateDefinition {
    public int blockID;
    public int meta;

    public BlockStateDefinition(int id, int meta) {
        this.blockID = id;
        this.meta = meta;
    }
}
