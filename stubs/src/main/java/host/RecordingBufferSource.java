// A buffer source for tests: keeps the render types and item stacks a renderer asked for.
package host;

import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;

public class RecordingBufferSource implements MultiBufferSource {
	private static final VertexConsumer NOTHING = new VertexConsumer() {
	};
	public final List<RenderType> asked = new ArrayList<>();
	/** Stacks drawn as items (by ThrownItemRenderer). */
	public final List<ItemStack> items = new ArrayList<>();

	@Override
	public VertexConsumer m_6299_(RenderType type) {
		asked.add(type);
		return NOTHING;
	}
}
