/*
 * A class_1680 subclass that runs its superclass logic in method_5773 and then, in a class_3218
 * world, draws a trail of class_2398.field_11248 particles from its previous coordinates to its
 * current ones. When it hits an entity, it also calls method_5643 on the target with 6.0f and a
 * source built from itself and method_24921(). Both constructors only forward to the superclass.
 */
package obvivan;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1680;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_3966;

public class CustomKnifeEntity extends class_1680 {

    public CustomKnifeEntity(class_1299<? extends class_1680> entityType, class_1937 world) {
        super(entityType, world);
    }

    public CustomKnifeEntity(class_1937 world, class_1309 owner) {
        super(world, owner);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Only a class_3218 world offers method_14199 for spawning particles, so any other world
        // type gets no trail.
        if (this.method_37908() instanceof class_3218 serverWorld) {
            // Number of particles to spawn between lastPos and currentPos for smooth trail
            int steps = 4; 

            for (int i = 0; i < steps; i++) {
                // t takes the values 0, 0.25, 0.5 and 0.75. The current position (t = 1) is never
                // drawn, so the four points are spaced a quarter of this tick's movement apart.
                double t = (double) i / steps;

                // Linearly interpolate position between last and current
                double x = class_3532.method_16436(t, this.field_6014, this.method_23317());
                double y = class_3532.method_16436(t, this.field_6036, this.method_23318());
                double z = class_3532.method_16436(t, this.field_5969, this.method_23321());

                serverWorld.method_14199(
                        class_2398.field_11248,
                        x, y, z,
                        1,    // one particle per interpolation step
                        0, 0, 0,
                        0
                );
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The superclass handler runs first, and method_5643 with 6.0f is then applied to the hit
        // entity on top of whatever that handler did.
        super.method_7454(entityHitResult);
        class_1297 hit = entityHitResult.method_17782();

        hit.method_5643(this.method_48923().method_48811(this, this.method_24921()), 6.0f);
    }
}
