/*
 * Enemy whose attack deals its weapon damage to the target and then heals itself by half of that
 * damage, up to its max HP.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.BasicWeapon;

public class Vampire extends Enemy {

    public Vampire() {
        super("Vampire", 90, 30, new BasicWeapon("Dark Claws", 18));
    }

    @Override
    public void attack(Entity target) {
        int damage = weapon.getDamage();
        target.takeDamage(damage);

        // Integer division: the 18-damage claws restore 9 HP, and an odd damage value rounds down;
        // heal keeps HP at or below maxHp.
        int healAmount = damage / 2;
        heal(healAmount);

        System.out.println(RED + "🧛 Vampire drains " + damage + " HP!" + RESET);
        System.out.println(YELLOW + "🩸 Vampire heals " + healAmount + " HP!" + RESET);
    }
}
