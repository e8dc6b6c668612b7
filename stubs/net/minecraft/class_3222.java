// Stand-in for Minecraft's ServerPlayerEntity: an online player of an offline-mode server.
package net.minecraft;

import java.util.UUID;

public record class_3222(String name) {
    public UUID method_5667() {
        return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
    }

    public UUID method_7334() { return method_5667(); }

    public class_2561 method_5476() { return null; }

    public class_1659 method_14238() { return null; }

    public void method_14234() {}

    public boolean method_33795(class_3222 player) { return false; }
}
