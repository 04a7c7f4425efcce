/*
 * Named weapon with a fixed damage value, used by the enemies, the Wizard and the Assassin.
 */
package org.project.item.weapons;

public class BasicWeapon implements Weapon {

    private static final long serialVersionUID = 1L;

    private final String name;
    private final int damage;

    public BasicWeapon(String name, int damage) {
        this.name = name;
        this.damage = damage;
    }

    @Override
    public int getDamage() {
        return damage;
    }
}
