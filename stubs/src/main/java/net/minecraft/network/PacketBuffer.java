// Stand-in for the host's net.minecraft.network.PacketBuffer, written for this project from the mod's calls.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.BlockPos;

/**
 * Extra data sent along with a packet, such as the block position of an opened menu. Values are
 * read back in the order they were written; there is no byte encoding.
 */
public class PacketBuffer {
    private final Deque<Object> values = new ArrayDeque<>();

    /** writeBlockPos */
    public PacketBuffer func_179255_a(BlockPos pos) {
        // Stores the position object; the game packs it into one long.
        values.addLast(pos.func_185334_h());
        return this;
    }

    /** readBlockPos */
    public BlockPos func_179259_c() {
        return read(BlockPos.class);
    }

    private <T> T read(Class<T> type) {
        if (values.isEmpty()) {
            throw new IndexOutOfBoundsException("Nothing left to read from the buffer");
        }
        Object value = values.removeFirst();
        if (!type.isInstance(value)) {
            throw new IllegalStateException("Expected " + type.getSimpleName() + " but the buffer holds " + value);
        }
        return type.cast(value);
    }
}
