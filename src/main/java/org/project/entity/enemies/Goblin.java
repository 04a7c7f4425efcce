/*
 * Enemy with a dagger attack that has a one-in-four chance to double its damage before applying it
 * to the target.
 */
package org.project.entity.enemies;

import java.util.Random;

import org.project.entity.Entity;
import org.project.item.weapons.BasicWeapon;

public class Goblin extends Enemy {
    private Random random = new Random();
    /**
     * Private copies that hide the same-named constants inherited from Enemy.
     */
    private static final String RESET = "\u001B[0m";
    private static final String RED = "\u001B[31m";
    private static final String PURPLE = "\u001B[35m";

    public Goblin() {
        super("Goblin", 60, 20, new BasicWeapon("Rusty Dagger", 12));
    }

    @Override
    public void attack(Entity target) {
        int damage = weapon.getDamage();
        // nextInt(100) yields 0 to 99, so 0 to 24 (25%) is a critical hit that turns the dagger's
        // 12 damage into 24.
        if (random.nextInt(100) < 25) {
            damage *= 2;
            System.out.println(PURPLE + "💀 Goblin CRITICAL strike!" + RESET);
        }
        target.takeDamage(damage);
        System.out.println(RED + "👹 Goblin attacks for " + damage + " damage!" + RESET);
    }
}
