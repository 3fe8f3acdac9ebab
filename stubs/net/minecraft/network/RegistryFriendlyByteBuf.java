// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

public class RegistryFriendlyByteBuf extends DuplicatedByteBuf {
    /**
     * Unlike Minecraft's, this constructor takes no registry access.
     */
    public RegistryFriendlyByteBuf(ByteBuf buf) {
        super(buf);
    }
}
