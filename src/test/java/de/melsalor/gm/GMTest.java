/*
 * Runs the plugin end to end on the stub server: each test feeds console lines to a fresh Server,
 * captures everything it prints as UTF-8 text, and asserts on that transcript.
 */
package de.melsalor.gm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class GMTest {
	/**
	 * The Server constructor repoints the static Bukkit.server, so each call starts with no
	 * players and world time 0; handle prints command errors as "! line: error" instead of
	 * throwing.
	 */
	static String run(String... lines) {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			Server server = new Server(new PrintStream(out, true, "UTF-8"));
			server.load(GMTest.class.getClassLoader());
			for (String line : lines)
				server.handle(line);
			return out.toString("UTF-8");
		} catch (Exception e) {
			// Checked exceptions from setup or encoding become an AssertionError, so the test
			// fails without declaring throws.
			throw new AssertionError(e);
		}
	}

	/**
	 * In a join line the third word is the group and every later word becomes a permission, so A
	 * is an Owner holding each permission the commands check.
	 */
	static final String ALL = "join A Owner tap.Owner tut.gm tut.heal tut.fly tut.kit tp.tp ip helpgm day.night";

	@Test
	public void startBindsEveryCommandAndSavesTheConfig() {
		// Deleting the file first means the exists check proves this run wrote it.
		new File("plugins/GM/config.yml").delete();
		String out = run("join B Spieler\nB /nick\nB /day\nB /night\nB /heal\nB /spawn\nB /kit\nB /commpas\nB /fly\nB /ip\nB /gm\nB /helpgm\nB /msg".split("\n"));
		assertTrue(out.contains("§f[§aGm§f] §aDas GM plugin wurde erfolgreich gestartet!"));
		// "Unknown command" appears for a name missing from plugin.yml or left without an
		// executor, and "\n! " for an exception caught in handle.
		assertFalse(out, out.contains("Unknown command") || out.contains("\n! "));
		assertTrue(new File("plugins/GM/config.yml").exists());
	}

	@Test
	public void rankPrefixFollowsTheHighestPermission() {
		// C is in group VIP yet holds tap.Premium, and A holds both tap.Mod and tap.Dev, so the
		// expected list prefixes follow the tap permissions rather than the group name.
		String out = run("join A Dev tap.Mod tap.Dev", "join B Spieler", "join C VIP tap.Premium", "list");
		assertTrue(out.contains("§9Dev §8| §9 A: health") && out.contains("§8Spieler §8| §8B: health") && out.contains("§6Premium §8| §6C: health"));
	}

	@Test
	public void joinAndQuitMessagesOfTheLastListener() {
		String out = run("join A Spieler", "quit A");
		assertTrue(out.contains("[A] hears ANVIL_LAND\n[A] §aDeine IP ist:"));
		assertTrue(out.contains("\n[§a+§f] §6 A §aist dem Spiel beigetreten\n"));
		assertTrue(out.endsWith("\n§8[§4-§8] §4Der Spieler §6A §4hat das Spiel verlassen!\n"));
	}

	@Test
	public void deathWithAndWithoutKillerAndNoPublicMessage() {
		String out = run("join A Spieler", "join B Spieler", "kill B A", "kill A");
		assertTrue(out.contains("[B] §4Du wurdest von §cA§4getötet\n[B] hears BAT_DEATH\n[A] hears LEVEL_UP\n[A] §4Du hast §6B§4getötet"));
		assertTrue(out.endsWith("[A] §4Du bist gestorben!\n[A] hears BAT_DEATH\n"));
		// The default text "B died" or "A died" must be blanked by the plugin, since announce
		// prints any non-empty text.
		assertFalse(out.contains("died"));
	}

	@Test
	public void chatIsFormattedByGroupAndKeepsPercent() {
		// Server.handle passes the plugin's format to String.format, so G's "100% sicher" survives
		// only if the message goes through the %2$s argument rather than into the format.
		String out = run("join A Owner", "A hallo", "join G Guest", "G 100% sicher", "join M Mod", "M hi");
		assertTrue(out.contains("\n§4Owner §8| §4A hallo\n"));
		assertTrue(out.contains("\n§8Spieler §8| §8G §f100% sicher\n"));
		assertTrue(out.contains("\n§cMod  §8| §cM  hi\n"));
	}

	@Test
	public void bedIsCancelledPickupIsNot() {
		String out = run("join A Spieler", "bed A", "pickup A");
		assertTrue(out.contains("bed A: cancelled\npickup A: allowed"));
	}

	@Test
	public void dayAndNightSetTheTime() {
		String out = run(ALL, "A /day x", "A /day", "list", "A /night", "list");
		assertTrue(out.contains("[A] §8[§4Day§8] §4Bitte benutze nu /day!"));
		assertTrue(out.contains("time 1000\n") && out.endsWith("time 15000\n"));
	}

	@Test
	public void healSpawnFlyAndGmChangeThePlayer() {
		// hurt leaves A at 15 before /heal restores 20; /spawn moves A from 10/64/10 to the world
		// spawn 0/64/0; /gm 1 selects CREATIVE.
		String out = run(ALL, "hurt A 5", "A /heal", "A /spawn", "A /fly", "A /gm 1", "list");
		assertTrue(out.contains("§4Owner §8| §4A: health 20.0, CREATIVE, may fly true, at 0.0/64.0/0.0"));
	}

	@Test
	public void healAnotherPlayerOrNone() {
		String out = run(ALL, "join B Spieler", "hurt B 5", "A /heal B", "A /heal C", "list");
		assertTrue(out.contains("[A] §4Dieser Spieler ist nicht Online") && out.contains("B: health 20.0"));
	}

	@Test
	public void flyTwiceStopsFlyingAndGmRefusesOtherModes() {
		// Two toggles bring flight back to false, and "9" fails the [0-3] check, so the mode stays
		// SURVIVAL.
		String out = run(ALL, "A /fly", "A /fly", "A /gm 9", "list");
		assertTrue(out.contains("[A] §4Bitte benutze nur /gm <0-3>") && out.contains("SURVIVAL, may fly false"));
	}

	@Test
	public void commandsRefusePlayersWithoutPermission() {
		String out = run("join B Spieler", "B /heal", "B /fly", "B /gm 1", "B /kit", "B /commpas", "B /helpgm", "B /day", "B /night", "list");
		// With limit -1 trailing empties are kept, so the number of pieces minus one is the count
		// of plain refusals; the prefixed /day refusal does not match.
		assertEquals(6, out.split("\\[B\\] §4Dazu hast du keine Rechte!", -1).length - 1);
		assertTrue(out.contains("[B] §8[§4Day§8] §4Dazu hast du keine Rechte!"));
		assertTrue(out.contains("B: health 20.0, SURVIVAL, may fly false, at 10.0/64.0/10.0\ntime 0"));
	}

	@Test
	public void kitAndCompassOpenTheirInventories() {
		String out = run(ALL, "A /kit", "A /commpas");
		assertTrue(out.contains("[A] sees §aWilkommen [64 GOLDEN_APPLE §6Golden Apple {ARROW_FIRE=3}]"));
		assertTrue(out.contains("[A] sees §4Teleportar [1 COMPASS §4Teleporter {ARROW_KNOCKBACK=15}]"));
	}

	@Test
	public void ipAndHelpgmAnswer() {
		String out = run(ALL, "A /ip", "A /helpgm");
		assertTrue(out.contains("[A] [§aIP§f] §aDeine ip ist §6localhost"));
		assertEquals(8, out.split("\\[A\\] §8\\[§a\\+§8\\] §a", -1).length - 1);
	}

	@Test
	public void msgReachesTheOnlinePlayerOnly() {
		String out = run("join A Spieler", "join B Spieler", "A /msg B wie geht's", "A /msg C hallo");
		assertTrue(out.contains("[A] §c[me] | [B] --> wie geht's \n[B] §c[A§c]  | §c[me] -->  wie geht's"));
		assertTrue(out.endsWith("[A] §4Dieser Spieler ist nicht Online\n"));
	}

	@Test
	public void nickOnceUntilUnnicked() {
		String out = run("join A Spieler", "A /nick Zorro", "A /nick Zed", "list", "A /nick", "list");
		assertTrue(out.contains("[A] §8[§aNICK§8] §cBitte unnicke dich zuerst!\nZorro: health"));
		assertTrue(out.contains("[A] §8[§aNICK§8] §cDu bist nun nicht mehr genickt!\nA: health"));
	}
}
