// Stand-in for Minecraft's Packet (packets are only recorded).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
