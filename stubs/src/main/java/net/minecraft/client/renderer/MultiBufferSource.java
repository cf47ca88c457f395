// Stand-in for Minecraft's MultiBufferSource (host.RecordingBufferSource records what is asked).
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);
}
