// Stand-in for Minecraft's GameMessageS2CPacket, for the mixins.
package net.minecraft;

import java.util.UUID;

public class class_2635 implements class_2596<Object> {
    public class_2635(class_2561 message, class_2556 type, UUID sender) {}
}
