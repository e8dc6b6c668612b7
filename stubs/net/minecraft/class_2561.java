// Stand-in for Minecraft's Text, for the mixins.
package net.minecraft;

/**
 * Holds no text, unlike Minecraft: the methods ignore their arguments.
 */
public class class_2561 {
    public class_2561 method_10852(class_2561 text) { return this; }

    public class_2561 method_27692(class_124 formatting) { return this; }

    public String method_10858(int length) { return null; }
}
