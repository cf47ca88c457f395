// Stand-in for Minecraft's CompoundTag: named values in memory (no binary form).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/**
	 * A boolean put here reads as 0, while the game stores booleans as bytes and would read 1.
	 */
	public double m_128459_(String key) { return values.get(key) instanceof Number n ? n.doubleValue() : 0; }

	public double getDouble(String key) { return m_128459_(key); }

	public void m_128347_(String key, double value) { values.put(key, value); }

	public void putDouble(String key, double value) { m_128347_(key, value); }

	public boolean getBoolean(String key) { return values.get(key) instanceof Boolean b && b; }

	public void putBoolean(String key, boolean value) { values.put(key, value); }

	public void put(String key, CompoundTag value) { values.put(key, value); }

	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }

	public boolean contains(String key) { return values.containsKey(key); }

	public boolean isEmpty() { return values.isEmpty(); }

	public CompoundTag copy() {
		CompoundTag t = new CompoundTag();
		values.forEach((k, v) -> t.values.put(k, v instanceof CompoundTag c ? c.copy() : v));
		return t;
	}

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }

	@Override
	public int hashCode() { return values.hashCode(); }

	@Override
	public String toString() { return values.toString(); }
}
