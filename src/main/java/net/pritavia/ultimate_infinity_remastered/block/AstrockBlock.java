/*
 * Defines a block type whose properties are fixed once in its constructor through a chained
 * builder, and whose one override returns a constant.
 */
package net.pritavia.ultimate_infinity_remastered.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class AstrockBlock extends Block {
    public AstrockBlock() {
        super(BlockBehaviour.Properties.m_284310_()

                .m_60918_(SoundType.f_56742_)
                .m_60913_(150f, 64003f)
                .m_60953_(state -> 1)
                .m_60999_()
                .m_60956_(1.05f));
    }

    /**
     * Every argument is ignored, so each state and position of this block gets 15.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }
}
