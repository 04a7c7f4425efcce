/*
 * Tests of the rules that every player class shares through Player.
 */
package org.project.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;
import org.project.entity.enemies.Dragon;
import org.project.entity.players.Knight;

class PlayerTest {

    @Test
    void defendHalvesExactlyOneHit() {
        Knight knight = new Knight("Arthur");
        // Defending halves exactly one hit, rounded down: 25 becomes 12 (150 to 138). The next hit
        // lands in full (138 to 113).
        knight.defendAction();
        knight.takeDamage(25);
        assertEquals(138, knight.getHP());
        knight.takeDamage(25);
        assertEquals(113, knight.getHP());
    }

    @Test
    void xpThresholdGrowsWithLevelAndLevelUpRestores() {
        Knight knight = new Knight("Arthur");
        // The Knight is first hurt and made to spend MP, to show that levelling up refills both.
        // 99 XP is one short of level 2.
        knight.takeDamage(50);
        knight.specialAbility(new Dragon());
        knight.gainXP(99);
        assertEquals(1, knight.getLevel());

        // Reaching 100 XP gives level 2. Max HP goes from 150 to 160 and max MP from 40 to 45, and
        // both are refilled to the new max.
        knight.gainXP(1);
        assertEquals(2, knight.getLevel());
        assertEquals(160, knight.getHP());
        assertEquals(160, knight.getMaxHP());
        assertEquals(45, knight.getMP());
        assertEquals(45, knight.getMaxMP());

        // After reaching level 2, it takes another 200 XP to reach level 3; 199 XP is one short.
        knight.gainXP(199);
        assertEquals(2, knight.getLevel());
        knight.gainXP(1);
        assertEquals(3, knight.getLevel());
    }

    @Test
    void keysAndStatSettersKeepTheirBounds() {
        Knight knight = new Knight("Arthur");
        // The Goblin and Vampire keys alone are not enough; hasAllKeys also needs the Skeleton
        // key.
        knight.obtainGoblinKey();
        knight.obtainVampireKey();
        assertFalse(knight.hasAllKeys());
        knight.obtainSkeletonKey();
        assertTrue(knight.hasAllKeys());
        knight.resetKeys();
        assertFalse(knight.hasGoblinKey() || knight.hasSkeletonKey() || knight.hasVampireKey());

        // Both setters clamp to the max values, so 200 becomes 150 and 100 becomes 40.
        knight.setHealth(200);
        knight.setMana(100);
        assertEquals(150, knight.getHP());
        assertEquals(40, knight.getMP());
    }

    @Test
    void playerSerializesWithItsWeapon() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The Knight goes through a round trip of Java serialization. The copy's light attack
        // still does 35 damage, which shows the sword came through with it.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new Knight("Arthur"));
        }
        Knight copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (Knight) in.readObject();
        }
        Dragon dragon = new Dragon();
        copy.lightAttack(dragon);
        assertEquals(165, dragon.getHP());
    }
}
