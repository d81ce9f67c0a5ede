// Stand-in for Bukkit's Enchantment: the enchantments GM puts on items.
package org.bukkit.enchantments;

public enum Enchantment { ARROW_FIRE, ARROW_KNOCKBACK }
