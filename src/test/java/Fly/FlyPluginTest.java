/*
 * Drives FlyPlugin through enable, the fly and flypl commands and the plugins/Fly/config.yml file,
 * which all three tests share in the working directory.
 */
package Fly;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FlyPluginTest {
	Path file = Path.of("plugins/Fly/config.yml");

	FlyPlugin enable() {
		var plugin = new FlyPlugin();
		plugin.onEnable();
		// Deletion is deferred to JVM exit, so one test's writes to the file stay visible to later
		// tests in the same run.
		file.toFile().deleteOnExit();
		return plugin;
	}

	@Test
	public void enableKeepsOldValuesAndAddsMissingKeys() throws Exception {
		enable();
		// Leaves only message.reload in the file, so the next enable must keep Old and add back
		// missing keys such as noperms.
		Files.writeString(file, "message:\n  reload: Old\n");
		enable();
		var saved = Files.readString(file);
		assertTrue(saved.contains("reload: Old") && saved.contains("noperms"));
	}

	@Test
	public void flyTogglesFlightForPermittedPlayersOnly() {
		var fly = enable().getCommand("fly");
		// The boolean is op status, which the sender's hasPermission returns for any permission,
		// so Steve is allowed and Alex is not.
		Player steve = new Player("Steve", true), alex = new Player("Alex", false);
		fly.execute(steve, "fly", null);
		assertTrue(steve.getAllowFlight());
		steve.setFlying(true);
		fly.execute(steve, "fly", null);
		fly.execute(alex, "fly", null);
		assertFalse(steve.getAllowFlight() || steve.isFlying() || alex.getAllowFlight());
	}

	@Test
	public void reloadReadsTheEditedFile() throws Exception {
		var plugin = enable();
		// Written after enable, so the new value shows up only if the reload subcommand rereads
		// the file.
		Files.writeString(file, "message:\n  reload: Edited\n");
		plugin.getCommand("flypl").execute(new Player("Steve", true), "fly:flypl", new String[] {"reload"});
		assertEquals("Edited", plugin.getConfig().getString("message.reload"));
	}
}
