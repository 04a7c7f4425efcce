/*
 * Player class in which every action except defending spends MP: a cheap bolt, a fireball, a heal
 * and an arcane burst. Each one checks MP first and prints a message instead of acting when MP is
 * short. Attack damage is the staff's base plus a fixed bonus.
 */
package org.project.entity.players;

import org.project.entity.Entity;
import org.project.item.weapons.BasicWeapon;

public class Wizard extends Player {

    /**
     * Per-attack costs; healing uses a separate inline cost of 20.
     */
    private static final int LIGHT_COST = 5;
    private static final int HEAVY_COST = 15;
    private static final int SPECIAL_COST = 30;

    private static final String RESET = "\u001B[0m";
    private static final String RED = "\u001B[31m";
    private static final String GREEN = "\u001B[32m";
    private static final String YELLOW = "\u001B[33m";
    private static final String BLUE = "\u001B[34m";
    private static final String PURPLE = "\u001B[35m";

    public Wizard(String name) {
        super(name, 100, 120, new BasicWeapon("Magic Staff", 20));
    }

    @Override
    public void lightAttack(Entity target) {
        // With fewer than 5 MP even the light attack does nothing, so a drained Wizard cannot deal
        // damage this way.
        if (mp < LIGHT_COST) {
            System.out.println(RED + "❌ Not enough MP!" + RESET);
            return;
        }

        mp -= LIGHT_COST;
        // 20 + 10 = 30 damage with the staff.
        int dmg = weapon.getDamage() + 10;

        target.takeDamage(dmg);
        System.out.println(YELLOW + "✨ " + name + " casts Magic Bolt for " + dmg + " damage!" + RESET);
    }

    @Override
    public void heavyAttack(Entity target) {
        if (mp < HEAVY_COST) {
            System.out.println(RED + "❌ Not enough MP!" + RESET);
            return;
        }

        mp -= HEAVY_COST;
        // 20 + 35 = 55 damage for 15 MP.
        int dmg = weapon.getDamage() + 35;

        target.takeDamage(dmg);
        System.out.println(PURPLE + "🔥 " + name + " casts FIREBALL for " + dmg + " damage!" + RESET);
    }

    @Override
    public void defendAction() {
        defend();
        System.out.println(BLUE + "🔮 Magical barrier activated!" + RESET);
    }

    @Override
    public void healAction() {
        if (mp < 20) {
            System.out.println(RED + "❌ Not enough MP to heal!" + RESET);
            return;
        }

        // MP is spent before heal caps HP at maxHP, so near full health 20 MP buys less than the
        // 40 HP printed.
        mp -= 20;
        heal(40);
        System.out.println(GREEN + "💖 " + name + " casts HEAL restoring 40 HP!" + RESET);
    }

    @Override
    public void specialAbility(Entity target) {
        if (mp < SPECIAL_COST) {
            System.out.println(RED + "❌ Not enough MP!" + RESET);
            return;
        }

        mp -= SPECIAL_COST;
        // 20 + 60 = 80 damage for 30 MP; from a full 120 MP that allows four casts.
        int dmg = weapon.getDamage() + 60;

        target.takeDamage(dmg);
        System.out.println(BLUE + "🌪️ ARCANE BURST hits for " + dmg + " damage!" + RESET);
    }
}
