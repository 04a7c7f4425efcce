/*
 * Armor that the Knight's constructor creates; it has no members.
 */
package org.project.item.armors;

public class KnightArmor {
}
