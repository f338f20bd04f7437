/*
 * Each cloud adds itself to a static list when constructed. tickAll, called once per server tick,
 * makes each cloud spawn 20 randomly offset particles per call for 90 calls and then drop itself
 * from the list.
 */
package obvivan;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class SmokeCloud {
    private final class_3218 world;
    private final class_243 pos;
    private int ticksLeft = 90;

    private static final List<SmokeCloud> ACTIVE = new ArrayList<>();

    public SmokeCloud(class_3218 world, class_243 pos) {
        this.world = world;
        this.pos = pos;
        ACTIVE.add(this);
    }

    public void tick() {
        if (ticksLeft > 0) {
            ticksLeft--;
            for (int i = 20; i > 0; i--) {
                // Each coordinate gets its own independent random offset from world.method_8409(),
                // which scatters the particles around pos.
                world.method_14199(class_2398.field_17430, pos.field_1352 + world.method_8409().method_43059(),
                        pos.field_1351 + world.method_8409().method_43059(), pos.field_1350 + world.method_8409().method_43059(), 1, 0, 0, 0, 0);
            }
            if (ticksLeft == 0) {
                ACTIVE.remove(this);
            }
        }
    }

    public static void tickAll() {
        // The loop runs backwards because tick can remove the current cloud. In a forward loop,
        // that removal would shift the next cloud into index i and skip it.
        for (int i = ACTIVE.size() - 1; i >= 0; i--) {
            ACTIVE.get(i).tick();
        }
    }
}
