// Stand-in for Minecraft's FriendlyByteBuf: a growable byte buffer (no netty).
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private ByteBuffer buf = ByteBuffer.allocate(64);
	private int readerIndex;

	private ByteBuffer room(int n) {
		if (buf.remaining() < n) {
			ByteBuffer b = ByteBuffer.allocate(Math.max(buf.capacity() * 2, buf.position() + n));
			buf.flip();
			b.put(buf);
			buf = b;
		}
		return buf;
	}

	public FriendlyByteBuf writeInt(int v) {
		room(4).putInt(v);
		return this;
	}

	public int readInt() {
		int v = buf.getInt(readerIndex);
		readerIndex += 4;
		return v;
	}

	public FriendlyByteBuf writeBoolean(boolean v) {
		room(1).put((byte) (v ? 1 : 0));
		return this;
	}

	public boolean readBoolean() { return buf.get(readerIndex++) != 0; }

	public FriendlyByteBuf writeUtf(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		writeInt(b.length);
		room(b.length).put(b);
		return this;
	}

	public String readUtf() {
		int n = readInt();
		String s = new String(buf.array(), readerIndex, n, StandardCharsets.UTF_8);
		readerIndex += n;
		return s;
	}

	public int readableBytes() { return buf.position() - readerIndex; }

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
