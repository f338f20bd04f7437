// Stand-in: Minecraft's SnowballEntity.
package net.minecraft;

public class class_1680 extends class_1297 {
	private class_1297 owner;

	public class_1680(class_1299<? extends class_1680> type, class_1937 world) {
		super(world);
	}

	public class_1680(class_1937 world, class_1309 owner) {
		super(world);
		this.owner = owner;
		pos = new class_243(owner.pos.field_1352, owner.pos.field_1351 + 1.5, owner.pos.field_1350);
	}

	public class_1297 method_24921() {
		return owner;
	}

	/**
	 * Ignores divergence and the shooter's own motion, both of which Minecraft adds.
	 */
	public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
		this.pitch = pitch + roll;
		this.yaw = yaw;
		class_243 d = method_5720();
		method_18800(d.field_1352 * speed, d.field_1351 * speed, d.field_1350 * speed);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// A hit is any living non-owner within distance 1 after moving, not a ray along the path.
		for (class_1297 entity : method_37908().entities) {
			double dx = entity.pos.field_1352 - pos.field_1352, dy = entity.pos.field_1351 - pos.field_1351, dz = entity.pos.field_1350 - pos.field_1350;
			if (entity instanceof class_1309 && entity != owner && dx * dx + dy * dy + dz * dz < 1) {
				method_7454(new class_3966(entity));
				method_37908().entities.remove(this);
				return;
			}
		}
		if (method_24828()) method_37908().entities.remove(this);
	}

	protected void method_7454(class_3966 hit) {
	}
}
