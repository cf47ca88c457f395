// Stand-in for Minecraft's GsonHelper: required JSON members.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject o, String name) {
		// A member of the wrong type gets the missing-member message here; the game words that
		// case differently.
		if (!o.has(name) || !o.get(name).isJsonObject())
			throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonObject");
		return o.getAsJsonObject(name);
	}

	public static JsonArray m_13933_(JsonObject o, String name) {
		if (!o.has(name) || !o.get(name).isJsonArray())
			throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonArray");
		return o.getAsJsonArray(name);
	}
}
