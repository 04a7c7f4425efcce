/*
 * Shared base for enemies that holds name, HP, MP, status flags and weapon, keeps healing, mana
 * and damage between zero and the starting maxima, and leaves attack to each subclass. Subclasses
 * can write the protected fields directly, and such writes skip these clamps. Enemies start at
 * level 1 and gainXP does nothing, so they never level up.
 */
package org.project.entity.enemies;

import org.project.entity.Entity;
import org.project.item.weapons.Weapon;

public abstract class Enemy implements Entity {

    protected String name;
    /**
     * maxHp and maxMp are fixed to the starting values in the constructor, and nothing in this
     * class raises them.
     */
    protected int hp, mp, maxHp, maxMp, level;
    protected boolean stunned, invisible;
    protected Weapon weapon;

    /**
     * ANSI escape sequences that colour console output; subclasses may declare their own copies.
     */
    protected static final String RESET = "\u001B[0m";
    protected static final String RED = "\u001B[31m";
    protected static final String YELLOW = "\u001B[33m";
    protected static final String PURPLE = "\u001B[35m";

    public Enemy(String name, int hp, int mp, Weapon weapon) {
        this.name = name;
        this.hp = hp;
        this.mp = mp;
        this.maxHp = hp;
        this.maxMp = mp;
        this.level = 1;
        this.stunned = false;
        this.invisible = false;
        this.weapon = weapon;
    }

    @Override
    public abstract void attack(Entity target);

    @Override
    public void defend() {
        // Only prints a message; no flag is set, so damage taken afterwards is not reduced, unlike
        // Player.defend.
        System.out.println(name + " defends.");
    }

    @Override
    public void heal(int amount) {
        // Zero or negative amounts are ignored; e.g. 190 of 200 HP plus 25 gives 215, which is
        // clamped to 200.
        if (amount <= 0) return;
        hp += amount;
        if (hp > maxHp) hp = maxHp;
    }

    @Override
    public void fillMana(int amount) {
        if (amount <= 0) return;
        mp += amount;
        if (mp > maxMp) mp = maxMp;
    }

    @Override
    public void takeDamage(int damage) {
        // Non-positive damage is ignored, so it cannot raise HP; HP is floored at 0, which makes
        // isAlive false.
        if (damage <= 0) return;
        hp -= damage;
        if (hp < 0) hp = 0;
    }

    @Override
    public int getHP() {
        return hp;
    }

    @Override
    public int getMP() {
        return mp;
    }

    @Override
    public int getMaxHP() {
        return maxHp;
    }

    @Override
    public int getMaxMP() {
        return maxMp;
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setStunned(boolean stunned) {
        this.stunned = stunned;
    }

    @Override
    public boolean isStunned() {
        return stunned;
    }

    @Override
    public void setInvisible(boolean invisible) {
        this.invisible = invisible;
    }

    @Override
    public boolean isInvisible() {
        return invisible;
    }

    @Override
    public boolean isAlive() {
        return hp > 0;
    }

    // 👾 Enemies don't gain XP
    @Override
    public void gainXP(int xp) {
        // Enemies do NOT level up
    }
}
