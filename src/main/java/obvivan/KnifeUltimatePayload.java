/*
 * A field-less class_8710 record with the ID path "knife_ultimate". The server answers it with 5
 * KNIFE items, at most once per 200 server ticks for each player.
 */
package obvivan;

import obvivan.net.BladeStorm;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record KnifeUltimatePayload() implements class_8710 {
    public static final class_9154<KnifeUltimatePayload> ID =
        new class_9154<>(BladeStorm.id("knife_ultimate"));

    public static final class_9139<class_9129, KnifeUltimatePayload> CODEC =
        class_9139.method_56431(new KnifeUltimatePayload()); // no fields

    /**
     * Every instance returns the shared ID. The codec is built from a single instance, since there
     * is no data to carry.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
