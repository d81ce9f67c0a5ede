// Stand-in for Bukkit's ItemMeta: an item's name and enchantments.
package org.bukkit.inventory.meta;

import java.util.*;

import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
	private String displayName;
	private final Map<Enchantment, Integer> enchants = new LinkedHashMap<>();

	public void setDisplayName(String displayName) { this.displayName = displayName; }
	/**
	 * The flag is ignored; Bukkit rejects out-of-range levels when it is false.
	 */
	public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }
	public String toString() { return displayName + " " + enchants; }
}
