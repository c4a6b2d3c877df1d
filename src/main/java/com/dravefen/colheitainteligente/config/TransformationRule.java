/*
 * Maps one block state to the state that replaces it; HarvestEventHandler matches initialBlock and
 * writes finalBlock.
 */
package com.dravefen.colheitainteligente.config;

public class TransformationRule {
    public BlockStateDefinition initialBlock;
    public BlockStateDefinition finalBlock;

    public TransformationRule(BlockStateDefinition initial, BlockStateDefinition finalState) {
        this.initialBlock = initial;
        this.finalBlock = finalState;
    }
}
