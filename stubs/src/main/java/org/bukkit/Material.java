// Stand-in for Bukkit's Material: the item types GM hands out.
package org.bukkit;

public enum Material { GOLDEN_APPLE, COMPASS }
