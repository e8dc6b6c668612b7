// Stand-in for Minecraft's LiteralText, for the mixins.
package net.minecraft;

public class class_2585 extends class_2561 {
    public class_2585(String string) {}
}
