/*
 * Console start: asks for the hero's name and class, then fights the Goblin, the Vampire and the
 * Dragon one after another, reading one choice a line from standard input. The game stops when the
 * hero falls, when the Dragon falls, or when the input ends.
 */
package org.project;

import java.util.Scanner;

import org.project.entity.enemies.Dragon;
import org.project.entity.enemies.Enemy;
import org.project.entity.enemies.Goblin;
import org.project.entity.enemies.Vampire;
import org.project.entity.players.Assassin;
import org.project.entity.players.Knight;
import org.project.entity.players.Player;
import org.project.entity.players.Wizard;

public class Main {

    /**
     * ANSI escape codes for terminal colours; every coloured line ends with RESET so the colour
     * does not spill into the next output.
     */
    private static final String RESET = "\u001B[0m";
    private static final String RED = "\u001B[31m";
    private static final String GREEN = "\u001B[32m";
    private static final String YELLOW = "\u001B[33m";
    private static final String BLUE = "\u001B[34m";
    private static final String PURPLE = "\u001B[35m";

    public static void main(String[] args) {
        Scanner in = new Scanner(System.in);

        System.out.println(YELLOW + "🧙 Enter your hero's name:" + RESET);
        // Each read in main is guarded by hasNextLine, so input that ends at any prompt quietly
        // ends the game instead of throwing from nextLine.
        if (!in.hasNextLine()) return;
        String name = in.nextLine().trim();

        Player player = null;
        // Repeats until one of the three class numbers is entered; the trimmed name is used as
        // given, even when it is empty.
        while (player == null) {
            System.out.println(BLUE + "Choose your class: 1) Knight  2) Wizard  3) Assassin" + RESET);
            if (!in.hasNextLine()) return;
            switch (in.nextLine().trim()) {
                case "1" -> player = new Knight(name);
                case "2" -> player = new Wizard(name);
                case "3" -> player = new Assassin(name);
                default -> System.out.println(RED + "❌ Invalid choice, pick 1, 2 or 3!" + RESET);
            }
        }

        // The three enemies are fought in this fixed order. The same player object carries its HP,
        // MP, level and keys from one fight to the next.
        for (Enemy enemy : new Enemy[] { new Goblin(), new Vampire(), new Dragon() }) {
            System.out.println(PURPLE + "⚔️ A wild " + enemy.getName() + " appears!" + RESET);

            while (enemy.isAlive()) {
                System.out.println(GREEN + "🧍 " + player.getName() + " (Lv " + player.getLevel() + ", XP "
                        + player.getXP() + ") HP " + player.getHP() + "/" + player.getMaxHP()
                        + " MP " + player.getMP() + "/" + player.getMaxMP() + RESET);
                System.out.println(RED + "👹 " + enemy.getName() + " HP " + enemy.getHP() + RESET);
                System.out.println("1) Light attack  2) Heavy attack  3) Defend  4) Heal  5) Special ability");
                // Input that ends in the middle of a fight returns without any game-over or
                // victory message.
                if (!in.hasNextLine()) return;

                switch (in.nextLine().trim()) {
                    case "1" -> player.lightAttack(enemy);
                    case "2" -> player.heavyAttack(enemy);
                    case "3" -> player.defendAction();
                    case "4" -> player.healAction();
                    case "5" -> player.specialAbility(enemy);
                    default -> {
                        System.out.println(RED + "❌ Invalid action, pick 1 to 5!" + RESET);
                        // The continue skips the enemy's turn, so an invalid entry costs nothing
                        // and the status lines are printed again.
                        continue;
                    }
                }

                // An enemy killed by this action gets no counterattack; break goes straight to the
                // reward.
                if (!enemy.isAlive()) break;
                // Stun is checked before invisibility, and each flag is cleared after one skipped
                // attack. If both are set, only the stun is used up and the invisibility still
                // protects the player on the next turn.
                if (enemy.isStunned()) {
                    enemy.setStunned(false);
                    System.out.println(YELLOW + "💫 " + enemy.getName() + " is stunned and skips its turn!" + RESET);
                } else if (player.isInvisible()) {
                    player.setInvisible(false);
                    System.out.println(BLUE + "👤 " + enemy.getName() + " can't see " + player.getName() + " and misses!" + RESET);
                } else {
                    enemy.attack(player);
                }

                // Death is only checked after the enemy's turn, because the player's own actions
                // here never reduce their HP.
                if (!player.isAlive()) {
                    System.out.println(RED + "☠️ " + player.getName() + " has fallen. GAME OVER!" + RESET);
                    return;
                }
            }

            // XP equals the enemy's max HP, so a Goblin capped at 60 HP gives 60 XP.
            System.out.println(GREEN + "🏆 " + enemy.getName() + " defeated! +" + enemy.getMaxHP() + " XP" + RESET);
            player.gainXP(enemy.getMaxHP());
            // Only the Goblin and the Vampire give keys; the Dragon gives none, and nothing in
            // this loop checks which keys the player holds.
            if (enemy instanceof Goblin) {
                player.obtainGoblinKey();
                System.out.println(YELLOW + "🔑 You obtained the Goblin Key!" + RESET);
            } else if (enemy instanceof Vampire) {
                player.obtainVampireKey();
                System.out.println(YELLOW + "🔑 You obtained the Vampire Key!" + RESET);
            }
        }

        // Reached only when all three fights end without an early return.
        System.out.println(GREEN + "🎉 VICTORY! " + player.getName() + " has slain the Dragon!" + RESET);
    }
}
