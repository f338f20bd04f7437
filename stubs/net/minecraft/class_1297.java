// Stand-in: Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public double field_6014, field_6036, field_5969;
	public float field_6017;
	public class_243 pos = new class_243(0, 0, 0), velocity = pos;
	public float yaw, pitch;
	private boolean onGround;
	private final class_1937 world;

	public class_1297(class_1937 world) {
		this.world = world;
	}

	/**
	 * Takes an absolute target with the ground as the plane y = 0, where Minecraft takes a
	 * movement delta and collides with blocks.
	 */
	public void move(class_243 to) {
		field_6014 = pos.field_1352;
		field_6036 = pos.field_1351;
		field_5969 = pos.field_1350;
		double y = Math.max(0, to.field_1351);
		field_6017 += Math.max(0, field_6036 - y);
		pos = new class_243(to.field_1352, y, to.field_1350);
		onGround = y == 0;
		if (onGround) {
			// Deals fall distance minus 3 unrounded, while Minecraft rounds fall damage up.
			if (field_6017 > 3) method_5643(new class_1282(), field_6017 - 3);
			field_6017 = 0;
		}
	}

	public void method_5773() {
		move(new class_243(pos.field_1352 + velocity.field_1352, pos.field_1351 + velocity.field_1351, pos.field_1350 + velocity.field_1350));
		method_18800(velocity.field_1352 * 0.91, onGround ? 0 : velocity.field_1351 - 0.08, velocity.field_1350 * 0.91);
	}

	public double method_23317() {
		return pos.field_1352;
	}

	public double method_23318() {
		return pos.field_1351;
	}

	public double method_23321() {
		return pos.field_1350;
	}

	public class_243 method_19538() {
		return pos;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18800(double x, double y, double z) {
		velocity = new class_243(x, y, z);
	}

	public void method_5762(double x, double y, double z) {
		method_18800(velocity.field_1352 + x, velocity.field_1351 + y, velocity.field_1350 + z);
	}

	public class_243 method_5720() {
		double p = Math.toRadians(pitch), y = Math.toRadians(yaw);
		return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
	}

	public boolean method_24828() {
		return onGround;
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public class_1937 method_37908() {
		return world;
	}

	public class_8109 method_48923() {
		return new class_8109();
	}

	public boolean method_5643(class_1282 source, float amount) {
		return false;
	}
}
