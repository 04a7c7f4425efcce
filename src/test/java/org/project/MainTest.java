/*
 * Plays scripted games through Main on standard input and checks what it prints.
 */
package org.project;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

class MainTest {

    private static String play(String input) {
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(input.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            Main.main(new String[0]);
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        return out.toString(StandardCharsets.UTF_8);
    }

    private static void assertInOrder(String text, String first, String then) {
        int at = text.indexOf(first);
        assertTrue(at >= 0 && at < text.indexOf(then), text);
    }

    @Test
    void wizardWinsAllThreeFightsWithSixArcaneBursts() {
        String text = play("Merlin\n2\n9\n5\n5\n5\n5\n5\n5\n");
        assertTrue(text.contains("Invalid action"), text);
        assertTrue(text.contains("Merlin leveled up to level 2!"), text);
        assertTrue(text.contains("VICTORY!"), text);
    }

    @Test
    void stunAndInvisibilityCostTheEnemyOneTurnAndFallenHeroEndsTheGame() {
        // The Knight's special leaves the Vampire at 25 HP and stunned; it attacks again after.
        String knight = play("Arthur\n1\n1\n1\n5\n3\n");
        assertInOrder(knight, "Vampire is stunned", "Vampire drains");

        // The Assassin's special kills the Goblin, then hides from the Vampire for one turn.
        String assassin = play("Ezio\n7\n3\n5\n5\n3\n");
        assertTrue(assassin.contains("Invalid choice"), assassin);
        assertInOrder(assassin, "Vampire can't see Ezio", "Vampire drains");

        // Defending only halves the Goblin's hits, so the Wizard falls within 17 turns.
        String wizard = play("Merlin\n2\n" + "3\n".repeat(20));
        assertTrue(wizard.contains("GAME OVER"), wizard);
        assertFalse(wizard.contains("Goblin defeated"), wizard);
    }
}
