// Stand-in for Minecraft's MutableComponent: holds a literal text or a translation key.
package net.minecraft.network.chat;

/**
 * Holds no style or siblings, so equality compares only the text and whether it is a key.
 */
public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() { return text; }

	@Override
	public boolean equals(Object o) { return o instanceof MutableComponent m && m.text.equals(text) && m.translatable == translatable; }

	@Override
	public int hashCode() { return text.hashCode(); }

	@Override
	public String toString() { return text; }
}
