// Stand-in: Minecraft's PacketCodec; the unit codec always decodes to its one value.
package net.minecraft;

public interface class_9139<B, V> {
	V decode(B buf);

	static <B, V> class_9139<B, V> method_56431(V value) {
		return buf -> value;
	}
}
