// Stand-in for Minecraft's DamageType: read from data/<ns>/damage_type/<path>.json.
package net.minecraft.world.damagesource;

public record DamageType(String msgId, float exhaustion) {
}
