// Stand-in for Minecraft's FriendlyByteBuf: reads and writes through the netty buffer it wraps.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Unlike the game's class, which extends ByteBuf, this only wraps one; strings get a four-byte
 * length instead of a VarInt, and there is no length limit.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) { this.source = source; }

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() { return source.readInt(); }

	public FriendlyByteBuf writeBoolean(boolean v) {
		source.writeBoolean(v);
		return this;
	}

	public boolean readBoolean() { return source.readBoolean(); }

	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		source.writeBytes(b);
		return this;
	}

	public String readUtf() { return source.readCharSequence(readInt(), StandardCharsets.UTF_8).toString(); }

	public int readableBytes() { return source.readableBytes(); }

	/**
	 * Writes three ints, where the game packs the position into one long.
	 */
	public FriendlyByteBuf writeBlockPos(BlockPos pos) { return writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_()); }

	public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }

	/** Item id, count, and whether it has a tag (tag contents are not sent). */
	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		writeBoolean(!stack.isEmpty());
		if (!stack.isEmpty()) {
			writeUtf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString());
			writeInt(stack.getCount());
			writeBoolean(stack.getTag() != null);
		}
		return this;
	}

	public ItemStack m_130267_() {
		if (!readBoolean())
			return ItemStack.f_41583_;
		ItemStack s = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(readUtf())), readInt());
		if (readBoolean())
			s.m_41784_();
		return s;
	}
}
