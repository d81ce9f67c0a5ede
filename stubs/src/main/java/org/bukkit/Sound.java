// Stand-in for Bukkit's Sound: the sounds GM plays.
package org.bukkit;

public enum Sound { BAT_DEATH, LEVEL_UP, ANVIL_LAND }
