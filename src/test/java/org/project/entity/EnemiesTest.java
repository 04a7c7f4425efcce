/*
 * Tests of the enemies' attacks and of the HP bounds that Enemy keeps.
 */
package org.project.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Vampire;
import org.project.entity.players.Knight;

class EnemiesTest {

    @Test
    void enemyAttacksDealTheirWeaponDamage() {
        Knight knight = new Knight("Arthur");
        new Goblin().attack(knight);
        // A Knight starts at 150 HP, and one Goblin hit takes either 12 or 24 of it.
        assertTrue(Set.of(12, 24).contains(150 - knight.getHP()));

        knight = new Knight("Arthur");
        new Dragon().attack(knight);
        assertTrue(Set.of(25, 45).contains(150 - knight.getHP()));

        knight = new Knight("Arthur");
        Vampire vampire = new Vampire();
        // The Vampire's hit takes 18 from the Knight (150 to 132). Its own HP is checked after
        // being lowered by 20, and a fresh Vampire is checked separately at 90.
        vampire.takeDamage(20);
        vampire.attack(knight);
        assertEquals(132, knight.getHP());
        assertEquals(79, vampire.getHP());

        vampire = new Vampire();
        vampire.attack(knight);
        assertEquals(90, vampire.getHP());
    }

    @Test
    void enemyHpStaysBetweenZeroAndMax() {
        Goblin goblin = new Goblin();
        // Negative and zero damage leave the HP unchanged at 60.
        goblin.takeDamage(-5);
        goblin.takeDamage(0);
        assertEquals(60, goblin.getHP());

        goblin.takeDamage(10);
        // Healing is capped at max HP: 50 + 25 gives 60, not 75.
        goblin.heal(25);
        assertEquals(60, goblin.getHP());

        // Damage larger than the remaining HP stops at 0 and does not go negative.
        goblin.takeDamage(100);
        assertEquals(0, goblin.getHP());
        assertFalse(goblin.isAlive());
    }
}
