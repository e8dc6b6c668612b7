// Stand-in for Minecraft's ServerPlayNetworkHandler, for the mixins.
package net.minecraft;

import io.netty.util.concurrent.GenericFutureListener;

public class class_3244 {
    /**
     * Sends nothing, unlike Minecraft.
     */
    public void method_14364(class_2596<?> packet) {}

    public void method_14369(class_2596<?> packet, GenericFutureListener<?> listener) {}
}
