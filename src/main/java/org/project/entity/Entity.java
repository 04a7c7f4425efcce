/*
 * Common contract for every combatant, player or enemy: attacking, taking and healing damage,
 * bounded HP and MP with getters, stun and invisibility flags, and experience gain.
 */
package org.project.entity;

public interface Entity {
    void attack(Entity target);
    void defend();
    void heal(int amount);
    void fillMana(int amount);
    void takeDamage(int damage);
    int getHP();
    int getMP();
    int getMaxHP();
    int getMaxMP();
    int getLevel();
    String getName();
    void setStunned(boolean stunned);
    boolean isStunned();
    void setInvisible(boolean invisible);
    boolean isInvisible();
    boolean isAlive();
    void gainXP(int xp);
}
