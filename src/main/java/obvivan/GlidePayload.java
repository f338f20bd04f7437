/*
 * A field-less record implementing class_8710 with the ID path "glide". The client sends it while
 * gliding, and the server handler then zeroes the sender's field_6017.
 */
package obvivan;

import obvivan.net.BladeStorm;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record GlidePayload() implements class_8710 {
    public static final class_8710.class_9154<GlidePayload> ID =
        new class_8710.class_9154<>(BladeStorm.id("glide"));

    public static final class_9139<class_9129, GlidePayload> CODEC =
        class_9139.method_56431(new GlidePayload()); // No arguments needed

    /**
     * Every instance returns the same static ID, which is also the key BladeStorm uses to register
     * this payload's receiver.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
