// Stand-in for Minecraft's Component: text, literal or by translation key (shown as the key).
package net.minecraft.network.chat;

public interface Component {
	static MutableComponent m_237115_(String key) { return new MutableComponent(key, true); }

	static MutableComponent m_237113_(String text) { return new MutableComponent(text, false); }

	String getString();
}
