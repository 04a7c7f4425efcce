/*
 * Enemy whose attack picks one of two moves with equal odds each time, a boosted fire breath or a
 * plain claw, and applies the result through the target's takeDamage.
 */
package org.project.entity.enemies;

import java.util.Random;

import org.project.entity.Entity;
import org.project.item.weapons.BasicWeapon;

public class Dragon extends Enemy {
    private Random random = new Random();

    public Dragon() {
        super("Dragon", 200, 50, new BasicWeapon("Flame Breath", 25));
    }

    @Override
    public void attack(Entity target) {
        int damage;
        // nextBoolean gives an even chance; with the 25-damage weapon the breath deals 45 and the
        // claw 25.
        if (random.nextBoolean()) {
            damage = weapon.getDamage() + 20;
            System.out.println(RED + "🔥 Dragon uses FIRE BREATH!" + RESET);
        } else {
            damage = weapon.getDamage();
            System.out.println(YELLOW + "🐉 Dragon claws viciously!" + RESET);
        }
        target.takeDamage(damage);
        System.out.println(RED + "💥 Dragon deals " + damage + " damage!" + RESET);
    }
}
