// Stand-in for Minecraft's FriendlyByteBuf: a type byte, then the payload.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.handler.codec.DecoderException;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtAccounter;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
    public static Tag readNbt(ByteBuf buf, NbtAccounter accounter) {
        byte type = buf.readByte();
        if (type == 0) {
            return null;
        }
        if (buf.readableBytes() > accounter.quota()) {
            throw new DecoderException("Over quota");
        }
        // Unlike Minecraft, which parses the payload, this discards all remaining bytes.
        buf.skipBytes(buf.readableBytes());
        return type == 10 ? new CompoundTag() : new Tag() {};
    }
}
