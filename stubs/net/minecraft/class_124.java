// Stand-in for Minecraft's Formatting, for the mixins.
package net.minecraft;

public enum class_124 { field_1061, field_1054 }
