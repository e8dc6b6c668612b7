// Stand-in for Minecraft's ChatVisibility, for the mixins.
package net.minecraft;

public enum class_1659 { field_7536 }
