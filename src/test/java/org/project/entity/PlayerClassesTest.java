/*
 * Tests of the three player classes' actions: damage dealt, MP spent, and what is refused when MP
 * is short. Random outcomes are checked against the values they can take.
 */
package org.project.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Dragon;
import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Wizard;

class PlayerClassesTest {

    @Test
    void knightAttacksUseSwordDamageAndMp() {
        Knight knight = new Knight("Arthur");
        Dragon dragon = new Dragon();

        // A Dragon starts at 200 HP, so this hit of 35 leaves 165. The Knight's MP stays at its
        // starting 40.
        knight.lightAttack(dragon); // sword 20 + 15, free
        assertEquals(165, dragon.getHP());
        assertEquals(40, knight.getMP());

        // The special hit does 65 damage (165 to 100), costs 25 MP (40 to 15) and leaves the
        // Dragon stunned.
        knight.specialAbility(dragon); // sword 20 + 45 for 25 MP
        assertEquals(100, dragon.getHP());
        assertEquals(15, knight.getMP());
        assertTrue(dragon.isStunned());

        // A heavy attack does 50 damage (100 to 50) and costs 10 MP (15 to 5).
        knight.heavyAttack(dragon); // 10 MP
        assertEquals(50, dragon.getHP());
        assertEquals(5, knight.getMP());

        // With only 5 MP, both the heavy attack (10) and the special (25) are refused. Neither HP
        // nor MP changes.
        knight.heavyAttack(dragon);
        knight.specialAbility(dragon);
        assertEquals(50, dragon.getHP());
        assertEquals(5, knight.getMP());
    }

    @Test
    void wizardSpellsCostMpAndDrainedWizardCannotAttack() {
        Wizard wizard = new Wizard("Merlin");
        Dragon dragon = new Dragon();

        // The Wizard's light spell does 30 damage for 5 MP, so its MP starts at 120. The heavy
        // spell does 55 for 15 MP, and the special does 80 for 30 MP.
        wizard.lightAttack(dragon);
        assertEquals(170, dragon.getHP());
        assertEquals(115, wizard.getMP());
        wizard.heavyAttack(dragon);
        assertEquals(115, dragon.getHP());
        assertEquals(100, wizard.getMP());
        wizard.specialAbility(dragon);
        assertEquals(35, dragon.getHP());
        assertEquals(70, wizard.getMP());

        wizard.takeDamage(10);
        // Healing brings the HP from 90 back to 100 and costs 20 MP (70 to 50).
        wizard.healAction();
        assertEquals(100, wizard.getHP());
        assertEquals(50, wizard.getMP());

        // At 4 MP, one below the light spell's cost, the attack is refused and nothing changes.
        wizard.setMana(4);
        wizard.lightAttack(dragon);
        assertEquals(35, dragon.getHP());
        assertEquals(4, wizard.getMP());
    }

    @Test
    void assassinCriticalsStrikesFromShadowsAndNeedsMpForHeavy() {
        Assassin assassin = new Assassin("Ezio");
        Dragon dragon = new Dragon();

        assassin.lightAttack(dragon);
        // The light attack does either 30 or 60 damage.
        assertTrue(Set.of(30, 60).contains(200 - dragon.getHP()));

        Dragon target = new Dragon();
        // The special does a fixed 68 damage (200 to 132) and makes the Assassin invisible.
        assassin.specialAbility(target);
        assertEquals(132, target.getHP());
        assertTrue(assassin.isInvisible());

        // At 14 MP the heavy attack is refused, so its cost is above 14.
        assassin.setMana(14);
        assassin.heavyAttack(target);
        assertEquals(132, target.getHP());
        assertEquals(14, assassin.getMP());
    }
}
