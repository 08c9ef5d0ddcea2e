/*
 * Captures standard output while the stub server enables the plugin and replays two chats, then
 * compares the printed enable notice and formatted lines.
 */
package at.fefefe.events;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;

public class ChatEventTest {
	public void testChat() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		try {
			Server.main(new String[] {"Ann", "Mod.prefix,Owner.prefix", "&c 5%", "Bo", "colors.use", "&ahi"});
		} finally {
			System.setOut(out);
		}
		String text = bytes.toString("UTF-8");
		// Bo holds colors.use and is expected to get &a as §a; Ann lacks it, so her &c stays
		// literal.
		assert text.equals("§8[§6Colors and Prefixes§8] §bThe Plugin is enabled.\n"
				+ "§4Owner§3 ● §4Ann§7 >> §8&c 5%\n"
				+ "§6Player§3 ● §6Bo§7 >> §8§ahi\n") : text;
	}
}
