/*
 * Reflectively calls the private historyFix$readHistory, expecting a result for type byte 10
 * followed by many zero bytes, and null for a lone type byte 0.
 */
package dev.community.corpse.mixin;

import static org.junit.Assert.*;

import io.netty.buffer.Unpooled;
import net.minecraft.network.RegistryFriendlyByteBuf;
import org.junit.Test;

public class CorpseHistoryNbtMixinTest {
    @Test
    public void readsHistory() throws Exception {
        var read = CorpseHistoryNbtMixin.class.getDeclaredMethod("historyFix$readHistory", RegistryFriendlyByteBuf.class);
        read.setAccessible(true);
        // The empty anonymous subclass supplies an instance to invoke the method on.
        var mixin = new CorpseHistoryNbtMixin() {};
        var buf = new RegistryFriendlyByteBuf(Unpooled.buffer());
        assertNotNull(read.invoke(mixin, buf.writeByte(10).writeZero(33554432)));
        assertNull(read.invoke(mixin, buf.writeByte(0)));
    }
}
