// Stand-in for Bukkit's Inventory: a title and the items put in it.
package org.bukkit.inventory;

import java.util.*;

public class Inventory {
	private final String title;
	private final List<ItemStack> items = new ArrayList<>();

	public Inventory(String title) { this.title = title; }
	public void addItem(ItemStack... add) { items.addAll(Arrays.asList(add)); }
	public String toString() { return title + " " + items; }
}
