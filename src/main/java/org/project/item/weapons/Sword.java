/*
 * The Knight's 20-damage sword, which keeps the charge that each of the Knight's attacks adds.
 */
package org.project.item.weapons;

public class Sword extends BasicWeapon {

    private static final long serialVersionUID = 1L;

    private int charge = 0;

    public Sword() {
        super("Sword", 20);
    }

    public void addCharge(int amount) {
        charge += amount;
    }
}
