/*
 * What every player and enemy holds as its weapon: it gives the base damage of their attacks, and
 * is Serializable so that a Player can be written out with it.
 */
package org.project.item.weapons;

import java.io.Serializable;

public interface Weapon extends Serializable {

    int getDamage();
}
