/*
 * Base for playable classes that stores HP, MP, level, XP, status flags, three key flags and a
 * weapon, and implements Serializable. Subclasses supply the five combat actions, and attack
 * always maps to lightAttack. Defending halves only the next hit taken. Enough XP levels the
 * player up, raising both maxima and refilling HP and MP.
 */
package org.project.entity.players;

import java.io.Serializable;

import org.project.entity.Entity;
import org.project.item.weapons.Weapon;

public abstract class Player implements Entity, ICombatActions, Serializable {

    private static final long serialVersionUID = 1L;

    protected String name;
    protected int hp, maxHP;
    protected int mp, maxMP;
    protected int level = 1; // PLAYER LEVEL
    protected int xp = 0;    //PLAYER XP 

    protected boolean stunned = false;
    protected boolean invisible = false;
    /**
     * Set by defend and cleared by the next takeDamage, so one defend halves exactly one hit.
     */
    protected boolean defending = false;

    private boolean goblinKey = false;
    private boolean skeletonKey = false;
    private boolean vampireKey = false;

    protected Weapon weapon;

    private static final String RESET = "\u001B[0m";
    private static final String RED = "\u001B[31m";
    private static final String GREEN = "\u001B[32m";
    private static final String YELLOW = "\u001B[33m";
    private static final String BLUE = "\u001B[34m";
    private static final String PURPLE = "\u001B[35m";

    /**
     * Starts at full HP and MP; level 1 and zero XP come from the field initializers.
     */
    public Player(String name, int maxHP, int maxMP, Weapon weapon) {
        this.name = name;
        this.maxHP = maxHP;
        this.hp = maxHP;
        this.maxMP = maxMP;
        this.mp = maxMP;
        this.weapon = weapon;
    }

    @Override
    public void attack(Entity target) {
        lightAttack(target);
    }

    @Override
    public void defend() {
        defending = true;
        System.out.println(BLUE + "🛡️ " + name + " is defending!" + RESET);
    }

    @Override
    public void heal(int amount) {
        // Adds the amount and caps at maxHP: 140 of 150 healed by 30 gives 150.
        hp = Math.min(maxHP, hp + amount);
    }

    @Override
    public void fillMana(int amount) {
        mp = Math.min(maxMP, mp + amount);
    }

    @Override
    public void takeDamage(int dmg) {
        if (defending) {
            // Integer halving turns 25 incoming damage into 12, and clearing the flag makes the
            // next hit land in full.
            dmg /= 2;
            defending = false;
        }
        // Floors HP at 0 so isAlive turns false; the printed value is the damage after halving.
        hp = Math.max(0, hp - dmg);
        System.out.println(RED + "💥 " + name + " took " + dmg + " damage!" + RESET);
    }

    
    @Override public int getHP() { return hp; }
    @Override public int getMP() { return mp; }
    @Override public int getMaxHP() { return maxHP; }
    @Override public int getMaxMP() { return maxMP; }
    @Override public int getLevel() { return level; }
    @Override public String getName() { return name; }
    @Override public void setStunned(boolean stunned) { this.stunned = stunned; }
    @Override public boolean isStunned() { return stunned; }
    @Override public void setInvisible(boolean invisible) { this.invisible = invisible; }
    @Override public boolean isInvisible() { return invisible; }
    @Override public boolean isAlive() { return hp > 0; }

    
    @Override
    public void gainXP(int amount) {
        xp += amount;

        // The threshold grows with level: 100 XP at level 1, 200 at level 2.
        int xpRequired = level * 100;

        if (xp >= xpRequired) {
            level++;
            // Excess XP is dropped and at most one level is gained per call: 250 XP at level 1
            // gives level 2 with 0 XP.
            xp = 0;

            // Stat increases on level up
            maxHP += 10;
            maxMP += 5;

            // Level-up fully restores HP and MP to the raised maxima, e.g. a 150/40 player becomes
            // 160/45.
            hp = maxHP;
            mp = maxMP;

            System.out.println(GREEN + "⭐ " + name + " leveled up to level " + level + "!" + RESET);
        }
    }

    // keys processing
    public boolean hasGoblinKey() {
        return goblinKey;
    }
    public boolean hasSkeletonKey() {
        return skeletonKey;
    }
    public boolean hasVampireKey() {
        return vampireKey;
    }
    public void obtainGoblinKey() {
        goblinKey = true;
    }
    public void obtainSkeletonKey() {
        skeletonKey = true;
    }
    public void obtainVampireKey() {
        vampireKey = true;
    }
    /**
     * True only when all three key flags are set; resetKeys clears all three together.
     */
    public boolean hasAllKeys() {
        return goblinKey && skeletonKey && vampireKey;
    }
    public void resetKeys() {
        goblinKey = false;
        skeletonKey = false;
        vampireKey = false;
    }
    public void setHealth(int hp) {
        // Caps the given value at maxHP, e.g. 200 on a 150-max player gives 150; setMana does the
        // same with maxMP.
        this.hp = Math.min(hp, maxHP);
    }
    public void setMana(int mp) {
        this.mp = Math.min(mp, maxMP);
    }
    
    public int getXP() { return xp;} 
}
