// Stand-in for Minecraft's Packet, for the mixins.
package net.minecraft;

public interface class_2596<T> {}
