/*
 * Captures standard output while the stub server's main loads the mod, equips Steve and runs four
 * commands, then compares the printed lines exactly.
 */
package me.ixvivo.showitem;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.server.MinecraftServer;

import org.junit.Test;

public class ShowItemTest {
    @Test
    public void showsTheItemInTheSlot() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        MinecraftServer.main(new String[] {"me.ixvivo.showitem.ShowItem", "mainhand=torch,16,64",
            "head=diamond_helmet,1,1", "/showitem", "/show hat", "/show offhand", "/showitem hatt"});
        System.setOut(out);
        // The expected lines are: the stackable torch shows its count of 16, the single helmet
        // shows no count, the empty offhand fails, and hatt is rejected as an invalid value.
        assertEquals(String.format("chat.showitem.stack.hand[Steve, 16, [torch]]%n"
            + "chat.showitem.humanoid_armor[Steve, [diamond_helmet]]%n"
            + "commands.showitem.empty.offhand%nInvalid value: hatt%n"), printed.toString());
    }
}
