// Stand-in for Minecraft's TextStream and its Message, for the mixins.
package net.minecraft;

public interface class_5513 {
    class class_5837 {
        public String method_33801() { return null; }

        public String method_33803() { return null; }
    }
}
